package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Condition_Props; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Condition_PropsImpl extends com.pelmevel.shared.dbi.YFS_Condition_Props
{
}
