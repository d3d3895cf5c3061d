package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Promotion_Award_Reference_Mapping_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Promotion_Award_Reference_Mapping_HBase
{
}
