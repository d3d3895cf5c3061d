/*
 * Abstract zone attribute that requires its subclasses to return the associated YFS_Zone.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Zone_AttrBase;

public abstract class YFS_Pla_Zone_Attr extends YFS_Pla_Zone_AttrBase {
	public abstract YFS_Zone getZone();
	
	public YFS_Pla_Zone_Attr() {
	}

}
