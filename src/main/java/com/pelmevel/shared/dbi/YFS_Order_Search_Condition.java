package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Search_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Order_Search_Condition base class.
 */
public abstract class YFS_Order_Search_Condition extends YFS_Order_Search_ConditionBase {
}
