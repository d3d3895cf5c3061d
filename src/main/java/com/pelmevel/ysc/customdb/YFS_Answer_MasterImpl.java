package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Answer_Master; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Answer_MasterImpl extends com.pelmevel.shared.dbi.YFS_Answer_Master
{
}
