package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase;

/**
  *   This table is a custom extension to shipment lines and will store promotion prices and task queus. 
 */


public abstract class FCL_Shipment_Line_Chrges extends FCL_Shipment_Line_ChrgesBase {

}
