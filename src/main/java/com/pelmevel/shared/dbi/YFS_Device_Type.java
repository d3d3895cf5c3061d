package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Device_TypeBase;

/**
 * Abstract extension point over the generated YFS_Device_Type base class.
 */
public abstract class YFS_Device_Type extends YFS_Device_TypeBase {
}
