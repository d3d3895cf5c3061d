package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Pipeline; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_PipelineImpl extends com.pelmevel.shared.dbi.YFS_Pipeline
{
}
