package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Scan_Back_StagingBase;

/**
  *  When any barcode (price perf) scan is done, the data is put into this table first, then validated, and updated into the main table from this.
 */


public abstract class FCL_Scan_Back_Staging extends FCL_Scan_Back_StagingBase {

}
