package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Tax_Breakup_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Tax_Breakup_HBase
{
}
