/*
 * Drives the client class end to end against one CMWebServiceServer, started before the first test
 * and stopped after the last. One test runs the sample program's main in a child JVM and checks
 * its printed steps and exported files. The others call the client's methods directly for queries,
 * updates, folders, batch deletes, work routes and credential checks. Every client gets its own
 * temporary working directory. Each test uses its own item type name (QTest, FTest, BTest, RTest,
 * LTest), which keeps exact type queries free of items that other tests left on the shared server.
 */
package client;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.message.MessageElement;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import proxy.anyItemType.cmb.AuthenticationData;
import proxy.anyItemType.cmb.CreateItemReply;
import proxy.anyItemType.cmb.CreateItemRequest;
import proxy.anyItemType.cmb.CreateItemRequestItem;
import proxy.anyItemType.cmb.ItemXML;
import proxy.anyItemType.cmb.NameValuePairType;
import standin.cmws.CMWebServiceServer;

/**
 * The sample program and the client calls it is made of, against the web-service stand-in.
 */
public class CMWebServiceClientAnyItemTypeTest {

	private static CMWebServiceServer server;

	/**
	 * A fresh folder for each test becomes the client's working directory, where exported files
	 * such as exported_policy.tif are written.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Tests never hard-code an address; they always read the server's real address back
		// through getURL.
		server = new CMWebServiceServer(0);
	}

	@AfterClass
	public static void stopStandIn() {
		server.stop();
	}

	/**
	 * Binds a new client to the server and fails the test at once if createCMWebService reports
	 * false, so later calls never run on an unbound client.
	 */
	private CMWebServiceClientAnyItemType client() throws Exception {
		CMWebServiceClientAnyItemType client = new CMWebServiceClientAnyItemType();
		client.setWorkingDir(tmp.getRoot().getPath());
		assertTrue(client.createCMWebService(server.getURL()));
		return client;
	}

	/**
	 * Library server, database and user are fixed; only the password varies between callers.
	 */
	private static AuthenticationData auth(CMWebServiceClientAnyItemType client, String password) {
		return client.createAuthenticationData("ICM", "icmnlsdb", "icmadmin", password);
	}

	/** Creates an item of the given type with attributes name, value, name, value... */
	private static String create(CMWebServiceClientAnyItemType client, String type, boolean folder, String[][] resources, String... attrs) throws Exception {
		// attrs is read in name, value pairs, so ("Code", "AB-1") gives one pair Code=AB-1, and an
		// odd count throws ArrayIndexOutOfBoundsException on the last name.
		List<NameValuePairType> props = new ArrayList<NameValuePairType>();
		for (int i = 0; i < attrs.length; i += 2)
			props.add(new NameValuePairType(attrs[i], attrs[i + 1]));
		MessageElement item = client.setupItem(type, props, folder, resources);
		// Null resources mean no attachments are built; the result is the new item's PID, or null
		// when createPolicy refuses the item.
		return client.createPolicy(auth(client, "password"), item, resources == null ? null : client.setupAttachments(resources));
	}

