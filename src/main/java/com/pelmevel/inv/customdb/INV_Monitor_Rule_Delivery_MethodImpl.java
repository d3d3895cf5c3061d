package com.pelmevel.inv.customdb;

/**
 * Concrete entity for INV_Monitor_Rule_Delivery_Method; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class INV_Monitor_Rule_Delivery_MethodImpl extends com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method
{
}
