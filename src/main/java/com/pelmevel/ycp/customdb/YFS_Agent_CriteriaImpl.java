package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Agent_Criteria; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Agent_CriteriaImpl extends com.pelmevel.shared.dbi.YFS_Agent_Criteria
{
}
