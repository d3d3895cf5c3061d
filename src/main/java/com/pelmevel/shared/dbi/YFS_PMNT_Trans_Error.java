package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorBase;

/**
 * Abstract extension point over the generated YFS_PMNT_Trans_Error base class.
 */
public abstract class YFS_PMNT_Trans_Error extends YFS_PMNT_Trans_ErrorBase {
}
