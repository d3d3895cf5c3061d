package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.EXTN_Price_Perf_Vw;

/**
 * EXTN_Price_Perf_Vw Functional Entity.
 */
public class EXTN_Price_Perf_VwImpl extends EXTN_Price_Perf_Vw {
}
