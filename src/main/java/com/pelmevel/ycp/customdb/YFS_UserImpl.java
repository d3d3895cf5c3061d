package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_User; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_UserImpl extends com.pelmevel.shared.dbi.YFS_User
{
}
