/*
 * Empty subclass that adds nothing to FCL_Truck_Schedules.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Truck_Schedules;

public class FCL_Truck_SchedulesImpl extends FCL_Truck_Schedules {

}
