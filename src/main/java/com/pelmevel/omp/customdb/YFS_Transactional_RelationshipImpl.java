package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Transactional_Relationship; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transactional_RelationshipImpl extends com.pelmevel.shared.dbi.YFS_Transactional_Relationship
{
}
