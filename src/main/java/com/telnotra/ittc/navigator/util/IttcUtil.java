/*
 * Helpers for preparing a document upload: parsing a JSON list of objects into ordered string maps
 * and choosing a MIME type for a file path. getContentTypeByFullPath asks the Java activation MIME
 * table first and only falls back to the extension table below when that gives no specific type.
 * The extension table is filled once in a static block and only read afterwards.
 */
package com.telnotra.ittc.navigator.util;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.activation.MimetypesFileTypeMap;

import org.apache.log4j.Logger;
import org.json.simple.parser.ContainerFactory;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class IttcUtil {

    private static Logger logger = Logger.getLogger(IttcUtil.class);
    
    /**
     * Utility method to read json data and store in a list.
     * @param jsonText 
     * @return the parsed list, or null if parsing fails.
     */
    public static List<Map<String,String>> parseJson(String jsonText) 
    {
    	JSONParser parser = new JSONParser();
    	List<Map<String,String>> parsedList = null;
 
    	// Arrays become LinkedLists and objects LinkedHashMaps, so items and keys keep the order
    	// they have in the JSON text.
    	ContainerFactory containerFactory = new ContainerFactory(){
    		@Override
    		public List<Map<String,String>> creatArrayContainer() {
    			return new LinkedList<Map<String,String>>();
    		}
 
    		@Override
    		public Map<String,String> createObjectContainer() {
    			return new LinkedHashMap<String,String>();
    		}
    	};
 
    	try {
    		parsedList = (List<Map<String,String>>)parser.parse(jsonText, containerFactory);
 
    	} catch(ParseException pe) {
    		logger.error(pe);
    	}
		return parsedList;  
    }
    
    /**
     * Fallback keyed by the extension without its dot; lookup is exact, so "PDF" does not match
     * the "pdf" entry.
     */
    private static final Map<String, String> fileExtensionMap = new HashMap<String, String>();
	static {
         fileExtensionMap.put("doc", "application/msword");
 		 fileExtensionMap.put("dot", "application/msword");
         fileExtensionMap.put("docx", "application/msword");
         fileExtensionMap.put("dotx", "application/msword");
         fileExtensionMap.put("docm", "application/msword");
         fileExtensionMap.put("dotm", "application/msword");
         
         fileExtensionMap.put("xls", "application/ms-excel");
         fileExtensionMap.put("xlt", "application/ms-excel");
         fileExtensionMap.put("xla", "application/ms-excel");
         fileExtensionMap.put("xlsx", "application/ms-excel");
         fileExtensionMap.put("xltx", "application/ms-excel");
         fileExtensionMap.put("xlsm", "application/ms-excel");
         fileExtensionMap.put("xltm", "application/ms-excel");
         fileExtensionMap.put("xlam", "application/ms-excel");
         fileExtensionMap.put("xlsb", "application/ms-excel");
         
         fileExtensionMap.put("ppt", "application/ms-powerpoint");
         fileExtensionMap.put("pot", "application/ms-powerpoint");
         fileExtensionMap.put("pps", "application/ms-powerpoint"); 
         fileExtensionMap.put("ppa", "application/ms-powerpoint");
         
         fileExtensionMap.put("mpt", "application/ms-project");
         fileExtensionMap.put("mpd", "application/ms-project");
         fileExtensionMap.put("mpp", "application/ms-project");
         
         fileExtensionMap.put("pdf", "application/pdf" );         
         
         fileExtensionMap.put("mp3", "audio/mpeg" );
          
         fileExtensionMap.put("msg", "application/msoutlook" );
 
         fileExtensionMap.put("avi", "video/x-msvideo" );
         fileExtensionMap.put("mp4", "video/mp4" );
         fileExtensionMap.put("wmv", "video/x-ms-wmv" );
 
         fileExtensionMap.put("tif", "image/tiff");
     }
     
 
    /**
      * 
      * Retrieve MIME-type by file extension using file full path and resorting to fileExtensionMap for unknown types like windows... file extension.
      * @param absolutePathFileName
      * @return the MIME type, "application/octet-stream" if unknown
      */
     public static String getContentTypeByFullPath(String absolutePathFileName){
          
         String fileName = new File(absolutePathFileName).getName();
         // Only the file name is passed, so the lookup depends on its extension alone, not on the
         // directory or the file contents.
         String contentType = new MimetypesFileTypeMap().getContentType(fileName); 
 
         // "application/octet-stream" is what the activation table gives for unknown names, so it
         // counts as no answer, like null or "".
         if("application/octet-stream".equalsIgnoreCase(contentType) || contentType == null || "".equals(contentType)){
             String extension = FileUtils.extractFileExtension(fileName);
             contentType = fileExtensionMap.get(extension);
             // E.g. "report.msg" falls back to "application/msoutlook" when the activation table
             // has no specific type for it, while "data.xyz" ends as "application/octet-stream".
             if (contentType == null || "".equals(contentType)) contentType = "application/octet-stream";
         }
         return contentType;
 
     }
     
     /**
      * Manual check: prints the type found for a sample PDF path.
      */
     public static void main(String [] args) {
    	String out = getContentTypeByFullPath("c:/Temp/ICNCustomUpdate.pdf");
     	System.out.println(out);
     }
}
