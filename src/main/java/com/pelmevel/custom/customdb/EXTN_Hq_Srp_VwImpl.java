package com.pelmevel.custom.customdb;

import com.pelmevel.custom.dbi.EXTN_Hq_Srp_Vw;

/**
 * EXTN_Hq_Srp_Vw Functional Entity.
 */
public class EXTN_Hq_Srp_VwImpl extends EXTN_Hq_Srp_Vw {
}
