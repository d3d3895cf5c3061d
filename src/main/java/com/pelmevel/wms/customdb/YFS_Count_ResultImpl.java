package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Count_Result; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Count_ResultImpl extends com.pelmevel.shared.dbi.YFS_Count_Result
{
}
