package com.pelmevel.ydm.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Cntr_Ret_Track_HImpl extends com.pelmevel.ydm.customdb.history.base.YFS_Cntr_Ret_Track_HBase
{
}
