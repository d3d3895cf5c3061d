package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Charge_Transaction_Request_Map_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Charge_Transaction_Request_Map_HBase
{
}
