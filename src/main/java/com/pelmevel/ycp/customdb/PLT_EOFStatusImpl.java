package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_EOFStatus; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_EOFStatusImpl extends com.pelmevel.shared.dbi.PLT_EOFStatus
{
}
