package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_Tran_DistBase;

/**
 * Abstract extension point over the generated YFS_Charge_Tran_Dist base class.
 */
public abstract class YFS_Charge_Tran_Dist extends YFS_Charge_Tran_DistBase {
}
