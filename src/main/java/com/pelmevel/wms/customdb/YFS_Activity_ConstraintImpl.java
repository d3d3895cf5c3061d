package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Activity_Constraint; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Activity_ConstraintImpl extends com.pelmevel.shared.dbi.YFS_Activity_Constraint
{
}
