package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Tran_Flow; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Tran_FlowImpl extends com.pelmevel.shared.dbi.YFS_Tran_Flow
{
}
