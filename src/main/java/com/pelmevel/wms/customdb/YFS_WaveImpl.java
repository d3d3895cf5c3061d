package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Wave; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_WaveImpl extends com.pelmevel.shared.dbi.YFS_Wave
{
}
