package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_Program_Condition_StateBase;

/**
 * Abstract extension point over the generated YFS_Count_Program_Condition_State base class.
 */
public abstract class YFS_Count_Program_Condition_State extends YFS_Count_Program_Condition_StateBase {
}
