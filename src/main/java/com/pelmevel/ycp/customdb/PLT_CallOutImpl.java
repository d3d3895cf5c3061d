package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_CallOut; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_CallOutImpl extends com.pelmevel.shared.dbi.PLT_CallOut
{
}
