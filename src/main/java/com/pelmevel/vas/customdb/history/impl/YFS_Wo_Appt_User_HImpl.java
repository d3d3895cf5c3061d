package com.pelmevel.vas.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Wo_Appt_User_HImpl extends com.pelmevel.vas.customdb.history.base.YFS_Wo_Appt_User_HBase
{
}
