package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Cntr_Ret_Track; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Cntr_Ret_TrackImpl extends com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track
{
}
