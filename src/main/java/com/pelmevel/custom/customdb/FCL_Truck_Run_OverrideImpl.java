/*
 * Empty subclass that adds nothing to FCL_Truck_Run_Override.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Truck_Run_Override;

public class FCL_Truck_Run_OverrideImpl extends FCL_Truck_Run_Override {

}
