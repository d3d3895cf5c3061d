package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Audit_LevelBase;

/**
 * Abstract extension point over the generated YFS_Order_Audit_Level base class.
 */
public abstract class YFS_Order_Audit_Level extends YFS_Order_Audit_LevelBase {
}
