package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Module_Document_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Module_Document_TypeImpl extends com.pelmevel.shared.dbi.YFS_Module_Document_Type
{
}
