package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase;

/**
  *   This table will store tax data for each shipment line. 
 */


public abstract class FCL_Shipment_Line_Tax extends FCL_Shipment_Line_TaxBase {

}
