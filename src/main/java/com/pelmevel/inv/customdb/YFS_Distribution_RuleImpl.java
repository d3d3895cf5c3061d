package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Distribution_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Distribution_RuleImpl extends com.pelmevel.shared.dbi.YFS_Distribution_Rule
{
}
