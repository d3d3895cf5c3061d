package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Data_Access_Policy_Override; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Data_Access_Policy_OverrideImpl extends com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override
{
}
