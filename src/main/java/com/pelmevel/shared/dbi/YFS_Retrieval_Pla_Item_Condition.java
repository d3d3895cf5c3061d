/*
 * Abstract retrieval item-condition type that declares nothing beyond an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Item_ConditionBase;

public abstract class YFS_Retrieval_Pla_Item_Condition extends YFS_Retrieval_Pla_Item_ConditionBase {
    public YFS_Retrieval_Pla_Item_Condition() {
    }


}
