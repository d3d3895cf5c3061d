package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CalendarBase;

/**
 * Abstract extension point over the generated YFS_Calendar base class.
 */
public abstract class YFS_Calendar extends YFS_CalendarBase {
}
