package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Unique_Id; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Unique_IdImpl extends com.pelmevel.shared.dbi.PLT_Unique_Id
{
}
