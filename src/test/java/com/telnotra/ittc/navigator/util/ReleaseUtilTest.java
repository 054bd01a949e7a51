package com.telnotra.ittc.navigator.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReleaseUtilTest {

	@Test
	public void escapesTheFiveXmlCharactersOnce() {
		assertEquals("&lt;a&gt; &amp; &quot;b&quot; &apos;c&apos; &amp;lt;",
				ReleaseUtil.escapeCharForXML("<a> & \"b\" 'c' &lt;"));
		assertNull(ReleaseUtil.escapeCharForXML(null));
	}
}
