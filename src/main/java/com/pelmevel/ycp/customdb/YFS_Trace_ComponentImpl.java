package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Trace_Component; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Trace_ComponentImpl extends com.pelmevel.shared.dbi.YFS_Trace_Component
{
}
