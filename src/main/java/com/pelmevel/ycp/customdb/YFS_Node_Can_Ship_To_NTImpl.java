package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Node_Can_Ship_To_NT; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_Can_Ship_To_NTImpl extends com.pelmevel.shared.dbi.YFS_Node_Can_Ship_To_NT
{
}
