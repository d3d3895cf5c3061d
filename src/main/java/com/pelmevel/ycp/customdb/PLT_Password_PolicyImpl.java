package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Password_Policy; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Password_PolicyImpl extends com.pelmevel.shared.dbi.PLT_Password_Policy
{
}
