package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Calendar_ShiftBase;

/**
 * Abstract extension point over the generated YFS_Calendar_Shift base class.
 */
public abstract class YFS_Calendar_Shift extends YFS_Calendar_ShiftBase {
}
