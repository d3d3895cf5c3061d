package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sku_Safety_Factor_DefnBase;

/**
 * Abstract extension point over the generated YFS_Sku_Safety_Factor_Defn base class.
 */
public abstract class YFS_Sku_Safety_Factor_Defn extends YFS_Sku_Safety_Factor_DefnBase {
}
