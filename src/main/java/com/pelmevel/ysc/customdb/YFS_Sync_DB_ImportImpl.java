package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Sync_DB_Import; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Sync_DB_ImportImpl extends com.pelmevel.shared.dbi.YFS_Sync_DB_Import
{
}
