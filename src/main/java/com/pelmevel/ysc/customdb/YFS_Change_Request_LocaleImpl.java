package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Change_Request_Locale; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Change_Request_LocaleImpl extends com.pelmevel.shared.dbi.YFS_Change_Request_Locale
{
}
