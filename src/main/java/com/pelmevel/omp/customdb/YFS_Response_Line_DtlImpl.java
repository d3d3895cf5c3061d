package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Response_Line_Dtl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Response_Line_DtlImpl extends com.pelmevel.shared.dbi.YFS_Response_Line_Dtl
{
}
