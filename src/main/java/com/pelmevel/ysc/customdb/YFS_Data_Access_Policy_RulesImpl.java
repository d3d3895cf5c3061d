package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Data_Access_Policy_Rules; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Data_Access_Policy_RulesImpl extends com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Rules
{
}
