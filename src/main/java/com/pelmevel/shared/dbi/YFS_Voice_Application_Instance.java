/*
 * Abstract application-instance type that declares nothing beyond an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Voice_Application_InstanceBase;

public abstract class YFS_Voice_Application_Instance extends YFS_Voice_Application_InstanceBase {
    public YFS_Voice_Application_Instance() {
    }


}
