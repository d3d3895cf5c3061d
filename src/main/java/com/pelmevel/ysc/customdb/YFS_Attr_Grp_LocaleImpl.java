package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Attr_Grp_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Attr_Grp_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Attr_Grp_Locale
{
}
