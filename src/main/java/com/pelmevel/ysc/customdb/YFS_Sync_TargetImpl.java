package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Sync_Target; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Sync_TargetImpl extends com.pelmevel.shared.dbi.YFS_Sync_Target
{
}
