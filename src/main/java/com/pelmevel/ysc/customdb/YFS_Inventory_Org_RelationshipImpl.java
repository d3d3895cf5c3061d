package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Inventory_Org_Relationship; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inventory_Org_RelationshipImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Org_Relationship
{
}
