package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Response_Hdr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Response_HdrImpl extends com.pelmevel.shared.dbi.YFS_Response_Hdr
{
}
