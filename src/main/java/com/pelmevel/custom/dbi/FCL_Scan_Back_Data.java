package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Scan_Back_DataBase;

/**
  *  When price perf codes are scanned, quantity and other relevant data is inserted into this table. This data is then included while building the price perf claims. The data is deleted after successfully claims are built.
 */


public abstract class FCL_Scan_Back_Data extends FCL_Scan_Back_DataBase {

}
