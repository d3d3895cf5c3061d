package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Negotiation_Hdr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Negotiation_HdrImpl extends com.pelmevel.shared.dbi.YFS_Negotiation_Hdr
{
}
