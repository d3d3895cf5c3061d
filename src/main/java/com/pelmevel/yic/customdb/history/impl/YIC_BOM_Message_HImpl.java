package com.pelmevel.yic.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YIC_BOM_Message_HImpl extends com.pelmevel.yic.customdb.history.base.YIC_BOM_Message_HBase
{
}
