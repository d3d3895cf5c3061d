/*
 * Empty subclass that adds nothing to FCL_Scan_Priceperf_Claim_Data.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Scan_Priceperf_Claim_Data;

public class FCL_Scan_Priceperf_Claim_DataImpl extends FCL_Scan_Priceperf_Claim_Data {

}
