package com.pelmevel.inv.customdb;

/**
 * Concrete entity for INV_Inventory_Monitor_Rule_Fulfillment_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class INV_Inventory_Monitor_Rule_Fulfillment_TypeImpl extends com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type
{
}
