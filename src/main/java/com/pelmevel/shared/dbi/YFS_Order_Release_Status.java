package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Release_StatusBase;

/**
 * Abstract extension point over the generated YFS_Order_Release_Status base class.
 */
public abstract class YFS_Order_Release_Status extends YFS_Order_Release_StatusBase {
}
