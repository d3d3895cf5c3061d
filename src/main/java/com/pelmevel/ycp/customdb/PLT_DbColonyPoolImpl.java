package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_DbColonyPool; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_DbColonyPoolImpl extends com.pelmevel.shared.dbi.PLT_DbColonyPool
{
}
