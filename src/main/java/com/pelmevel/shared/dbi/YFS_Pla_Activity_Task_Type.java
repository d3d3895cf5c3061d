/*
 * Abstract task-type link that declares nothing beyond a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Activity_Task_TypeBase;

public abstract class YFS_Pla_Activity_Task_Type extends YFS_Pla_Activity_Task_TypeBase {
    public YFS_Pla_Activity_Task_Type() {
    }


}
