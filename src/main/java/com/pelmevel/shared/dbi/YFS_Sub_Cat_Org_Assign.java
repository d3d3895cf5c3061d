package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sub_Cat_Org_AssignBase;

/**
 * Abstract extension point over the generated YFS_Sub_Cat_Org_Assign base class.
 */
public abstract class YFS_Sub_Cat_Org_Assign extends YFS_Sub_Cat_Org_AssignBase {
}
