/*
 * Declares the operations for a tree node that holds lifetime and priority mapping filters,
 * setting them from global filters and unsetting or reading them.
 */
package com.veltania.CosNotifyConsole;

public interface MappingFilterable {
  void unsetMappingFilter (MappingFilterObject filterObj)
                                         throws ObjectNotExist;
  void setLifetimeMappingFilter (GlobalMappingFilterObject filterObj)
                                         throws ObjectNotExist;
  MappingFilterObject getLifetimeMappingFilter ();

  void setPriorityMappingFilter (GlobalMappingFilterObject filterObj)
      throws ObjectNotExist;
  
  MappingFilterObject getPriorityMappingFilter();
}
