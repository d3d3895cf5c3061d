/*
 * Empty subclass that adds nothing to FCL_Bill_Back_Claim_Data.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Bill_Back_Claim_Data;

public class FCL_Bill_Back_Claim_DataImpl extends FCL_Bill_Back_Claim_Data {

}
