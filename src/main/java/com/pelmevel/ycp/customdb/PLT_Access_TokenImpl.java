package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Access_Token; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Access_TokenImpl extends com.pelmevel.shared.dbi.PLT_Access_Token
{
}
