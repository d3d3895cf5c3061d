package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_HMThresholds; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_HMThresholdsImpl extends com.pelmevel.shared.dbi.YFS_HMThresholds
{
}
