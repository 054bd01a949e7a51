/*
 * Drives a document-management SOAP service through generated Axis proxy classes. It creates,
 * retrieves, queries, updates, links, folders and deletes policy and claim items, then starts,
 * continues and terminates workflow processes. Most operations build a request bean, stamp it with
 * the AuthenticationData from createAuthenticationData, send it through the shared cmservice port,
 * and reduce the reply to a PID string, a parsed CMDocument, a boolean or null. createCMWebService
 * must run before any of them, because every call goes through cmservice and the attachment
 * helpers cast it to the binding stub. Local files travel as MIME attachments: setupAttachments
 * wraps them, addAttachmentToMessage puts them on the stub before the send, and
 * extractAttachmentsFromMessage writes returned ones under the working directory. main chains the
 * whole sequence from the sample-data fields, feeding each returned PID into the next step.
 */
package client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.soap.SOAPException;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.message.MessageElement;
import org.apache.axis.types.NonNegativeInteger;

import proxy.anyItemType.cm.BasePropertyType;
import proxy.anyItemType.cm.Links;
import proxy.anyItemType.cm.LinksOutbound;
import proxy.anyItemType.cm.LobObjectType;
import proxy.anyItemType.cm.LobObjectTypeLabel;
import proxy.anyItemType.cmb.AddItemToFolderReply;
import proxy.anyItemType.cmb.AddItemToFolderRequest;
import proxy.anyItemType.cmb.AddItemToFolderRequestFolder;
import proxy.anyItemType.cmb.AddItemToFolderRequestItem;
import proxy.anyItemType.cmb.Attachment;
import proxy.anyItemType.cmb.AuthenticationData;
import proxy.anyItemType.cmb.AuthenticationDataLoginData;
import proxy.anyItemType.cmb.BatchReply;
import proxy.anyItemType.cmb.BatchRequest;
import proxy.anyItemType.cmb.ContinueProcessReply;
import proxy.anyItemType.cmb.ContinueProcessRequest;
import proxy.anyItemType.cmb.CreateItemReply;
import proxy.anyItemType.cmb.CreateItemReplyItem;
import proxy.anyItemType.cmb.CreateItemRequest;
import proxy.anyItemType.cmb.CreateItemRequestItem;
import proxy.anyItemType.cmb.CreateLinkReply;
import proxy.anyItemType.cmb.CreateLinkRequest;
import proxy.anyItemType.cmb.CreateLinkRequestItem;
import proxy.anyItemType.cmb.DeleteItemReply;
import proxy.anyItemType.cmb.DeleteItemRequest;
import proxy.anyItemType.cmb.DeleteItemRequestItem;
import proxy.anyItemType.cmb.DeleteLinkReply;
import proxy.anyItemType.cmb.DeleteLinkRequest;
import proxy.anyItemType.cmb.DeleteLinkRequestItem;
import proxy.anyItemType.cmb.ErrorData;
import proxy.anyItemType.cmb.FolderItemsItem;
import proxy.anyItemType.cmb.Item;
import proxy.anyItemType.cmb.ItemXML;
import proxy.anyItemType.cmb.ListProcessNamesReply;
import proxy.anyItemType.cmb.ListProcessNamesRequest;
import proxy.anyItemType.cmb.ListWorkPackagesReply;
import proxy.anyItemType.cmb.ListWorkPackagesRequest;
import proxy.anyItemType.cmb.NameValuePairType;
import proxy.anyItemType.cmb.QueryCriteria;
import proxy.anyItemType.cmb.RemoveItemFromFolderReply;
import proxy.anyItemType.cmb.RemoveItemFromFolderRequest;
import proxy.anyItemType.cmb.RemoveItemFromFolderRequestFolder;
import proxy.anyItemType.cmb.RemoveItemFromFolderRequestItem;
import proxy.anyItemType.cmb.RetrieveFolderItemsReply;
import proxy.anyItemType.cmb.RetrieveFolderItemsRequest;
import proxy.anyItemType.cmb.RetrieveFolderItemsRequestFolder;
import proxy.anyItemType.cmb.RetrieveFolderItemsRequestRetrieveOption;
import proxy.anyItemType.cmb.RetrieveItemReply;
import proxy.anyItemType.cmb.RetrieveItemRequest;
import proxy.anyItemType.cmb.RetrieveItemRequestContentOption;
import proxy.anyItemType.cmb.RetrieveItemRequestItem;
import proxy.anyItemType.cmb.RetrieveItemRequestRetrieveOption;
import proxy.anyItemType.cmb.RunQueryReply;
import proxy.anyItemType.cmb.RunQueryRequest;
import proxy.anyItemType.cmb.RunQueryRequestRetrieveOption;
import proxy.anyItemType.cmb.ServerDef;
import proxy.anyItemType.cmb.StartProcessReply;
import proxy.anyItemType.cmb.StartProcessRequest;
import proxy.anyItemType.cmb.TerminateProcessReply;
import proxy.anyItemType.cmb.TerminateProcessRequest;
import proxy.anyItemType.cmb.UpdateItemReply;
import proxy.anyItemType.cmb.UpdateItemRequest;
import proxy.anyItemType.cmb.UpdateItemRequestAdd;
import proxy.anyItemType.cmb.UpdateItemRequestAddChildItem;
import proxy.anyItemType.cmb.UpdateItemRequestAddChildItemItemXML;
import proxy.anyItemType.cmb.UpdateItemRequestDelete;
import proxy.anyItemType.cmb.UpdateItemRequestDeleteChildItem;
import proxy.anyItemType.cmb.UpdateItemRequestItem;
import proxy.anyItemType.cmb.UpdateItemRequestReplace;
import proxy.anyItemType.cmb.UpdateItemRequestReplaceChildItem;
import proxy.anyItemType.cmb.UpdateItemRequestReplaceChildItemItemXML;
import proxy.anyItemType.cmb.UpdateItemRequestReplaceContent;
import proxy.anyItemType.cmb.WorkPackage;
import proxy.anyItemType.tns.CMWebService;
import proxy.anyItemType.tns.CMWebServiceBindingStub;
import proxy.anyItemType.tns.CMWebServiceLocator;
import proxy.anyItemType.tns.CMWebServicePortType;

public class CMWebServiceClientAnyItemType 
{
	/**
	 * Namespace for item elements (XYZ_InsPolicy, XYZ_ClaimForm, ICMBASE, the batch wrappers) and
	 * for every attribute added to them; the matching prefix is used only when batchDelete looks
	 * up the Replies element.
	 */
	public final static String beansNS = "http://www.ibm.com/xmlns/db2/cm/beans/1.0/schema";
	public final static String beansNSPrefix = "cmb";
	/**
	 * Namespace for the properties and resourceObject child elements and for the PID attribute
	 * that updatePolicyVIN puts on a replacement child.
	 */
	public final static String apiNS = "http://www.ibm.com/xmlns/db2/cm/api/1.0/schema";
	public final static String apiNSPrefix = "cm";
	/**
	 * Empty means files are written to the process's current directory, because getWorkingDir then
	 * returns an empty prefix.
	 */
	private String workingDir = "";	
	/**
	 * Stays null until createCMWebService succeeds. addAttachmentToMessage and
	 * extractAttachmentsFromMessage cast it to CMWebServiceBindingStub, so it has to be the stub
	 * object the locator hands out.
	 */
	public CMWebServicePortType cmservice = null;
	/**
	 * Locator kept after creating the port; only createCMWebService uses it.
	 */
	CMWebService cs = null;

	/**
	 * Returns false after printing the cause when the URL is malformed or the locator cannot build
	 * the port, and true only once cmservice is assigned. A null or empty URL, for example "",
	 * falls through to the locator's built-in endpoint.
	 */
	public boolean createCMWebService(String websvcURL) 
	{
		cs = new CMWebServiceLocator();
		try 
		{
			if(websvcURL != null && websvcURL.length() > 0)
			{
				// Use a non-default endpoint URL
				System.out.println("connecting to " + websvcURL);
				// The URL constructor rejects strings without a known protocol, such as
				// "localhost:9080/x", with MalformedURLException, which is handled by the first
				// catch below.
				cmservice = cs.getCMWebServicePort(new URL(websvcURL));
			}
			else
			{
				// Use default endpoint URL
				cmservice = cs.getCMWebServicePort();
			}

		} 
		catch (MalformedURLException  e) 
		{
			System.out.println("The URL to web services server is not correct.");
			e.printStackTrace();
			return false;
		}
		catch (ServiceException e) 
		{
			System.out.println("Creation of the Generic Web Service object failed");
			e.printStackTrace();
			return false;
		}		
		return true;
	}
	

	/**
	 * Stored exactly as given; null and empty are treated alike by getWorkingDir.
	 */
	public void setWorkingDir(String wDir)
	{
		workingDir = wDir;
	}

	/**
	 * Appends the platform separator so callers can concatenate a bare file name. For example,
	 * "/tmp/out" becomes "/tmp/out/" on a Unix-like system, and a null or empty value yields "".
	 */
	public String getWorkingDir()
	{
	    if (workingDir != null && workingDir.length() > 0)
	        return workingDir + File.separator;
	    else
	        return "";
	}
	
	/**
	 * Builds the credential block sent with every request: the server name goes into a ServerDef,
	 * and the user ID and password go into the login data. main builds one of these and reuses it
	 * for every call.
	 */
	public AuthenticationData createAuthenticationData(String dstype,
	                                                   String server,
			                                           String username, 
			                                           String password)
	{
		AuthenticationData authData = new AuthenticationData();
		ServerDef serverDef = new ServerDef();
		serverDef.setServerName(server);
		authData.setServerDef(serverDef);
		AuthenticationDataLoginData loginData = new AuthenticationDataLoginData();
		loginData.setUserID(username);
		loginData.setPassword(password);
		authData.setLoginData(loginData);
				
		return authData;
	}
	
	
	/** This will setup the attachment (resource)
	 * @param resourceData Each string array contains the content type, content id and the file name
	 * @return the attachment parts, one for each resource
	 */
	public AttachmentPart[] setupAttachments(String[][] resourceData)
	{
		// Each row is {content type, content id, file path}. This is the same row layout
		// setupPolicy, setupClaim and setupItem read as {MIME type, label, original file name}, so
		// passing the same array to both keeps each part's content id equal to its resource label.
		// The row {"image/tiff","policyForm","policy.tif"} gives a part with id "policyForm".
		AttachmentPart[] parts = new AttachmentPart[resourceData.length];
		for(int i=0; i<resourceData.length; i++)
		{
			AttachmentPart part = new AttachmentPart();
			// The path is used as given, without getWorkingDir, so a relative name resolves
			// against the process's current directory. The file is opened only when the handler's
			// stream is read during sending, not here.
			DataHandler handle = new DataHandler(new FileDataSource(resourceData[i][2]));
			part.setDataHandler(handle);
			part.setContentId(resourceData[i][1]);
			part.setContentType(resourceData[i][0]);
			parts[i] = part;
		}
		return parts;
	}
	
