package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_ActivityBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Activity base class.
 */
public abstract class YFS_Work_Order_Activity extends YFS_Work_Order_ActivityBase {
}
