package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_NameBase;

/**
 * Abstract extension point over the generated YFS_Charge_Name base class.
 */
public abstract class YFS_Charge_Name extends YFS_Charge_NameBase {
}
