package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Node_Cost; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_CostImpl extends com.pelmevel.shared.dbi.YFS_Node_Cost
{
}
