package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Current_Pro_No_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Current_Pro_No_DetailImpl extends com.pelmevel.shared.dbi.YFS_Current_Pro_No_Detail
{
}
