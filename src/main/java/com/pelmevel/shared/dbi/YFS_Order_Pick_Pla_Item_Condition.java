/*
 * Abstract item-condition type that adds nothing beyond an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Pick_Pla_Item_ConditionBase;

public abstract class YFS_Order_Pick_Pla_Item_Condition extends YFS_Order_Pick_Pla_Item_ConditionBase {
    public YFS_Order_Pick_Pla_Item_Condition() {
    }


}
