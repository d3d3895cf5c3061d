package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_ReleaseBase;

/**
 * Abstract extension point over the generated YFS_Order_Release base class.
 */
public abstract class YFS_Order_Release extends YFS_Order_ReleaseBase {
}
