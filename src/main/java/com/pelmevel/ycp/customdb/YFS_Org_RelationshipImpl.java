package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Org_Relationship; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Org_RelationshipImpl extends com.pelmevel.shared.dbi.YFS_Org_Relationship
{
}
