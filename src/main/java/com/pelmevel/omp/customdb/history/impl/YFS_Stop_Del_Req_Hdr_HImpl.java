package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Stop_Del_Req_Hdr_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Stop_Del_Req_Hdr_HBase
{
}
