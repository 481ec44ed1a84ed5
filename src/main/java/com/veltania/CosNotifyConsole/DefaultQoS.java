package com.veltania.CosNotifyConsole;

/**
 * Default, maximum and minimum values the QoS panels start from. Times are TimeT values in units
 * of 100 ns; the policy values are indexes into the panels' combo boxes.
 */
public final class DefaultQoS
{
    // Reliability: 0 is Best Effort, 1 Persistent.
    public static final int    _EventReliability        = 0;
    public static final int    _ConnectionReliability   = 0;

    // Any Order in both the order and the discard policy boxes.
    public static final int    _OrderPolicy             = 0;
    public static final int    _DiscardPolicy           = 0;

    // 0 means no limit on the events queued for a consumer.
    public static final int    _MaxEventsPerConsumer    = 0;
    public static final int    _MaxMaxEventsPerConsumer = Integer.MAX_VALUE;
    public static final int    _MinMaxEventsPerConsumer = 0;

    public static final long   _Timeout                 = 0;

    public static final short  _Priority                = 0;
    /**
     * The range is symmetric at plus or minus 32767, so Short.MIN_VALUE (-32768) lies outside it.
     */
    public static final short  _MaxPriority             = 32767;
    public static final short  _MinPriority             = -32767;

    /**
     * The default batch size equals the minimum, 1.
     */
    public static final int    _MaximumBatchSize        = 1;
    public static final int    _MaxMaximumBatchSize     = Integer.MAX_VALUE;
    public static final int    _MinMaximumBatchSize     = 1;

    public static final long   _PacingInterval          = 0;

    // The vendor ORB's own QoS, which has no standard defaults: one second for the pull interval
    // and the retry timeout, one minute for the longest retry timeout.
    public static final long   _PullInterval            = 10000000L;
    public static final long   _RetryTimeout            = 10000000L;
    public static final long   _MaxRetryTimeout         = 600000000L;
    public static final long   _RequestTimeout          = 0;

    /**
     * The default multiplier is the minimum, 1.0; the maximum is 10.0.
     */
    public static final double _RetryMultiplier         = 1.0;
    public static final double _MaxRetryMultiplier      = 10.0;
    public static final double _MinRetryMultiplier      = 1.0;

    public static final int    _MaxRetries              = 0;
    public static final int    _MaxMaxRetries           = Integer.MAX_VALUE;
    public static final int    _MinMaxRetries           = 0;
}
