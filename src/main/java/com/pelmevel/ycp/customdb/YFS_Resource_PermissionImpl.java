package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Resource_Permission; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Resource_PermissionImpl extends com.pelmevel.shared.dbi.YFS_Resource_Permission
{
}
