package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Scan_Priceperf_Claim_DataBase;

/**
  *  This table stores price perf claims. The claims are then confirmed by the appropriate supplier and broadcasted to Synon 
 */


public abstract class FCL_Scan_Priceperf_Claim_Data extends FCL_Scan_Priceperf_Claim_DataBase {

}
