package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.FCL_Bill_Back_Claim_SummaryBase;

/**
  * This is the table to store the bulk data of bill back prices and associated tasks. 
 */


public abstract class FCL_Bill_Back_Claim_Summary extends FCL_Bill_Back_Claim_SummaryBase {

}
