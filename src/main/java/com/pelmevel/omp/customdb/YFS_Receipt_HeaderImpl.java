package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Receipt_Header; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Receipt_HeaderImpl extends com.pelmevel.shared.dbi.YFS_Receipt_Header
{
}
