package com.telnotra.ittc.navigator.ws;

import client.CMWebServiceClientAnyItemType;

import java.rmi.RemoteException;
import java.util.List;

import javax.xml.soap.SOAPException;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.message.MessageElement;
import org.apache.log4j.Logger;

import proxy.anyItemType.cmb.AuthenticationData;
import proxy.anyItemType.cmb.CreateItemReply;
import proxy.anyItemType.cmb.CreateItemReplyItem;
import proxy.anyItemType.cmb.CreateItemRequest;
import proxy.anyItemType.cmb.CreateItemRequestItem;
import proxy.anyItemType.cmb.EntityList;
import proxy.anyItemType.cmb.ItemXML;
import proxy.anyItemType.cmb.ListSchemaReply;
import proxy.anyItemType.cmb.ListSchemaRequest;
import proxy.anyItemType.cmb.NameValuePairType;

/**
 * This class calls the CM web service
 * 
 */
public class IttcWebService extends CMWebServiceClientAnyItemType {

	/**
	 * Logger
	 */
	private static Logger logger = Logger.getLogger(IttcWebService.class);

	/**
	 * The dstype string constant (this should not change)
	 */
	private final String dstype = "ICM";

	/**
	 * the server name
	 */
	private String server = null;

	/**
	 * the username
	 */
	private String username = null;

	/**
	 * the password
	 */
	private String password = null;

	/**
	 * the url of the web service
	 */
	private String websvcURL = null;	
	
	/**
	 * Holds the constructor's workingDir argument, returned unchanged by getWorkingDir. It may
	 * be null.
	 */
	private String workingDir = null;
	
	/**
	 * the xml authentication data
	 */
	private String authenticationDataXML = null; 

	/**
	 * Constructor
	 * 
	 * @param     String server - server name
	 * @param     String username - user name
	 * @param     String password - password
	 * @param     String websvcURL - url of the CM web service
	 * @param     String workingDir - the working directory
	 */
	public IttcWebService(String server, String username, String password, String websvcURL, String workingDir) {
		logger.debug("IttcWebService constructor");
		// check for valid arguments (validate parameters)
		if((null == server) || server.isEmpty()) {
			throw new RuntimeException("Server must be given");
		}
		if((null == username) || username.isEmpty()) {
			throw new RuntimeException("Username must be given");
		}
		if((null == password) || password.isEmpty()) {
			throw new RuntimeException("Password must be given");
		}
		this.server = server;
		this.username = username;
		this.password = password;			
		this.websvcURL = websvcURL;
		this.workingDir = workingDir;
	}
	
	/**
	 * initialize - this just validates the initialize has been called...
	 *     
	 * @return    boolean - was this method successfully executed
	 */
	public boolean initialize() {
		logger.debug("IttcWebService.initialize");
		// Always true. The web service client is built at the start of each remote call instead of
		// here.
		return true;
	}
			
	/**
	 * getWorkingDir
	 *     
	 * @return    String - the working directory given to the constructor
	 */
	@Override
	public String getWorkingDir() {
		 return workingDir;
	}

	/**
	 * listSchema
	 * 
	 * @return    EntityList - will return a list of schemas if no exception
	 *     
	 * @throws RemoteException of an error occurs
	 */
	public EntityList listSchema() throws RemoteException {
		// check for invalidated variables
		if(!createCMWebService(websvcURL)) {
          // A client that cannot be set up yields null rather than an exception, so callers must
          // handle both a null result and RemoteException.
          logger.error("Failed to initialize web service client");
		  return null;
		}				

        // create the authentication data for the web service...
        AuthenticationData authenData = 
        		createAuthenticationData(dstype, 
        				                 server,
        		                         username, 
        		                         password);
		
		// create a new ListSchemaRequest
		ListSchemaRequest req = new ListSchemaRequest(authenData, new EntityList());
		// The request carries an empty EntityList, and the schemas are read from the reply.
		ListSchemaReply resp = cmservice.listSchema(req);
		
		if(resp == null) {
			throw new RemoteException("Failed to execute listSchema remote method");
		}
		else {
			if(!resp.getRequestStatus().isSuccess()) {
				// Only the first error entry of a failed status is logged and put into the
				// exception.
				logger.error("failed to export doc to CM: " + resp.getRequestStatus().getErrorData(0).getErrorMessage());
				throw new RemoteException( "createItem failed to execute: " + resp.getRequestStatus().getErrorData(0).getErrorMessage() );
			}
		}
		EntityList elst = resp.getEntityList();
		
		if( elst != null ) {
			logger.debug( "ListSchema Done........." );
		}
		else {
			logger.debug( "ListSchema FAILED........." );
			throw new RemoteException( "ListSchema failed to get the EntityList" );
		}
		return elst;		
	}
	
