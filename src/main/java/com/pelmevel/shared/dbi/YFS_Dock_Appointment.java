package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Dock_AppointmentBase;

/**
 * Abstract extension point over the generated YFS_Dock_Appointment base class.
 */
public abstract class YFS_Dock_Appointment extends YFS_Dock_AppointmentBase {
}
