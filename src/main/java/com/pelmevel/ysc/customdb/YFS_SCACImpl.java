package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_SCAC; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_SCACImpl extends com.pelmevel.shared.dbi.YFS_SCAC
{
}
