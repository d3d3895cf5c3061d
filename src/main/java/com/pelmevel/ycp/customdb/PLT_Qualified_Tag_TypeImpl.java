package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Qualified_Tag_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Qualified_Tag_TypeImpl extends com.pelmevel.shared.dbi.PLT_Qualified_Tag_Type
{
}
