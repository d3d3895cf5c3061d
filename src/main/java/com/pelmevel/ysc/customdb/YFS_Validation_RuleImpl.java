package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Validation_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Validation_RuleImpl extends com.pelmevel.shared.dbi.YFS_Validation_Rule
{
}
