package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Base_Ship_Constraints; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Base_Ship_ConstraintsImpl extends com.pelmevel.shared.dbi.YFS_Base_Ship_Constraints
{
}
