package com.pelmevel.ycd.customdb;

/**
 * Concrete entity for YFS_Price_Match; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Price_MatchImpl extends com.pelmevel.shared.dbi.YFS_Price_Match
{
}
