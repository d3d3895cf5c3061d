package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Calendar_Day_Excp; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Calendar_Day_ExcpImpl extends com.pelmevel.shared.dbi.YFS_Calendar_Day_Excp
{
}
