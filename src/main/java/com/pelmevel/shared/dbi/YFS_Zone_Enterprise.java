/*
 * Abstract enterprise-level zone type whose subclasses decide, for one inventory item, whether it
 * goes on count and whether it can be stored.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Zone_EnterpriseBase;

public abstract class YFS_Zone_Enterprise extends YFS_Zone_EnterpriseBase {
 
	
	public YFS_Zone_Enterprise() {
	}

	public abstract boolean shouldItemBePutOnCount(YFS_Inventory_Item oHeader);
	public abstract boolean canItemBeStored(YFS_Inventory_Item oHeader);

	
}
