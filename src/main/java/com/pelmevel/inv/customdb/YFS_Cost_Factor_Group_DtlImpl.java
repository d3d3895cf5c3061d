package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Cost_Factor_Group_Dtl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Cost_Factor_Group_DtlImpl extends com.pelmevel.shared.dbi.YFS_Cost_Factor_Group_Dtl
{
}
