package com.telnotra.ittc.navigator.util;

public class ReleaseUtil {

	/**
	 * Escapes the five XML special characters (&amp; first, so nothing is escaped twice).
	 * A null value is returned as null.
	 */
	public static String escapeCharForXML(String value) {
		if (value == null)
			return null;
		return value.replace("&", "&amp;")
				.replace("<", "&lt;")
				.replace(">", "&gt;")
				.replace("\"", "&quot;")
				.replace("'", "&apos;");
	}
}
