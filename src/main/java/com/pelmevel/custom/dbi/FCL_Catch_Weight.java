package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Catch_WeightBase;

/**
  *  Table to store catch weight items for each scanned item. 
 */


public abstract class FCL_Catch_Weight extends FCL_Catch_WeightBase {

}
