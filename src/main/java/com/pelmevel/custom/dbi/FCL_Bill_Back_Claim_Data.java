package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Bill_Back_Claim_DataBase;

/**
  * Bill back claim data table.
 */


public abstract class FCL_Bill_Back_Claim_Data extends FCL_Bill_Back_Claim_DataBase {

}
