package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Answer_TranBase;

/**
 * Abstract extension point over the generated YFS_Answer_Tran base class.
 */
public abstract class YFS_Answer_Tran extends YFS_Answer_TranBase {
}
