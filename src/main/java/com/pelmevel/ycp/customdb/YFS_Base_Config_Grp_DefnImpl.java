package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Base_Config_Grp_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Base_Config_Grp_DefnImpl extends com.pelmevel.shared.dbi.YFS_Base_Config_Grp_Defn
{
}
