package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_UsageBase;

/**
 * Abstract extension point over the generated YFS_Region_Usage base class.
 */
public abstract class YFS_Region_Usage extends YFS_Region_UsageBase {
}
