package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Print_Adapter; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Print_AdapterImpl extends com.pelmevel.shared.dbi.YFS_Print_Adapter
{
}
