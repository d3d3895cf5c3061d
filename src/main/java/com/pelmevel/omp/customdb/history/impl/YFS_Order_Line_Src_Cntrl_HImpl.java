package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Order_Line_Src_Cntrl_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Order_Line_Src_Cntrl_HBase
{
}
