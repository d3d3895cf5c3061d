package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Catalog_Mass_AuditBase;

/**
 * Abstract extension point over the generated YFS_Catalog_Mass_Audit base class.
 */
public abstract class YFS_Catalog_Mass_Audit extends YFS_Catalog_Mass_AuditBase {
}
