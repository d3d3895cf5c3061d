package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Store_Batch_Config; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Store_Batch_ConfigImpl extends com.pelmevel.shared.dbi.YFS_Store_Batch_Config
{
}
