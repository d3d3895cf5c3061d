package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Item_Node_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Node_DefnImpl extends com.pelmevel.shared.dbi.YFS_Item_Node_Defn
{
}
