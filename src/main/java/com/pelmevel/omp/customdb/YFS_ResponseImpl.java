package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Response; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ResponseImpl extends com.pelmevel.shared.dbi.YFS_Response
{
}
