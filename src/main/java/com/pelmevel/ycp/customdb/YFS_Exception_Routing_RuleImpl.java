package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Exception_Routing_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Exception_Routing_RuleImpl extends com.pelmevel.shared.dbi.YFS_Exception_Routing_Rule
{
}
