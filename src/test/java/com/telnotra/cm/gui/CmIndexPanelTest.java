/*
 * Checks that CmIndexPanel turns a JSON object of name-to-value strings into table rows and back.
 * It covers added, removed and unnamed rows and empty input, and it reaches the panel's widgets by
 * their child position.
 */
package com.telnotra.cm.gui;

import static org.junit.Assert.*;

import java.lang.reflect.Type;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class CmIndexPanelTest {

	static {
		// Set before any Swing class is used, so the panel can be built without a display.
		System.setProperty("java.awt.headless", "true");
	}

	/** Reads the mapping as ContentManagerReleaseIt does. */
	private static String read(String json) {
		// Gson's map keeps insertion order, so toString lists the entries in the JSON's order, and
		// the expected strings depend on that.
		Type stringMap = new TypeToken<Map<String, String>>() {}.getType();
		Map<String, String> map = new Gson().fromJson(json, stringMap);
		return map.toString();
	}

	@Test
	public void mappingTurnsIntoRowsAndBack() {
		CmIndexPanel panel = new CmIndexPanel();
		// The panel's first child is a scroll pane around the table, and its second is a panel
		// holding add, then remove.
		JTable table = (JTable) ((JScrollPane) panel.getComponent(0)).getViewport().getView();
		JPanel buttons = (JPanel) panel.getComponent(1);
		AbstractButton add = (AbstractButton) buttons.getComponent(0);
		AbstractButton remove = (AbstractButton) buttons.getComponent(1);

		// Characters such as & and ${...} pass through to the cells unchanged.
		panel.setMapping("{\"Title\":\"A & B\",\"Number\":\"${doc.number}\"}");
		assertEquals(2, table.getRowCount());
		assertEquals("Number", table.getValueAt(1, 0));
		assertEquals("${doc.number}", table.getValueAt(1, 1));
		assertEquals("{Title=A & B, Number=${doc.number}}", read(panel.getMapping()));

		// Add a row, leave another one unnamed, remove the first.
		add.doClick(0);
		table.setValueAt("Author", 2, 0);
		table.setValueAt("${user}", 2, 1);
		add.doClick(0);
		table.setRowSelectionInterval(0, 0);
		remove.doClick(0);
		// 2 rows, plus two added, minus one removed, gives 3; the row left without a name is left
		// out of the mapping.
		assertEquals(3, table.getRowCount());
		assertEquals("{Number=${doc.number}, Author=${user}}", read(panel.getMapping()));

		// The parameter's default is empty text: no rows.
		panel.setMapping("");
		assertEquals(0, table.getRowCount());
		// Even with no rows, getMapping still gives a JSON object, which reads back as {}.
		assertEquals("{}", read(panel.getMapping()));
	}
}
