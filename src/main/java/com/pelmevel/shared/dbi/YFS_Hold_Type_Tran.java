package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Hold_Type_TranBase;

/**
 * Abstract extension point over the generated YFS_Hold_Type_Tran base class.
 */
public abstract class YFS_Hold_Type_Tran extends YFS_Hold_Type_TranBase {
}
