/*
 * Shared keys and default values for the release destination parameters, which
 * ContentManagerHelper uses when it declares its parameter list.
 */
package scanserver.released.constants;

public class ReleaseCommon {

	public static final String PARAM_THREADS = "ConcurrentThreads";
	public static final String PARAM_WS_URL = "WSURL";
	public static final String PARAM_WS_USERNAME = "WSUser";
	public static final String PARAM_WS_PASSWORD = "WSPassword";
	public static final String PARAM_HOSTNAME = "Hostname";
	public static final String PARAM_ITEM_TYPE_NAME = "ItemTypeName";
	public static final String PARAM_INDEX_FIELD_MAPPER = "IndexFieldMapper";
	public static final String PARAM_DELETE_TEMP_FILES = "DeleteTempFiles";
	
	/**
	 * Defaults are kept as strings, the thread count included, and are passed to ReleaseParam as
	 * each parameter's default value.
	 */
	public static final String DEF_MAX_THREADS = "1";
	public static final String DEF_WS_URL = "";
	public static final String DEF_USERNAME = "";
	public static final String DEF_PASSWORD = "";
	public static final String DEF_HOSTNAME = "";
	public static final String DEF_DOC_CLASS_NAME = "";
	public static final String DEF_INDEX_FIELD_MAPPER = ""; 
	
}
