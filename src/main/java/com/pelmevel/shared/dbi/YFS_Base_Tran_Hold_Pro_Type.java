package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Tran_Hold_Pro_TypeBase;

/**
 * Abstract extension point over the generated YFS_Base_Tran_Hold_Pro_Type base class.
 */
public abstract class YFS_Base_Tran_Hold_Pro_Type extends YFS_Base_Tran_Hold_Pro_TypeBase {
}
