package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Item_Ship_Node; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Ship_NodeImpl extends com.pelmevel.shared.dbi.YFS_Item_Ship_Node
{
}
