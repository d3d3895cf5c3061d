package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Manifest; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ManifestImpl extends com.pelmevel.shared.dbi.YFS_Manifest
{
}
