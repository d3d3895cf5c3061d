package com.pelmevel.ycp.customdb;

import com.pelmevel.shared.dbclasses.YFS_InboxDBHome;

/**
 * The inbox home of the platform: loaded by YCPEntityApi before it registers the entities, it
 * becomes the table's home, as the other home extensions of this package do.
 */
public class YFS_InboxDBHomeEx extends YFS_InboxDBHome {

	static {
		setInstance(new YFS_InboxDBHomeEx());
	}
}
