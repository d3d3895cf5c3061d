package com.pelmevel.vas.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Work_Order_Notes_HImpl extends com.pelmevel.vas.customdb.history.base.YFS_Work_Order_Notes_HBase
{
}
