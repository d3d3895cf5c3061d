package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Negotiation_Line; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Negotiation_LineImpl extends com.pelmevel.shared.dbi.YFS_Negotiation_Line
{
}
