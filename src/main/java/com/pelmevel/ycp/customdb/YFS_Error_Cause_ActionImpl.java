package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Error_Cause_Action; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Error_Cause_ActionImpl extends com.pelmevel.shared.dbi.YFS_Error_Cause_Action
{
}
