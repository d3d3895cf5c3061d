package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Item_ConditionBase;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Batch_Pick_Pla_Item_Condition extends
        YFS_Batch_Pick_Pla_Item_ConditionBase
{
    
    
}
