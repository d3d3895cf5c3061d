package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_HMGroups; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_HMGroupsImpl extends com.pelmevel.shared.dbi.YFS_HMGroups
{
}
