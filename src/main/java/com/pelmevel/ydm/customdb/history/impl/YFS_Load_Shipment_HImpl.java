package com.pelmevel.ydm.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Load_Shipment_HImpl extends com.pelmevel.ydm.customdb.history.base.YFS_Load_Shipment_HBase
{
}
