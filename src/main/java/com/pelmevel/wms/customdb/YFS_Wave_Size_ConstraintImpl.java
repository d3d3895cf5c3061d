package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Wave_Size_Constraint; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Wave_Size_ConstraintImpl extends com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint
{
}
