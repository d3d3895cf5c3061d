package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Object_Lock; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Object_LockImpl extends com.pelmevel.shared.dbi.YFS_Object_Lock
{
}
