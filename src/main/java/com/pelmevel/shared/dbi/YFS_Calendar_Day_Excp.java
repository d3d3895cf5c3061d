package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Calendar_Day_ExcpBase;

/**
 * Abstract extension point over the generated YFS_Calendar_Day_Excp base class.
 */
public abstract class YFS_Calendar_Day_Excp extends YFS_Calendar_Day_ExcpBase {
}
