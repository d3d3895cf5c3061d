package com.pelmevel.custom.dbi;

import com.pelmevel.shared.dbclasses.EXTN_Hq_Srp_VwBase;

/**
  *  View for SRP table which looks at the most recently effective row for each item. 
 */


public abstract class EXTN_Hq_Srp_Vw extends EXTN_Hq_Srp_VwBase {

}