	/**
	 * This will create the policy into the server namely, CreateItem operation
	 */
	public String createPolicy(AuthenticationData authenticationData, 
							   MessageElement policyElement, 
							   AttachmentPart[] attachments)
	{
		//build  request
		CreateItemRequest createItemRequest = new CreateItemRequest();
		// The same credential object is stamped on this request, and the attachments are added to
		// the stub just before the send.
		createItemRequest.setAuthenticationData(authenticationData);
		// first the itemXML with the policy set
		ItemXML itemXML = new ItemXML();
		// The caller-built policy element becomes the single any-child of ItemXML. Its ICMBASE
		// resource labels are what tie the item's parts to the MIME attachments sent alongside.
		itemXML.set_any(new MessageElement[]{policyElement});
		CreateItemRequestItem createItemRequestItem = new CreateItemRequestItem();
		createItemRequestItem.setItemXML(itemXML);
		
		createItemRequest.setItem(createItemRequestItem);
		
		CreateItemReply createReply = null;
		// The attachments must be on the stub before createItem runs so they travel in the same
		// SOAP message as the request that references them by content id.
		try 
		{
		    // add attachment to message
			addAttachmentToMessage(attachments);
			// Send message
			createReply = cmservice.createItem(createItemRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		// A RemoteException leaves createReply null, and that case and an unsuccessful status both
		// return null, so the caller cannot tell a transport failure from a server refusal.
		if (createReply == null)
		 	return null;
		
		if (!createReply.getRequestStatus().isSuccess())
			return null;
		
		// The returned URI is the new item's PID; main passes it on to the retrieve, link, folder
		// and batch-delete calls.
		CreateItemReplyItem replyItem = createReply.getItem();
		if (replyItem != null)
			return replyItem.getURI();
		return null;
	}
	
	/**
	 * This will create the claim into the server namely, CreateItem operation
	 */
	public String createClaim(AuthenticationData authenticationData, 
							  MessageElement claimElement,
							  AttachmentPart[] attachments)
	{
		//build  request
		CreateItemRequest createItemRequest = new CreateItemRequest();
		// Follows the same request shape and null-on-failure rules as createPolicy, but carries
		// the claim element built by setupClaim.
		createItemRequest.setAuthenticationData(authenticationData);
		
		ItemXML itemXML = new ItemXML();
		itemXML.set_any(new MessageElement[]{claimElement});
		CreateItemRequestItem createItemRequestItem = new CreateItemRequestItem();
		createItemRequestItem.setItemXML(itemXML);
		
		createItemRequest.setItem(createItemRequestItem);
		
		CreateItemReply createReply = null;
		try 
		{
		    // add attachment to message
			addAttachmentToMessage(attachments);
			// Send message
			createReply = cmservice.createItem(createItemRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (createReply == null)
		 	return null;
		
		if (!createReply.getRequestStatus().isSuccess())
			return null;
		
		CreateItemReplyItem replyItem = createReply.getItem();
		if (replyItem != null)
			return replyItem.getURI();
		return null;
	}
	
	/**
	 * This will extract the attachment(s) from the message and write them to file.
	 * @param baseParts The list of parts needed in the message
	 */
	private void extractAttachmentsFromMessage(Vector baseParts)
	{
	    // getAttachments reports the attachments of the most recent response on this stub. This
	    // method must therefore run directly after the retrieveItem call whose parts it writes,
	    // before any other call reuses the stub.
	    CMWebServiceBindingStub stub = (CMWebServiceBindingStub)cmservice;
	    Object[] attachments = stub.getAttachments();
	    try 
	    {
	        // With no attachments in the response, nothing is written and no "did not find"
	        // message is printed for any part.
	        if (attachments != null)
	        {
	            // For each base part, the inner loop scans the response attachments for one whose
	            // content id equals the part's resource label. The break below makes the first
	            // match win.
	            for(int i=0; i<baseParts.size(); i++)
	            {
	                BasePart part = (BasePart)baseParts.get(i);
    	            // search for the part that this object refers to
    	            String label = part.getResourceObject().getLabel();
    	            boolean found = false;
    	            for(int j=0; j<attachments.length; j++)
    	            {
    	                AttachmentPart attachment = (AttachmentPart)attachments[j];
    	                DataHandler dh = attachment.getDataHandler();
        		        String contentID = attachment.getContentId();
        		        // compareTo returning 0 is an exact, case-sensitive match, so a label
        		        // "claimPhoto" does not match a content id "ClaimPhoto".
        		        if (contentID.compareTo(label) == 0)
        		        {
        		            found = true;
        		            // write the attachment to a file on HD
        		            InputStream stream = dh.getInputStream();
        		            // The attachment is copied to disk in 1024-byte chunks until read
        		            // returns -1. The final chunk is written with its real length, so a
        		            // 2500-byte file is written as 1024 + 1024 + 452 bytes.
        		            int bufLen = 1024;
        		            byte[] buf = new byte [bufLen];
        		            int len = 0;
        		            // If there is an original file name, its directory part is stripped
        		            // and "exported_" is prefixed: "C:\\scans\\policy.tif" becomes
        		            // "exported_policy.tif". Otherwise the label gets an extension from
        		            // its MIME type, so "claimPhoto" with image/jpeg becomes
        		            // "claimPhoto.jpg".
        		            String writeFileName = baseFileName(part.getResourceObject().getOriginalFileName());
        		            if (writeFileName != null && writeFileName.length() != 0)
                                writeFileName = "exported_" + writeFileName;
                            else
                            {
                                String fileExt = findFileExt(part.getResourceObject().getMimeType());
                                writeFileName = baseFileName(label) + fileExt;
                            }
        		            FileOutputStream fw = null;
        		            try
        		            {
        		                // FileOutputStream opened this way truncates any existing file
        		                // with the same name, so retrieving the same item twice overwrites
        		                // the earlier export.
        		                fw = new FileOutputStream(getWorkingDir() + writeFileName);
        		                while ((len=stream.read(buf, 0, bufLen)) != -1)
        		                {
        		                    fw.write(buf, 0, len);
        		                }
        		            }
        		            finally
        		            {
        		                // Both streams are closed whether or not the copy finishes. An
        		                // IOException still leaves the method through the outer catch, so
        		                // parts after the failing one are not written.
        		                stream.close();
        		                if (fw != null)
        		                    fw.close();
        		            }
        		            // Stops the inner search after the first matching attachment, so each
        		            // base part produces at most one file.
        		            break;
        		        }
    	            }
    	            // A part whose label matched no attachment is only reported; the loop moves on
    	            // to the next part.
    	            if (!found)
    	                System.out.println("Did not find a matching resource with attachment: " + label);
	            }
	        }
	    } 
	    catch (IOException  e) 
	    {
            e.printStackTrace();
        } 
	    catch (SOAPException e) 
	    {
            e.printStackTrace();
        }
	}
	
	/**
	 * This returns the policy that was created on the datastore
	 */
	public CMDocument retrievePolicy(AuthenticationData authenticationData, 
							  		 String pid)
	{
		//build  request
		RetrieveItemRequest retrieveRequest = new RetrieveItemRequest();
		// CONTENT retrieval with the ATTACHMENTS content option asks for the item's resources as
		// MIME parts of the response. extractAttachmentsFromMessage later reads those parts from
		// the stub.
		retrieveRequest.setAuthenticationData(authenticationData);
		// the return options
		retrieveRequest.setRetrieveOption(RetrieveItemRequestRetrieveOption.CONTENT);
		retrieveRequest.setContentOption(RetrieveItemRequestContentOption.ATTACHMENTS);
		// A single-entry item array holds the requested PID, so the reply is read at index 0.
		RetrieveItemRequestItem[] items = new RetrieveItemRequestItem[1];
		items[0] = new RetrieveItemRequestItem();
		items[0].setURI(pid);
		
		retrieveRequest.setItem(items);
		
		RetrieveItemReply retrieveReply = null;
		try 
		{
			retrieveReply = cmservice.retrieveItem(retrieveRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (retrieveReply == null)
		 	return null;
				
		//check if operation completed successfully
		if (!retrieveReply.getRequestStatus().isSuccess())
			return null;

		// Only one item was requested; a null entry means nothing to parse.
		Item item = retrieveReply.getItem(0);
		if (item == null)
			return null;
		// The policy's XML is the first any-child of the reply item. A null from parsePolicy stops
		// the method before any file is written.
		CMDocument policy = CMDocument.parsePolicy(item.getItemXML().get_any()[0]);
		// if policy was parsed ok then pull out the attachments
		if (policy == null)
		    return null;
		
		// write the attachments of the policy parts to files
		extractAttachmentsFromMessage(policy.getBaseParts());
        
		// The returned document carries the PIDs of the base parts and children that updatePolicy
		// needs to address its child and content replacements.
		return policy;
	}
	
	/**
	 * This will create the link between policy and claim, namely, CreateLink operation
	 */
	public boolean createLink(AuthenticationData authenticationData, 
							  String fromPid, 
							  String toPid)
	{
		//build  request
		CreateLinkRequest createLinkRequest = new CreateLinkRequest();
		// A link is sent as one outbound entry of type "contains" from fromPid to toPid.
		// deleteLink builds an identical entry, so the two methods address the same link.
		createLinkRequest.setAuthenticationData(authenticationData);
		
		Links links = new Links();
		LinksOutbound[] linksOutBound = new LinksOutbound[1];
		linksOutBound[0] = new LinksOutbound();
		linksOutBound[0].setToItem(toPid);
		linksOutBound[0].setLinkType("contains");		
		links.setOutbound(linksOutBound);
		
		CreateLinkRequestItem item = new CreateLinkRequestItem();
		item.setLinks(links);
		item.setURI(fromPid);
		
		createLinkRequest.setItem(item);
		
		CreateLinkReply createLinkReply = null;
		try 
		{
			createLinkReply = cmservice.createLink(createLinkRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
			
		if (createLinkReply == null)
		 	return false;
		
		// Returns true only when a reply arrived and its status reports success; a transport
		// failure and a refused request both give false.
		if (!createLinkReply.getRequestStatus().isSuccess())
			return false;
		
		return true;
	}
	
	/**
	 * This will delete the link between policy and claim, namely, DeleteLink operation
	 */
	public boolean deleteLink(AuthenticationData authenticationData, 
							  String fromPid, 
							  String toPid)
	{
		//build  request
		DeleteLinkRequest deleteLinkRequest = new DeleteLinkRequest();
		// Mirrors createLink with the same "contains" outbound entry and source URI, but sends a
		// DeleteLink request.
		deleteLinkRequest.setAuthenticationData(authenticationData);
		
		Links links = new Links();
		LinksOutbound[] linksOutBound = new LinksOutbound[1];
		linksOutBound[0] = new LinksOutbound();
		linksOutBound[0].setToItem(toPid);
		linksOutBound[0].setLinkType("contains");		
		links.setOutbound(linksOutBound);
		
		DeleteLinkRequestItem item = new DeleteLinkRequestItem();
		item.setLinks(links);
		item.setURI(fromPid);
		
		deleteLinkRequest.setItem(item);
		
		DeleteLinkReply deleteLinkReply = null;
		try 
		{
			deleteLinkReply = cmservice.deleteLink(deleteLinkRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		
		
		if (deleteLinkReply == null)
		 	return false;
		
		if (!deleteLinkReply.getRequestStatus().isSuccess())
			return false;
		
		return true;
	}
	
	/**
	 * Uses the same attachment-based retrieval as retrievePolicy but parses the item as a claim.
	 * updateClaim calls it to reread a claim after updating it, which also rewrites its attachment
	 * files.
	 */
	public CMDocument retrieveClaimWithAttachment(AuthenticationData authenticationData, 
								   				  String pid)
	{
		//build  request
		RetrieveItemRequest retrieveRequest = new RetrieveItemRequest();
		retrieveRequest.setAuthenticationData(authenticationData);
		// the return options
		retrieveRequest.setRetrieveOption(RetrieveItemRequestRetrieveOption.CONTENT);
		retrieveRequest.setContentOption(RetrieveItemRequestContentOption.ATTACHMENTS);
		RetrieveItemRequestItem[] items = new RetrieveItemRequestItem[1];
		items[0] = new RetrieveItemRequestItem();
		items[0].setURI(pid);
		
		retrieveRequest.setItem(items);
		
		RetrieveItemReply retrieveReply = null;
		try 
		{
			retrieveReply = cmservice.retrieveItem(retrieveRequest);
		}
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		
		if (retrieveReply == null)
		 	return null;
				
		//check if operation completed successfully
		if (!retrieveReply.getRequestStatus().isSuccess())
			return null;
		
		// get the item
		Item item = retrieveReply.getItem(0);
		if (item == null)
			return null;
		// The first any-child of the item is the claim element; null from parseClaim returns null
		// before any attachments are extracted.
		CMDocument claim = CMDocument.parseClaim(item.getItemXML().get_any()[0]);
        if (claim == null)
            return null;
        // write the attachments of the claim parts to files
        extractAttachmentsFromMessage(claim.getBaseParts());
        
        return claim;
	}
	
	/**
	 * Sends one RetrieveItem request with one entry per URI. It sets the ITEMTREE option and no
	 * content option, so no attachments are requested and none are extracted.
	 */
	public Item[] retrieveMultiItemsWithItemTree(AuthenticationData authenticationData, 
			   									 String[] pidURIs)
	{
	    // build request
	    RetrieveItemRequest request = new RetrieveItemRequest();
	    request.setAuthenticationData(authenticationData);
	    request.setRetrieveOption(RetrieveItemRequestRetrieveOption.ITEMTREE);
	    // The request array has the same length and order as pidURIs; an empty input sends a
	    // request with no items.
	    RetrieveItemRequestItem[] items = new RetrieveItemRequestItem[pidURIs.length];
	    for(int i=0; i<pidURIs.length; i++)
	    {
	    	items[i] = new RetrieveItemRequestItem();
	    	items[i].setURI(pidURIs[i]);
	    }
	    request.setItem(items);
	    RetrieveItemReply retrieveReply = null;
	    try 
	    {
	    	retrieveReply = cmservice.retrieveItem(request);
	    }
	    catch (RemoteException re) 
	    {
	    	re.printStackTrace();
	    }
	    if (retrieveReply == null)
	    	return null;
	    
	    if (retrieveReply.getRequestStatus().isSuccess())
	    {
	    	// main reads index 0 as the policy and index 1 as the claim, relying on the reply
	    	// keeping the request order.
	    	return retrieveReply.getItem();
	    }
	    
		System.out.println("Retrieve multiple items failed.");		
		// On an unsuccessful status the server's error messages are printed before returning null.
		displayErrorInfo(retrieveReply.getRequestStatus().getErrorData());
	    return null;
	}
	
	/**
	 * CONTENT_WITH_LINKS with the URL content option asks for resources by reference rather than
	 * as attachments. For that reason this method does not call extractAttachmentsFromMessage, and
	 * no files are written.
	 */
	public CMDocument retrieveClaimWithResourceURL(AuthenticationData authenticationData, 
	                                               String pidURI)
	{
	    // build request
	    RetrieveItemRequest request = new RetrieveItemRequest();
	    request.setAuthenticationData(authenticationData);
	    request.setRetrieveOption(RetrieveItemRequestRetrieveOption.CONTENT_WITH_LINKS);
	    request.setContentOption(RetrieveItemRequestContentOption.URL);
	    RetrieveItemRequestItem[] items = new RetrieveItemRequestItem[1];
    	items[0] = new RetrieveItemRequestItem();
    	items[0].setURI(pidURI);
	    request.setItem(items);
	    RetrieveItemReply retrieveReply = null;
	    try 
	    {
	    	retrieveReply = cmservice.retrieveItem(request);
	    }
	    catch (RemoteException re) 
	    {
	    	re.printStackTrace();
	    }
	    if (retrieveReply == null)
	    	return null;
	    
        if (!retrieveReply.getRequestStatus().isSuccess())
	    {
	    	System.out.println("Fail at retrieving claim with resource URL, pidURI = " + pidURI);
	    	return null;
	    }

        // The parsed claim is returned directly, so a parse failure shows up as null to the
        // caller.
        return CMDocument.parseClaim(retrieveReply.getItem(0).getItemXML().get_any()[0]);
	}
	
	/**
	 * Strips everything up to the last '/' or '\\', whichever comes later. "a\\b/c.tif" has '/' at
	 * 3 and '\\' at 1, so it yields "c.tif". A name with no separator gives index -1 and is
	 * returned whole, and null returns null.
	 */
	private static String baseFileName(String name)
	{
	    if (name == null)
	        return null;
	    int idx = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
	    return name.substring(idx + 1);
	}
	
	/**
	 * Compares case-insensitively against three types, so "IMAGE/JPEG" gives ".jpg". Any other
	 * type falls back to ".out".
	 */
	private String findFileExt(String mimetype)
	{
	    if (mimetype.compareToIgnoreCase("image/jpeg") == 0)
	        return ".jpg";
	    if (mimetype.compareToIgnoreCase("text/plain") == 0)
	        return ".txt";
	    if (mimetype.compareToIgnoreCase("image/tiff") == 0)
	        return ".tiff";
	    return ".out";
	}
		
	/**
	 * This will search for all the policies on the server namely, the RunQuery Operation
	 */
	public CMDocument[] searchAllPolicies(AuthenticationData authenticationData, String query)
	{
		//build  request
		RunQueryRequest searchRequest = new RunQueryRequest();
		// ITEMTREE returns each matching item with its children, and the version setting asks for
		// the latest version of each item. The query string is passed through unchanged.
		searchRequest.setAuthenticationData(authenticationData);
		searchRequest.setRetrieveOption(RunQueryRequestRetrieveOption.ITEMTREE);
		searchRequest.setMaxResults("0");
		searchRequest.setVersion("latest-version(.)");
		QueryCriteria queryCriteria = new QueryCriteria();
		queryCriteria.setQueryString(query);
		searchRequest.setQueryCriteria(queryCriteria);
		
		RunQueryReply searchReply = null;
		try 
		{
			searchReply = cmservice.runQuery(searchRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
			
		if (searchReply == null)
		 	return null;
		
		if (!searchReply.getRequestStatus().isSuccess())
			return null;

		// get items and parse each one of them
		Item[] items = searchReply.getResultSet().getItem();
		CMDocument[] policies = new CMDocument[items.length];
		for(int i=0; i<policies.length; i++)
		{
			policies[i] = CMDocument.parsePolicy(items[i].getItemXML().get_any()[0]);
		}
	
		return policies;
	}
	
	/**
	 * Fills the Add section of the update with one new XYZ_Insured child under the policy's PID;
	 * newPolicyInsured is {first name, last name}. setAdd replaces any earlier Add section, which
	 * works because updatePolicy calls this once.
	 */
	private void addInsuredToPolicy(CMDocument policy, String[] newPolicyInsured, UpdateItemRequest request)
	{
	    //declare Add request
		UpdateItemRequestAdd requestAdd = new UpdateItemRequestAdd();
		UpdateItemRequestAddChildItem[] addChildItem = new UpdateItemRequestAddChildItem[1];
		addChildItem[0] = new UpdateItemRequestAddChildItem();
		requestAdd.setChildItem(addChildItem);
		// Set the add portion
		request.setAdd(requestAdd);
		// Uses the same element and attribute names that setupPolicy gives insured children at
		// creation time.
		MessageElement insured = new MessageElement(beansNS, "XYZ_Insured");
		insured.addAttribute(beansNS, "XYZ_InsrdFName", newPolicyInsured[0]);
		insured.addAttribute(beansNS, "XYZ_InsrdLName", newPolicyInsured[1]);
		// setup request data
		UpdateItemRequestAddChildItemItemXML itemXML = new UpdateItemRequestAddChildItemItemXML();
		itemXML.set_any(new MessageElement[]{insured});
		addChildItem[0].setItemXML(itemXML);
		// The parent URI is the root policy PID, which places the new insured directly under the
		// policy.
		addChildItem[0].setParentURI(policy.getPid());
	}
	
	/**
	 * Replaces two root attributes; updatePolicyInfo is {street, ZIP code}. It reuses an existing
	 * Replace section or creates one, so it shares that object with updatePolicyVIN and
	 * updatePolicyAttachments.
	 */
	private void updatePolicyStreetAndZipCode(UpdateItemRequest request, String[] updatePolicyInfo)
	{	    
	    // update street and zip code
        // declare replace request
        UpdateItemRequestReplace requestReplace = request.getReplace();
        if(requestReplace == null)
        {
        	requestReplace = new UpdateItemRequestReplace();
        	request.setReplace(requestReplace);
        }
        // Each replaced attribute carries its value as a one-element array.
        proxy.anyItemType.cmb.Attribute[] newAttrs = new proxy.anyItemType.cmb.Attribute[2];
        newAttrs[0] = new proxy.anyItemType.cmb.Attribute();
        newAttrs[0].setName("XYZ_Street");
        newAttrs[0].setValue(new String[]{updatePolicyInfo[0]});
        newAttrs[1] = new proxy.anyItemType.cmb.Attribute();
        newAttrs[1].setName("XYZ_ZIPCode");
        newAttrs[1].setValue(new String[]{updatePolicyInfo[1]});
        // Now set the attributes that we want to replace
        requestReplace.setAttribute(newAttrs);
	}
	
	/**
	 * Replaces the first XYZ_VIN child with the new VIN. The policy's children map must hold a
	 * Vector under "XYZ_VIN" with at least one entry, since the lookup below indexes it without
	 * checks.
	 */
	private void updatePolicyVIN(CMDocument policy, String updatePolicyVin, UpdateItemRequest request)
	{
	    // update VIN
        // The following replaces the first VIN child of the policy.
        UpdateItemRequestReplace requestReplace = request.getReplace();
        if(requestReplace == null)
        {
        	requestReplace = new UpdateItemRequestReplace();
        	request.setReplace(requestReplace);
        }
        UpdateItemRequestReplaceChildItem[] replaceChildItems = new UpdateItemRequestReplaceChildItem[1];
        replaceChildItems[0] = new UpdateItemRequestReplaceChildItem();
        replaceChildItems[0].setParentURI(policy.getPid());
        // setChildItem overwrites any child replacements already on the shared Replace section,
        // while attributes and content set by the other helpers stay intact.
        requestReplace.setChildItem(replaceChildItems);
        // setup replace
        // create VIN element carrying the PID of the child to replace
        MessageElement vinElement = new MessageElement(beansNS, "XYZ_VIN");
        vinElement.addAttribute(beansNS, "XYZ_VIN", updatePolicyVin);
        // The children come from the earlier retrievePolicy, so index 0 is the first VIN the
        // server returned for that policy.
        Vector vins = (Vector)policy.getChildren().get("XYZ_VIN");
        CMDocument vin = (CMDocument)vins.get(0);
        // The PID attribute in the api namespace names the existing child to replace, while the
        // new VIN value goes in the beans namespace like any other attribute.
        vinElement.setAttribute(apiNS, "PID", vin.getPid());
        // setup request data
        UpdateItemRequestReplaceChildItemItemXML itemXML = new UpdateItemRequestReplaceChildItemItemXML();
        itemXML.set_any(new MessageElement[]{vinElement});
        replaceChildItems[0].setItemXML(itemXML);
	}
	
	/**
	 * Deletes the child at index 1 of the policy's "XYZ_Insured" vector, so the policy must have
	 * at least two insured children; the sample data creates two. The insured added by
	 * addInsuredToPolicy in the same request is absent from this vector, because the children come
	 * from the earlier retrieve.
	 */
	private void deleteInsured(CMDocument policy, UpdateItemRequest request)
	{
	    // delete the second insured child of the policy
	    UpdateItemRequestDelete requestDelete = new UpdateItemRequestDelete();
	    request.setDelete(requestDelete);
        UpdateItemRequestDeleteChildItem[] deleteChildItems = new UpdateItemRequestDeleteChildItem[1];
        deleteChildItems[0] = new UpdateItemRequestDeleteChildItem();
        Vector insureds = (Vector)policy.getChildren().get("XYZ_Insured");
        CMDocument insured2 = (CMDocument)insureds.get(1);
        deleteChildItems[0].setURI(insured2.getPid());
        requestDelete.setChildItem(deleteChildItems);
	}
	
	/**
	 * Replaces the content of the policy's first base part. attachments must hold at least one
	 * part, and the policy must hold at least one base part.
	 */
	private void updatePolicyAttachments(CMDocument policy, 
	                                     UpdateItemRequest request, 
	                                     AttachmentPart[] attachments)
	{
        UpdateItemRequestReplace requestReplace = request.getReplace();
        if(requestReplace == null)
        {
        	requestReplace = new UpdateItemRequestReplace();
        	request.setReplace(requestReplace);
        }
        UpdateItemRequestReplaceContent[] replaceContents = new UpdateItemRequestReplaceContent[1];
        replaceContents[0] = new UpdateItemRequestReplaceContent();
        requestReplace.setContent(replaceContents);
        // setup replace
        Attachment attachment = new Attachment();
        replaceContents[0].setAttachment(attachment);
        // The Attachment element carries only a content id; it refers to the MIME part that
        // addAttachmentToMessage puts on the same message.
        attachment.setContentId(attachments[0].getContentId());
        // the first part id is the one we get back from retrievePolicy()
        BasePart updatePart = (BasePart)policy.getBaseParts().get(0);
        replaceContents[0].setPID(updatePart.getPid());
	}
	
	/**
	 * This will update the policy and attachment to the server namely, UpdateItem operation
	 */
	public String updatePolicy(AuthenticationData authenticationData, 
								CMDocument policy, 
								String[] newPolicyInsured, 
								String[] updatePolicyInfo,
								String updatePolicyVin,
								AttachmentPart[] attachments)
	{
		//build  request
		UpdateItemRequest updateItemRequest = new UpdateItemRequest();
		// One UpdateItem request carries the add, replace and delete sections for the policy. The
		// server therefore receives every change in a single call instead of one call per change.
		updateItemRequest.setAuthenticationData(authenticationData);
		UpdateItemRequestItem item = new UpdateItemRequestItem();
		item.setURI(policy.getPid());
		updateItemRequest.setItem(item);
		
		// Sections are filled in this order. The street/ZIP step creates the shared Replace
		// section, and the VIN and attachment steps then extend it. Add and Delete are separate
		// sections.
		addInsuredToPolicy(policy, newPolicyInsured, updateItemRequest);
		
		updatePolicyStreetAndZipCode(updateItemRequest, updatePolicyInfo);
		
		updatePolicyVIN(policy, updatePolicyVin, updateItemRequest);	
		
		deleteInsured(policy, updateItemRequest);
		
		updatePolicyAttachments(policy, updateItemRequest, attachments);

		// Send message
		UpdateItemReply updateItemReply = null;
		
		try 
		{
		    // add attachment to message
			addAttachmentToMessage(attachments);
			// Send message
			updateItemReply = cmservice.updateItem(updateItemRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		
		
		// A transport failure or an unsuccessful status both yield null, and main stops the sample
		// on null.
		if (updateItemReply == null)
		 	return null;
		
		//check if operation completed successfully
		if (!updateItemReply.getRequestStatus().isSuccess())
			return null;
		
		// The reply URI is used to reread the policy, which prints it and rewrites its attachment
		// files. It is also returned, and main keeps using it for linking and deletion.
		String pid = updateItemReply.getItem().getURI();
		CMDocument updatedPolicy = retrievePolicy(authenticationData, pid);
		if (updatedPolicy != null)
		    updatedPolicy.print();
		
		return pid;
	}
		
	/**
	 * This will set the attachments on the message
	 * @param attachments the attachments to add; nothing is done if null or empty
	 */
	protected void addAttachmentToMessage(AttachmentPart[] attachments)
	{
		// Null or empty input leaves the stub untouched, which lets createPolicy run with no
		// attachments.
		if (attachments == null || attachments.length == 0)
			return;
		
		CMWebServiceBindingStub stub = (CMWebServiceBindingStub)cmservice;

		// Axis client requires encapsulation format of attachments
        // to be set to "axis.attachment.style.mime"
		stub._setProperty("attachment_encapsulation_format", "axis.attachment.style.mime");
		// Each part is added separately. A failure on one is printed and the loop continues, so
		// the message can go out with only some of the parts.
		for(int i=0; i<attachments.length; i++)
		{
			// add the attachment to the message
			try 
			{
				stub.addAttachment(attachments[i]);
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Prints each server error message, then a blank line; a null array prints only the blank
	 * line.
	 */
	private void displayErrorInfo(ErrorData[] errors)
	{
		if (errors != null)
		{
			for(int index=0; index<errors.length; index++)
			{
				System.out.println(errors[index].getErrorMessage());
			}
		}
			
		System.out.println("");
	}
		
	/**
	 * This will update the claim and attachment to the server namely, UpdateItem operation
	 */
	public CMDocument updateClaim(AuthenticationData authenticationData, 
							   CMDocument claim, 
							   MessageElement updateClaim,
							   AttachmentPart[] attachments)
	{
		//build  request
		UpdateItemRequest updateItemRequest = new UpdateItemRequest();
		// Builds one UpdateItem request that replaces the claim's root XML with updateClaim and
		// the content of its first base part with attachments[0]. attachments must therefore be
		// non-empty and the claim must have at least one base part.
		updateItemRequest.setAuthenticationData(authenticationData);
		
		UpdateItemRequestItem item = new UpdateItemRequestItem();
		updateItemRequest.setItem(item);
		item.setURI(claim.getPid());
		UpdateItemRequestReplace requestReplace = new UpdateItemRequestReplace();
		updateItemRequest.setReplace(requestReplace);
		
		ItemXML itemXML = new ItemXML();
		requestReplace.setItemXML(itemXML);
		// The replacement element is the sole any-child of the Replace section's ItemXML. main
		// builds it with setupClaim and no resources, so only root attributes are supplied.
		itemXML.set_any(new MessageElement[]{updateClaim});
		
		UpdateItemRequestReplaceContent[] contents = new UpdateItemRequestReplaceContent[1];
		contents[0] = new UpdateItemRequestReplaceContent();
		requestReplace.setContent(contents);
		
		Attachment attachment = new Attachment();
		contents[0].setAttachment(attachment);
		// The content id links this replacement to the MIME part added by addAttachmentToMessage
		// below.
		attachment.setContentId(attachments[0].getContentId());
		// replace the content of the first part of the claim
		BasePart part = (BasePart)claim.getBaseParts().get(0);
		contents[0].setPID(part.getPid());
					
		UpdateItemReply updateItemReply = null;
		
		try 
		{
		    // add attachment to message
			addAttachmentToMessage(attachments);
			// Send message
			updateItemReply = cmservice.updateItem(updateItemRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		
		
		if (updateItemReply == null)
		 	return null;
		
		//check if operation completed successfully
		if (!updateItemReply.getRequestStatus().isSuccess())
		{
			System.out.println("Update failed.");
			displayErrorInfo(updateItemReply.getRequestStatus().getErrorData());
			return null;
		}
		
		// Retrieve that claim we just updated (with attachment).
		CMDocument updatedClaim = retrieveClaimWithAttachment(authenticationData, updateItemReply.getItem().getURI());
		if (updatedClaim != null)
		    updatedClaim.print();
		return updatedClaim;
	}
	
	/**
	 * This will create the claim form attributes together with the child elements
	 * (resources) that will be used to create the claim 
	 */
	public MessageElement setupClaim(String claimFirstName, 
									 String claimLastName, 
	  							     String claimNumber, 
	  							     String driverLicense, 
	  							     String insuredFirstName,
	  							     String insuredLastName,
	  							     String policyNumber,
	  							     String incDate,
	  							     boolean folder,
	  							     String[][] resources) throws SOAPException
	{
		// Builds an XYZ_ClaimForm element whose eight attributes come straight from the
		// parameters; main supplies them in the order of the claimForm arrays.
		MessageElement claim = new MessageElement(beansNS, "XYZ_ClaimForm");
		claim.addAttribute(beansNS, "XYZ_ClaimFName", claimFirstName);
		claim.addAttribute(beansNS, "XYZ_ClaimLName", claimLastName);
		claim.addAttribute(beansNS, "XYZ_ClaimNumber", claimNumber);
		claim.addAttribute(beansNS, "XYZ_DriversLic", driverLicense);
		claim.addAttribute(beansNS, "XYZ_InsrdFName", insuredFirstName);
		claim.addAttribute(beansNS, "XYZ_InsrdLName", insuredLastName);			
		claim.addAttribute(beansNS, "XYZ_PolicyNum", policyNumber);
		claim.addAttribute(beansNS, "XYZ_IncDate", incDate);

		// The folder flag adds a properties child with type "folder", the same marker setupPolicy
		// and setupItem add.
		if (folder)
		{
		    //  <cm:properties type="folder">
		    BasePropertyType properties = new BasePropertyType();
		    properties.setType("folder");
		    MessageElement propElement = new MessageElement(apiNS, "properties", properties);
		    claim.addChild(propElement);
		}
					
		// Each resource row {MIME type, label, original file name} becomes an ICMBASE child
		// holding a resourceObject. The label must equal the content id that setupAttachments
		// gives the matching file from the same rows. null adds no parts.
		if (resources != null)
		{
			MessageElement[] bases = new MessageElement[resources.length];
			for(int i=0; i<resources.length; i++)
			{
				bases[i] = new MessageElement(beansNS, "ICMBASE");
				LobObjectType resourceObject = new LobObjectType();
				LobObjectTypeLabel label = new LobObjectTypeLabel();
				resourceObject.setLabel(label);
				label.setName(resources[i][1]);
				resourceObject.setMIMEType(resources[i][0]);
				resourceObject.setOriginalFileName(resources[i][2]);	
				bases[i].addChild(new MessageElement(apiNS, "resourceObject", resourceObject));
				claim.addChild(bases[i]);
			}
		}
		return claim;
	}
	
/**
 * Deletes the policy and the claim in one Batch request. The two DeleteItemRequest beans are
 * serialized as MessageElements inside a Transaction.
 */
public Boolean batchDelete(AuthenticationData authenticationData, String policyPid, String claimPid) throws SOAPException, Exception
	{
		MessageElement policyElement = null;
		DeleteItemRequest deletePolicyRequest = new DeleteItemRequest();

		DeleteItemRequestItem  deletePolicyItem = new DeleteItemRequestItem();
		deletePolicyRequest.setItem(deletePolicyItem);
		deletePolicyItem.setURI(policyPid);
		
		// Only the outer BatchRequest carries authentication data; the inner delete requests carry
		// just their item URIs.
		policyElement = new MessageElement(beansNS,"DeleteItemRequest",deletePolicyRequest);
		
		//Create a DeleteItemRequest
		DeleteItemRequest deleteClaimRequest = new DeleteItemRequest();
        //Now set the DeleteItemRequestItem to be the one used to specify the item (claim)
        DeleteItemRequestItem deleteClaimItem = new DeleteItemRequestItem();
        deleteClaimRequest.setItem(deleteClaimItem);
        deleteClaimItem.setURI(claimPid);

        MessageElement claimElement = new MessageElement(beansNS, "DeleteItemRequest", deleteClaimRequest);
		
		BatchRequest batchRequest = new BatchRequest();
		batchRequest.setAuthenticationData(authenticationData);
		// Now add the elements to the Requests and Transaction Element
		MessageElement transactionElement = new MessageElement(beansNS, "Transaction");
		MessageElement requestsElement = new MessageElement(beansNS, "Requests");
		requestsElement.addChild(policyElement);
		requestsElement.addChild(claimElement);
		transactionElement.addChild(requestsElement);

		batchRequest.set_any(new MessageElement[]{transactionElement});

		BatchReply reply = null;

		try 
		{
		    // Send the message
			reply = cmservice.batch(batchRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}	

		// null is returned on transport failure, and main's Boolean.TRUE.equals check treats that
		// the same as false.
		if (reply == null)
		 	return null;
		
		//check if operation completed successfully
		if (reply.getRequestStatus().isSuccess())
		{
			// Extract a "Transaction" element from the message
			//Assume there is only one element in the message
			MessageElement []anyElements = reply.get_any();
			// When the reply has no any-elements, the overall success status alone decides the
			// result, and true is returned.
			if (anyElements != null)
			{
				// Get the "Transaction" element
				transactionElement = anyElements[0];
				// QName equality compares only namespace and local name, so the prefix here does
				// not affect the lookup.
				QName qnReplies = new QName(beansNS, "Replies", beansNSPrefix);
				// Now get the repliesElement
				MessageElement repliesElement = transactionElement.getChildElement(qnReplies);
				QName qnDeleteItemReply = new QName(beansNS, "DeleteItemReply");
				// Check each DeleteItemReply in the replies
				DeleteItemReply deleteReply = null;
				Iterator iter = repliesElement.getChildElements(qnDeleteItemReply);
				MessageElement deleteReplyElement = null;
				while (iter.hasNext())
				{
					deleteReplyElement = (MessageElement)iter.next();
					// getObjectValue deserializes the reply element into the generated bean class;
					// a null result is treated as a failed batch.
					deleteReply = (DeleteItemReply)deleteReplyElement.getObjectValue(DeleteItemReply.class);
					if (deleteReply == null)
					{
						System.out.println("Could not extract replies from xml for batch operation");
						return false;
					}				
					if (!(deleteReply.getRequestStatus().isSuccess()))
					{
					    System.out.println("Delete Item Failed in batch");
						return false;
					}
				}
						
			}		
			System.out.println("Batch operation was successful");
			return true;
		}
		// Reached only when the overall batch status is unsuccessful; the server's error messages
		// are printed before returning false.
		System.out.println("Some operations on batch failed");
		displayErrorInfo(reply.getRequestStatus().getErrorData());
		return false;
	}
	
	/**
	 * This will create various attributes together with the child elements (VIN,
	 * Insured and resources) that will be used to create the policy 
	 */
	private MessageElement setupPolicy(String street, 
								 String city, 
								 String state,
								 String zip,
								 String policyNumber,
								 String[][] insured,
								 String[] vins,
								 boolean folder,
								 String[][] resources) throws SOAPException
	{
		// Builds an XYZ_InsPolicy element with five root attributes. Its children are added in
		// this order: an optional folder marker, one XYZ_VIN per VIN, one XYZ_Insured per insured
		// row, and one ICMBASE per resource row.
		MessageElement policy = new MessageElement(beansNS, "XYZ_InsPolicy");
		policy.addAttribute(beansNS, "XYZ_Street", street);
		policy.addAttribute(beansNS, "XYZ_City", city);
		policy.addAttribute(beansNS, "XYZ_State", state);
		policy.addAttribute(beansNS, "XYZ_ZIPCode", zip);
		policy.addAttribute(beansNS, "XYZ_PolicyNum", policyNumber);
		if (folder)
		{
		    //  <cm:properties type="folder">
		    BasePropertyType properties = new BasePropertyType();
		    properties.setType("folder");
		    MessageElement propElement = new MessageElement(apiNS, "properties", properties);
		    policy.addChild(propElement);
		}
					
		// Each VIN becomes its own child element; updatePolicyVIN later finds these children under
		// the "XYZ_VIN" key of the parsed policy.
		if (vins != null)
		{
			MessageElement[] xvins = new MessageElement[vins.length];
			for(int i=0; i<vins.length; i++)
			{
				xvins[i] = new MessageElement(beansNS, "XYZ_VIN");
				xvins[i].addAttribute(beansNS, "XYZ_VIN", vins[i]);
				policy.addChild(xvins[i]);
			}
		}
		
		// Rows are {first name, last name}. deleteInsured later removes the second one, so a
		// policy meant for updatePolicy needs at least two rows.
		if (insured != null)
		{
			MessageElement[] xinsured = new MessageElement[insured.length];
			for(int i=0; i<xinsured.length; i++)
			{
				xinsured[i] = new MessageElement(beansNS, "XYZ_Insured");
				xinsured[i].addAttribute(beansNS, "XYZ_InsrdFName", insured[i][0]);
				xinsured[i].addAttribute(beansNS, "XYZ_InsrdLName", insured[i][1]);
				policy.addChild(xinsured[i]);
			}
		}
		
		// These are the same resource rows passed to setupAttachments, which keeps the labels and
		// content ids aligned.
		if (resources != null)
		{
			MessageElement[] bases = new MessageElement[resources.length];
			for(int i=0; i<resources.length; i++)
			{
				bases[i] = new MessageElement(beansNS, "ICMBASE");
				LobObjectType resourceObject = new LobObjectType();
				LobObjectTypeLabel label = new LobObjectTypeLabel();
				resourceObject.setLabel(label);
				label.setName(resources[i][1]);
				resourceObject.setMIMEType(resources[i][0]);
				resourceObject.setOriginalFileName(resources[i][2]);	
				bases[i].addChild(new MessageElement(apiNS, "resourceObject", resourceObject));
				policy.addChild(bases[i]);
			}
		}
		return policy;
	}
	
	/**
	 * This will create various attributes together with the child elements (resources) that will be used to create the item 
	 */
	protected MessageElement setupItem(String dsType,
									 List <NameValuePairType> propList,
									 boolean folder,
									 String[][] resources) throws SOAPException
	{
		// Builds a generic item whose element name is dsType. Attributes are added in list order
		// from the name/value pairs, followed by the same optional folder marker and ICMBASE
		// resource children as the policy and claim builders.
		MessageElement item = new MessageElement(beansNS, dsType);
	
		for(int i=0; i<propList.size();i++ )
		{
			NameValuePairType prop = propList.get(i);
			String propName = prop.getNVPName();
			String propVal = prop.getNVPValue();
			item.addAttribute(beansNS, propName, propVal);
		}
					
		if (folder)
		{
		    //  <cm:properties type="folder">
		    BasePropertyType properties = new BasePropertyType();
		    properties.setType("folder");
		    MessageElement propElement = new MessageElement(apiNS, "properties", properties);
		    item.addChild(propElement);
		}
		
		if (resources != null)
		{
			MessageElement[] bases = new MessageElement[resources.length];
			for(int i=0; i<resources.length; i++)
			{
				bases[i] = new MessageElement(beansNS, "ICMBASE");
				LobObjectType resourceObject = new LobObjectType();
				LobObjectTypeLabel label = new LobObjectTypeLabel();
				resourceObject.setLabel(label);
				label.setName(resources[i][1]);
				resourceObject.setMIMEType(resources[i][0]);
				resourceObject.setOriginalFileName(resources[i][2]);	
				bases[i].addChild(new MessageElement(apiNS, "resourceObject", resourceObject));
				item.addChild(bases[i]);
			}
		}
		return item;
	}
	
	/**
	 * This will create the policy folder
	 */
	public String createPolicyFolder(AuthenticationData authenticationData, 
								     MessageElement policyFolderElement) throws SOAPException
	{		
		// Sends a CreateItem request for a prebuilt element without attachments; main builds it
		// with the folder flag set. On success the new folder's PID is printed and returned, and
		// on failure the server errors are printed and null returned.
		CreateItemRequest request = new CreateItemRequest();
		request.setAuthenticationData(authenticationData);
		CreateItemRequestItem item = new CreateItemRequestItem();
		request.setItem(item);
		ItemXML itemXML = new ItemXML();
		itemXML.set_any(new MessageElement[]{policyFolderElement});
		item.setItemXML(itemXML);	
		CreateItemReply reply = null;		
		try 
		{
			reply = cmservice.createItem(request);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (reply == null)
	 		return null;
			
		
		if (reply.getRequestStatus().isSuccess())
		{
			System.out.println("PID of created folder is: " + reply.getItem().getURI());
			return reply.getItem().getURI();
		}
	
		displayErrorInfo(reply.getRequestStatus().getErrorData());
		return null;		
	}
	
	/**
	 * This will add an item to the folder 
	 */
	public boolean addItemToFolder(AuthenticationData authenticationData, 
								   String folderPID, 
							       String itemPID)
	{		
		//build request
		AddItemToFolderRequest addToFolderRequest = new AddItemToFolderRequest();
		// Names the folder and the item by their URIs; the result is the reply status, or false if
		// no reply arrived.
		addToFolderRequest.setAuthenticationData(authenticationData);
		//Add the folder uri
		AddItemToFolderRequestFolder folder = new AddItemToFolderRequestFolder();
		folder.setURI(folderPID);
		addToFolderRequest.setFolder(folder);
		//Add the item to be added to the folder
		AddItemToFolderRequestItem item = new AddItemToFolderRequestItem();
		item.setURI(itemPID);
		addToFolderRequest.setItem(item);

		//Send the request
		AddItemToFolderReply addToFolderReply = null;
		try 
		{	
			addToFolderReply = cmservice.addItemToFolder(addToFolderRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (addToFolderReply == null)
		 	return false;
				
		return addToFolderReply.getRequestStatus().isSuccess();
	}
	
	/**
	 * List the process names deployed for a DK server
	 */
	public String[] listProcessNames(AuthenticationData authenticationData)
	{	
		//build request
		ListProcessNamesRequest listProcNamesRequest = new ListProcessNamesRequest();
		// Needs only authentication data; the names are returned exactly as the reply lists them,
		// or null on any failure.
		listProcNamesRequest.setAuthenticationData(authenticationData);				

		// Send message
		ListProcessNamesReply listProcNamesReply = null;
		try 
		{
			listProcNamesReply = cmservice.listProcessNames(listProcNamesRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
			
		if (listProcNamesReply == null)
		 	return null;
		
		if (!listProcNamesReply.getRequestStatus().isSuccess())
			return null;
		
		return listProcNamesReply.getProcessName();
	}
	
	/**
	 * Start a DK process instance
	 */
	public boolean	startProcess(AuthenticationData authenticationData, 
								String itemURI)
	{
		//build  request
		StartProcessRequest startProcRequest = new StartProcessRequest();
		// Starts the fixed process "AutoClaimsProcess" on the given item with a fixed priority of
		// 10, which is passed as a NonNegativeInteger parsed from a string.
		startProcRequest.setAuthenticationData(authenticationData);				
		startProcRequest.setItemIDURI(itemURI);					
		startProcRequest.setProcessName("AutoClaimsProcess");			
		startProcRequest.setPriority(new NonNegativeInteger("10"));
		// Send message
		StartProcessReply startProcReply = null;
		try 
		{
			startProcReply = cmservice.startProcess(startProcRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (startProcReply == null)
		 	return false;
				
		return startProcReply.getRequestStatus().isSuccess();
	}
	
	/**
	 * Terminate a DK process instance
	 */
	public boolean	terminateProcess(AuthenticationData authenticationData, 
									String wpURI)
	{
		//build  request
		TerminateProcessRequest terminateProcRequest = new TerminateProcessRequest();
		// The work package URI, as returned by listWorkPackages, identifies the process instance
		// to terminate.
		terminateProcRequest.setAuthenticationData(authenticationData);				
		terminateProcRequest.setWorkPackageURI(wpURI);				
		
		// Send message
		TerminateProcessReply terminateProcReply = null;
		try 
		{
			terminateProcReply = cmservice.terminateProcess(terminateProcRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (terminateProcReply == null)
		 	return false;
				
		return terminateProcReply.getRequestStatus().isSuccess();
	}
	
	/**
	 * Continue a DK process instance to next step
	 */
	public boolean	continueProcess(AuthenticationData authenticationData, 
									String wpURI)
	{
		//build  request
		ContinueProcessRequest continueProcRequest = new ContinueProcessRequest();
		// Moves the work package along the route named "Continue"; any other route name would have
		// to be set here.
		continueProcRequest.setAuthenticationData(authenticationData);				
		continueProcRequest.setWorkPackageURI(wpURI);				
		continueProcRequest.setRouteSelected("Continue");
		// Send message
		ContinueProcessReply continueProcReply = null;
		try 
		{
			continueProcReply = cmservice.continueProcess(continueProcRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
		if (continueProcReply == null)
		 	return false;
				
		return continueProcReply.getRequestStatus().isSuccess();
	}
	
	/**
	 * List work packages in a worklist
	 */
	public String[] listWorkPackages(AuthenticationData authenticationData, 
									String worklistName)
	{
		//build  request
		ListWorkPackagesRequest listWPRequest = new ListWorkPackagesRequest();
		// Maps each work package in the reply to its URI, keeping the reply order; any failure
		// returns null.
		listWPRequest.setAuthenticationData(authenticationData);				
		listWPRequest.setWorkListName(worklistName);				
		

		// Send message
		ListWorkPackagesReply listWPReply = null;
		try 
		{
			listWPReply = cmservice.listWorkPackages(listWPRequest);	
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
			
		if (listWPReply == null)
		 	return null;
		
		if (!listWPReply.getRequestStatus().isSuccess())
			return null;
		
		WorkPackage[] wps = listWPReply.getWorkPackage();
		String [] wpPIDs = new String[wps.length];
		for(int i=0; i<wpPIDs.length; i++)
		{
			wpPIDs[i] = wps[i].getWorkPackageURI();			
		}
		
		return wpPIDs;
	}
	
	/**
	 * Delete specific item
	 */
	public boolean	deleteItem(AuthenticationData authenticationData, 
								String PID)
	{
		//build  request
		DeleteItemRequest deleteItemRequest = new DeleteItemRequest();
		// The result is the reply status, or false when the call fails in transport.
		deleteItemRequest.setAuthenticationData(authenticationData);				
		
		DeleteItemRequestItem item = new DeleteItemRequestItem();
		item.setURI(PID);
		deleteItemRequest.setItem(item);
		
						
		// Send message
		DeleteItemReply deleteItemReply = null;
		try 
		{
			deleteItemReply = cmservice.deleteItem(deleteItemRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}		
		if (deleteItemReply == null)
		 	return false;
				
		return deleteItemReply.getRequestStatus().isSuccess();
	}
	
	/**
	 * IDONLY asks only for item identifiers. The URIs are copied out in result order, so a query
	 * that matches nothing yields an empty array.
	 */
	String[] queryPIDs(AuthenticationData authenticationData, String query)
	{
		//build request
		RunQueryRequest runQueryRequest = new RunQueryRequest();
		runQueryRequest.setAuthenticationData(authenticationData);
		runQueryRequest.setRetrieveOption(RunQueryRequestRetrieveOption.IDONLY);
		QueryCriteria queryCriteria = new QueryCriteria();
		queryCriteria.setQueryString(query);
		runQueryRequest.setQueryCriteria(queryCriteria);
		// Send message
		RunQueryReply runQueryReply = null;
		try 
		{
			runQueryReply = cmservice.runQuery(runQueryRequest);
		} 
		catch (RemoteException re) 
		{
			re.printStackTrace();
		}
			
		if (runQueryReply == null)
		 	return null;
		
		if (!runQueryReply.getRequestStatus().isSuccess())
			return null;
		
		Item[] items = runQueryReply.getResultSet().getItem();
		String[] pids = new String[items.length];
		for(int i=0; i<items.length; i++)
		{
			pids[i] = items[i].getURI();
		}
		
		return pids;		
	}
	
	/**
	 * Identifies the folder and the item by URI. A successful removal is printed, and a refusal
	 * prints the server errors before returning false.
	 */
	public Boolean removeFromFolder(AuthenticationData authenticationData, String folderPID, String itemPID)
	{
	    // build request
	    RemoveItemFromFolderRequest removeRequest = new RemoveItemFromFolderRequest();
	    removeRequest.setAuthenticationData(authenticationData);
	    // now add the folder pid to the request	    
	    RemoveItemFromFolderRequestFolder folder = new RemoveItemFromFolderRequestFolder();
	    removeRequest.setFolder(folder);
	    folder.setURI(folderPID);
	    // now add the item pid to the request
	    RemoveItemFromFolderRequestItem item = new RemoveItemFromFolderRequestItem();
	    removeRequest.setItem(item);
	    item.setURI(itemPID);
	    
	    //Send the request
	    RemoveItemFromFolderReply removeReply = null;
	    try 
	    {
	    	removeReply = cmservice.removeItemFromFolder(removeRequest);
	    } 
	    catch (RemoteException re) 
	    {
	    	re.printStackTrace();
	    }
	    
	    if (removeReply == null)
	    	return false;
	    
	    if (removeReply.getRequestStatus().isSuccess())
	    {
	    	System.out.println("Successfuly removed the item from the folder");
	    	return true;
	    }
	    
	    displayErrorInfo(removeReply.getRequestStatus().getErrorData());
	    return false;
	}	
	
	/**
	 * Retrieves a folder's contents as ITEMTREE items; main parses the first returned entry as the
	 * claim it added.
	 */
	public FolderItemsItem[] retrieveFolderItems(AuthenticationData authenticationData, String folderPID)
	{
	    // build request
	    RetrieveFolderItemsRequest retrieveRequest = new RetrieveFolderItemsRequest();
	    retrieveRequest.setAuthenticationData(authenticationData);
	    retrieveRequest.setRetrieveOption(RetrieveFolderItemsRequestRetrieveOption.ITEMTREE);
	    // set up the folder pid
	    RetrieveFolderItemsRequestFolder folder = new RetrieveFolderItemsRequestFolder();
	    folder.setURI(folderPID);
	    retrieveRequest.setFolder(folder);
	    // send the request
	    RetrieveFolderItemsReply retrieveReply = null;
	    try 
	    {
	    	retrieveReply = cmservice.retrieveFolderItems(retrieveRequest);
	    }
	    catch (RemoteException re) 
	    {
	    	re.printStackTrace();
	    }
	    
	    if (retrieveReply == null)
	    	return null;
	    
	    if (retrieveReply.getRequestStatus().isSuccess())
	    {
	    	return retrieveReply.getFolderItems().getItem();
	    }
	    
	    displayErrorInfo(retrieveReply.getRequestStatus().getErrorData());
	    return null; 
	}
	
	/**
	 * Entries are street, city, state, ZIP code and policy number; main prints index 4 to name the
	 * policy.
	 */
	String policyInfo[] = {"532 Camino Viejo", "Marina", "CA", "90546", "57904965371"}; 
	/**
	 * Entries are the new street and ZIP code read by updatePolicyStreetAndZipCode.
	 */
	String updatePolicyInfo[] = {"123 Cedar Road", "90543"}; 
	String policyFolderInfo[] = {"532 Camino Viejo", "Marina", "CA", "90546", "57904965371"}; 
	/**
	 * Entries follow setupClaim's parameter order; index 2 is the claim number that main prints.
	 */
	String claimForm[] = {"Joannifer", "Smith", "8-123456", "B12004960", "Nicholas", "Smith", "57904965371", "2004-03-04"}; 
	String claimForm2[] = {"Wendy", "Cox", "8-747474", "C23322232", "Wendy", "Cox", "57928892919", "2005-12-11"}; 
	String updateClaimForm[] = {"Adam", "Smith", "8-123456", "D47747433", "Nicholas", "Smith", "57904965371", "2004-03-04"}; 
	/**
	 * Two rows are supplied so that deleteInsured's index 1 exists after retrieval.
	 */
	String[][] policyInsured = {	{"Edward", "Smith"},
	   								{"Jennifer", "Smith"}
								};
	String[] newPolicyInsured = {"Alice", "Smith"};
	/**
	 * A single VIN, which updatePolicyVIN later replaces as index 0.
	 */
	String[] policyVins = {"ICLA44P5KL9876543"};
	String updatePolicyVin = "1RIO35P5RU5435209";
	/**
	 * Rows are {MIME type, label/content id, file name}, read by both setupPolicy and
	 * setupAttachments.
	 */
	String[][] policyResources = {     
			{  "image/tiff", "policyForm", "policy.tif"}
	};
	
	/**
	 * Keeps the original label, and its content id is what updatePolicyAttachments sends to
	 * replace the first base part's content.
	 */
	String[][] updatePolicyResource = {     
			{  "image/tiff", "policyForm", "updatePolicy.tif"}
	};
	/**
	 * Two resources; updateClaim later replaces the content of the first one only.
	 */
	String[][] claimResources = {     
			{  "image/tiff", "claimForm", "claim.tif"},
			{  "image/jpeg", "claimPhoto", "auto.jpg"}
	};
	
	String[][] updateClaimResource = { 
			{  "image/tiff", "claimForm", "updateClaim.tif"}
	};
	
	/**
	 * Sample for using Java to call into CMWebService web services: creates, retrieves, queries,
	 * updates, links, foldering and batch deletion of a policy and a claim, followed by
	 * document routing operations.
	 * 
	 * Arguments: &lt;server&gt; &lt;username&gt; &lt;password&gt; [websvcURL] [workingDir]
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception
	{
		// Fewer than three arguments prints usage and exits without contacting the service.
		if (args.length < 3) 
		{
		    System.out.println("Client sample to CMWebService web services. \n" +
		    				   "Syntax: \n" +
							   "   Java CMWebServiceClientAnyItemType <server> <username> <password> [websvcURL] [workingDir] \n\n" +							   
							   "   Required arguments: \n" +
							   "       server: The name of DB2 Content Manager V8 datastore. \n" +
							   "       username: The userid for the server. \n" +
							   "       password: The password for the userid. \n" +
							   "   Optional arguments: \n" +
							   "       websvcURL:  The endpoint URL of CMWebService web services. \n" +
							   "       workingDir: The absolute path of the directory that the sample will read and write files. \n" +
							   "   Examples: \n" +
							   "       Java CMWebServiceClientAnyItemType icmnlsdb icmadmin password \n" +
							   "       Java CMWebServiceClientAnyItemType icmnlsdb icmadmin password http://localhost:9080/CMBSpecificWebService/services/CMWebService" +
							"       Java CMWebServiceClientAnyItemType icmnlsdb icmadmin password http://localhost:9080/CMBSpecificWebService/services/CMWebService \n" +
							   " C:\\IBM\\db2cmv8\\samples\\webservices\\CMWebService\\java\\Axis\\base \n"
				);
		    return;
		}
		// datastore type
		String dstype = "ICM";
		String server = args[0];
		String username = args[1];
		String password = args[2];
		// The fourth and fifth arguments are optional: the endpoint URL, then the working
		// directory for exported files.
		String websvcURL = null;
		if (args.length >= 4)
		{
		    websvcURL = args[3];
		}
		CMWebServiceClientAnyItemType client = new CMWebServiceClientAnyItemType();
	    if (args.length >= 5)
	        client.setWorkingDir(args[4]);
		// Every later step needs cmservice, so a failed port creation ends the sample.
		if (!client.createCMWebService(websvcURL))
		{
			    // connectivity problem
	    		return;
		}
		AuthenticationData authenData = client.createAuthenticationData(dstype, server, username, password); 
		
	    System.out.println("\n");
	    System.out.println("*************************************************");
	    System.out.println("Create");
	    System.out.println("*************************************************");
	    System.out.println("Creating policy " + client.policyInfo[4] + " on server...");
		// The policy is built without the folder flag, and with the same resource rows that
		// setupAttachments turns into MIME parts below.
		MessageElement policyElement = client.setupPolicy(client.policyInfo[0],
													client.policyInfo[1],
													client.policyInfo[2],
													client.policyInfo[3],
													client.policyInfo[4],
													client.policyInsured,
													client.policyVins,
													false,
													client.policyResources);
		
		// if there are any resources to be be created and exported then
		// we need to create the attachment array and pass it to the web services client
		AttachmentPart[] attachments = client.setupAttachments(client.policyResources);
		
		String policyPidURI = client.createPolicy(authenData, policyElement, attachments);
		if (policyPidURI == null)
		{
			System.out.println("Errors in creating policy.");
			return;
		}
		System.out.println("Policy created, Url: " + policyPidURI);
		System.out.println("\n");
	    System.out.println("Creating claim " + client.claimForm[2] + " on server...");
		MessageElement claimElement = client.setupClaim(client.claimForm[0],
			 										client.claimForm[1],
			 										client.claimForm[2],
			 										client.claimForm[3],
			 										client.claimForm[4],
			 										client.claimForm[5],
			 										client.claimForm[6],
			 										client.claimForm[7],
			 										false,
			 										client.claimResources);
		// if there are any resources to be be created and exported then
		// we need to create the attachment array and pass it to the web services client
		attachments = client.setupAttachments(client.claimResources);
		
		String claimPidURI = client.createClaim(authenData, claimElement, attachments);
		if (claimPidURI == null)
		{
			System.out.println("Errors in creating claim form.");
			return;				
		}
		System.out.println("Claim created, Url: " + claimPidURI);
		System.out.println("\n");
				
		System.out.println("*************************************************");	
		System.out.println("Retrieve");							
		System.out.println("*************************************************");			
		System.out.println("Retrieving policy " + client.policyInfo[4]);
		// Retrieving the policy with attachments also writes its resource files under the working
		// directory. The returned document supplies the PIDs that updatePolicy needs later.
		CMDocument policy = client.retrievePolicy(authenData, policyPidURI);
		if (policy == null)
		{
		    System.out.println("Could not retrieve policy");
		    return;
		}
		policy.print();
		
	    System.out.println("\nRetrieving claim form " + client.claimForm[2] + 
							" with attachment option...");
	    // The claim is fetched with URL references, and its base parts later give updateClaim the
	    // PID of the content to replace.
	    CMDocument claim = client.retrieveClaimWithResourceURL(authenData, claimPidURI);
	    if (claim == null)
	    {
	        System.out.println("Could not retrieve claim");
	        return;
	    }
	    claim.print();		
		
		System.out.println("\n");			
		System.out.println("*************************************************");
		System.out.println("Retrieve multiple items in single request");
		System.out.println("*************************************************");
		
		String[] pidURIs = new String[2];
        pidURIs[0] = policyPidURI;
        pidURIs[1] = claimPidURI; 
	    System.out.println("\nRetrieve the policy and the claim again, in a single request");
		Item[] retrievedItems = client.retrieveMultiItemsWithItemTree(authenData,
		                                                              pidURIs);
		if (retrievedItems == null)
		{
			System.out.println("Errors in retrieving multiple items.");
			return;				
		}
		System.out.println("Print out policy ...");
		// Index 0 is treated as the policy and index 1 as the claim, matching the order of
		// pidURIs.
		CMDocument policy1 = CMDocument.parsePolicy(retrievedItems[0].getItemXML().get_any()[0]);
        policy1.print();
        
        System.out.println("\nPrint out claim ...");
        CMDocument claim2 = CMDocument.parseClaim(retrievedItems[1].getItemXML().get_any()[0]);
        claim2.print();
			
		System.out.println("\n");			
		System.out.println("*************************************************");
		System.out.println("Query");
		System.out.println("*************************************************");
		// Selects XYZ_InsPolicy items by a LIKE pattern on their XYZ_State attribute.
		String queryString = "/XYZ_InsPolicy[ @XYZ_State LIKE \"%\"]";
		System.out.println("Query policies...\n " + queryString);
		CMDocument results[] = client.searchAllPolicies(authenData, queryString);
		if (results == null)
		{
			System.out.println("Errors in searching policy.");
			return;				
		}
		System.out.println("There are " + results.length + " items found.");
		for(int i=0; i<results.length; i++)
		{
		    results[i].print();
		    System.out.println("\n");
		}

		System.out.println("\n");			
		System.out.println("*************************************************");
		System.out.println("Update");
		System.out.println("*************************************************");			
	    System.out.println("Update policy " + client.policyInfo[4] + "...");
		
		// if there are any resources to be be created and exported then
		// we need to create the attachment array and pass it to the web services client
		attachments = client.setupAttachments(client.updatePolicyResource);

		// The URI returned by the update replaces policyPidURI for the link, folder and
		// batch-delete steps.
		policyPidURI = client.updatePolicy(authenData, policy, client.newPolicyInsured, client.updatePolicyInfo, client.updatePolicyVin, attachments);
		if (policyPidURI == null)
		{
			System.out.println("Errors in updating policy.");
			return;			
		}
		
		System.out.println("\nUpdate claim " + client.claimForm[2] + "...");
		// if there are any resources to be be created and exported then
		// we need to create the attachment array and pass it to the web services client
		attachments = client.setupAttachments(client.updateClaimResource);

		// No resources are passed, so the replacement claim XML carries only attributes; the new
		// file travels separately as an attachment.
		MessageElement updateClaimElement = client.setupClaim(client.updateClaimForm[0],
			 												   client.updateClaimForm[1],
			 												   client.updateClaimForm[2],
			 												   client.updateClaimForm[3],
			 												   client.updateClaimForm[4],
			 												   client.updateClaimForm[5],
			 												   client.updateClaimForm[6],
			 												   client.updateClaimForm[7],
													            false,
			 												null); // There are no resources to add in claim for update
		 												
		// Update the claim form and replace the content of its first resource
		client.updateClaim(authenData, claim, updateClaimElement, attachments);
		
		System.out.println("\n");			
		System.out.println("*************************************************");
		System.out.println("Create link between Policy and Claim");
		System.out.println("*************************************************");
		
		// Links the policy to the claim; the following block removes the same link with identical
		// arguments.
		if (!client.createLink(authenData, policyPidURI, claimPidURI))
		{
			System.out.println("Errors in creating link.");
			return;			
		}
		System.out.println("Link created between Policy with Pid " + policyPidURI + " and Claim with Pid " + claimPidURI);
		
		System.out.println("\n");			
		System.out.println("*************************************************");
		System.out.println("Delete link between Policy and Claim");
		System.out.println("*************************************************");
		
		/* Delete the link that joins the policy and the claim */
		if (!client.deleteLink(authenData, policyPidURI, claimPidURI))
		{
			System.out.println("Errors in deleting link.");
			return;			
		}
		System.out.println("Link deleted between Policy with Pid " + policyPidURI + " and Claim with Pid " + claimPidURI);
		
		System.out.println("\n");			
		System.out.println("******************************************************");
		System.out.println("Create a policy folder and add the claim to the folder");
		System.out.println("******************************************************");
        System.out.println("\nStep 1. Create policy folder.");
		// Sets the folder flag and passes no resources, so the folder has no content parts and no
		// attachments are sent.
		MessageElement policyFolderElement = client.setupPolicy(client.policyFolderInfo[0],
				 											   client.policyFolderInfo[1],
															   client.policyFolderInfo[2],
															   client.policyFolderInfo[3],
															   client.policyFolderInfo[4],
															   client.policyInsured,
															   client.policyVins,
															   true,
															   null);
		String folderPID = client.createPolicyFolder(authenData, policyFolderElement);
		if (folderPID == null)
		{
			System.out.println("Reply for creating folder did not contain folder pid");
			return;
		}
        System.out.println("\nStep 2. Add claim to policy folder.");		
		// The claim must still exist here; it is deleted only later by the batch call.
		boolean status = client.addItemToFolder(authenData, folderPID, claimPidURI);	
		if (!status)
		{
			System.out.println("Could not successfully add claim to the folder");			
			return;
		}
		System.out.println("Successfully added claim with pid " + claimPidURI + "to folder with PID " + folderPID);
		
        System.out.println("\nStep 3. Retrieve claim in policy folder.");
		FolderItemsItem[] folderItems = client.retrieveFolderItems(authenData, folderPID);
		CMDocument claim3 = null;
		
        if (folderItems == null)
        {
        	System.out.println("Errors in retrieving items in folder.");
        	return;
        }
        System.out.println("\nPrint out claim in policy folder ...");
        // The claim is the only item added to this folder, so index 0 is parsed as the claim.
        claim3 = CMDocument.parseClaim(folderItems[0].getItemXML().get_any()[0]);
        claim3.print();
        
        System.out.println("\nStep 4. Remove claim from policy folder.");
        // The PID parsed from the folder item, rather than claimPidURI, names the item to remove.
        if (!client.removeFromFolder(authenData, folderPID, claim3.getPid()))
        {
        	System.out.println("Errors in removing items from folder.");
        	return;
        }
        
        System.out.println("\nStep 5. Delete policy folder.");		
		// Folder deletion failure is reported but does not stop the sample.
		status = client.deleteItem(authenData, folderPID);	
		if (!status)
		{
			System.out.println("Could not successfully delete the folder");			
		}
		else
		    System.out.println("Successfully deleted the folder");
		    
		
        System.out.println("\n");
        System.out.println("*************************************************");
        System.out.println("Delete Policy and Claim in a batch call");
        System.out.println("*************************************************");		
		
		 /* Cleanup the policy and the claim */
		if (!Boolean.TRUE.equals(client.batchDelete(authenData, policyPidURI, claimPidURI)))
		{
			System.out.println("Errors in batch request.");
			return;			
		}
		System.out.println("Policy and claim are deleted successfully." );
		
		// Document Routing examples
        {			
			System.out.println("\n");			
			System.out.println("*************************************************");
			System.out.println("Show examples of Doc Routing operations");
		    System.out.println("*************************************************");			
			System.out.println("\n");			
			System.out.println("***********************");
			System.out.println("List the process names.");	
			System.out.println("***********************");
			// The routing steps run after the earlier items were deleted, so they need a fresh
			// policy, which is created below.
			String[] processNames = client.listProcessNames(authenData);
			if (processNames == null)
			{
				System.out.println("No process names returned.");
			}
			else
			{
				System.out.println("Print out process names.");
				for(int i=0; i<processNames.length; i++)
				{
				    System.out.println("process Name " + i + ": " + processNames[i]);
				}				
			}

			// Use this for the Document Routing examples
			System.out.println("\n");			
			System.out.println("***********************");
			System.out.println("Create a policy for doc routing");
			System.out.println("***********************");
			// The policy is built without resources, and createPolicy is then given null
			// attachments, so addAttachmentToMessage returns without touching the stub.
			MessageElement policyElement4DR = client.setupPolicy(client.policyInfo[0],
														client.policyInfo[1],
														client.policyInfo[2],
														client.policyInfo[3],
														client.policyInfo[4],
														client.policyInsured,
														client.policyVins,
														false,
														null);			
			
			policyPidURI = client.createPolicy(authenData, policyElement4DR, null);
			if (policyPidURI == null)
			{
				System.out.println("Errors in creating policy.");
				return;
			}
	        System.out.println("Policy created.");

			System.out.println("\n");			
			System.out.println("***********************");
			System.out.println("Start the AutoClaimsProcess for policy created");
			System.out.println("***********************");
			// Later routing steps run only when the process started, since only then can work
			// packages exist for it.
			boolean success = client.startProcess(authenData, policyPidURI);
			if (!success)
			{
				System.out.println("Start process not successful.");
			}
			else
			{
				System.out.println("Start process successful.");
			}
			
			if (success)
			{
				System.out.println("\n");			
				System.out.println("*******************************************************");
				System.out.println("List the work packages in the worklist \"ClaimForms\".");
				System.out.println("*******************************************************");
				// Worklist names are fixed strings; a null result is only reported, and the next
				// step then treats it as having no packages.
				String[] wpURIList = client.listWorkPackages(authenData, "ClaimForms");
				if (wpURIList == null)
				{
					System.out.println("List work packages not successful.");
				}
				else
				{
					System.out.println("List work packages successful.");
				}
				
				System.out.println("\n");			
				System.out.println("***********************************************************************************************");
				System.out.println("Continue the work package on the process \"AutoClaimsProcess\" to the next step in the process.");
				System.out.println("***********************************************************************************************");
									
				//Continue the first workpackage i.e. index 0
				if (wpURIList != null && wpURIList.length > 0)
					success = client.continueProcess(authenData, wpURIList[0]);
				else
					success = false;
												
				// success is false when no work package was listed, because only the first listed
				// package is continued.
				if (!success)
				{
					System.out.println("Continue process not successful.");
				}
				else
				{
					System.out.println("Continue process successful.");
				}

				// Cleared so the AdjusterReports listing below starts from nothing rather than the
				// ClaimForms result.
				wpURIList = null;
				
				System.out.println("\n");			
				System.out.println("***********************************************************");
				System.out.println("List the work packages in the worklist \"AdjusterReports\".");
				System.out.println("***********************************************************");
				// Get the list of work packages for work list "AdjusterReports"
				wpURIList = client.listWorkPackages(authenData, "AdjusterReports");
				if (wpURIList == null)
				{
					System.out.println("List work packages not successful.");
				}
				else
				{
					System.out.println("List work packages successful.");
				}
											
				// Every package listed in AdjusterReports is terminated in turn, and each result
				// is printed on its own.
				if (wpURIList != null)
				{
					for (int i = 0; i <  wpURIList.length ; i++)
					{	
						System.out.println("\n");			
						System.out.println("*******************");
						System.out.println("Terminate process. ");
						System.out.println("*******************");
						success = client.terminateProcess(authenData, wpURIList[i]);
						if (!success)
						{
							System.out.println("Terminate process not successful.");
						}
						else
						{
							System.out.println("Terminate process successful.");
						}
					}
				}
			}
			
			// delete the policy
			System.out.println("\n");			
			System.out.println("***********************************************************");
			System.out.println("Delete the policy folder for doc routing");
			System.out.println("***********************************************************");
			// The routing policy is deleted whether or not the process steps succeeded, and a
			// failure is only printed.
			if (!client.deleteItem(authenData, policyPidURI))
			{
				System.out.println("Errors in deleting policy.");
			}
			else System.out.println("Policy deleted.");
		}
	}
	
	
	
}
