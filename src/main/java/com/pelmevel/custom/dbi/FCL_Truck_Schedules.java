package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Truck_SchedulesBase;

/**
  * Each branch stores truck leaving times  in this table. These are used in waves to set the expected shipment pickup date. 
 */


public abstract class FCL_Truck_Schedules extends FCL_Truck_SchedulesBase {

}
