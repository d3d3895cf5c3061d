package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Base_Event; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Base_EventImpl extends com.pelmevel.shared.dbi.YFS_Base_Event
{
}
