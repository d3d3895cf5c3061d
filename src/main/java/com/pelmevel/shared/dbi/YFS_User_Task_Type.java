package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_User_Task_TypeBase;

/**
 * Abstract extension point over the generated YFS_User_Task_Type base class.
 */
public abstract class YFS_User_Task_Type extends YFS_User_Task_TypeBase {
}
