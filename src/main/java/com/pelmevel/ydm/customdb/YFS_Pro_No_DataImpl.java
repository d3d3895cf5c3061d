package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Pro_No_Data; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pro_No_DataImpl extends com.pelmevel.shared.dbi.YFS_Pro_No_Data
{
}
