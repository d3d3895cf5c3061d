package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Search_Index_Process; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Search_Index_ProcessImpl extends com.pelmevel.shared.dbi.YFS_Search_Index_Process
{
}
