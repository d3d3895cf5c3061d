package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Statistics_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Statistics_DetailImpl extends com.pelmevel.shared.dbi.YFS_Statistics_Detail
{
}
