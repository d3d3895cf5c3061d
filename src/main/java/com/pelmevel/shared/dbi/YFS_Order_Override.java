package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Order_Override base class.
 */
public abstract class YFS_Order_Override extends YFS_Order_OverrideBase {
}
