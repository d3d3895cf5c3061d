package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_DbPool; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_DbPoolImpl extends com.pelmevel.shared.dbi.PLT_DbPool
{
}
