package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Load_Shipment_Charge; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Load_Shipment_ChargeImpl extends com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge
{
}
