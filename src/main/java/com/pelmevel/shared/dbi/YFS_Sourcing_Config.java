package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Sourcing_ConfigBase;

/**
 * Abstract extension point over the generated YFS_Sourcing_Config base class.
 */
public abstract class YFS_Sourcing_Config extends YFS_Sourcing_ConfigBase {
}
