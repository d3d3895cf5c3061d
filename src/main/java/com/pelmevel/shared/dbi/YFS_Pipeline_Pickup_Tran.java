package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pipeline_Pickup_TranBase;

/**
 * Abstract extension point over the generated YFS_Pipeline_Pickup_Tran base class.
 */
public abstract class YFS_Pipeline_Pickup_Tran extends YFS_Pipeline_Pickup_TranBase {
}
