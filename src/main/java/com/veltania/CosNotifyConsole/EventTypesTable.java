/*
 * JTable for an EventTypesTableModel that allows only one row to be selected at a time and
 * installs a plain text-field editor when the model is editable.
 */
package com.veltania.CosNotifyConsole;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

public final class
EventTypesTable
    extends JTable
{
    private EventTypesTableModel  model_;

    public
    EventTypesTable(EventTypesTableModel model)
    {
        super(model);

        model_ = model;
        setAutoCreateColumnsFromModel(true);
        setRowSelectionAllowed(true);
        setColumnSelectionAllowed(false);
        // The model gives the same answer for every cell, so cell (0,0) stands for the whole
        // table; this also works with zero rows, because the row index is not consulted.
        setCellSelectionEnabled(model.isCellEditable(0, 0));

        if(model.isCellEditable(0, 0))
            setDefaultEditor(Object.class, new DefaultCellEditor(new JTextField()));

        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    public void
    addListSelectionListener(ListSelectionListener listener)
    {
        getSelectionModel().addListSelectionListener(listener);
    }

    public void
    stopEditing()
    {
        // Acts only when a row is selected and an edit is open, and does nothing otherwise.
        if((getSelectedRowCount() != 0) && isEditing())
            getCellEditor
            (
                super.getSelectedRow(),
                super.getSelectedColumn()
            ).stopCellEditing();
    }
}
