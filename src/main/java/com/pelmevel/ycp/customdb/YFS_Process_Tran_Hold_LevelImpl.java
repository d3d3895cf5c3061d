package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Process_Tran_Hold_Level; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Process_Tran_Hold_LevelImpl extends com.pelmevel.shared.dbi.YFS_Process_Tran_Hold_Level
{
}
