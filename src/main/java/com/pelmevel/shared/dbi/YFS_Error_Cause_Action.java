package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Error_Cause_ActionBase;

/**
 * Abstract extension point over the generated YFS_Error_Cause_Action base class.
 */
public abstract class YFS_Error_Cause_Action extends YFS_Error_Cause_ActionBase {
}
