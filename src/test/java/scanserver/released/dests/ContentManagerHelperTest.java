/*
 * Checks the definition that ContentManagerHelper gives the host. Its name and compatibility
 * version must match conf/version.properties. It must name the release class and the configuration
 * panel class, and the release class must be loadable by name. It must also list exactly eight
 * parameters in a fixed order, with the PARAM_THREADS entry first.
 */
package scanserver.released.dests;

import static org.junit.Assert.*;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

import com.telnotra.cm.gui.CmIndexPanel;

import scancommon.model.release.ReleaseDestination;
import scancommon.model.release.ReleaseParam;
import scanserver.released.constants.ReleaseCommon;

public class ContentManagerHelperTest {

	@Test
	public void versionAndNameComeFromVersionProperties() throws Exception {
		Properties p = new Properties();
		// The path is relative, so this test only passes when run with the project root as the
		// working directory.
		try (InputStream in = new FileInputStream("src/main/resources/conf/version.properties")) {
			p.load(in);
		}
		ContentManagerHelper helper = new ContentManagerHelper();
		// Guards against both sides being null, which would make the next assert pass without
		// checking anything.
		assertNotNull(p.getProperty("destinationName"));
		assertEquals(p.getProperty("destinationName"), helper.getName());
		assertEquals(p.getProperty("compatibilityVersion"), helper.getCompatibilityVersion());
	}

	@Test
	public void definitionNamesLoadableClassesAndTheEightParameters() throws Exception {
		ReleaseDestination rd = new ContentManagerHelper().getDefinition();
		assertEquals(ContentManagerReleaseIt.class.getName(), rd.getClassName());
		assertEquals(CmIndexPanel.class.getName(), rd.getConfigurationHelperClass());
		// The host instantiates the release class by name.
		Object release = Class.forName(rd.getClassName()).getDeclaredConstructor().newInstance();
		assertTrue(release instanceof scanserver.released.rdpi.ReleaseDestination);

		List<String> keys = new ArrayList<String>();
		for (ReleaseParam param : rd.getParameters())
			keys.add(param.getKey());
		// The list is compared in order, so adding, removing or reordering a parameter in the
		// helper fails here.
		assertEquals(Arrays.asList(ReleaseCommon.PARAM_THREADS, ReleaseCommon.PARAM_WS_URL,
				ReleaseCommon.PARAM_HOSTNAME, ReleaseCommon.PARAM_WS_USERNAME, ReleaseCommon.PARAM_WS_PASSWORD,
				ReleaseCommon.PARAM_ITEM_TYPE_NAME, ReleaseCommon.PARAM_DELETE_TEMP_FILES,
				ReleaseCommon.PARAM_INDEX_FIELD_MAPPER), keys);
		// Index 0 is the PARAM_THREADS entry, given the order checked above.
		assertEquals(ReleaseCommon.DEF_MAX_THREADS, rd.getParameters().get(0).getDefaultValue());
	}
}
