package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Pipeline_Definition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pipeline_DefinitionImpl extends com.pelmevel.shared.dbi.YFS_Pipeline_Definition
{
}
