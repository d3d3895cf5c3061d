package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Locn_Monitor_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Locn_Monitor_RuleImpl extends com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule
{
}
