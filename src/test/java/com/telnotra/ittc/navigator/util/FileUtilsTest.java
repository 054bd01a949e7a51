package com.telnotra.ittc.navigator.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void md5HashIsCachedAndRecomputedWhenTheFileChanges() throws Exception {
		File f = tmp.newFile("a.bin");
		Files.write(f.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
		String path = f.getPath();
		assertEquals("900150983cd24fb0d6963f7d28e17f72", FileUtils.getMD5FileHash(path));

		// The cache is reused while length and time still match.
		File cache = new File(path + ".hash");
		List<String> lines = FileUtils.readFile(cache);
		assertEquals(3, lines.size());
		lines.set(2, "cached");
		FileUtils.writeFile(cache, lines);
		assertEquals("cached", FileUtils.getMD5FileHash(path));

		// Other content and length: recomputed and cached again.
		Files.write(f.toPath(), "abcd".getBytes(StandardCharsets.US_ASCII));
		assertEquals("e2fc714c4727ee9395f324cd2e7f331f", FileUtils.getMD5FileHash(path));
		assertEquals("e2fc714c4727ee9395f324cd2e7f331f", FileUtils.readFile(cache).get(2));
	}
}
