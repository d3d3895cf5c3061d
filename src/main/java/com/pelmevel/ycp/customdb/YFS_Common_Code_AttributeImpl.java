package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Common_Code_Attribute; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Common_Code_AttributeImpl extends com.pelmevel.shared.dbi.YFS_Common_Code_Attribute
{
}
