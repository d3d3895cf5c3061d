package com.pelmevel.ydm.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Store_Batch_HImpl extends com.pelmevel.ydm.customdb.history.base.YFS_Store_Batch_HBase
{
}
