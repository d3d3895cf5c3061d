package com.pelmevel.shared.ycp;

import com.pelmevel.shared.dbclasses.YFS_Ship_NodeDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_User;

/**
 * The platform's entities looked up by their codes.
 */
public class YCPFactory {

	private static final YCPFactory instance = new YCPFactory();

	public static YCPFactory getInstance() {
		return instance;
	}

	/**
	 * The user of the login id (LOGINID), null when none has it; the third argument, which its
	 * callers leave void, is not read.
	 */
	/**
	 * The ship node of the key (SHIPNODE_KEY), null when there is none.
	 */
	public YFS_Ship_Node getShipNode(YFSContext ctx, String sShipNodeKey) {
		return YFS_Ship_NodeDBHome.getInstance().selectWithPK(ctx, sShipNodeKey);
	}

	public YFS_User getUser(YFSContext ctx, String sLoginId, String sUnused) {
		return YFS_UserDBHome.getInstance().selectWithLoginID(ctx, sLoginId);
	}
}
