package com.pelmevel.wms.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Batch_Location_HImpl extends com.pelmevel.wms.customdb.history.base.YFS_Batch_Location_HBase
{
}
