/*
 * Provides a Swing table model that stores every cell in one flat Vector in row-major order, so
 * cell (row, col) sits at index row*columnCount_+col. Columns are added by header before any rows;
 * each row operation adds, removes or overwrites columnCount_ entries at once, so the vector
 * always holds whole rows. While auto_ is set, each change fires a table event; with it off,
 * callers can batch changes and then call refresh().
 */
package com.veltania.CosNotifyConsole;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public abstract class OBNotifyTableModel extends AbstractTableModel {
    protected static final String DEFAULT_VALUE = "";

    private int columnCount_;
    private Vector columns_;
    /**
     * Flat cell storage whose length stays a multiple of columnCount_.
     */
    private Vector data_;
    protected boolean editable_;
    protected boolean auto_;

    public OBNotifyTableModel(boolean isEditable) {
        editable_ = isEditable;
        auto_ = true;
        data_ = new Vector();
        columns_ =  new Vector();
        columnCount_ = 0;
    }

    public void addColumn(String header) {
        columns_.addElement(header);
        columnCount_++;
    }

    /**
     * Editability applies to the whole table, not to single cells.
     */
    public boolean isCellEditable(int row, int col) {
        return editable_;
    }

    public String getColumnName(int col) {
        return (String)columns_.elementAt(col);
    }

    public Vector getData() {
        return data_;
    }

    /**
     * Takes the caller's vector as the storage; it must use the same row-major layout, and
     * getData() hands back this live vector.
     */
    public void setData(Vector data) {
        data_ = data;
        if (auto_)
            fireTableDataChanged();
    }

    public void addRow() {
        int i;

        for (i = 0; i < columnCount_; i++)
            data_.addElement(DEFAULT_VALUE);
        if (auto_)
            fireTableDataChanged();
    }

    public void addRow(String[] data) {
        int i;

        // A row of the wrong length is silently ignored.
        if (data.length != columnCount_)
            return;
        for (i = 0; i < data.length; i++)
            data_.addElement(data[i]);
        if (auto_)
            fireTableDataChanged();
    }

    public void removeRow(int row) {
        int i;

        // Removing at the row's first index shifts the next cell down each time; with 3 columns
        // and row 2, index 6 is removed three times, deleting the old cells 6, 7 and 8.
        for (i = 0; i < columnCount_; i++)
            data_.removeElementAt(row*columnCount_);
        if (auto_)
            fireTableDataChanged();
    }

    public void replaceRow(int row, String[] data) {
        int i;
        if (data.length != columnCount_)
            return;
        for (i = 0; i < data.length; i++)
            data_.setElementAt(data[i], row*columnCount_+i);
        
        if (auto_)
            fireTableDataChanged();
    }

    public int getRowCount() {
        // Integer division; columns must be added before rows are counted, since a zero
        // columnCount_ divides by zero.
        return data_.size() / columnCount_;
    }

    public int getColumnCount() {
        return columnCount_;
    }

    public Object getValueAt(int row, int col) {
        return data_.elementAt(columnCount_*row+col);
    }

    public void setValueAt(Object data, int row, int col) {
        // Stores toString() so each cell stays a String, which the cast in getRowData() relies on.
        data_.setElementAt(data.toString(), columnCount_*row+col);
        if (auto_)
            fireTableCellUpdated(row, col);
    }

    public String[] getRowData(int row) {
        String[] data = new String[columnCount_];
        int col;

        for (col = 0; col < columnCount_; col++)
            data[col] = (String)getValueAt(row, col);
        return data;
    }

    /**
     * Drops all rows but keeps the columns.
     */
    public void clear() {
        data_ = new Vector();
        if (auto_)
            fireTableDataChanged();
    }

    public void refresh() {
        // Fires whatever the value of auto_, for use after batched changes.
        fireTableDataChanged();
    }

    public void setAutoUpdate(boolean value) {
        auto_ = value;
    }

} // End class OBNotifyTableModel