	/**
	 * createItem (which exports the document to the CM)
	 * 
	 * @param     String docType - the doc type
	 * @param 	  List<NameValuePairType> propList - the property list
	 * @param 	  String[][] cmResources - the array of cm resources (either file to upload or file path)
	 * @return    String - the PID of the item created in the CM
	 *     
	 * @throws RemoteException of an error occurs
	 */
	public String createItem( String docType, 
			                  List<NameValuePairType> propList,
			                  String[][] cmResources ) throws RemoteException {		
		logger.debug("createItem: "+ propList );
			
		// check for invalidated variables
		if(!createCMWebService(websvcURL)) {
          // Same contract as listSchema: a null return means the client could not be set up.
          logger.error("Failed to initialize web service client");
		  return null;
		}				

		// create the item (pass the list of property names)
		MessageElement itemEl = null;
		try
		{
			itemEl = setupItem( docType, propList, false, cmResources );
		}
		catch( SOAPException e) {
			logger.error("failed to setup item: ", e);
			throw new RemoteException("failed to setup item", e);
		}

		// create the authentication data for the web service...
        AuthenticationData authenData = createAuthenticationData( dstype, 
        				                                          server,
        		                                                  username, 
        		                                                  password );
	    
		AttachmentPart[] attachments = setupAttachments(cmResources);
		
		CreateItemRequest createItemRequest = new CreateItemRequest();
	    createItemRequest.setAuthenticationData(authenData);
	    ItemXML itemXML = new ItemXML();
	    itemXML.set_any(new MessageElement[] { itemEl });
	    CreateItemRequestItem createItemRequestItem = new CreateItemRequestItem();
	    createItemRequestItem.setItemXML(itemXML);
	    createItemRequest.setItem(createItemRequestItem);

		// execute the CM web service (to create the item)
		// Attachments are added before cmservice.createItem so that they go out with this request.
		addAttachmentToMessage( attachments );
        CreateItemReply createReply = cmservice.createItem(createItemRequest);
        
        if( createReply == null ) {
        	throw new RemoteException("Failed to execute createItem remote method");
        }
        else {
        	if(!createReply.getRequestStatus().isSuccess()) {
        		logger.error("failed to export doc to CM: " + createReply.getRequestStatus().getErrorData(0).getErrorMessage());
        		throw new RemoteException( "createItem failed to execute: " + createReply.getRequestStatus().getErrorData(0).getErrorMessage() );
        	}
        }
        
		// The reply item's URI is returned as the item's PID. A successful status without an item
		// is still treated as a failure.
		CreateItemReplyItem replyItem = createReply.getItem();         
		if( replyItem != null ) {
			logger.debug( "IttcWebService createItem Done........." );
		}
		else {
			logger.debug( "IttcWebService createItem FAILED........." );
			throw new RemoteException( "createItem failed to get the PID of the created item" );
		}
                
		// check the item reply item
		return replyItem.getURI();       		
	}
	
	/**
	 * Create folder using spec from ItemXML 
	 * 
	 * @param     AuthenticationData authenticationData -
	 * @param     MessageElement folderElement - the folder element used in create
	 * 
	 * @return    String - ID of folder
	 *     
	 * @throws SOAPException
	 */
	public String createFolder(AuthenticationData authenticationData,
			MessageElement folderElement) throws SOAPException {
		// Unlike listSchema and createItem, this never calls createCMWebService, so cmservice must
		// already be set up by an earlier call. The caller also supplies the authentication data.
		CreateItemRequest request = new CreateItemRequest();
        request.setAuthenticationData(authenticationData);
        CreateItemRequestItem item = new CreateItemRequestItem();
        request.setItem(item);
        ItemXML  itemXML = new ItemXML();
        itemXML.set_any(new MessageElement[] { folderElement });
        item.setItemXML(itemXML);
        CreateItemReply reply = null;
        try
        {
        	reply = cmservice.createItem(request);
        }
        catch(RemoteException re)
        {
        	// A RemoteException is printed, not rethrown, so a remote failure and a failed status
        	// both come back as null.
        	re.printStackTrace();
        }
        if(reply == null)
        {
        	return null;
        }
        if(reply.getRequestStatus().isSuccess())
        {
        	System.out.println("PID of created folder is: "+reply.getItem().getURI());
		    return reply.getItem().getURI(); 
        }
        else
        {
        	logger.error(reply.getRequestStatus().getErrorData());
        	return null;
        }
	}
	
	/**
	 * addItemToFolder 
	 * 
	 * @param     String folderPID - the folder id
	 * @param     String itemPID - the item id
	 * 
	 * @return    boolean - did the item get added to the folder
	 */
	public boolean addItemToFolder(String folderPID, String itemPID)
	{
		// create the authentication data for the web service...
        AuthenticationData authenData = createAuthenticationData(dstype, 
        				                                         server,
        		                                                 username, 
        		                                                 password);
		// Credentials are rebuilt from the stored fields on every call, with the "ICM" data source
		// type.
		return super.addItemToFolder(authenData, folderPID, itemPID);
	}
	
}
