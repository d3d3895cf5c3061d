package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Tran_FlowBase;

/**
 * Abstract extension point over the generated YFS_Tran_Flow base class.
 */
public abstract class YFS_Tran_Flow extends YFS_Tran_FlowBase {
}
