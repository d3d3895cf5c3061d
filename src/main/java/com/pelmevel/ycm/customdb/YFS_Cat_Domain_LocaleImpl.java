package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Cat_Domain_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Cat_Domain_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Cat_Domain_Locale
{
}
