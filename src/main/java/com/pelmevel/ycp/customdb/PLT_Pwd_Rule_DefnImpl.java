package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Pwd_Rule_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Pwd_Rule_DefnImpl extends com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn
{
}
