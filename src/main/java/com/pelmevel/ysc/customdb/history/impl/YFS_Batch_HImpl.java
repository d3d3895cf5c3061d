package com.pelmevel.ysc.customdb.history.impl;

import com.pelmevel.ysc.customdb.history.base.YFS_Batch_HBase;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Batch_HImpl extends YFS_Batch_HBase
{
}
