package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Attribute_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Attribute_GroupImpl extends com.pelmevel.shared.dbi.YFS_Attribute_Group
{
}
