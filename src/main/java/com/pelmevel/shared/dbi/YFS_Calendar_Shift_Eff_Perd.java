package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Calendar_Shift_Eff_PerdBase;

/**
 * Abstract extension point over the generated YFS_Calendar_Shift_Eff_Perd base class.
 */
public abstract class YFS_Calendar_Shift_Eff_Perd extends YFS_Calendar_Shift_Eff_PerdBase {
}
