package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Res_Pool_Consmptn_Dtls; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Res_Pool_Consmptn_DtlsImpl extends com.pelmevel.shared.dbi.YFS_Res_Pool_Consmptn_Dtls
{
}
