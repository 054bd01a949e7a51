package scanserver.released.dests;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.xml.namespace.QName;

import org.apache.axis.message.MessageElement;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import client.CMWebServiceClientAnyItemType;
import com.telnotra.ittc.navigator.util.FileUtils;
import com.telnotra.ittc.navigator.util.IttcUtil;
import proxy.anyItemType.cmb.*;
import scanserver.released.rdpi.ConfigurationException;
import scanserver.released.rdpi.ReleaseDestination;
import scanserver.released.rdpi.ReleaseException;
import standin.cmws.CMWebServiceServer;
import standin.host.HostContext;
import standin.host.HostExample;
import standin.host.HostLog;
import standin.host.HostNode;

/** The release as the host example runs it, checked on the web-service stand-in's side. */
public class ContentManagerReleaseItTest {

	/**
	 * Static so all tests share one server; it is created in start and shut down in stop.
	 */
	private static CMWebServiceServer server;
	/**
	 * Never cleared, so checks on it use contains and may see lines written by earlier tests.
	 */
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port; getURL then reports the port actually bound.
		server = new CMWebServiceServer(0);
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	/** The sample properties pointed at the stand-in, changed by key/value pairs (null drops a key). */
	private static HostContext context(List<File> files, String... changes) throws Exception {
		Properties p = new Properties();
		p.load(HostExample.class.getResourceAsStream("example.properties"));
		// Set before the changes are applied, so a test can still override WSURL, as the bad-URL
		// case does.
		p.setProperty("WSURL", server.getURL());
		// changes is read as key, value pairs, and an odd count throws
		// ArrayIndexOutOfBoundsException. For example, ("ItemTypeName", "PageItem",
		// "DeleteTempFiles", null) sets ItemTypeName and removes DeleteTempFiles so its default
		// applies.
		for (int i = 0; i < changes.length; i += 2) {
			if (changes[i + 1] == null)
				p.remove(changes[i]);
			else
				p.setProperty(changes[i], changes[i + 1]);
		}
		return HostExample.context(new ContentManagerHelper().getDefinition(), p, files);
	}

	private static ReleaseDestination release(HostContext context) throws Exception {
		// Builds a fresh definition on each call, and writes its log to LOG with autoflush so
		// lines are visible at once. Tests read the returned destination's thread count.
		return HostExample.release(new ContentManagerHelper().getDefinition(), context, new HostLog(new PrintStream(LOG, true)));
	}

	private File image(String name, String format) throws Exception {
		// A small 24x16 RGB image with its own name drawn on it.
		BufferedImage image = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
		image.getGraphics().drawString(name, 1, 12);
		File file = tmp.newFile(name);
		// ImageIO.write returns false when no writer handles the format (TIFF writing needs Java 9
		// or later); tmp.newFile has already created the file empty, so this assert is what
		// catches that case.
		assertTrue(ImageIO.write(image, format, file));
		return file;
	}

	/** The stand-in's items of the type in the order created, retrieved with content URLs. */
	private static List<MessageElement> items(String type) throws Exception {
		CMWebServiceClientAnyItemType client = new CMWebServiceClientAnyItemType();
		client.createCMWebService(server.getURL());
		// These must match the server's login, which CMWebServiceServer takes from the cmws.*
		// system properties with these same defaults.
		AuthenticationData auth = client.createAuthenticationData("ICM", "icmnlsdb", "icmadmin", "password");
		RunQueryRequest query = new RunQueryRequest();
		query.setAuthenticationData(auth);
		// The query only finds the items. Each one is then retrieved again with the CONTENT and
		// URL options so that its parts carry download URLs.
		query.setRetrieveOption(RunQueryRequestRetrieveOption.ITEMTREE);
		query.setQueryCriteria(new QueryCriteria());
		query.getQueryCriteria().setQueryString("/" + type);
		Item[] found = client.cmservice.runQuery(query).getResultSet().getItem();
		List<MessageElement> items = new ArrayList<MessageElement>();
		// A null item array is treated as no items.
		for (Item item : found == null ? new Item[0] : found) {
			RetrieveItemRequest retrieve = new RetrieveItemRequest();
			retrieve.setAuthenticationData(auth);
			retrieve.setRetrieveOption(RetrieveItemRequestRetrieveOption.CONTENT);
			retrieve.setContentOption(RetrieveItemRequestContentOption.URL);
			retrieve.setItem(new RetrieveItemRequestItem[] { new RetrieveItemRequestItem() });
			retrieve.getItem(0).setURI(item.getURI());
			// Keeps only the first element of the item XML, which is the item itself.
			items.add(client.cmservice.retrieveItem(retrieve).getItem(0).getItemXML().get_any()[0]);
		}
		return items;
	}

	/** One part holding the file's bytes, with the MIME type that IttcUtil gives. */
	private static void assertContent(MessageElement item, File file, byte[] bytes) throws Exception {
		// The ICMBASE child in the beans namespace is the content part; its resourceObject carries
		// the MIME type, and its URL child points at the server's content path.
		MessageElement part = item.getChildElement(new QName(CMWebServiceClientAnyItemType.beansNS, "ICMBASE"));
		String api = CMWebServiceClientAnyItemType.apiNS;
		assertEquals(IttcUtil.getContentTypeByFullPath(file.getPath()),
				part.getChildElement(new QName(api, "resourceObject")).getAttributeValue("MIMEType"));
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		// Downloads through the part URL, so the comparison covers the bytes the server stored.
		// The local file may already be deleted by then.
		FileUtils.copyStream(new URL(part.getChildElement(new QName(api, "URL")).getAttributeValue("value")).openStream(), content);
		assertArrayEquals(bytes, content.toByteArray());
	}

