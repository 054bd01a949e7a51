/*
 * Unit checks of IttcUtil's JSON list parsing and its lookup from a file path's extension to a
 * MIME type.
 */
package com.telnotra.ittc.navigator.util;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class IttcUtilTest {

	@Test
	public void parseJsonKeepsOrderAndGivesNullWhenMalformed() {
		List<Map<String, String>> list = IttcUtil.parseJson(
				"[{\"name\":\"Title\",\"value\":\"A\"},{\"name\":\"Author\",\"value\":\"B\"}]");
		assertEquals(2, list.size());
		// The key set printing as name then value shows each object's keys keep their order from
		// the JSON text.
		assertEquals("[name, value]", list.get(0).keySet().toString());
		assertEquals("Title", list.get(0).get("name"));
		assertEquals("B", list.get(1).get("value"));
		// A truncated array gives null instead of throwing, so callers must check for null.
		assertNull(IttcUtil.parseJson("[{\"name\":"));
	}

	@Test
	public void contentTypeFromActivationThenFallbackTable() {
		assertEquals("image/gif", IttcUtil.getContentTypeByFullPath("/scans/a.gif"));
		assertEquals("image/jpeg", IttcUtil.getContentTypeByFullPath("/scans/a.jpg"));
		assertEquals("application/msword", IttcUtil.getContentTypeByFullPath("/scans/a.docx"));
		assertEquals("application/pdf", IttcUtil.getContentTypeByFullPath("/scans/a.pdf"));
		// An extension that nothing maps ends at application/octet-stream.
		assertEquals("application/octet-stream", IttcUtil.getContentTypeByFullPath("/scans/a.xyz"));
	}
}
