package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_AttrBase;

/**
 * This class owns the following responsibilities. 1. Type the database layer ycp class.
 * 2. Provide any database layer interfacing capabilities so as to lock this object's 
 * database layer in any given DB context and refresh the instance attributes.
 */

public abstract class YFS_Count_Program_Condition_Attr extends
        YFS_Count_Program_Condition_AttrBase
{
    
    
}
