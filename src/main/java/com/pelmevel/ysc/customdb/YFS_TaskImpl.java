package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Task; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_TaskImpl extends com.pelmevel.shared.dbi.YFS_Task
{
}
