package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Entity_Custom_Attribute; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Entity_Custom_AttributeImpl extends com.pelmevel.shared.dbi.YFS_Entity_Custom_Attribute
{
}
