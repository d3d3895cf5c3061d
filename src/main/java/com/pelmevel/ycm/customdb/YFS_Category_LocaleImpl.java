package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Category_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Category_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Category_Locale
{
}
