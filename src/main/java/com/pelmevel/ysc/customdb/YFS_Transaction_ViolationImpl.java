package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Transaction_Violation; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transaction_ViolationImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Violation
{
}
