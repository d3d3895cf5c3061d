package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Pending_ChangeBase;

/**
 * Abstract extension point over the generated YFS_Order_Pending_Change base class.
 */
public abstract class YFS_Order_Pending_Change extends YFS_Order_Pending_ChangeBase {
}
