/*
 * Edits and stores the timing schedule attached to a workflow service, and supports deleting such
 * a schedule through the delete-resource contract. The workflow constructor loads any existing
 * schedule for the service name into the ScheduleSettingsBean. Callers then adjust the settings
 * and timing XML and call save, which creates or updates the stored Schedule and can unlock
 * afterwards. For deletion the expected order is initForDeletion, then lockForDelete, then delete,
 * because the later calls rely on the schedule id, service name and objectID that initialization
 * fills in. Editing locks are keyed on the workflow name with objectType 49.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.ui.jspbean.ScheduleSettingsBean;
import com.obbenor.woodstock.util.frame.ReflectionProperties;
import com.obbenor.woodstock.util.frame.lock.LockEntry;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;

public class ScheduleEditor extends WizardObject implements DeleteResourceIF {
  public static final int IMPORT = 1;
  public static final int EXPORT = 2;
  
  private boolean startupFlag = false;
  private int sched_hour = 10;
  private int sched_min = 0;
  private int sched_weekday = -1;
  private int schedID = 0;
  private int workFlowId;
  private String workFlowName;
  private String serviceName;
  private String runAsUserID = "";
  private boolean isSuperUser = false;
  private boolean isScheduleAdmin = false;
  private boolean isScheduleReviewer = false;
  private int wizardAction;
  private boolean scheduleUI = false;
  private boolean timeFlag = false;
  private boolean displayFlag = false;
  private ArrayList schedSetObject = new ArrayList();
  private boolean excludeTimerFlag = false;
  
  /**
   * Holds the schedule type, startup flag, timing and name/value pairs; filled by the workflow
   * constructor or initForDeletion and read by saveSchedule.
   */
  protected ScheduleSettingsBean schedSetObj = null;
  private String sched_AM_PM_FROM = "AM";
  private String sched_AM_PM_TO = "PM";
  private String sched_AM_PM = "AM";
  private ArrayList dayOfWeek = null;
  /**
   * Timing XML written to the schedule on save; only setTimingXML assigns it, so it stays null
   * unless set before saving.
   */
  private String xml = null;
  private String retDelete = null;
  private String objectID = null;
  private String origLocation = null;
  
  private Schedule schedule = null;
  private String[] imp_names;
  private int direction = -1;
  
  public ArrayList<String> getNameValueListFromNameValuePair() {
    return schedSetObj.getNameValueListFromNameValuePair();
  }

  public void resetNameValuePair(String[] pair) {
    schedSetObj.resetNameValuePair(pair);
  }

  public int getWizardAction() {
    return wizardAction;
  }

  public void setWizardAction(int _wizardAction) {
    wizardAction = _wizardAction;
  }
  
  public boolean getScheduleUI() {
	  return this.scheduleUI;
  }
  
  public void setScheduleUI(boolean _scheduleUI) {
	  this.scheduleUI = _scheduleUI;
  }
  
  public ScheduleEditor() {
    objectType = 49;
    schedSetObj = new ScheduleSettingsBean();
  }
  
  /**
   * Seeds the three meridian fields from the bean's AM/PM constants instead of the literal
   * defaults.
   */
  public ScheduleEditor(int action) {
    wizardAction = action;
    objectType = 49;
    schedSetObj = new ScheduleSettingsBean();
    if (schedSetObj != null) {
      sched_AM_PM_FROM = schedSetObj.MERIDIAN_AM;
      sched_AM_PM_TO = schedSetObj.MERIDIAN_PM;
      sched_AM_PM = schedSetObj.MERIDIAN_AM;
    }
  }
  
  /**
   * Loads the type 2 schedule registered under the service name into the settings bean, along with
   * its run-as user.
   */
  public ScheduleEditor(int wfId, String service, int action) throws SQLException, InvalidWorkFlowDefException {
    schedSetObj = new ScheduleSettingsBean();
    wizardAction = action;
    WorkFlowDef wf = new WorkFlowDef(wfId);
    workFlowName = wf.getName();
    workFlowId = wfId;
    objectType = 49;
    Schedule schedOld = null;
    if (service != null) {
      serviceName = service;
    } else {
      serviceName = workFlowName;
    }
    try {
      schedOld = Schedule.getScheduleByServiceName(serviceName, 2);
      schedSetObj.fromXML(schedOld.getTimingXML());
      schedSetObj.setNameValuePair(schedOld.getNameValuePair());
      // Decodes the stored execOnMinute code back into the bean's startup flag: codes 2 and 3 mean
      // run at startup, 0 and 1 mean not, and any other code leaves the flag untouched. This
      // inverts the encoding in saveSchedule.
      switch (schedOld.execOnMinute()) {
      case 0:
        schedSetObj.setStartUPFlag(false);
        break;
      case 1:
        schedSetObj.setStartUPFlag(false);
        break;
      case 2:
        schedSetObj.setStartUPFlag(true);
        break;
      case 3:
        schedSetObj.setStartUPFlag(true);
        break;
      default:
        break;
      }
      runAsUserID = schedOld.getUserID();
    } catch (Exception e) {
      BaseUIGlobals.out.logException(
          "[ScheduleEditor] Exception encountered in Schedule.getScheduleByServiceName", e);
    }
  }

  public boolean save(boolean unlockIt) throws Exception {
    return saveSchedule(unlockIt, null);
  }

  public boolean save(boolean unlockIt, String userId) throws Exception {
    return saveSchedule(unlockIt, userId);
  }

  /**
   * Writes the editor state to the type 2 schedule stored for serviceName, creating it when none
   * is found and updating it otherwise. schedID is set to the resulting schedule id either way. A
   * null userId is passed unchanged to the Schedule calls.
   */
  public boolean saveSchedule(boolean unlockIt, String userId) throws Exception {
    setStatusOn(4);
    Schedule schedOld = null;
    if (serviceName == null) {
      serviceName = workFlowName;
    }
    try {
      schedOld = Schedule.getScheduleByServiceName(serviceName, 2);
    } catch (Exception e) {
      BaseUIGlobals.out.logException(
          "[ScheduleEditor] Exception encountered in Schedule.getScheduleByServiceName", e);
    }
    if (schedOld == null) {
      Schedule sched = new Schedule();
      sched.setTimingXML(xml);
      sched.setNameValuePair(schedSetObj.getNameValuePair());
      sched.setScheduleType(2);
      sched.setScheduleTypeID(workFlowId);
      // Encodes startup flag and schedule type into execOnMinute: startup with type 3 gives 2,
      // startup with type 1, 2 or 4 gives 3, no startup with type 3 gives 0, no startup with type
      // 1, 2 or 4 gives 1. For example, a type 4 schedule with startup off is stored as 1. Any
      // other type leaves execOnMinute unset.
      if ((schedSetObj.getStartUPFlag()) && 
        (schedSetObj.getScheduleType() == 3))
        sched.setExecOnMinute(2);
      else if ((schedSetObj.getStartUPFlag()) && 
        ((schedSetObj.getScheduleType() == 1) || 
        (schedSetObj.getScheduleType() == 2) || 
        (schedSetObj.getScheduleType() == 4)))
        sched.setExecOnMinute(3);
      else if ((!schedSetObj.getStartUPFlag()) && 
        (schedSetObj.getScheduleType() == 3))
        sched.setExecOnMinute(0);
      else if ((!schedSetObj.getStartUPFlag()) && 
        ((schedSetObj.getScheduleType() == 1) || 
        (schedSetObj.getScheduleType() == 2) || 
        (schedSetObj.getScheduleType() == 4))) {
        sched.setExecOnMinute(1);
      }
      // Each save resets the run counters and puts the schedule back into the WAIT execution
      // state.
      sched.setExecutionCount(-1);
      sched.setExecutionCurrentCount(0);
      sched.setExecutionStatus("WAIT");
      sched.setStatus("ACTIVE");
      sched.setServiceName(serviceName);
      sched.setUserID(runAsUserID);
      sched.setNameValuePair(schedSetObj.getNameValuePair());
      try {
        schedID = Schedule.createSchedule(sched, userId);
      } catch (Exception sqle) {
        BaseUIGlobals.out.logException("[ScheduleEditor] Save Failed: ", sqle);
        // The original exception is rethrown, so the unlock below is not reached and the lock
        // stays held.
        throw sqle;
      }
    } else {
      // Same execOnMinute encoding as the create branch.
      if ((schedSetObj.getStartUPFlag()) && 
        (schedSetObj.getScheduleType() == 3))
        schedOld.setExecOnMinute(2);
      else if ((schedSetObj.getStartUPFlag()) && 
        ((schedSetObj.getScheduleType() == 1) || 
        (schedSetObj.getScheduleType() == 2) || 
        (schedSetObj.getScheduleType() == 4)))
        schedOld.setExecOnMinute(3);
      else if ((!schedSetObj.getStartUPFlag()) && 
        (schedSetObj.getScheduleType() == 3))
        schedOld.setExecOnMinute(0);
      else if ((!schedSetObj.getStartUPFlag()) && 
        ((schedSetObj.getScheduleType() == 1) || 
        (schedSetObj.getScheduleType() == 2) || 
        (schedSetObj.getScheduleType() == 4))) {
        schedOld.setExecOnMinute(1);
      }
      schedOld.setExecutionCount(-1);
      schedOld.setExecutionCurrentCount(0);
      schedOld.setExecutionStatus("WAIT");
      // Only the run-as user, timing and name/value pairs are overwritten here; service name, type
      // and status keep their stored values.
      schedOld.setUserID(runAsUserID);
      schedOld.setTimingXML(xml);
      schedOld.setNameValuePair(schedSetObj.getNameValuePair());
      try {
        Schedule.updateSchedule(schedOld, true, userId);
      } catch (Exception e) {
        BaseUIGlobals.out.logException(
            "[ScheduleEditor] Exception encountered in Schedule::setSII when calling Schedule.updateSchdule ",
            e);
        // Update failures are wrapped in ScheduleException, unlike create failures, and they also
        // skip the unlock.
        throw new ScheduleException(e);
      }
      schedID = schedOld.getScheduleID();
    }
    // Unlocking happens only after a successful create or update.
    if (unlockIt)
      unlock();
    return true;
  }
  
  public void setWF(int wf) {
    workFlowId = wf;
  }
  
  public int getWF() {
    return workFlowId;
  }
  
  public void setWFName(String wf) {
    workFlowName = wf;
  }
  
  public String getWFName() {
    return workFlowName;
  }
  
  public void setSuperUser(boolean superUser) {
    isSuperUser = superUser;
  }
  
  public void setScheduleAdmin(boolean scheduleAdmin) {
    isScheduleAdmin = scheduleAdmin;
  }
  
  public void setScheduleReviewer(boolean scheduleReviewer) {
    isScheduleReviewer = scheduleReviewer;
  }
  
  public boolean isSuperUser() {
    return isSuperUser;
  }
  
  public boolean isScheduleAdmin() {
    return isScheduleAdmin;
  }
  
  public boolean isScheduleReviewer() {
    return isScheduleReviewer;
  }
  
  public void setRunAsUserID(String userid) {
    runAsUserID = userid;
  }
  
  public String getRunAsUserID() {
    return runAsUserID;
  }
  
  public void setStartUPFlag(boolean suf) {
    startupFlag = suf;
  }
  
  public boolean getStartUPFlag() {
    return startupFlag;
  }
  
  public void setHour(int hr) {
    sched_hour = hr;
  }
  
  public int getHour() {
    return sched_hour;
  }
  
  public void setMinute(int min) {
    sched_min = min;
  }
  
  public int getMinute() {
    return sched_min;
  }
  
  public void setWeekDay(int wd) {
    sched_weekday = wd;
  }
  
  public int getWeekDay() {
    return sched_weekday;
  }
  
  public void setDisplayFlag(boolean suf) {
    displayFlag = suf;
  }
  
  public boolean getDisplayFlag() {
    return displayFlag;
  }
  
  public void setExcludeTimerFlag(boolean suf) {
    excludeTimerFlag = suf;
  }
  
  public boolean getExcludeTimerFlag() {
    return excludeTimerFlag;
  }
  
  public void setAMPMFrom(String ampm) {
    sched_AM_PM_FROM = ampm;
  }
  
  public String getAMPMFrom() {
    return sched_AM_PM_FROM;
  }
  
  public void setAMPMTo(String ampm) {
    sched_AM_PM_TO = ampm;
  }
  
  public String getAMPMTo() {
    return sched_AM_PM_TO;
  }
  
  public void lock(String userName) {
    // A null or blank workflow name locks under the fixed name NewBPSchedule instead.
    if ((workFlowName != null) && (workFlowName.trim().length() > 0)) {
      super.lock(BaseUIGlobals.envName, userName, workFlowName, objectType);
    } else {
      super.lock(BaseUIGlobals.envName, userName, "NewBPSchedule", objectType);
    }
  }
  
  public LockEntry isLocked() {
    // Without a workflow name, null is returned without any lock lookup.
    if ((workFlowName != null) && (workFlowName.trim().length() > 0)) {
      return isLocked(BaseUIGlobals.envName, workFlowName, objectType);
    }
    return null;
  }

  /**
   * Clears status flag 4, which saveSchedule sets, and then releases the lock.
   */
  public final void restore() {
    setStatusOff(4);
    unlock();
  }

  @Override
  public String toString() {
    // Any exception while building the text makes the method return the fixed string instead of a
    // partial description.
    StringBuffer s = new StringBuffer();
    try {
      s.append("WF Name: ");
      s.append(workFlowName);
      s.append("\n ScheduleType: ");
      s.append(schedSetObj.getScheduleType());
      s.append("\nHour:");
      s.append(sched_hour);
      s.append("\nMinute:");
      s.append(sched_min);
      s.append("\nDay:");
      s.append(sched_weekday);
      s.append("\nStartup:");
      s.append(startupFlag);
    } catch (Exception ex) {
      return "Exception caught";
    }
    return s.toString();
  }
  
  public final ScheduleSettingsBean schedSetObj() {
    return schedSetObj;
  }
  
  /**
   * Copies imp_names into a new list in the same order; a null array yields an empty list.
   */
  public ArrayList getSelectedImpNames() {
    if (BaseUIGlobals.out.debug) {
      BaseUIGlobals.out
          .logDebug("[ScheduleEditor] getSelectedImpNames() START");
    }
    ArrayList impList = new ArrayList();
    if (imp_names != null) {
      for (int i = 0; i < imp_names.length; i++) {
        if (BaseUIGlobals.out.debug) {
          BaseUIGlobals.out.logDebug(
              "[ScheduleEditor] getSelectedImpNames() - name = "
                  + imp_names[i]);
        }
        impList.add(imp_names[i]);
      }
    }
    if (BaseUIGlobals.out.debug) {
      BaseUIGlobals.out.logDebug("[ScheduleEditor] getSelectedImpNames() END");
    }
    return impList;
  }
  
  public int getDirection() {
    return direction;
  }
  
  public void setTimingXML(String _xml) {
    xml = _xml;
  }
  
  public int getSchedID() {
    return schedID;
  }

  public void setReturnDelete(String retDelete) {
    this.retDelete = retDelete;
  }

  public void restoreForDelete() {
    if (BaseUIGlobals.out.debug) {
      BaseUIGlobals.out.logDebug("[ScheduleEditor] restoreForDelete! ");
    }
    unlock();
  }

  public boolean isVersioned() {
    return false;
  }
  
  public boolean loadDependants() {
    return true;
  }

  /**
   * The envName argument is not used; the lock is taken in BaseUIGlobals.envName on objectID,
   * which initForDeletion sets to the service name.
   */
  public boolean lockForDelete(String envName, String userName) {
    return lock(BaseUIGlobals.envName, userName, objectID, objectType());
  }
  
  public String getOrigLocation() {
    return origLocation;
  }

  public boolean loadDependantsForVersions() {
    return false;
  }
  
  /**
   * Loads the schedule named by initInfo's id and copies its identity into this editor so
   * lockForDelete and delete can act on it. Returns false if any step throws, such as on a
   * non-numeric id; fields assigned before the failure keep their new values.
   */
  public boolean initForDeletion(ResDeleteInfo initInfo) {
    boolean initted = true;
    if (BaseUIGlobals.out.debug) {
      BaseUIGlobals.out.logDebug("Preparing for delete : Initializing");
      BaseUIGlobals.out.logDebug("initInfo.getId() : " + initInfo.getId());
      BaseUIGlobals.out.logDebug("initInfo.getObjType() : "
          + initInfo.getSubType());
    }
    try {
      schedID = Integer.parseInt(initInfo.getId());
      schedule = Schedule.getSchedule(schedID);
      // Only type 2 schedules supply a workflow id and name; other types leave those fields as
      // they were.
      if (schedule.getScheduleType() == 2) {
        workFlowId = schedule.getScheduleTypeID();
        workFlowName = schedule.getServiceName();
      }
      serviceName = schedule.getServiceName();
      runAsUserID = schedule.getUserID();
      objectID = serviceName;
      User user = null;
      // isSuperUser reflects the schedule's run-as user, not the deleting user; an unknown user
      // leaves it unchanged.
      user = BaseUIGlobals.securityMgr.getUser(runAsUserID);
      if (user != null) {
        isSuperUser = user.getSuperUser();
      }
      origLocation = initInfo.getFromLoc();
      schedSetObj.fromXML(schedule.getTimingXML());
      // For example, env prod, subtype Schedule and service Nightly give the lockID
      // %prod-Schedule-Nightly%.
      lockID = "%" + BaseUIGlobals.envName + "-" + initInfo.getSubType() + "-"
          + serviceName + "%";

    } catch (Exception ex) {
      BaseUIGlobals.out.logException("initForDeletion", ex);
      initted = false;
    }
    return initted;
  }

  /**
   * Returns 0 on success and 1 if deleting the schedule throws.
   */
  public int delete(String userName) {
    int status = 0;

    try {
      if (BaseUIGlobals.out.debug) {
        BaseUIGlobals.out.logDebug("[SchduleEditor] deleteting schedule id=");
      }
      // Remove any report schedule tied to this schedule, looked up reflectively
      if (ReflectionProperties.isPackageEnabled("b2b_foundation") == true) {
        try {
          Method method = Class.forName(
              ReflectionProperties.getClassName("ReportScheduleInfo"))
              .getMethod("deleteIfExists", String.class, Integer.class,
                  String.class);
          // deleteIfExists is invoked statically with the service name, the boxed schedule id and
          // the deleting user.
          method.invoke(null, serviceName, new Integer(schedID), userName);
        } catch (Exception e) {
          BaseUIGlobals.out.logException(
              "[ScheduleEditor delete] Couldn'tdelete report schedule", e);
        }
      }
      // Relies on schedID set by initForDeletion.
      Schedule.deleteSchedule(schedID, null, userName, false);
    } catch (Exception se) {
      BaseUIGlobals.out.logException("[ScheduleEditor delete]", se);
      status = 1;
    }
    return status;
  }

  public boolean loadDependantsForList() {
    return false;
  }
  
  public Object getDependantObjList() {
    return null;
  }

  public String getReturnDelete() {
    return retDelete;
  }

  public Schedule getCurrentSchedule() {
    return schedule;
  }
  
  public String getServiceName() {
    return serviceName;
  }
}
