package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_BreakupBase;

/**
 * Abstract extension point over the generated YFS_Charge_Breakup base class.
 */
public abstract class YFS_Charge_Breakup extends YFS_Charge_BreakupBase {
}
