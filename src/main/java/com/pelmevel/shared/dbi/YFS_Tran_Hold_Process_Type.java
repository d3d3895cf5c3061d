package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Tran_Hold_Process_TypeBase;

/**
 * Abstract extension point over the generated YFS_Tran_Hold_Process_Type base class.
 */
public abstract class YFS_Tran_Hold_Process_Type extends YFS_Tran_Hold_Process_TypeBase {
}
