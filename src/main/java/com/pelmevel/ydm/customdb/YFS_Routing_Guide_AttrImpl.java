package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Routing_Guide_Attr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Routing_Guide_AttrImpl extends com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr
{
}
