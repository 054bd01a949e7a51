/*
 * Shows a two-column table editor with Add and Remove buttons, and converts between its rows and a
 * JSON object of string pairs. setMapping replaces every row from JSON, and getMapping rebuilds
 * JSON from the rows. Both first commit any cell still being edited, so text the user typed
 * reaches the model. The table model is the only state. Key order survives the round trip because
 * both directions use a LinkedHashMap.
 */
package com.telnotra.cm.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Configuration helper of the destination: edits the "Index Fields Mapping" parameter as rows of
 * CM attribute name and value (a literal or a ${...} expression), read from and written as the
 * JSON object that ContentManagerReleaseIt reads as Map<String, String>.
 */
public class CmIndexPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts with no rows. Column 0 holds the attribute name and column 1 its value, both as
	 * whatever objects the cell editor stored.
	 */
	private final DefaultTableModel model = new DefaultTableModel(new Object[] { "CM attribute", "Value" }, 0);
	private final JTable table = new JTable(model);

	public CmIndexPanel() {
		super(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);

		JButton addButton = new JButton("Add");
		addButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				model.addRow(new Object[] { "", "" });
			}
		});
		JButton removeButton = new JButton("Remove");
		removeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Finish any open cell edit before rows are taken out of the model.
				stopEditing();
				int[] rows = table.getSelectedRows();
				// Remove from the bottom up so the remaining indexes stay valid.
				for (int i = rows.length - 1; i >= 0; i--) {
					// Selected indexes are view indexes, so each is converted to a model index
					// before removal. With nothing selected the loop does nothing.
					model.removeRow(table.convertRowIndexToModel(rows[i]));
				}
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(addButton);
		buttons.add(removeButton);
		add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * Fills the table from the mapping JSON; a null or empty text gives no rows.
	 */
	public void setMapping(String json) {
		stopEditing();
		// Rows are cleared before parsing, so malformed JSON, which makes fromJson throw, leaves
		// the table empty.
		model.setRowCount(0);
		if (json == null || json.trim().isEmpty())
			return;
		// A LinkedHashMap keeps the key order of the JSON text, so rows appear in the order the
		// object lists them.
		Type stringMap = new TypeToken<LinkedHashMap<String, String>>() {}.getType();
		Map<String, String> mapping = new Gson().fromJson(json, stringMap);
		// Gson yields null for the literal text null, which also leaves no rows.
		if (mapping == null)
			return;
		for (Map.Entry<String, String> entry : mapping.entrySet()) {
			model.addRow(new Object[] { entry.getKey(), entry.getValue() });
		}
	}

	/**
	 * Returns the rows as a JSON object in table order; rows with an empty attribute name are skipped.
	 */
	public String getMapping() {
		stopEditing();
		Map<String, String> mapping = new LinkedHashMap<String, String>();
		for (int row = 0; row < model.getRowCount(); row++) {
			Object name = model.getValueAt(row, 0);
			Object value = model.getValueAt(row, 1);
			if (name == null || name.toString().trim().isEmpty())
				continue;
			// Names are trimmed but values are kept as typed. With a repeated name the later row's
			// value wins, e.g. rows a=1 and " a "=2 give {"a":"2"}.
			mapping.put(name.toString().trim(), value == null ? "" : value.toString());
		}
		return new Gson().toJson(mapping);
	}

	/**
	 * Commits the active cell editor so its text is in the model before the model is read or
	 * reset.
	 */
	private void stopEditing() {
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
	}
}
