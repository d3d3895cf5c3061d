package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Rules; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_RulesImpl extends com.pelmevel.shared.dbi.YFS_Rules
{
}
