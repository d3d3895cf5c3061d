package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Stop_Del_Req_Dtl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Stop_Del_Req_DtlImpl extends com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl
{
}
