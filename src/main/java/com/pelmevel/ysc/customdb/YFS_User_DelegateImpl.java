package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_User_Delegate; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_User_DelegateImpl extends com.pelmevel.shared.dbi.YFS_User_Delegate
{
}
