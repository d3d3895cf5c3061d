package com.pelmevel.ycd.customdb;

/**
 * Concrete entity for YFS_Competitor; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_CompetitorImpl extends com.pelmevel.shared.dbi.YFS_Competitor
{
}
