/*
 * Adds only an abstract transit-time getter in hours to YFS_Node_Transfer_Schedule_OverrideBase.
 */
package com.pelmevel.shared.dbi;

public abstract class YFS_Node_Transfer_Schedule_Override extends
		com.pelmevel.shared.dbclasses.YFS_Node_Transfer_Schedule_OverrideBase {

  public abstract double getTransitTimeInHours();
}
