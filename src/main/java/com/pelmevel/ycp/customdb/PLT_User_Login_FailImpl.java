package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_User_Login_Fail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_User_Login_FailImpl extends com.pelmevel.shared.dbi.PLT_User_Login_Fail
{
}
