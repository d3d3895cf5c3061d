package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Status_Mod_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Status_Mod_GroupImpl extends com.pelmevel.shared.dbi.YFS_Status_Mod_Group
{
}
