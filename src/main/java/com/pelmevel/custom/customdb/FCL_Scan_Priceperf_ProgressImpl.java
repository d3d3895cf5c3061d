/*
 * Empty subclass that adds nothing to FCL_Scan_Priceperf_Progress.
 */
package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.FCL_Scan_Priceperf_Progress;

public class FCL_Scan_Priceperf_ProgressImpl extends FCL_Scan_Priceperf_Progress {

}
