package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Transaction_Violation_Reference; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transaction_Violation_ReferenceImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Violation_Reference
{
}
