package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Attr_Allow_Val_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Attr_Allow_Val_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale
{
}
