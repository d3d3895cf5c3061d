package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_CallOut_Class_Loader; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_CallOut_Class_LoaderImpl extends com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader
{
}
