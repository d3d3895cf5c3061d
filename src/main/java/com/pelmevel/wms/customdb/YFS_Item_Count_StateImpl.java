package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Item_Count_State; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Count_StateImpl extends com.pelmevel.shared.dbi.YFS_Item_Count_State
{
}
