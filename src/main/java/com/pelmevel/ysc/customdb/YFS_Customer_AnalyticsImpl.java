package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Customer_Analytics; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Customer_AnalyticsImpl extends com.pelmevel.shared.dbi.YFS_Customer_Analytics
{
}
