package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Shipment_Select_Attr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Shipment_Select_AttrImpl extends com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr
{
}
