package com.pelmevel.inv.customdb;

/**
 * Concrete entity for INV_Inventory_Alert_Detail_Relationship; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class INV_Inventory_Alert_Detail_RelationshipImpl extends com.pelmevel.shared.dbi.INV_Inventory_Alert_Detail_Relationship
{
}
