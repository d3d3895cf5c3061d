package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_SchemaBase;

/**
 * Abstract extension point over the generated YFS_Region_Schema base class.
 */
public abstract class YFS_Region_Schema extends YFS_Region_SchemaBase {
}
