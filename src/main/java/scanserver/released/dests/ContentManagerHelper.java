/*
 * Describes the Content Manager export destination to the release framework. A static block reads
 * the destination name and compatibility version from a bundled properties resource once, at class
 * initialization, and the getters return those cached values. getDefinition builds a new
 * ReleaseDestination on each call, naming ContentManagerReleaseIt as the releasing class and
 * CmIndexPanel as the configuration helper, with parameters keyed by the ReleaseCommon constants.
 */
package scanserver.released.dests;

import com.telnotra.cm.gui.CmIndexPanel;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import scancommon.model.release.DestinationHelper;
import scancommon.model.release.DestinationVersioning;
import scancommon.model.release.ReleaseDestination;
import scancommon.model.release.ReleaseParam;
import scancommon.util.SafeMethods;
import scanserver.released.constants.ReleaseCommon;

public class ContentManagerHelper implements DestinationHelper, DestinationVersioning {

	private static Properties properties = new Properties();
	
	private static final String COMPATIBILITY_VERSION;
	private static final String DESTINATION_NAME;
	static {
		InputStream in = null;
		try {
			in = ContentManagerHelper.class.getResourceAsStream("/conf/version.properties");
    		// If the resource is absent, getResourceAsStream returns null and load throws; the
    		// catch only prints the trace, so class initialization still completes.
    		properties.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			SafeMethods.close(in);
		}
		// After a failed load, or when a key is missing, getProperty yields null, so getName and
		// getCompatibilityVersion then return null.
		COMPATIBILITY_VERSION = properties.getProperty("compatibilityVersion");
		DESTINATION_NAME = properties.getProperty("destinationName");
	}
	
	@Override
	public String getName() {
		return DESTINATION_NAME;
	}

	@Override
	public ReleaseDestination getDefinition() {
		ReleaseDestination rd = new ReleaseDestination("Content Manager Export", ContentManagerReleaseIt.class.getName());
		rd.setConfigurationHelperClass(CmIndexPanel.class.getName());
		
        // The index field mapping is the only parameter whose fourth flag is false, and the
        // temp-files entry passes a literal empty default rather than a ReleaseCommon constant.
        rd.setParameters(Arrays.asList(
           new ReleaseParam(ReleaseCommon.PARAM_THREADS, "Threads", ReleaseCommon.DEF_MAX_THREADS, true, true, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_WS_URL, "Webservice URL", ReleaseCommon.DEF_WS_URL, true, false, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_HOSTNAME, "Hostname", ReleaseCommon.DEF_HOSTNAME, true, false, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_WS_USERNAME, "Webservice User", ReleaseCommon.DEF_USERNAME, true, false, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_WS_PASSWORD, "Webservice Password", ReleaseCommon.DEF_PASSWORD, true, false, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_ITEM_TYPE_NAME, "Item Type Name", ReleaseCommon.DEF_DOC_CLASS_NAME, true, false, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_DELETE_TEMP_FILES, "DeleteTempFiles", "", true, false, false, true),
           new ReleaseParam(ReleaseCommon.PARAM_INDEX_FIELD_MAPPER, "Index Fields Mapping", ReleaseCommon.DEF_INDEX_FIELD_MAPPER, false, false, false, true)
           )
         );
		return rd;
	}

	@Override
	public String getCompatibilityVersion() {
		return COMPATIBILITY_VERSION;
	}

}
