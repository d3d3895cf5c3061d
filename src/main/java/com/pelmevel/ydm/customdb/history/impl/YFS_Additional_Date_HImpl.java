package com.pelmevel.ydm.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Additional_Date_HImpl extends com.pelmevel.ydm.customdb.history.base.YFS_Additional_Date_HBase
{
}
