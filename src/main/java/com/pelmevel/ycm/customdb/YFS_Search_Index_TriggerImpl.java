package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Search_Index_Trigger; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Search_Index_TriggerImpl extends com.pelmevel.shared.dbi.YFS_Search_Index_Trigger
{
}
