package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Index_Sync; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Index_SyncImpl extends com.pelmevel.shared.dbi.YFS_Index_Sync
{
}
