package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Approval_GroupBase;

/**
 * Abstract extension point over the generated YFS_Approval_Group base class.
 */
public abstract class YFS_Approval_Group extends YFS_Approval_GroupBase {
}