	@Test
	public void sampleProgramRunsItsWholeScenario() throws Exception {
		// The child runs this JVM's java binary with the same class path, in samples as its
		// working directory. It gets database, user, password, server URL and output directory as
		// arguments.
		File samples = new File("samples");
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
			CMWebServiceClientAnyItemType.class.getName(), "icmnlsdb", "icmadmin", "password", server.getURL(), tmp.getRoot().getPath())
			.directory(samples).redirectErrorStream(true).redirectOutput(tmp.newFile("out.txt")).start();
		// Exit status 0 is required first; stderr is merged into out.txt, so any stack trace
		// appears in the failure text of the asserts below.
		assertEquals(0, p.waitFor());
		String out = new String(Files.readAllBytes(tmp.getRoot().toPath().resolve("out.txt")), "UTF-8");
		// Each phrase is only checked for presence, not for order, and a failure prints the whole
		// output.
		for (String line : new String[] {"Policy created, Url: ", "Claim created, Url: ", "XYZ_DriversLic: B12004960", "Print out claim ...\nXYZ_ClaimForm",
				"There are 1 items found.", "XYZ_Street: 123 Cedar Road", "XYZ_VIN: 1RIO35P5RU5435209", "XYZ_InsrdFName: Alice", "XYZ_ClaimFName: Adam",
				"Link created between", "Link deleted between", "PID of created folder is: ", "Successfully added claim", "Print out claim in policy folder",
				"Successfuly removed the item from the folder", "Successfully deleted the folder", "Batch operation was successful",
				"process Name 0: AutoClaimsProcess", "Start process successful.", "Continue process successful.", "Terminate process successful.", "Policy deleted."})
			assertTrue(line + "\n" + out, out.contains(line));
		// split gives one more piece than there are separators, so 3 pieces means the marker was
		// printed twice.
		assertEquals(2, out.split("List work packages successful.").length - 1);
		// the second insured is deleted by the policy update
		assertFalse(out, out.substring(out.indexOf("Update policy"), out.indexOf("Update claim")).contains("Jennifer"));
		// the files written back hold the bytes sent: the policy's and claim's after their updates
		assertArrayEquals(Files.readAllBytes(new File(samples, "updatePolicy.tif").toPath()), Files.readAllBytes(tmp.getRoot().toPath().resolve("exported_policy.tif")));
		assertArrayEquals(Files.readAllBytes(new File(samples, "updateClaim.tif").toPath()), Files.readAllBytes(tmp.getRoot().toPath().resolve("exported_claim.tif")));
		// auto.jpg has no updated counterpart, so its export is compared with the original file
		// itself.
		assertArrayEquals(Files.readAllBytes(new File(samples, "auto.jpg").toPath()), Files.readAllBytes(tmp.getRoot().toPath().resolve("exported_auto.jpg")));
	}

	@Test
	public void queriesMatchTypeExactValueAndLikePatterns() throws Exception {
		CMWebServiceClientAnyItemType client = client();
		AuthenticationData auth = auth(client, "password");
		// Four QTest items and one QOther item with a matching code; the results below come back
		// in creation order and never include QOther.
		String a = create(client, "QTest", false, null, "Code", "AB-1");
		String b = create(client, "QTest", false, null, "Code", "AB-22");
		String c = create(client, "QTest", false, null, "Code", "ABC");
		String d = create(client, "QTest", false, null, "Code", "A.C");
		create(client, "QOther", false, null, "Code", "AB-1");
		assertEquals(Arrays.asList(a, b, c, d), Arrays.asList(client.queryPIDs(auth, "/QTest")));
		assertEquals(Arrays.asList(a), Arrays.asList(client.queryPIDs(auth, "/QTest[@Code = \"AB-1\"]")));
		// % matches any run of characters, so AB-1, AB-22 and ABC match but A.C does not.
		assertEquals(Arrays.asList(a, b, c), Arrays.asList(client.queryPIDs(auth, "/QTest[@Code LIKE \"AB%\"]")));
		// _ matches exactly one character, so AB-22, which has two characters after the dash, is
		// left out.
		assertEquals(Arrays.asList(a), Arrays.asList(client.queryPIDs(auth, "/QTest[@Code LIKE \"AB-_\"]")));
		// The lowercase keyword and the space after the bracket are accepted. The dot matches only
		// a literal dot, so ABC is not returned.
		assertEquals(Arrays.asList(d), Arrays.asList(client.queryPIDs(auth, "/QTest[ @Code like \"A.C\"]")));
		// A query that is not in this path form gives null rather than an empty array.
		assertNull(client.queryPIDs(auth, "QTest where Code = 1"));
	}

	@Test
	public void updateAddsReplacesAndDeletesChildrenAttributesAndContent() throws Exception {
		CMWebServiceClientAnyItemType client = client();
		AuthenticationData auth = auth(client, "password");
		// Each resource row is MIME type, part name and file path; the same rows feed both
		// setupItem and setupAttachments.
		String[][] resources = {{"image/tiff", "policyForm", "samples/policy.tif"}};
		MessageElement element = client.setupItem("XYZ_InsPolicy", Arrays.asList(new NameValuePairType("XYZ_Street", "1 Old Road"), new NameValuePairType("XYZ_ZIPCode", "10000")), false, resources);
		// Rows are child element, attribute and value. The two XYZ_Insured children let the test
		// show that the update touches only the second one.
		String[][] children = {{"XYZ_VIN", "XYZ_VIN", "VIN-1"}, {"XYZ_Insured", "XYZ_InsrdFName", "Edward"}, {"XYZ_Insured", "XYZ_InsrdFName", "Jennifer"}};
		for (String[] child : children) {
			MessageElement c = new MessageElement(CMWebServiceClientAnyItemType.beansNS, child[0]);
			c.addAttribute(CMWebServiceClientAnyItemType.beansNS, child[1], child[2]);
			element.addChild(c);
		}
		String pid = client.createPolicy(auth, element, client.setupAttachments(resources));
		CMDocument policy = client.retrievePolicy(auth, pid);
		// The VIN child's PID is kept so the test can show below that updatePolicy edits that
		// child in place instead of replacing it.
		String vinPid = ((CMDocument) ((Vector) policy.getChildren().get("XYZ_VIN")).get(0)).getPid();

		AttachmentPart[] update = client.setupAttachments(new String[][] {{"image/tiff", "policyForm", "samples/updatePolicy.tif"}});
		// The arguments are the new insured's first and last name, the street and ZIP, the VIN and
		// the new image. The policy's PID comes back unchanged.
		assertEquals(pid, client.updatePolicy(auth, policy, new String[] {"Alice", "Smith"}, new String[] {"2 New Road", "20000"}, "VIN-2", update));
		CMDocument updated = client.retrievePolicy(auth, pid);
		// The old attribute values are replaced, not kept beside the new ones.
		assertEquals("[XYZ_Street=2 New Road, XYZ_ZIPCode=20000]", attributes(updated));
		CMDocument vin = (CMDocument) ((Vector) updated.getChildren().get("XYZ_VIN")).get(0);
		assertEquals(vinPid, vin.getPid());
		assertEquals("[XYZ_VIN=VIN-2]", attributes(vin));
		Vector insured = (Vector) updated.getChildren().get("XYZ_Insured");
		assertEquals("[XYZ_InsrdFName=Edward]", attributes((CMDocument) insured.get(0)));
		// The second insured, Jennifer, is gone; Alice Smith takes that slot with an added
		// last-name attribute, so two insured remain.
		assertEquals("[XYZ_InsrdFName=Alice, XYZ_InsrdLName=Smith]", attributes((CMDocument) insured.get(1)));
		assertEquals(2, insured.size());
		// After the update, exported_policy.tif in the working directory must hold the new image's
		// bytes.
		assertArrayEquals(Files.readAllBytes(new File("samples/updatePolicy.tif").toPath()), Files.readAllBytes(tmp.getRoot().toPath().resolve("exported_policy.tif")));

		// the whole item XML is replaced; its part keeps its PID and takes the new content
		MessageElement claimXML = client.setupClaim("Adam", "Smith", "8-1", "D1", "N", "S", "57", "2004-03-04", false, null);
		CMDocument claim = client.updateClaim(auth, updated, claimXML, client.setupAttachments(new String[][] {{"image/tiff", "claimForm", "samples/claim.tif"}}));
		// attributes() output starts with "[", so substring(1, 20) takes the 19 characters of
		// XYZ_ClaimFName=Adam as the first attribute.
		assertEquals("XYZ_ClaimFName=Adam", attributes(claim).substring(1, 20));
		assertEquals(((BasePart) updated.getBaseParts().get(0)).getPid(), ((BasePart) claim.getBaseParts().get(0)).getPid());
		// The claim's content is exported under the same exported_policy.tif name, so that file
		// now holds claim.tif's bytes.
		assertArrayEquals(Files.readAllBytes(new File("samples/claim.tif").toPath()), Files.readAllBytes(tmp.getRoot().toPath().resolve("exported_policy.tif")));

		// content for a part that does not exist fails the update
		((BasePart) claim.getBaseParts().get(0)).setPid("urn:none");
		// Once the part points at an unknown PID, updateClaim returns null instead of throwing.
		assertNull(client.updateClaim(auth, claim, claimXML, client.setupAttachments(new String[][] {{"image/tiff", "claimForm", "samples/claim.tif"}})));
	}

	/**
	 * Renders attributes as [name=value, ...] in document order, the exact form the assertions
	 * above compare against.
	 */
	private static String attributes(CMDocument doc) {
		List<String> list = new ArrayList<String>();
		for (Object a : doc.getAttributes())
			list.add(((Attribute) a).getName() + "=" + ((Attribute) a).getValue());
		return list.toString();
	}

	@Test
	public void foldersHoldOnlyWhatIsAddedAndStillExists() throws Exception {
		CMWebServiceClientAnyItemType client = client();
		AuthenticationData auth = auth(client, "password");
		String folder = create(client, "FTest", true, null, "Name", "folder");
		String item = create(client, "FTest", false, null, "Name", "item");
		// Arguments are folder then item; an item created as a non-folder cannot take members.
		assertFalse(client.addItemToFolder(auth, item, folder));
		// Adding an unknown item to a real folder also fails.
		assertFalse(client.addItemToFolder(auth, folder, "urn:none"));
		assertTrue(client.addItemToFolder(auth, folder, item));
		// The first folder entry's item XML is parsed back into a CMDocument so its PID can be
		// compared.
		assertEquals(item, CMDocument.parseClaim(client.retrieveFolderItems(auth, folder)[0].getItemXML().get_any()[0]).getPid());
		assertTrue(client.removeFromFolder(auth, folder, item));
		// A second removal fails because the item is no longer in the folder.
		assertFalse(client.removeFromFolder(auth, folder, item));
		assertTrue(client.addItemToFolder(auth, folder, item));
		// Deleting the item also takes it out of the folder. An empty folder then reads back as
		// null, the same as an unknown folder.
		assertTrue(client.deleteItem(auth, item));
		assertNull(client.retrieveFolderItems(auth, folder));
		assertNull(client.retrieveFolderItems(auth, "urn:none"));
	}

	@Test
	public void batchDeleteRepliesForEachRequest() throws Exception {
		CMWebServiceClientAnyItemType client = client();
		AuthenticationData auth = auth(client, "password");
		String a = create(client, "BTest", false, null);
		String b = create(client, "BTest", false, null);
		String c = create(client, "BTest", false, null);
		// One failing request makes the whole batch report false, yet the next line shows that a's
		// delete in that batch still went through.
		assertFalse(client.batchDelete(auth, a, "urn:none"));
		assertFalse(client.deleteItem(auth, a));
		assertTrue(client.batchDelete(auth, b, c));
		// retrievePolicy gives null for an item that no longer exists.
		assertNull(client.retrievePolicy(auth, b));
		assertNull(client.retrievePolicy(auth, c));
	}

	@Test
	public void workPackagesFollowTheProcessRoutes() throws Exception {
		CMWebServiceClientAnyItemType client = client();
		AuthenticationData auth = auth(client, "password");
		String item = create(client, "RTest", false, null);
		// An unknown item cannot start a process.
		assertFalse(client.startProcess(auth, "urn:none"));
		assertTrue(client.startProcess(auth, item));
		// A started item shows up as exactly one work package on the ClaimForms route.
		String[] claimForms = client.listWorkPackages(auth, "ClaimForms");
		assertEquals(1, claimForms.length);
		// Continuing moves the same package to AdjusterReports, and a repeated continue is
		// refused.
		assertTrue(client.continueProcess(auth, claimForms[0]));
		assertFalse(client.continueProcess(auth, claimForms[0]));
		assertEquals(Arrays.asList(claimForms), Arrays.asList(client.listWorkPackages(auth, "AdjusterReports")));
		// Terminate succeeds once and is refused the second time.
		assertTrue(client.terminateProcess(auth, claimForms[0]));
		assertFalse(client.terminateProcess(auth, claimForms[0]));
		assertFalse(client.continueProcess(auth, "urn:none"));
		// A raw request naming an unknown process is sent through cmservice so the server's error
		// text can be read.
		proxy.anyItemType.cmb.StartProcessRequest unknown = new proxy.anyItemType.cmb.StartProcessRequest();
		unknown.setAuthenticationData(auth);
		unknown.setItemIDURI(item);
		unknown.setProcessName("NoSuchProcess");
		assertEquals("Unknown process: NoSuchProcess", client.cmservice.startProcess(unknown).getRequestStatus().getErrorData(0).getErrorMessage());
	}

	@Test
	public void wrongCredentialsAreRefused() throws Exception {
		CMWebServiceClientAnyItemType client = client();
		// An item with no attributes and no resources.
		MessageElement item = client.setupItem("LTest", new ArrayList<NameValuePairType>(), false, null);
		// A wrong password gives null from createPolicy, not an exception.
		assertNull(client.createPolicy(client.createAuthenticationData("ICM", "icmnlsdb", "icmadmin", "wrong"), item, null));
		// Built by hand and sent through cmservice so the reply's status and error message for an
		// unknown datastore can be read.
		CreateItemRequest request = new CreateItemRequest();
		request.setAuthenticationData(client.createAuthenticationData("ICM", "otherdb", "icmadmin", "password"));
		request.setItem(new CreateItemRequestItem());
		request.getItem().setItemXML(new ItemXML());
		request.getItem().getItemXML().set_any(new MessageElement[] {item});
		CreateItemReply reply = client.cmservice.createItem(request);
		assertFalse(reply.getRequestStatus().isSuccess());
		assertEquals("Unknown datastore: otherdb", reply.getRequestStatus().getErrorData(0).getErrorMessage());
	}
}
