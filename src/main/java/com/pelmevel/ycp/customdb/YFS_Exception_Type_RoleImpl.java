package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Exception_Type_Role; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Exception_Type_RoleImpl extends com.pelmevel.shared.dbi.YFS_Exception_Type_Role
{
}
