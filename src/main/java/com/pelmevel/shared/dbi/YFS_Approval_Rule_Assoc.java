package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Approval_Rule_AssocBase;

/**
 * Abstract extension point over the generated YFS_Approval_Rule_Assoc base class.
 */
public abstract class YFS_Approval_Rule_Assoc extends YFS_Approval_Rule_AssocBase {
}
