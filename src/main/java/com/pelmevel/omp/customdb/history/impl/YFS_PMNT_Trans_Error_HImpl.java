package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_PMNT_Trans_Error_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_PMNT_Trans_Error_HBase
{
}
