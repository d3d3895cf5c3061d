package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Productivity_Reference; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Productivity_ReferenceImpl extends com.pelmevel.shared.dbi.YFS_Productivity_Reference
{
}
