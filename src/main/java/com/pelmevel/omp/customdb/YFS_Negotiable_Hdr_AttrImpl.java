package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Negotiable_Hdr_Attr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Negotiable_Hdr_AttrImpl extends com.pelmevel.shared.dbi.YFS_Negotiable_Hdr_Attr
{
}
