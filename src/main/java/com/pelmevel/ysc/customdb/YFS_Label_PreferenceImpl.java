package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Label_Preference; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Label_PreferenceImpl extends com.pelmevel.shared.dbi.YFS_Label_Preference
{
}
