package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_DbVerify_Script; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_DbVerify_ScriptImpl extends com.pelmevel.shared.dbi.PLT_DbVerify_Script
{
}
