package com.pelmevel.wms.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Phy_Cnt_Plan_Act_HImpl extends com.pelmevel.wms.customdb.history.base.YFS_Phy_Cnt_Plan_Act_HBase
{
}
