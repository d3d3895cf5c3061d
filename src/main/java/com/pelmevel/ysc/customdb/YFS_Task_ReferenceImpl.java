package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Task_Reference; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Task_ReferenceImpl extends com.pelmevel.shared.dbi.YFS_Task_Reference
{
}
