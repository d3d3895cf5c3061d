package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Attribute_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Attribute_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Attribute_Locale
{
}
