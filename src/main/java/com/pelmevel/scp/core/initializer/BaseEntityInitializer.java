/*
 * Registers the platform's entity APIs and extension-point implementations once per loaded class.
 * The initialize method holds a static lock and a flag so that doInit runs at most once through
 * it. doInit builds a map of entity APIs, hands it to YCPEntityApi, and runs the custom entity
 * initializer. It then registers a user extension and an organization extension only where the
 * registry has none yet, and always registers the password policy resolver and the cache listener.
 */
package com.pelmevel.scp.core.initializer;

import com.obbenor.woodstock.security.IFCPasswordPolicyResolver;
import com.obbenor.woodstock.security.PasswordExtensionImpl;
import com.obbenor.woodstock.util.cache.IFCCacheListener;
import com.pelmevel.platform.customdb.YFSOrganizationPlatformExtensionImpl;
import com.pelmevel.shared.dbclasses.SCI_SemaphoreDBHome;
import com.pelmevel.ycp.core.YCPEntityApi;
import com.pelmevel.ycp.core.YCPExtensionPointRegistry;
import com.pelmevel.ycp.customEntity.CustomEntityInitializer;
import com.pelmevel.ycp.customdb.SCI_SemaphoreImpl;
import com.pelmevel.yfc.entityapi.YFCEntityApiImpl;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;

import java.util.HashMap;
import java.util.Map;

public class BaseEntityInitializer implements YFCModuleInitializer {

	private static Object lock = new Object();
	private static boolean isInitialized = false;

	/** Log */
	private static final YFCLogCategory cat = YFCLogCategory.instance(BaseEntityInitializer.class);

	public void initialize() {
		synchronized (lock) {
			if (isInitialized) {
				return;
			} else {
				// The flag is set before doInit runs, so if doInit throws, later calls to
				// initialize return without retrying.
				isInitialized = true;
			}
			doInit();
		}
	}

	public void doInit() {
		Map oMap = new HashMap();
		populateEntityMap(oMap);
		YCPEntityApi.addEntityApis(oMap);

		CustomEntityInitializer ce = new CustomEntityInitializer();
		ce.initialize();

		// An extension already registered for this point is kept; the default is added only when
		// none exists.
		if(!YCPExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_User.AFTER_READ_AND_UPDATE")) {
			YCPExtensionPointRegistry.getInstance().registerExtension("dbclasses.YFS_User.AFTER_READ_AND_UPDATE", new PasswordExtensionImpl());
		}
		if(!YCPExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Organization.BEFORE_INSERT")) {
			YCPExtensionPointRegistry.getInstance().registerExtension("dbclasses.YFS_Organization.BEFORE_INSERT", new YFSOrganizationPlatformExtensionImpl());
		}

		// These two are registered without the isImplemented check used above.
		YCPExtensionPointRegistry.getInstance().registerExtension("PasswordPolicyManager.Resolver", new IFCPasswordPolicyResolver());
		YCPExtensionPointRegistry.getInstance().registerExtension("YFSContext.AFTER_DBCACHE_CLEAR", new IFCCacheListener());
	}

	private void populateEntityMap(Map entityMap) {

		// customEntity will be added by customEntity initializer.

		try{
			// If building the Semaphore entry throws, the stack trace is printed and the map is
			// left without it.
			entityMap.put("Semaphore", new YFCEntityApiImpl(SCI_SemaphoreDBHome.getInstance(),
					SCI_SemaphoreImpl.class));
		}
		catch (Exception ex){ ex.printStackTrace();}

	}

}
