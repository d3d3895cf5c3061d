package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Transaction_Lock; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transaction_LockImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Lock
{
}
