package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Tran_Complete_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Tran_Complete_StatusImpl extends com.pelmevel.shared.dbi.YFS_Tran_Complete_Status
{
}
