package com.pelmevel.omp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Credit_Card_Transaction_HImpl extends com.pelmevel.omp.customdb.history.base.YFS_Credit_Card_Transaction_HBase
{
}
