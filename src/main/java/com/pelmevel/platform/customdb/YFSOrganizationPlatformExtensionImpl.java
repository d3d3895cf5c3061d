package com.pelmevel.platform.customdb;

import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.customdb.YFS_OrganizationImpl;

import java.util.Date;

/**
 * Fills in a generated object id on organizations that reach the insert hook without one, so every
 * inserted organization carries an id.
 */
public class YFSOrganizationPlatformExtensionImpl implements YCPExtension {
	
	/**
	 * Seeded once per class load from the current time in milliseconds and incremented on each
	 * use, so ids from one run stay distinct from each other.
	 */
	private static long number = new Date().getTime();
	
	@Override
	public void contribute(YFSContext oEnv, String extensionKey,
			Object oParams) {

		// Give organizations without an object id a generated one
		if (oParams instanceof YFS_OrganizationImpl) {
			YFS_OrganizationImpl impl = (YFS_OrganizationImpl) oParams;
			if(impl.getObject_Id() == null){
				// The post-increment runs under the class lock, so concurrent inserts each
				// receive a distinct id.
				synchronized (YFSOrganizationPlatformExtensionImpl.class) {
					impl.setObject_Id(Long.toString(number++));
				}
			}
		}
	}
}
