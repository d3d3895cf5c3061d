package com.pelmevel.ycd.customdb;

/**
 * Concrete entity for YFS_Assc_Relationship; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Assc_RelationshipImpl extends com.pelmevel.shared.dbi.YFS_Assc_Relationship
{
}
