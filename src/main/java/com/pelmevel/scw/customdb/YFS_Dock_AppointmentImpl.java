package com.pelmevel.scw.customdb;

/**
 * Concrete entity for YFS_Dock_Appointment; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Dock_AppointmentImpl extends com.pelmevel.shared.dbi.YFS_Dock_Appointment
{
}
