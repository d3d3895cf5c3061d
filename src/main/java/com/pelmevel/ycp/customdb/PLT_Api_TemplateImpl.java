package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Api_Template; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Api_TemplateImpl extends com.pelmevel.shared.dbi.PLT_Api_Template
{
}
