package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Asset; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_AssetImpl extends com.pelmevel.shared.dbi.YFS_Asset
{
}
