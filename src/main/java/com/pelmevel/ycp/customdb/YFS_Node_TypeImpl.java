package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Node_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_TypeImpl extends com.pelmevel.shared.dbi.YFS_Node_Type
{
}
