package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_SDFFileStatus; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_SDFFileStatusImpl extends com.pelmevel.shared.dbi.PLT_SDFFileStatus
{
}
