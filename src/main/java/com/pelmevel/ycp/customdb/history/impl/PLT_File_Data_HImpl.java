package com.pelmevel.ycp.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class PLT_File_Data_HImpl extends com.pelmevel.ycp.customdb.history.base.PLT_File_Data_HBase
{
}
