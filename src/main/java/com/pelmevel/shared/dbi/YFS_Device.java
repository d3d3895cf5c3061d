package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_DeviceBase;

/**
 * Abstract extension point over the generated YFS_Device base class.
 */
public abstract class YFS_Device extends YFS_DeviceBase {
}
