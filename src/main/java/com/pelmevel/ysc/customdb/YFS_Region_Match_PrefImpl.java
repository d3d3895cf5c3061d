package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Region_Match_Pref; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Region_Match_PrefImpl extends com.pelmevel.shared.dbi.YFS_Region_Match_Pref
{
}
