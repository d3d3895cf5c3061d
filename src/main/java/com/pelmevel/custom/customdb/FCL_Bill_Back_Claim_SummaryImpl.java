/*
 * Empty subclass that adds nothing to FCL_Bill_Back_Claim_Summary.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Bill_Back_Claim_Summary;

public class FCL_Bill_Back_Claim_SummaryImpl extends FCL_Bill_Back_Claim_Summary {

}
