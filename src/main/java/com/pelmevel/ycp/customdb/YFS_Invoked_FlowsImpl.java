package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Invoked_Flows; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Invoked_FlowsImpl extends com.pelmevel.shared.dbi.YFS_Invoked_Flows
{
}
