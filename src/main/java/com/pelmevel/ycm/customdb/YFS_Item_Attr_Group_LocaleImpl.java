package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Item_Attr_Group_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Attr_Group_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Locale
{
}
