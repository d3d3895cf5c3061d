package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Master_CatalogBase;

/**
 * Abstract extension point over the generated YFS_Master_Catalog base class.
 */
public abstract class YFS_Master_Catalog extends YFS_Master_CatalogBase {
}
