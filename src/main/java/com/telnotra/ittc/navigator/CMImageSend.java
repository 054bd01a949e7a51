package com.telnotra.ittc.navigator;

import com.telnotra.ittc.navigator.util.IttcUtil;
import com.telnotra.ittc.navigator.ws.IttcWebService;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import proxy.anyItemType.cmb.NameValuePairType;

/**
 * Uploads one local file as a new item through IttcWebService and can file that item into a parent
 * folder.
 */
public class CMImageSend {
    
	private static Logger logger = Logger.getLogger(CMImageSend.class);
    
    protected File tmpDir = null; 
    
    protected List<File> singlePageTifs = new ArrayList<File>();
    
    protected String batchUuid = ""; 
    
    // Instance of the IttcWebService class.
    private IttcWebService ittcCMWS = null;
    
    // Connection and document parameters.
    protected String hostname;
    protected String server;
    protected String username;
    protected String password;
    protected String websvcURL;
    protected String parentPid;
    protected String docType;
    protected String properties;
 
    
    
    
    public CMImageSend(String server, String username, String password, String websvcURL, String hostname, 
			String parentPid, String docType, String properties){

    	logger.debug("Calling CMImageSend...");

		this.server = server;
		this.username =  username;
		this.password = password;
		this.websvcURL = websvcURL;
		this.parentPid = parentPid;
		this.docType = docType;
		this.properties = properties;
		
	}
    
    public CMImageSend(String server, String username, String password, String websvcURL){

    	// Logs the server, user and URL, but not the password.
    	logger.debug("Calling CMImageSend..."+server + " | "+ username + " | "+websvcURL );

		this.server = server;
		this.username =  username;
		this.password = password;
		this.websvcURL = websvcURL;
	}
    
    /**
     * 
     * @param hostname server hostname
     * @param parentPID parent folder PID. Can be empty
     * @param docType item type of the new document
     * @param properties properties string in JSON
     * @param localFilePath local file path name
     * @return true if the item was created and, when a parent is given, added to it
     * @throws RemoteException
     */
    public boolean sendDocument(String hostname, String parentPID, String docType,  String properties, String localFilePath) throws RemoteException{
    	// properties in JSON: a list of objects with "name" and "value"
    
    	logger.debug("prepareCMSend properties: "+properties);
        
        boolean isSuccess = false;	
		String workingDir = ".";
		
		 // A new service is built and initialized on every call, replacing any earlier one. A
		 // failed initialize ends the call with an unchecked exception instead of returning false.
		 ittcCMWS = new IttcWebService(server, username, password, websvcURL, workingDir);
        	if (!ittcCMWS.initialize()) {
        		logger.error("Initialization of Web Service for ITTC failed");
        		throw new RuntimeException("Initialization of Web Service for ITTC failed");
        	}
            
            // Single resource describing the file to upload.
            String[][] resources = new String[1][3];
            // Unknown extensions come back as application/octet-stream.
            String ct = IttcUtil.getContentTypeByFullPath(localFilePath);
            logger.debug("localFilePath: "+localFilePath+ " | mimeType: "+ ct);
            String[] resource = {ct, "ITTC", localFilePath}; // Index 0: Content type. Index 1: App.name. Index 2: Filename with path.
            resources[0] = resource ;
            
            List<Map<String,String>> parsedList = IttcUtil.parseJson(properties);
            List<NameValuePairType> propList = new ArrayList<NameValuePairType>();
        	// parseJson returns null on malformed JSON. The item is then created with no
        	// properties instead of failing. An entry without "name" or "value" gives a pair
        	// holding null.
        	if (parsedList != null) 
        	{
        		
        		for (Map<String, String> entry : parsedList) {
        			propList.add(new NameValuePairType(entry.get("name"), entry.get("value")));
        			
        			
        		}

        	}
            
            try {
                String itemPID = ittcCMWS.createItem(docType, propList, resources);
                // A null or empty PID counts as failure, and then no folder add is tried.
                isSuccess = itemPID != null && !"".equals(itemPID);
                // With a null or empty parent PID the item is created but not filed into any
                // folder.
                if (parentPID != null && !"".equals(parentPID) && isSuccess){
                	isSuccess = ittcCMWS.addItemToFolder(parentPID, itemPID);
                	
                }
            }
            catch (RemoteException rexc) {
            	throw rexc;
            }
        
        logger.debug("CMImageSend prepareCMSend Done..");
        return isSuccess;

      
    }


}
