package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Print_AdapterBase;

/**
 * Abstract extension point over the generated YFS_Print_Adapter base class.
 */
public abstract class YFS_Print_Adapter extends YFS_Print_AdapterBase {
}
