package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Server; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ServerImpl extends com.pelmevel.shared.dbi.YFS_Server
{
}
