package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Saved_Search; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Saved_SearchImpl extends com.pelmevel.shared.dbi.YFS_Saved_Search
{
}
