package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Entity_Lock; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Entity_LockImpl extends com.pelmevel.shared.dbi.YFS_Entity_Lock
{
}
