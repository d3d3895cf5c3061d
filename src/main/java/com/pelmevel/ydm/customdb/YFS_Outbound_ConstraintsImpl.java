package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Outbound_Constraints; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Outbound_ConstraintsImpl extends com.pelmevel.shared.dbi.YFS_Outbound_Constraints
{
}
