package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Batch; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_BatchImpl extends com.pelmevel.shared.dbi.YFS_Batch
{
}
