/*
 * Delegates schedule lookups, deletes and SII registration to the static methods of Schedule. The
 * two-argument deletes then also remove the workflow definition named "Schedule_" plus the service
 * name. Each delete logs a ScheduleException under the same message key and rethrows it; a failure
 * while deleting the schedule stops the method before any workflow work is done.
 */
package com.obbenor.woodstock.util.frame.schedule;

import com.obbenor.woodstock.services.ISchedule;
import com.obbenor.woodstock.services.ISchedulerCallback;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.sql.SQLException;

public class SchedulerCallbackImpl implements ISchedulerCallback {
  /**
   * A ScheduleException from the lookup is swallowed, so callers get null both for a missing
   * schedule and for a failed lookup.
   */
  public ISchedule getScheduleByServiceName(String srvName) {
    ISchedule schedule = null;
    try {
      schedule = Schedule.getScheduleByServiceName(srvName);
    } catch (ScheduleException ex) {
    	CommonUtil.noop();
    }
    return schedule;
  }
  
  
  /**
   * The schedule row goes first, and the workflow is only touched once that has succeeded. For
   * srvName "Billing" the workflow looked up is "Schedule_Billing". An id of -1 means no such
   * workflow, and the method returns with only the schedule removed.
   */
  public void deleteSchedule(String srvName, int scheduleID) throws ScheduleException, InvalidWorkFlowDefException, SQLException {
    try {
      Schedule.deleteSchedule(scheduleID);
    } catch (ScheduleException se) {
      LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete11", se);
      throw se;
    } 
    int wfd_id = WorkFlowDef.getIDForName("Schedule_" + srvName);
    if (wfd_id != -1) {
      WorkFlowDef wfd = new WorkFlowDef(wfd_id);
      if (wfd == null)
        throw new InvalidWorkFlowDefException("[SII].delete() - Could not find the workflow associated with the schedule: " + scheduleID); 
      wfd.deleteAllVersions("SII.delete() method");
    } 
  }
  
  /**
   * Same order as the two-argument form, with install_jvm passed on to Schedule. Its inverse is
   * passed to deleteAllVersions, so install_jvm true gives false there and false gives true.
   */
  public void deleteSchedule(String srvName, int scheduleID, boolean install_jvm) throws ScheduleException, InvalidWorkFlowDefException, SQLException {
    try {
      Schedule.deleteSchedule(scheduleID, null, install_jvm);
    } catch (ScheduleException se) {
      LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete11", se);
      throw se;
    } 
    int wfd_id = WorkFlowDef.getIDForName("Schedule_" + srvName);
    if (wfd_id != -1) {
      WorkFlowDef wfd = new WorkFlowDef(wfd_id);
      if (wfd == null)
        throw new InvalidWorkFlowDefException("[SII].delete() - Could not find the workflow associated with the schedule: " + scheduleID); 
      if (install_jvm) {
        wfd.deleteAllVersions("SII.delete() method", false);
      } else {
        wfd.deleteAllVersions("SII.delete() method", true);
      } 
    } 
  }
  
  /**
   * Removes the schedule only; unlike deleteSchedule, no workflow definition is looked up or
   * deleted.
   */
  public void deleteScheduleOnly(int scheduleID) throws ScheduleException {
    try {
      Schedule.deleteSchedule(scheduleID);
    } catch (ScheduleException se) {
      LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete11", se);
      throw se;
    } 
  }
  
  public void deleteScheduleOnly(int scheduleID, boolean install_jvm) throws ScheduleException {
    try {
      Schedule.deleteSchedule(scheduleID, null, install_jvm);
    } catch (ScheduleException se) {
      LogService.logException("SERVICES", "SERVICES", "ERR_SII_delete11", se);
      throw se;
    } 
  }
  
  /**
   * Hands the SII to Schedule; the overload below also forwards the doCache flag unchanged.
   */
  public void setSII(SII sii) throws ScheduleException {
    Schedule.setSII(sii);
  }
  
  public void setSII(SII sii, boolean doCache) throws ScheduleException {
    Schedule.setSII(sii, doCache);
  }
}
