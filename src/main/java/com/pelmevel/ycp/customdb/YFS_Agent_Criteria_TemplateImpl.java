package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Agent_Criteria_Template; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Agent_Criteria_TemplateImpl extends com.pelmevel.shared.dbi.YFS_Agent_Criteria_Template
{
}
