package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Activity_Config; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Activity_ConfigImpl extends com.pelmevel.shared.dbi.PLT_Activity_Config
{
}
