package com.pelmevel.scw.customdb;

/**
 * Concrete entity for YFS_WMS_Item_Attributes; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_WMS_Item_AttributesImpl extends com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes
{
}
