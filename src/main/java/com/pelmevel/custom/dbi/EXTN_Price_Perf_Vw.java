package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.EXTN_Price_Perf_VwBase;

/**
  *  Price Perf View gets the most recently effective unit and case price rows records for each item 
 */


public abstract class EXTN_Price_Perf_Vw extends EXTN_Price_Perf_VwBase {

}
