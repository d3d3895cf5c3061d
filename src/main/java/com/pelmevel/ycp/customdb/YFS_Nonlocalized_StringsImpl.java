package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Nonlocalized_Strings; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Nonlocalized_StringsImpl extends com.pelmevel.shared.dbi.YFS_Nonlocalized_Strings
{
}
