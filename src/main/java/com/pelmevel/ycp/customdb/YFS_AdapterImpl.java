package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Adapter; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_AdapterImpl extends com.pelmevel.shared.dbi.YFS_Adapter
{
}
