package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inv_Avail_Safety_FactorBase;

/**
 * Abstract extension point over the generated YFS_Inv_Avail_Safety_Factor base class.
 */
public abstract class YFS_Inv_Avail_Safety_Factor extends YFS_Inv_Avail_Safety_FactorBase {
}
