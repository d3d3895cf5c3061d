package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Wo_Service_Supervisor_DetmnBase;

/**
 * Abstract extension point over the generated YFS_Wo_Service_Supervisor_Detmn base class.
 */
public abstract class YFS_Wo_Service_Supervisor_Detmn extends YFS_Wo_Service_Supervisor_DetmnBase {
}
