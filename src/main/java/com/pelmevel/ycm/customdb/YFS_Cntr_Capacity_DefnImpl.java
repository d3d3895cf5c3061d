package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Cntr_Capacity_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Cntr_Capacity_DefnImpl extends com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn
{
}
