package com.pelmevel.shared.dbi;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Abstract node transfer schedule: transit hours, working days, effective range and daily cut-off
 * times.
 */
public abstract class YFS_Node_Transfer_Schedule extends
		com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleBase {

  public abstract double getDefaultTransitTimeInHours();

  /**
   * return a multiplier that specifies how many hours are in day for
   * calculation purposes.
   */
  public abstract double getDaysToHoursMultiplier();
  
  /**
   * Transit hours depend on the ship date, not only on the default.
   */
  public abstract double getTransitHoursGivenShipDate(YTimestamp shipDate);

  /**
   * Deprecated; kept for existing callers.
   */
  @Deprecated
  public abstract boolean isDateWorking(YDate theDate);
  
  @Deprecated
  public abstract boolean isDateWithinEffectiveRange(YDate theDate);
  
  public abstract YTimestamp getCutOffForDay(YDate day);
 
}
