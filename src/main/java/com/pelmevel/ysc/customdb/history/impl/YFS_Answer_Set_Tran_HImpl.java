package com.pelmevel.ysc.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Answer_Set_Tran_HImpl extends com.pelmevel.ysc.customdb.history.base.YFS_Answer_Set_Tran_HBase
{
}
