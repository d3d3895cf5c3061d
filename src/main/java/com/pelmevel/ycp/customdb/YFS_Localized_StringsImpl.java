package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Localized_Strings; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Localized_StringsImpl extends com.pelmevel.shared.dbi.YFS_Localized_Strings
{
}
