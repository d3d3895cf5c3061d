package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Custom_Non_Task_QBase;

/**
  * Stores data for shipment if the task queues cannot be determined.
 */


public abstract class FCL_Custom_Non_Task_Q extends FCL_Custom_Non_Task_QBase {

}
