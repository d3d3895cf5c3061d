package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Response_Hdr_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Response_Hdr_HBase
{
}
