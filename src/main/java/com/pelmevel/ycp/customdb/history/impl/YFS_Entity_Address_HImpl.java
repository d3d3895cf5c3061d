package com.pelmevel.ycp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YFS_Entity_Address_HImpl extends com.pelmevel.ycp.customdb.history.base.YFS_Entity_Address_HBase
{
}
