package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Load_Hold_Type_Log; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Load_Hold_Type_LogImpl extends com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log
{
}
