/*
 * Table model that describes each filter in one row of four names: channel, admin, proxy and
 * filter, found by walking up the filter's parent chain. All cells sit in one flat vector. Rows
 * are only appended or cleared all at once. Cells are not editable through the table, though
 * setValueAt writes into the flat vector directly.
 */
package com.veltania.CosNotifyConsole;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

//--------------------------------------------------------------------
// SubscriberTableModel
//--------------------------------------------------------------------
public final class SubscriberTableModel extends AbstractTableModel {
    
    /**
     * data_ holds four cells per row, in column order, with no row objects in between.
     */
    private Vector columns_, data_;

    public SubscriberTableModel() {
        columns_ = new Vector(4);
        columns_.addElement("Channel");
        columns_.addElement("Admin");
        columns_.addElement("Proxy");
        columns_.addElement("Filter");

        data_ = new Vector(0);
    }

    public void clear() {
        data_ = new Vector(0);
        fireTableDataChanged();
    }

    public void refresh() {
        fireTableDataChanged();
    }

    public void addRow(AbstractObject subscriberObject,
                       boolean refresh) {
        String channelName = null;
        String adminName = null;
        String proxyName= null;
        String filterName= null;

        filterName = subscriberObject.toString();
        AbstractObject parentObject =
            (AbstractObject)subscriberObject.getParent();

        // Under a push or pull proxy, the Proxy column gets the parent's name, the Admin column
        // the grandparent's, and the channel is one level higher. Under an admin, Admin gets the
        // parent's name and Proxy is n/a. Otherwise both are n/a and the parent itself is taken as
        // the channel.
        if(parentObject instanceof PushConsumerObject ||
           parentObject instanceof PushSupplierObject ||
           parentObject instanceof PullSupplierObject ||
           parentObject instanceof PullConsumerObject) {
            adminName = parentObject.toString();
            parentObject = (AbstractObject)parentObject.getParent();
            proxyName= parentObject.toString();
            parentObject = (AbstractObject)parentObject.getParent();
        }
        else if(parentObject instanceof ConsumerAdminObject ||
                parentObject instanceof SupplierAdminObject) {
            adminName = "n/a";
            proxyName = parentObject.toString();
            parentObject = (AbstractObject)parentObject.getParent();
        }
        else {
            adminName = "n/a";
            proxyName = "n/a";
        }

        channelName = parentObject.toString();

        data_.addElement(channelName);
        data_.addElement(proxyName);
        data_.addElement(adminName);
        data_.addElement(filterName);

        if(refresh)
            fireTableDataChanged();
    }

    public String getColumnName(int col) {
        return (String)columns_.elementAt(col);
    }

    public int getRowCount() {
        // With four cells per row, 12 stored cells give 3 rows.
        return data_.size() / 4;
    }

    public int getColumnCount() {
        return columns_.size();
    }

    public Object getValueAt(int row, int col) {
        // Row r, column c is at index r*4+c; row 2, column 1 (Admin) is element 9.
        return data_.elementAt(row * 4 + col);
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }

    public void setValueAt(Object value, int row, int col) {
        data_.setElementAt(value, row * 4 + col);
        fireTableCellUpdated(row, col);
    }
}
