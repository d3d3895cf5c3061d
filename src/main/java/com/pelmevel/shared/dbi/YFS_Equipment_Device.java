package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Equipment_DeviceBase;

/**
 * Abstract extension point over the generated YFS_Equipment_Device base class.
 */
public abstract class YFS_Equipment_Device extends YFS_Equipment_DeviceBase {
}
