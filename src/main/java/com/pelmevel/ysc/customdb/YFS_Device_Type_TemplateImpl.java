package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Device_Type_Template; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Device_Type_TemplateImpl extends com.pelmevel.shared.dbi.YFS_Device_Type_Template
{
}
