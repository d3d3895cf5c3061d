package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Catalog_Mass_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Catalog_Mass_AuditImpl extends com.pelmevel.shared.dbi.YFS_Catalog_Mass_Audit
{
}
