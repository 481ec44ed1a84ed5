/*
 * Read-only display table over a SubscriberTableModel, with row, column and cell selection all
 * turned off.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.JTable;

public final class SubscriberTable extends JTable {

    private SubscriberTableModel model_;

    public SubscriberTable(SubscriberTableModel model) {
        super(model);
        model_ = model;
        setAutoCreateColumnsFromModel(true);
        setRowSelectionAllowed(false);
        setColumnSelectionAllowed(false);
        setCellSelectionEnabled(false);
    }

    public void clear() {
        model_.clear();
    }

    public void refresh(AbstractObject[] objects) {
        clear();

        // Rows are added without events, so the single model_.refresh() below redraws the table
        // once for the whole list.
        for(int i=0; i<objects.length; i++)
            model_.addRow(objects[i], false);
            
        model_.refresh();
    }
}
