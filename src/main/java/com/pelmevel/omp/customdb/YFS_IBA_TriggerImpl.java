package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_IBA_Trigger; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_IBA_TriggerImpl extends com.pelmevel.shared.dbi.YFS_IBA_Trigger
{
}
