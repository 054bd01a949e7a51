/*
 * Runs the folder and document calls of IttcWebService and CMImageSend against one shared
 * CMWebServiceServer. createFolder must run first in each test, because it builds the service,
 * binds it to the server and fills the ws and auth fields that the later calls use. One test sends
 * two documents into a folder and reads them back. The other lists the schema's item types and
 * checks folder calls with bad input.
 */
package com.telnotra.ittc.navigator;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.message.MessageElement;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import client.CMWebServiceClientAnyItemType;
import com.telnotra.ittc.navigator.ws.IttcWebService;
import proxy.anyItemType.cmb.AuthenticationData;
import proxy.anyItemType.cmb.FolderItemsItem;
import proxy.anyItemType.cmb.NameValuePairType;
import standin.cmws.CMWebServiceServer;

/** The client calls that the release rests on, against the web-service stand-in. */
public class CMImageSendTest {

	private static CMWebServiceServer server;
	/**
	 * Set by createFolder and null until it runs; each call replaces it with a new service.
	 */
	private IttcWebService ws;
	private AuthenticationData auth;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		server = new CMWebServiceServer(0);
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	private String createFolder(String type) throws Exception {
		// The server URL goes both to the constructor and to createCMWebService, whose true result
		// is required.
		ws = new IttcWebService("icmnlsdb", "icmadmin", "password", server.getURL(), ".");
		assertTrue(ws.createCMWebService(server.getURL()));
		auth = ws.createAuthenticationData("ICM", "icmnlsdb", "icmadmin", "password");
		return ws.createFolder(auth, folderElement(type));
	}

	/**
	 * The element's local name is the item type, and a properties child with type="folder" makes
	 * the new item a folder.
	 */
	private static MessageElement folderElement(String type) throws Exception {
		MessageElement folder = new MessageElement(CMWebServiceClientAnyItemType.beansNS, type);
		MessageElement properties = new MessageElement(CMWebServiceClientAnyItemType.apiNS, "properties");
		properties.addAttribute("", "", "type", "folder");
		folder.addChild(properties);
		return folder;
	}

	@Test
	public void sendDocumentCreatesTheItemWithItsPropertiesInTheParentFolder() throws Exception {
		String folder = createFolder("Case");
		assertNotNull(folder);
		File file = tmp.newFile("letter.pdf");
		Files.write(file.toPath(), "%PDF-1.4 letter".getBytes("US-ASCII"));
		CMImageSend send = new CMImageSend("icmnlsdb", "icmadmin", "password", server.getURL());
		// Properties arrive as a JSON array of name/value objects, here Subject = Claim 7.
		assertTrue(send.sendDocument("icmnlsdb", folder, "Letter", "[{\"name\":\"Subject\",\"value\":\"Claim 7\"}]", file.getPath()));
		// Malformed JSON: the item is created without properties.
		assertTrue(send.sendDocument("icmnlsdb", folder, "Letter", "[{\"name\":", file.getPath()));

		// Both documents appear in the folder in the order sent; the first carries Subject as an
		// attribute on its item element, and the second has none.
		FolderItemsItem[] inFolder = ws.retrieveFolderItems(auth, folder);
		assertEquals(2, inFolder.length);
		MessageElement first = inFolder[0].getItemXML().get_any()[0];
		MessageElement second = inFolder[1].getItemXML().get_any()[0];
		assertEquals("Letter", first.getLocalName());
		assertEquals("Claim 7", first.getAttributeValue("Subject"));
		assertEquals("Letter", second.getLocalName());
		assertNull(second.getAttributeValue("Subject"));
	}

	@Test
	public void listSchemaListsTheItemTypesAndFolderCallsFailOnBadInput() throws Exception {
		String box = createFolder("Box");
		// Memo is a plain item with no properties and no resources, created with the credentials
		// ws was built with.
		String memo = ws.createItem("Memo", new ArrayList<NameValuePairType>(), new String[0][]);
		List<String> types = new ArrayList<String>();
		// Each schema entity element names its item type in a name attribute, and the failure
		// message lists every name found.
		for (MessageElement entity : ws.listSchema().get_any())
			types.add(entity.getAttributeValue("name"));
		assertTrue(types.toString(), types.contains("Box") && types.contains("Memo"));

		// Folder first, item second.
		assertTrue(ws.addItemToFolder(box, memo));
		// Memo is no folder; a wrong password creates no folder.
		assertFalse(ws.addItemToFolder(memo, box));
		assertNull(ws.createFolder(ws.createAuthenticationData("ICM", "icmnlsdb", "icmadmin", "wrong"), folderElement("Box")));
	}
}
