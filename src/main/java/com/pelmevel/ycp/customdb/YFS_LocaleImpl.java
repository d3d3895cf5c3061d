package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Locale
{
}
