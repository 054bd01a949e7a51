/*
 * Checks that IttcUtil.main with no arguments prints application/pdf, by sending System.out to an
 * in-memory buffer and restoring it in finally even if main throws.
 */
package com.telnotra.ittc.navigator.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IttcUtilMainTest {

	@Test
	public void mainPrintsContentTypeOfPdf() {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			IttcUtil.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals("application/pdf", buf.toString().trim());
	}
}
