package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Task_Queue; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Task_QueueImpl extends com.pelmevel.shared.dbi.YFS_Task_Queue
{
}
