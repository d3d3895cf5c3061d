package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Scan_Priceperf_ProgressBase;

/**
  *  This table maintains progress of total amount claimed according to supplier. 
 */


public abstract class FCL_Scan_Priceperf_Progress extends FCL_Scan_Priceperf_ProgressBase {

}
