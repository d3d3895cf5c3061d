package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Event; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_EventImpl extends com.pelmevel.shared.dbi.YFS_Event
{
}
