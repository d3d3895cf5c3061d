/*
 * Adds no members, so all state and behavior come from YFS_Migration_ProgressBase.
 */
package com.pelmevel.shared.dbi;

public abstract class YFS_Migration_Progress extends
		com.pelmevel.shared.dbclasses.YFS_Migration_ProgressBase {

	
}
