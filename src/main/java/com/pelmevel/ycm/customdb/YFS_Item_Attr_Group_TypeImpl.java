package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Item_Attr_Group_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Attr_Group_TypeImpl extends com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type
{
}
