package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Transaction_Dependency_Grp; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transaction_Dependency_GrpImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp
{
}
