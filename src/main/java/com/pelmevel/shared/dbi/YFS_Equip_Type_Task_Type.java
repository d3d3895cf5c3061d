package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Equip_Type_Task_TypeBase;

/**
 * Abstract extension point over the generated YFS_Equip_Type_Task_Type base class.
 */
public abstract class YFS_Equip_Type_Task_Type extends YFS_Equip_Type_Task_TypeBase {
}
