package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Ship_Node; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Ship_NodeImpl extends com.pelmevel.shared.dbi.YFS_Ship_Node
{
}
