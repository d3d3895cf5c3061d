package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Truck_Run_OverrideBase;

/**
  * This table stores overridden truck run data if the truck leaves early. This data is read and populated into picklist data. 
 */


public abstract class FCL_Truck_Run_Override extends FCL_Truck_Run_OverrideBase {

}
