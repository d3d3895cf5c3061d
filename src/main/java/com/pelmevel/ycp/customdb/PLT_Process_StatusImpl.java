package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Process_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Process_StatusImpl extends com.pelmevel.shared.dbi.PLT_Process_Status
{
}
