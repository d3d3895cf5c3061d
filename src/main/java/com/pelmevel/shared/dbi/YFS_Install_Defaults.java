package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Install_DefaultsBase;

/**
 * Abstract extension point over the generated YFS_Install_Defaults base class.
 */
public abstract class YFS_Install_Defaults extends YFS_Install_DefaultsBase {
}
