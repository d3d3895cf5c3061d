package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Transformation_Header_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transformation_Header_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Transformation_Header_Locale
{
}
