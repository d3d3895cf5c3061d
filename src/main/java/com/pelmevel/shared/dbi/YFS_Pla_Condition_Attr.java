/*
 * Abstract condition attribute, adding only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Condition_AttrBase;

public abstract class YFS_Pla_Condition_Attr extends YFS_Pla_Condition_AttrBase {
	public YFS_Pla_Condition_Attr() {
	}

}
