package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_Group_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Org_Group_Override base class.
 */
public abstract class YFS_Org_Group_Override extends YFS_Org_Group_OverrideBase {
}
