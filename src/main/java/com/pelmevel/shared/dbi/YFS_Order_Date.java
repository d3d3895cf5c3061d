package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_DateBase;

/**
 * Abstract extension point over the generated YFS_Order_Date base class.
 */
public abstract class YFS_Order_Date extends YFS_Order_DateBase {
}