	@Test
	public void pageLevelSendsEachPageAsAnItemWithTheMappedValuesAndDeletesTheFiles() throws Exception {
		List<File> files = Arrays.asList(image("p1.png", "png"), image("p2.tif", "tiff"));
		// Read before release, because with DeleteTempFiles removed the release deletes the files,
		// as checked below.
		byte[][] bytes = { Files.readAllBytes(files.get(0).toPath()), Files.readAllBytes(files.get(1).toPath()) };
		HostContext context = context(files, "ItemTypeName", "PageItem", "DeleteTempFiles", null);
		release(context);

		// The release item holds the name and date values the items are expected to carry in Title
		// and ScanDate.
		HostNode document = (HostNode) context.getReleaseItem();
		List<MessageElement> items = items("PageItem");
		assertEquals(2, items.size());
		for (int i = 0; i < 2; i++) {
			assertEquals("Scanner", items.get(i).getAttributeValue("Source"));
			assertEquals(document.values.get("name"), items.get(i).getAttributeValue("Title"));
			// ScanDate is expected in the short month/day/year form without leading zeros.
			assertEquals(new SimpleDateFormat("M/d/yy").format(document.values.get("date")), items.get(i).getAttributeValue("ScanDate"));
			assertContent(items.get(i), files.get(i), bytes[i]);
			assertFalse(files.get(i).exists());
		}
	}

	@Test
	public void documentLevelSendsTheDocumentsFilesWithValuesOfItsFirstPage() throws Exception {
		List<File> files = Arrays.asList(image("d1.png", "png"), image("d2.jpg", "jpg"));
		// At DOCUMENT level both files go out as separate items, and ${file} takes the first
		// page's name, d1.png, for both. Note mixes &, a backslash, quotes and <, so the check
		// below shows these pass through JSON and SOAP unchanged. DeleteTempFiles N keeps the
		// files so they can be read afterwards.
		release(context(files, "ItemTypeName", "DocItem", "RunLevel", "DOCUMENT", "DeleteTempFiles", "N",
				"IndexFieldMapper", "{\"Page\":\"${file}\",\"Note\":\"R&D \\\\ \\\"x\\\" <2>\"}"));

		List<MessageElement> items = items("DocItem");
		assertEquals(2, items.size());
		for (int i = 0; i < 2; i++) {
			assertEquals("d1.png", items.get(i).getAttributeValue("Page"));
			assertEquals("R&D \\ \"x\" <2>", items.get(i).getAttributeValue("Note"));
			// Reading the files after release only works because DeleteTempFiles is N here.
			assertContent(items.get(i), files.get(i), Files.readAllBytes(files.get(i).toPath()));
		}
	}

	@Test
	public void concurrentThreadsTakesANumberAndTurnsZeroOrLessIntoOne() throws Exception {
		List<File> none = Collections.<File>emptyList();
		assertEquals(3, release(context(none, "ConcurrentThreads", "3")).getMaxConcurrentThreads());
		// A value of zero or less is replaced by 1 and logged as a warning, which the next line
		// finds in the shared LOG.
		assertEquals(1, release(context(none, "ConcurrentThreads", "0")).getMaxConcurrentThreads());
		assertTrue(LOG.toString().contains("WARN  Invalid value for parameter ConcurrentThreads: 0"));
		// A value that is not a number and a missing key (null removes it) must both fail with
		// ConfigurationException.
		for (String bad : new String[] { "two", null }) {
			try {
				release(context(none, "ConcurrentThreads", bad));
				fail(bad);
			} catch (ConfigurationException expected) {
			}
		}
	}

	@Test
	public void badURLMissingFileAndNothingExportedSendNothing() throws Exception {
		File page = image("e1.png", "png");
		try {
			// A WSURL that cannot be parsed as a URL is rejected with ConfigurationException.
			release(context(Arrays.asList(page), "ItemTypeName", "ErrItem", "WSURL", "not a URL"));
			fail();
		} catch (ConfigurationException expected) {
		}
		File missing = new File(tmp.getRoot(), "gone.tif");
		try {
			// The missing file is listed first, and its absolute path must appear in the
			// ReleaseException message.
			release(context(Arrays.asList(missing, page), "ItemTypeName", "ErrItem"));
			fail();
		} catch (ReleaseException e) {
			assertTrue(e.getMessage().contains(missing.getAbsolutePath()));
		}
		// With no exported files the release succeeds and sends nothing.
		release(context(Collections.<File>emptyList(), "ItemTypeName", "ErrItem"));
		// Zero items here also shows that neither failed release above stored anything under
		// ErrItem.
		assertEquals(0, items("ErrItem").size());
		// The page survives, since no release in this test got far enough to delete it.
		assertTrue(page.exists());
	}
}
