package com.pelmevel.ysc.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Task_Status_Audit_HImpl extends com.pelmevel.ysc.customdb.history.base.YFS_Task_Status_Audit_HBase
{
}
