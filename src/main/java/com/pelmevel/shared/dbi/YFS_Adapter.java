package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_AdapterBase;

/**
 * Abstract extension point over the generated YFS_Adapter base class.
 */
public abstract class YFS_Adapter extends YFS_AdapterBase {
}
