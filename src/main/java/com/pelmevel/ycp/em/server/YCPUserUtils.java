/*
 * Looks up a user for a login id by delegating to getUser on the instance from
 * YCPFactory.getInstance, with null as its third argument.
 */
package com.pelmevel.ycp.em.server;

import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YCPFactory;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;

public class YCPUserUtils 
{

	private static YFCLogCategory cat = YFCLogCategory.instance(YCPUserUtils.class);

	public static YFS_User getUser(final YFSContext oEnv, final String sLoginId)
	{
	    return YCPFactory.getInstance().getUser(oEnv, sLoginId, null);		
	}
}
