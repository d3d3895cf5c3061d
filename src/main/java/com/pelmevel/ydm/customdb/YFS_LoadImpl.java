package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Load; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_LoadImpl extends com.pelmevel.shared.dbi.YFS_Load
{
}
