package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Status_Milestone; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Status_MilestoneImpl extends com.pelmevel.shared.dbi.YFS_Status_Milestone
{
}
