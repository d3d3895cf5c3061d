package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Modification_Attribute; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Modification_AttributeImpl extends com.pelmevel.shared.dbi.YFS_Modification_Attribute
{
}
