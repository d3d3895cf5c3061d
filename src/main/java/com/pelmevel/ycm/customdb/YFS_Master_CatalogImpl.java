package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Master_Catalog; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Master_CatalogImpl extends com.pelmevel.shared.dbi.YFS_Master_Catalog
{
}
