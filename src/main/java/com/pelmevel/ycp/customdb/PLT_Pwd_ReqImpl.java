package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Pwd_Req; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Pwd_ReqImpl extends com.pelmevel.shared.dbi.PLT_Pwd_Req
{
}
