package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Process_TypeBase;

/**
 * Abstract extension point over the generated YFS_Base_Process_Type base class.
 */
public abstract class YFS_Base_Process_Type extends YFS_Base_Process_TypeBase {
}
