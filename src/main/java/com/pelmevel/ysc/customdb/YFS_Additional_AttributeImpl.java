package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Additional_Attribute; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Additional_AttributeImpl extends com.pelmevel.shared.dbi.YFS_Additional_Attribute
{
}
