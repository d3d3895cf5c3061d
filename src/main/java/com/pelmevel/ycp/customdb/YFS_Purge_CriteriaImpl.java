package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Purge_Criteria; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Purge_CriteriaImpl extends com.pelmevel.shared.dbi.YFS_Purge_Criteria
{
}
