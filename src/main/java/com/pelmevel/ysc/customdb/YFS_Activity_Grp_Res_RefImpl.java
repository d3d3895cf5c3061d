package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Activity_Grp_Res_Ref; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Activity_Grp_Res_RefImpl extends com.pelmevel.shared.dbi.YFS_Activity_Grp_Res_Ref
{
}
