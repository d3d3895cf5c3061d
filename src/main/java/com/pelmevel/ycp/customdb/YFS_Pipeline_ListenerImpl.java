package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Pipeline_Listener; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pipeline_ListenerImpl extends com.pelmevel.shared.dbi.YFS_Pipeline_Listener
{
}
