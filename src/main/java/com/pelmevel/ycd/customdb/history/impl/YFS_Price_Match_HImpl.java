package com.pelmevel.ycd.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Price_Match_HImpl extends com.pelmevel.ycd.customdb.history.base.YFS_Price_Match_HBase
{
}
