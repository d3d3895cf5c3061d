package com.pelmevel.ypm.customdb.history.impl;

/**
 * Empty subclass; all history-table behaviour comes from the base class.
 */
public class YPM_Promotion_Usage_HImpl extends com.pelmevel.ypm.customdb.history.base.YPM_Promotion_Usage_HBase
{
}
