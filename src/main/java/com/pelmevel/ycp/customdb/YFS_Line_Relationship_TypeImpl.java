package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Line_Relationship_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Line_Relationship_TypeImpl extends com.pelmevel.shared.dbi.YFS_Line_Relationship_Type
{
}
