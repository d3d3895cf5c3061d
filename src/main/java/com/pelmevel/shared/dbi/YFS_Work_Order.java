package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_OrderBase;

/**
 * Abstract extension point over the generated YFS_Work_Order base class.
 */
public abstract class YFS_Work_Order extends YFS_Work_OrderBase {
}
