/*
 * Streams a file through an MD5 digest in 8 KB chunks and renders the 16 digest bytes as 32
 * lowercase hex characters. Checked failures are wrapped in RuntimeException.
 */
package com.telnotra.ittc.navigator.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Checksum {

	/**
	 * Returns the MD5 of the file's bytes as lowercase hex. A read failure is thrown as a
	 * RuntimeException.
	 */
	public static String getMD5Checksum(String path) {
		try (InputStream in = new FileInputStream(path)) {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				md.update(buffer, 0, n);
			}
			StringBuilder sb = new StringBuilder();
			for (byte b : md.digest()) {
				// Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff
				// instead of a sign-extended value.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (IOException e) {
			throw new RuntimeException("Cannot compute the MD5 of " + path, e);
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
}
