/*
 * Holds the editing state for either one service definition (SDI) or one service instance (SII),
 * and writes it back. The constructors choose which one through objectType, 2 for an SDI and 3 for
 * an SII, and most getters, setters and save() branch on that value. Edits come in through
 * setParam, the name, group and target-environment setters, and the variable-group path given to
 * updateOffset. save() persists them; for an SII it also creates, updates or removes the stored
 * schedule from schedSetObj, then releases the editor lock. Deletion runs through initForDeletion,
 * lockForDelete, delete and restoreForDelete, and the remaining methods are database lookups for
 * palettes, cluster nodes and SWNET channel status.
 */
package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.jspbean.ScheduleSettingsBean;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jndi.JNDIService;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.schedule.Schedule;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.engine.WorkFlowEngineRMI;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 * objectType, schedSetObj, lockID, setWF, lock and unlock are inherited from ScheduleEditor; the
 * deletion methods near the end serve DeleteResourceIF.
 */
public class ServiceEditor extends ScheduleEditor implements
        DeleteResourceIF {

    /**
     * Type name passed to SDI.getSDI by exceededCDServerLimit to count the active instances of
     * that service type.
     */
    public static final String CDSERVER_ADAPTER_TYPE = "CDSERVER_ADAPTER";
    /**
     * Created lazily by addExtendedHandler and reset to null by initHandlers, so code reading it
     * must allow a null map; getHandlers hands out this live map rather than a copy.
     */
    private HashMap handlers; // handlers for the instance.
    /**
     * sdi is set only by the SDI constructor; sii by the SII constructor and by initForDeletion,
     * and every objectType 3 path dereferences sii.
     */
    private SDI sdi;
    private SII sii;
    /**
     * Vector of ServiceVarGroup taken from the "data" entry of varInfo; updateOffset indexes into
     * it and appendVars replaces it with a larger clone.
     */
    protected Vector variables;
    /**
     * Reset to 0 by save and printed by toString; updateOffset does not change it.
     */
    protected int offset;
    /**
     * Group chosen by the last updateOffset call; null before any call or when the first index of
     * the path fails.
     */
    protected ServiceVarGroup currentGroup;
    /**
     * For an SDI editor this is the editable display name. For an SII editor it holds the type's
     * display name from varInfo, or the SDI lookup name after initForDeletion, and
     * serviceTypeDisplayname returns it.
     */
    protected String displayname;
    private String description;
    private String xmlVersion;
    private boolean isSuperUser = false;
    /**
     * Set once per class load by the static block below; it picks the branch save() takes and
     * decides whether setParam routes "targetenv" to setTargetEnv.
     */
    private static boolean clustered = false;
    private String servicefilter;
    /**
     * Only stored and returned by advancedStatus(); each constructor and setServiceType replace
     * it.
     */
    private NameValuePairs advancedStatus;
    /**
     * Set through setFromAS2Wizard; in save() a true value makes Schedule.setSII run even when the
     * instance holds no timingXML.
     */
    private boolean fromAS2Editor = false; // flag to check if 2.0 wizard is
                                            // launching
    private boolean fromAS3Editor = false; // flag to check if 3.0 wizard is
                                            // launching
    private String servType;
    private ArrayList targetenvs = null;
    private boolean copyFlag = false ;
    private String originalServiceName = null;

    /**
     * Set only by initForDeletion from the session's "langbean" attribute; the constructors and
     * initSchedule pass its value at that moment to ScheduleSettingsBean.
     */
    private LangBean lang;

    /**
     * Marks the editor as an instance editor (objectType 3) but sets neither sdi nor sii. Every
     * SII-backed method therefore needs sii filled first, and initForDeletion is the method here
     * that fills it.
     */
    public ServiceEditor() {
        objectType = 3;
        
        // scheduler settings                   
        schedSetObj = new ScheduleSettingsBean(lang);               
    }

    /**
     * Edits a service definition: objectType 2 routes getParam, setParam, save and the name
     * getters to sdi. When varInfo is given it supplies the variable groups, display name,
     * description and XML version, with "1.0" passed to getValue as the fallback version that
     * save() later writes as the XMLVersion property.
     */
    public ServiceEditor(SDI service, NameValuePairs varInfo,
            NameValuePairs advancedStatus) {
        objectType = 2;
        this.sdi = service;
        this.advancedStatus = advancedStatus;

        if (varInfo != null) {
            variables = (Vector) varInfo.getValue("data");
            displayname = (String) varInfo.getValue("displayname");
            description = (String) varInfo.getValue("description");
            xmlVersion = (String) varInfo.getValue("version", "1.0");

        }

        // scheduler settings
        schedSetObj = new ScheduleSettingsBean(lang);
    }

    /**
     * Edits a service instance (objectType 3) and loads its stored schedule into schedSetObj. The
     * workflow lookup and the Schedule lookup are each logged and skipped when they fail, and a
     * missing schedule leaves the bean at schedule type 5.
     */
    public ServiceEditor(SII service, NameValuePairs varInfo,
            NameValuePairs advancedStatus) {
        objectType = 3;
        sii = service;

        String _servicename = sii.getName();
        try {
            // setWF is inherited; for example, a service named Poll gets the workflow id looked up
            // for the name "Schedule_Poll".
            setWF(WorkFlowDef.getIDForName("Schedule_" + _servicename));
        } catch (Exception se) {
            BaseUIGlobals.out.logException("[ServiceEditor] Error trying to "
                    + "find schedule BP (Schedule_" + _servicename + ").", se);
        }

        // servType starts as the instance's definition name; setServiceType can replace it later.
        servType = service.getDefName();

        this.advancedStatus = advancedStatus;

        if (varInfo != null) {
            variables = (Vector) varInfo.getValue("data");
            displayname = (String) varInfo.getValue("displayname");
            description = (String) varInfo.getValue("description");
        } else {
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out
                        .logDebug("[ServiceEditor] SETTING UP INSTANCE: with no variable info");
        }

        // scheduler settings
        schedSetObj = new ScheduleSettingsBean(lang);
        Schedule sched = null;
        try {
            sched = Schedule.getScheduleByServiceName(_servicename);
        } catch (ScheduleException se) {
            BaseUIGlobals.out.logException("[ServiceEditor] Error trying to "
                    + "find schedule.", se);
        }

        String xml = null;
        if (sched != null) {
            // The bean takes the schedule's name/value pairs first; the timing XML is parsed
            // further down, after the startup flag has been set.
            schedSetObj.setNameValuePair(sched.getNameValuePair());
            xml = sched.getTimingXML();

            // schedOnMin values 0 and 1 clear the startup flag, 2 and 3 set it, and any other
            // number leaves it as it was. A non-numeric value throws NumberFormatException out of
            // the constructor, because this parse sits outside any try.
            String startup = sii.getProperty("schedOnMin");
            if (startup != null) {
                switch (Integer.parseInt(startup)) {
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
                }
            }
        }

        // Convert xml string into ScheduleSettingsBean object
        if (xml != null) {
            // A parse failure is only logged, so the bean keeps whatever the name/value pairs
            // already put into it.
            try {
                schedSetObj.fromXML(xml);
            } catch (Exception ex) {
                BaseUIGlobals.out.logException("[ServiceEditor] "
                        + "exception in constructor while getting timingXML ",
                        ex);
            }
        } else {
            // 5 = unscheduled
            schedSetObj.setScheduleType(5);
        }
    }

    /**
     * Switches the service type after construction and replaces varInfo and advancedStatus as the
     * constructors do. For an instance editor it also looks up the SDI named type and attaches it
     * to sii along with its system service. A failed lookup is only logged, so servType may then
     * name a type that sii does not carry.
     */
    public void setServiceType(String type, NameValuePairs varInfo,
            NameValuePairs advancedStatus) {
        servType = type;
        this.advancedStatus = advancedStatus;

        if (varInfo != null) {
            variables = (Vector) varInfo.getValue("data");
            displayname = (String) varInfo.getValue("displayname");
            description = (String) varInfo.getValue("description");
        }
        if (objectType == 3) {
            try {
                SDI sdi = SDI.getSDI(type);
                sii.setSDI(sdi);
                sii.setSystemService(sdi.getSystemService());
            } catch (Exception e) {
                BaseUIGlobals.out.logException("[ServiceEditor.setServiceType]:"
                        + " unable to set the SDI in the SII", e);
            }

        }
    }

    /**
     * Registers a handler under name, creating the map on first use; a second call with the same
     * name replaces the earlier handler.
     */
    public void addExtendedHandler(String name, IServiceHandler handler) {
        if (handlers == null) {
            handlers = new HashMap();
        }
        handlers.put(name, handler);
    }

    /**
     * Returns null both when no handler has ever been added and after initHandlers has cleared the
     * map.
     */
    public IServiceHandler getExtendedHandler(String name) {
        if (handlers != null)
            return (IServiceHandler) handlers.get(name);
        else
            return null;
    }

    public HashMap getHandlers() {
        return this.handlers;
    }

    /**
     * Appends the groups in the "data" Vector of newvars after the current ones. A null or empty
     * newvars does nothing; otherwise variables must already be non-null.
     */
    public void appendVars(NameValuePairs newvars) {
        if (newvars == null || newvars.size() == 0)
            return;

        if (newvars != null) {
            // clone the main vector and add the variable elements
            variables = (Vector) variables.clone();
            Vector v2 = (Vector) newvars.getValue("data");
            for (int i = 0; i < v2.size(); i++) {
                variables.addElement(v2.elementAt(i));
            }
        }
    }

    /**
     * Saves without a user name; see save(String).
     */
    public int save() throws Exception {
        return save(null);
    }

    /**
     * Persists the edited object and releases the editor lock on both success and failure.
     * Failures are logged, unlocked and rethrown. The return value is what sii.save returned for
     * an instance, and 0 for a definition or for an unset object type.
     */
    public int save(String username) throws Exception {
        setStatusOn(4);
        offset = 0;
        int retValue = 0;
        // objectType 2 saves the definition, and 3 saves the instance together with its schedule;
        // any other value saves nothing but still reaches the unlock at the end.
        switch (objectType) {
        case 2:
            try {

                // The version read from varInfo goes into the definition as the XMLVersion
                // property before the definition is saved.
                sdi.setProperty("XMLVersion", xmlVersion);
                sdi.save();

                // When a services controller instance exists, it must accept the refreshed
                // definition; a refusal counts as a failed save and takes the unlock-and-rethrow
                // path below.
                ServicesControllerImpl sci = ServicesControllerImpl
                        .getInstance();
                if (sci != null && !sci.refreshSDI(sdi))
                    throw new Exception("Failed to refresh SDI:" + getName());
            } catch (Exception sqle) {
                BaseUIGlobals.out.logException("SAVE FAILED: ", sqle);
                if (BaseUIGlobals.out.debug)
                    BaseUIGlobals.out.logDebug("[ServiceEditor] UnLOCK: "
                            + lockID);
                // The unlock happens here because rethrowing skips the unlock at the end of the
                // method.
                unlock();
                throw sqle;
            }
            break;
        case 3:
            try {
                // userID is read before the instance is saved and is passed on to Schedule.setSII.
                SDI service_def = null;

                // Get userID always
                String userID = sii.getProperty("schedUserID");


                // Not using Clustering
                if (!clustered) {
                    // Without clustering, an unset target env or the literal "default" is replaced
                    // by Manager.getVendor() before saving; any other value is kept.
                    if (sii.getTargetEnv() == null
                            || sii.getTargetEnv().equals("default"))
                        sii.setTargetEnv(Manager.getVendor());

                    service_def = sii.getSDI();
                    // The instance is given its definition's BP_XML before it is saved.
                    sii.setBP_XML(service_def.getBP_XML());
                    // For schedule type 5 timingXML is not rewritten, so the check after the save
                    // sees whatever timingXML the instance already held.
                    if (schedSetObj.getScheduleType() != 5) {
                        
                        // don't write to db XML with UNSCHED flag
                        sii.setProperty("timingXML", schedSetObj.toXML());
                    } 
                    
                    // false and username go straight to SII.save, and its result becomes the
                    // method's return value.
                    retValue = sii.save(false, username);

                    String schd = sii.getProperty("timingXML");

                    // don't bother to modify schedule tables if NO schedule in the XML
                    if (schd != null && !schd.equals("-2") || getFromAS2Wizard()) {
                            try {
                                Schedule.setSII(userID, sii,
                                        schedSetObj.getNameValuePair(), username);
                            } catch (ScheduleException se) {
                                // A scheduling failure is logged but not rethrown, so the instance
                                // stays saved and save() still returns normally.
                                LogService
                                        .logException(
                                                "[ServiceEditor] exception encountered when"
                                                        + " calling Schedule.setSII",
                                                se);
                            }
                    } else {
                        if (BaseUIGlobals.out.debug)
                            BaseUIGlobals.out
                                    .logDebug("[ServiceEditor] don't schedule :"
                                            + sii.getName());

                            // When there is nothing to schedule, any schedule still stored under
                            // this service name is deleted by its id alone.
                            Schedule schedOld = Schedule
                                    .getScheduleByServiceName(sii.getName());
                            if (schedOld != null) {
                                if (BaseUIGlobals.out.debug)
                                    BaseUIGlobals.out
                                            .logDebug("[ServiceEditor] Found schedOld= "
                                                    + schedOld
                                                            .toString());
                                Schedule.deleteSchedule(schedOld.getScheduleID());
                            }

                    }

                } else if (clustered) {

                    service_def = sii.getSDI();
                    String systemStartupService = service_def.getName();
                    // In cluster mode a null or empty target env becomes "all"; the empty
                    // statement after the if keeps any other value unchanged.
                    if (sii.getTargetEnv() != null
                            && !sii.getTargetEnv().equals(""))
                        ;
                    else
                        sii.setTargetEnv("all");

                    service_def = sii.getSDI();

                    sii.setBP_XML(service_def.getBP_XML());

                    // Same rule as the non-clustered branch: schedule type 5 leaves the instance's
                    // existing timingXML in place.
                    if (schedSetObj.getScheduleType() != 5) {
                        
                        // don't write to db XML with UNSCHED flag
                        sii.setProperty("timingXML", schedSetObj.toXML());
                    } 
                    
                    retValue = sii.save(false, username);

                    String schd = sii.getProperty("timingXML");

                    // don't bother to modify schedule tables if NO schedule in the XML
                    if (schd != null && !schd.equals("-2") || getFromAS2Wizard()) {
                            try {
                                Schedule.setSII(userID, sii,
                                        schedSetObj.getNameValuePair(), username);
                            } catch (ScheduleException se) {
                                LogService
                                        .logException(
                                                "[ServiceEditor] exception encountered when"
                                                        + " calling Schedule.setSII",
                                                se);
                            }
                    } else
                    {
                        if (BaseUIGlobals.out.debug)
                            BaseUIGlobals.out
                                    .logDebug("[ServiceEditor] don't schedule :"
                                            + sii.getName());

                            Schedule schedOld = Schedule
                                    .getScheduleByServiceName(sii.getName());
                            if (schedOld != null) {
                                if (BaseUIGlobals.out.debug)
                                    BaseUIGlobals.out
                                            .logDebug("[ServiceEditor] Found schedOld= "
                                                    + schedOld
                                                            .toString());
                                // Clustered deletion passes the schedule's system name along with
                                // its id, which the non-clustered branch does not.
                                Schedule.deleteSchedule(schedOld.getScheduleID(),
                                        schedOld.getSystemName());
                            }

                    }

                }
            } catch (Exception sqle) {
                BaseUIGlobals.out.logException("SAVE FAILED: ", sqle);
                if (BaseUIGlobals.out.debug)
                    BaseUIGlobals.out.logDebug("[ServiceEditor] UnLOCK: "
                            + lockID);
                // As in the definition case, the unlock happens before the rethrow because the
                // final unlock is skipped.
                unlock();
                throw sqle;
            }
            break;
        default:
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[ServiceEditor] - nothing to be "
                        + "done");
        }
        // Reached after a successful save and for an unknown objectType; the failure paths have
        // already unlocked before rethrowing.
        unlock();
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out.logDebug("[ServiceEditor] UnLOCK: " + lockID);
            BaseUIGlobals.out.logDebug("[ServiceEditor] return from sii.save : "
                    + retValue + " in servicecontroller");
        }
        return retValue;
    }

    /**
     * Delegates to the inherited status only for objectType 2 or 3; any other type reports false.
     */
    public boolean status(int statusType) {
        switch (objectType) {
        case 2:
            return super.status(statusType);
        case 3:
            return super.status(statusType);
        default:
            return false;
        }

    }

    /**
     * Uses the same gating as status; other object types only log at debug level.
     */
    public void setStatusOn(int statusType) {
        switch (objectType) {
        case 2:
            super.setStatusOn(statusType);
            break;
        case 3:
            super.setStatusOn(statusType);
            break;
        default:
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[ServiceEditor] - no object type "
                        + "set!");
        }
    }

    /**
     * Mirrors setStatusOn for clearing a status.
     */
    public void setStatusOff(int statusType) {
        switch (objectType) {
        case 2:
            super.setStatusOff(statusType);
            break;
        case 3:
            super.setStatusOff(statusType);
            break;
        default:
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[ServiceEditor] - no object type "
                        + "set!");
        }
    }

    public final String xmlVersion() {
        return xmlVersion;
    }

    public final SDI serviceDefinition() {
        return sdi;
    }

    public final SII serviceInstance() {
        return sii;
    }

    public final NameValuePairs advancedStatus() {
        return advancedStatus;
    }

    // TARGET ENV METHODS
    public ArrayList getTargetEnvs() {
        // When the instance has no list, the single target env is wrapped in a one-element list;
        // if that value is null too, the list holds one null entry. A non-empty list is returned
        // exactly as sii supplied it.
        ArrayList envs = sii.getTargetEnvs();
        if (envs == null || envs.size() == 0) {
            // try and get a single target Env
            String str = sii.getTargetEnv();
            // make a wrapper ArrayList
            envs = new ArrayList();
            envs.add(str);
        }
        return envs;
    }

    public void setTargetEnvs(ArrayList lst) {
        System.out.println(" target envs list = " + lst);
        // A one-element list is stored through setTargetEnv so that it reads back as the single
        // target; null, empty and longer lists go to setTargetEnvs unchanged.
        if (lst != null && lst.size() == 1) {
            sii.setTargetEnv((String) lst.get(0));
        } else
            sii.setTargetEnvs(lst);

    }

    // END TARGET METHODS

    public Object getParam(String name) {
        // objectType 2 reads the definition's stored property; any type other than 2 or 3 logs and
        // returns null.
        switch (objectType) {
        case 2:
            return sdi.getProperty(name);
        case 3:
            // resolve Property returns an Object so value is not string
            return sii.getProperty(name, true);
        default:
        }
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[ServiceEditor] - no object type set!");
        return null;
    }

    /**
     * Stores one editor value. A non-null timingXML is also parsed into schedSetObj first; a parse
     * error is logged and the value is still stored below. A null value removes the property
     * instead of setting it.
     */
    public void setParam(String name, Object value) {
        // scheduler settings
        try {
            if (value != null && "timingXML".equals(name))
                schedSetObj.fromXML((String) value);
        } catch (Exception ex) {
            BaseUIGlobals.out.logException(
                    "[ServiceEditor] exception setting timingXML", ex);
        }

        switch (objectType) {
        case 2:
            if (value == null)
                sdi.removeProperty(name);
            else
                sdi.setProperty(name, (String) value);
            break;
        case 3:
            if (value == null)
                sii.removeProperty(name);
            else {
                // In cluster mode "targetenv" becomes the instance's target env, which save()
                // reads, instead of an ordinary property.
                if (clustered && name.equals("targetenv"))
                    sii.setTargetEnv((String) value);
                else
                    sii.setProperty(name, (String) value);
            }
            break;
        default:
            if (BaseUIGlobals.out.debug)
                BaseUIGlobals.out.logDebug("[ServiceEditor] - no object type "
                        + "set!");
        }
    }

    public void setFromAS2Wizard(boolean b) {

        fromAS2Editor = b;

    }

    public boolean getFromAS2Wizard() {
        return fromAS2Editor;

    }

    public void setFromAS3Wizard(boolean b) {
        fromAS3Editor = b;
    }

    public boolean getFromAS3Wizard() {
        return fromAS3Editor;
    }

    /**
     * Returns the Properties of whichever object the editor holds, or null for any other
     * objectType.
     */
    public Properties serviceParms() {
        switch (objectType) {
        case 2:
            return sdi.getParms();
        case 3:
            return sii.getParms();
        }
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[ServiceEditor] - no object type set!");
        return null;
    }

    /**
     * Always returns the stored field, even for an instance editor, unlike displayname() which
     * asks sii.
     */
    public final String serviceTypeDisplayname() {
        return displayname;
    }

    public final String displayname() {
        // Instance editors read the current display name from sii; definition editors return the
        // field set from varInfo, setName or setDisplayName.
        if (objectType == 3) {
            return sii.getDisplayName();
        } else
            return displayname;
    }

    /**
     * Returns null when objectType is neither 2 nor 3.
     */
    public String getName() {
        if (objectType == 3)
            return sii.getName();
        else if (objectType == 2)
            return sdi.getName();
        else
            return null;
    }

    public final String description() {
        // Instance editors read the description from sii; otherwise the field from varInfo or
        // setDescription is returned.
        if (objectType == 3)
            return sii.getDescription();
        else
            return description;
    }

    public final void setDescription(String desc) {
        if (objectType == 3)
            sii.setDescription(desc);
        else
            description = desc;
    }

    public void setName(String name) {
        // For a definition editor this only changes the display name field, the same as
        // setDisplayName; only an instance editor renames the service itself.
        if (objectType == 3)
            sii.setServiceName(name);
        else
            displayname = name;
    }

    public final void setDisplayName(String name) {
        if (objectType == 3)
            sii.setDisplayName(name);
        else
            displayname = name;
    }

    public final String serviceType() {
        // Only an instance editor has a type to report: the name of its attached SDI, or null when
        // none is attached. A definition editor always gets null.
        switch (objectType) {
        case 3:
            SDI sd = sii.getSDI();
            if (sd != null)
                return sd.getName();
            else
                return null;
        }
        return null;
    }

    public boolean isSuperUser() {
        return isSuperUser;
    }

    public void setSuperUser(boolean superUser) {
        this.isSuperUser = superUser;
    }

    public final ServiceVarGroup varList() {
        // Returns the group chosen by the last updateOffset call, or null.
        return currentGroup;
    }

    public final Vector allGroups() {
        return variables;
    }

    // helper methods
    public void setServiceFilter(String filter) {
        servicefilter = filter;
    }

    public String getServiceFilter() {
        return servicefilter;
    }

    /**
     * Walks a dot-separated index path. The first number picks a group from variables and the next
     * picks a variable in the current group; if that variable has subOptions and another number
     * follows, that number picks a sub-option group, which becomes current. Example: "1.2.0"
     * selects group 1, variable 2, then sub-option group 0 when variable 2 has subOptions; without
     * them, 0 is read as another variable index and the current group stays group 1.
     */
    public final void updateOffset(String offset) {
        StringTokenizer toks = new StringTokenizer(offset, ".");
        currentGroup = null;

        while (toks.hasMoreTokens()) {
            // A failure on any token (bad number, index out of range, wrong cast) is logged and
            // the loop moves on. If the first token fails, currentGroup stays null and the next
            // token is again treated as a group index.
            try {
                if (currentGroup == null) {
                    String s = toks.nextToken();
                    int pos = Integer.parseInt(s);

                    currentGroup = (ServiceVarGroup) variables.elementAt(pos);
                } else {
                    int varIdx = Integer.parseInt(toks.nextToken());
                    ServiceVar v = (ServiceVar) currentGroup.variables()
                            .elementAt(varIdx);

                    if (v.subOptions() != null && toks.hasMoreTokens()) {
                        int pos = Integer.parseInt(toks.nextToken());
                        currentGroup = (ServiceVarGroup) v.subOptions()
                                .elementAt(pos);
                    }
                }
            } catch (Exception e) {
                BaseUIGlobals.out.logException("[ServiceEditor]", e);
            }
        }
    }

    /**
     * Restarts the given deactivated service through the workflow engine.
     * 
     * @param sii
     *            the service instance.
     */
    public static void activateDecisionEngine(SII sii) {
        try {
            // The engine is looked up through JNDI on every call; a lookup or restart failure is
            // only logged and never reaches the caller.
            WorkFlowEngineRMI wfe = (WorkFlowEngineRMI) JNDIService
                    .lookupRMI("WorkFlowEngineRMI");
            wfe.restartDeActivatedService(sii.getName());

        } catch (Exception e) {
            LogService.out.logException("[ServiceEditor].restartService()", e);
        }
    }

    public String getServType() {
        return servType;
    }

    static {
        // Any cluster value other than "false" after trimming turns clustering on: "true" or an
        // empty string enables it, " false " does not, and an absent property leaves it off. The
        // block comes after the field initializer of clustered in the source, so its result is the
        // one that holds; an exception leaves the initial false.
        try {
            String val = Manager.getProperty("cluster");
            if (val != null && !val.trim().equals("false"))
                clustered = true;
            else
                clustered = false;

        } catch (Exception e) {
            BaseUIGlobals.out.logException("[ServiceEditor] exception in static "
                    + "block", e);
        }

    }

    /**
     * Lists the top-level palette menus, those whose PARENT is blank, for a two-letter locale
     * code. The code is expanded to a full locale, for example "en" to "en_US" or "ja" to "ja_JP".
     * SQL errors are printed and the names collected up to that point are returned.
     */
    public NameValuePairs getPaletteNames(String localeCode) {
        String dbPool = Manager.getProperty("dbPool");
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        NameValuePairs paletteNames = new NameValuePairs();
        StringBuffer query = new StringBuffer();
        query
                .append("SELECT DISTINCT PALETTE_MENU_NAME, DISPLAY_NAME FROM MDLR_PAL_MENU_DESC where LOCALE = ? "
                        + "AND (PARENT = ' ' OR PARENT = '') ");

        try {
            conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService
                    .getConnection(dbPool);
            stmt = conn.prepareStatement(query.toString());
            // TODO : Fix the logic to hard coded values for language.
            if ("en".equals(localeCode)) {
                stmt.setString(1, localeCode + "_US");
            } else if ("ja".equals(localeCode)) {
                stmt.setString(1, localeCode + "_JP");
            } else if ("es".equals(localeCode)) {
                stmt.setString(1, localeCode + "_ES");
            } else if ("fr".equals(localeCode)) {
                stmt.setString(1, localeCode + "_FR");
            } else if ("it".equals(localeCode)) {
                stmt.setString(1, localeCode + "_IT");
            } else if ("de".equals(localeCode)) {
                stmt.setString(1, localeCode + "_DE");
            }
            rs = stmt.executeQuery();
            while (rs.next()) {
                String pName = rs.getString(1);
                String pValue = rs.getString(2);
                // Each menu name is added once, and LANGUAGE, CUSTOM and INTERNAL_DEV are left out
                // regardless of case. Because DISTINCT covers both columns, a name returned with
                // several display names keeps only the first one.
                if (!paletteNames.contains(pName)
                        && !pName.equalsIgnoreCase("LANGUAGE")
                        && !pName.equalsIgnoreCase("CUSTOM")
                        && !pName.equalsIgnoreCase("INTERNAL_DEV")) {
                    paletteNames.addElement(pName, pValue);
                }
            }
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                // The connection goes back to the pool in finally, after the result set and
                // statement are closed.
                com.obbenor.woodstock.util.frame.jdbc.JDBCService
                        .freeConnection(conn);
            } catch (java.sql.SQLException exc) {
                exc.printStackTrace();
            }
        }
        return paletteNames;
    }

    /**
     * Builds a palette's item list from the item names stored for it, keeping only names found in
     * globalList and taking each display value from there. Some palette names then gain fixed
     * extra names, filtered the same way, and the result is sorted through sortStringValue(false).
     * A name missing from globalList never appears, whichever source it came from.
     */
    public NameValuePairs getPaletteItemList(String paletteName,
            NameValuePairs globalList) {
        String dbPool = Manager.getProperty("dbPool");
        NameValuePairs itemList = new NameValuePairs();
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        StringBuffer query = new StringBuffer();

        query.append("SELECT PALETTE_ITEM_NAME FROM MDLR_PAL_LIST WHERE PALETTE_NAME = ?");

        try {
            conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService
                    .getConnection(dbPool);
            stmt = conn.prepareStatement(query.toString());
            stmt.setString(1, paletteName);
            rs = stmt.executeQuery();
            while (rs.next()) {
                String itemName = rs.getString(1);
                // Names already present are skipped. The break stops at the first case-insensitive
                // match, so when globalList holds two names that differ only in case, the earlier
                // entry's value is used.
                if (!itemList.contains(itemName)) {
                    for (int i = 0; i < globalList.size(); i++) {
                        String gk = globalList.get(i).name;
                        if (gk.equalsIgnoreCase(itemName)) {
                            itemList.addElement(itemName,
                                    (String) globalList.get(i).value);
                            break;
                        }

                    }
                }
            }

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                com.obbenor.woodstock.util.frame.jdbc.JDBCService
                        .freeConnection(conn);
            } catch (java.sql.SQLException exc) {
                exc.printStackTrace();
            }
        }

        // Fixed extra item names per palette, passed through the same globalList filter. For
        // example, "SERVICES" gains only those of its nine names that globalList contains and that
        // are not already in the list.
        Vector additionalItems = new Vector();
        if (paletteName.equals("APPLICATIONS_STERLING_CEU")) {
            additionalItems.add("CEU_SERVER_ADAPTER");
        } else if (paletteName.equals("APPLICATIONS_STERLING_CD")) {
            additionalItems.add("CDSERVER_ADAPTER");
            additionalItems.add("CDREQUESTER_ADAPTER");
        } else if (paletteName.equals("B2BPROTOCOLS_CLIENTS_FTP")) {
            additionalItems.add("FTPClientAdapter");

        } else if (paletteName.equals("B2BPROTOCOLS_CLIENTS_SFTP")) {
            additionalItems.add("SFTPClientAdapter");
        } else if (paletteName.equals("B2BPROTOCOLS_CLIENTS_HTTP")) {
            additionalItems.add("HTTPClientAdapter");
        } else if (paletteName.equals("SERVICES")) {
            additionalItems.add("HTTPClientAdapter");
            additionalItems.add("FTPClientAdapter");
            additionalItems.add("SFTPClientAdapter");
            additionalItems.add("HTTPServerAdapter");
            additionalItems.add("FTPServerAdapter");
            additionalItems.add("SFTPServerAdapter");
            additionalItems.add("CDREQUESTER_ADAPTER");
            additionalItems.add("CDSERVER_ADAPTER");
            additionalItems.add("CEU_SERVER_ADAPTER");
        } else if (paletteName.equals("COMMUNICATIONS")) {
            additionalItems.add("HTTPServerAdapter");
            additionalItems.add("FTPServerAdapter");
            additionalItems.add("SFTPServerAdapter");
        }

        if (additionalItems.size() > 0) {
            for (int j = 0; j < additionalItems.size(); j++) {

                String itemName = (String) additionalItems.get(j);
                if (!itemList.contains(itemName)) {
                    for (int k = 0; k < globalList.size(); k++) {
                        String gk = globalList.get(k).name;
                        if (gk.equalsIgnoreCase(itemName)) {
                            itemList.addElement(itemName,
                                    (String) globalList.get(k).value);
                            break;
                        }
                    }
                }
            }
        }
        itemList.sortStringValue(false);
        return itemList;
    }

    /**
     * These are various methods which are used during deletion
     */
    private String retDelete = null;
    private String ui_type = null;
    /**
     * Where the delete request came from; initForDeletion sets it only when the instance loads.
     */
    private String origLocation;
    /**
     * Null after loadDependants; getDependantObjList returns it.
     */
    private ArrayList depObjects;

    /**
     * Loads the instance to delete and records where the request came from. lockID is built from
     * sii, even one set earlier when loading fails; with no sii it is left as it was.
     */
    public boolean initForDeletion(ResDeleteInfo initInfo) {
        lang = (LangBean) initInfo.session.getAttribute("langbean");
        boolean initted = true;
        if (BaseUIGlobals.out.debug) {
            BaseUIGlobals.out
                    .logDebug("[ServiceEditor] Preparing for delete : Initializing");
            BaseUIGlobals.out.logDebug("Delete Service :: initInfo.getId() : "
                    + initInfo.getId());
        }
        try {
            // SII.get loads the instance by id, and its description and SDI lookup name are copied
            // into the editor's fields.
            sii = SII.get(initInfo.getId());
            this.description = sii.getDescription();
            this.displayname = sii.getSDI().getLookupName();

            origLocation = initInfo.getFromLoc();
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("initForDeletion", ex);
            initted = false;
        }
        // lockID is built from the environment name, objectType and service name; for example,
        // environment prod, type 3 and service Poll give "%prod-3-Poll%".
        if (sii != null)
            lockID = "%" + BaseUIGlobals.envName + "-" + objectType + "-"
                    + sii.getName() + "%";
        return initted;
    }

    /**
     * Deletes the loaded instance on behalf of userName and returns 0 on success, or 1 if
     * setPrincipal or delete threw. When a service port list exists, it is reloaded on both
     * outcomes. sii must be set, normally by initForDeletion.
     */
    public int delete(String userName) {
    	
        int status = 0;
        try {
            sii.setPrincipal(userName);
            sii.delete();
        } catch (Exception sqe) {
            BaseUIGlobals.out.logException("[ServiceEditor delete]", sqe);
            status = 1;
        }

        if (BaseUIGlobals.servicePorts != null)
            BaseUIGlobals.servicePorts.loadPorts();

        return status;
    }

    /**
     * No dependants are tracked: this clears depObjects and reports success, while the list and
     * version variants report false.
     */
    public boolean loadDependants() {
        depObjects = null;
        return true;
    }

    public boolean loadDependantsForList() {
        return false;
    }

    public boolean loadDependantsForVersions() {
        return false;
    }

    public Object getDependantObjList() {
        return depObjects;
    }

    public boolean isVersioned() {
        return false;
    }

    /**
     * The lock key comes from BaseUIGlobals.envName and sii, the same values initForDeletion put
     * into lockID; the envName argument is not used.
     */
    public boolean lockForDelete(String envName, String userName) {
        return lock(BaseUIGlobals.envName, userName, sii.getName(),
                objectType());
    }

    public void restoreForDelete() {
        if (BaseUIGlobals.out.debug)
            BaseUIGlobals.out.logDebug("[ServiceEditor] restoreForDelete! ");
        // Releases the editor lock through the inherited unlock.
        unlock();
    }

    public String getOrigLocation() {
        return origLocation;
    }

    public String getReturnDelete() {
        return retDelete;
    }

    public void setReturnDelete(String retDelete) {
        this.retDelete = retDelete;
    }

    // ending delete code

    public String toString() {

        // Debug text: object type, then whichever of sii or sdi is set (sii checked first), then
        // the offset and the variable groups.
        StringBuffer s = new StringBuffer();

        s.append("ServiceEditor type: ");
        s.append(objectType);
        s.append("\nData:");
        if (sii != null)
            s.append(sii.toString());
        else if (sdi != null)
            s.append(sdi.toString());
        s.append("\nVAR OFFSET");
        s.append(offset);
        s.append("\nVAR GROUPS");
        s.append(variables);

        return s.toString();
    }

    public void setGroupName(String groupName) {
        // Only an instance editor has a group; for any other type the call does nothing.
        if (objectType == 3)
            sii.setServiceGroupName(groupName);
    }

    public String getGroupName() {
        String grpName = null;
        if (objectType == 3) {
            grpName = sii.getGroupName();
            return grpName;
        } else
            return null;
    }

    /**
     * List of group names supplied by the caller, stored and handed back as given.
     */
    private List existingGroupNames = null;

    public void setGroupNameList(List existingNames) {
        existingGroupNames = existingNames;
    }

    public List getGroupNameList() {
        return existingGroupNames;
    }

    public boolean getExistingGroups(String newGroup) throws SQLException {
        boolean checkGroup = false;
        // Asks sii whether newGroup exists; an SQLException is passed to the caller.
        checkGroup = sii.groupExists(newGroup);
        return checkGroup;
    }

    public ArrayList getSIIListForMyType(String theType) {

        // Shorthand for all instances of the type, active or not.
        return getSIIListForMyType(false, theType);

    }

    /**
     * Lists the instances of the service type named theType. An unknown type or an SQLException
     * gives an empty list. With activeOnly, null entries are dropped and only instances whose
     * active status is 1 are kept; otherwise every entry of SII.list, nulls included, is copied
     * into a new ArrayList.
     */
    public ArrayList getSIIListForMyType(boolean activeOnly, String theType) {
        ArrayList activeListOnly = new ArrayList();
        try {

            SDI l_sdi = SDI.getSDI(theType);
            if (l_sdi == null) {
                return activeListOnly;
            }

            SII[] thelist = SII.list(l_sdi);
            SII theInstance = null;

            if (activeOnly) {
                for (int i = 0; i < thelist.length; i++) {
                    theInstance = thelist[i];
                    if (theInstance != null) {
                        // 1 = active
                        if (theInstance.getActiveStatus() == 1) {
                            activeListOnly.add(theInstance);
                        }
                    }
                }

                return activeListOnly;
            } else
                return new ArrayList(Arrays.asList(thelist));

        } catch (SQLException ex) {
            BaseUIGlobals.out.logException(
                    "[ServiceEditor] failed to get list of instances for type: "
                            + theType, ex);
        }

        return activeListOnly;

    }

    /**
     * Compares against the adapter count limit in BaseUIGlobals; a limit of 0 or less means no
     * limit and gives false. Otherwise only active instances count, and reaching the limit counts
     * as exceeded: with a limit of 3, three active instances give true and two give false.
     */
    public boolean exceededCDServerLimit() {
        boolean retValue = false;

        if (BaseUIGlobals.getCdServerAdptCountLimit() > 0) {
            // count only the active instances
            ArrayList thelist = getSIIListForMyType(true,
                    CDSERVER_ADAPTER_TYPE);
            int totalCount = 0;
            if (thelist != null)
                totalCount = thelist.size();

            if (BaseUIGlobals.out.debug) {
                BaseUIGlobals.out.logDebug("[ServiceEditor] current totalCount "
                        + totalCount);
                BaseUIGlobals.out
                        .logDebug("[ServiceEditor]  CdServerAdptCountLimit "
                                + BaseUIGlobals.getCdServerAdptCountLimit());
            }

            if (totalCount >= BaseUIGlobals.getCdServerAdptCountLimit()) {
                retValue = true;
            }

        }
        return retValue;
    }

    public boolean exceedingCDServerNodeLimit(SII instanceToEnable) {
        boolean retValue = false;

        return retValue;

    }

    /**
     * Get associated schedule for a service
     * 
     * @param name
     * @return
     */
    public Schedule getServiceSchedule(String name) {
        Schedule associatedSched = null;
        try {
            // The argument only decides whether to look; the schedule is looked up by this
            // editor's own getName(). A ScheduleException is logged and the method returns null.
            if (name != null) {
                associatedSched = Schedule.getScheduleByServiceName(getName());
            }
        } catch (ScheduleException se) {
            BaseUIGlobals.out.logException("[ServiceEditor] getServiceSchedule",
                    se);
        }

        return associatedSched;
    }

    /**
     * Get Business Process schedule assigned to a service
     * 
     * @param associatedSched
     * @return
     */
    public String getScheduledWFDName(Schedule associatedSched) {
        String assocWFDName = null;
        try {
            // Turns the schedule's type id into a workflow definition and returns that
            // definition's name; a null schedule or a lookup error gives null.
            if (associatedSched != null) {
                WorkFlowDef wfd = new WorkFlowDef(associatedSched
                        .getScheduleTypeID());
                if (wfd != null) {
                    assocWFDName = wfd.getName();
                }
            }

        } catch (SQLException e) {
            BaseUIGlobals.out.logException(
                    "[ServiceEditor] getScheduledWFDName", e);
        } catch (InvalidWorkFlowDefException iwfde) {
            BaseUIGlobals.out.logException(
                    "[ServiceEditor] getScheduledWFDName", iwfde);
        }
        return assocWFDName;
    }

    /**
     * Get All ASI & AC nodes
     * 
     * @return
     */
    public ArrayList getNodeList() {
        return getNodeList(null);
    }

    /**
     * Get ASI nodes only
     * 
     * @return
     */
    public ArrayList getASINodeList() {
        return getNodeList("ASI");
    }

    /**
     * Get AC nodes only
     * 
     * @return
     */
    public ArrayList getACNodeList() {
        return getNodeList("CONTAINER");
    }

    /**
     * Reads node names from OPS_NODE_INFO: all rows when nodeType is null, otherwise only rows
     * whose NODE_TYPE equals nodeType. Any exception is logged and the names read so far are
     * returned.
     */
    private ArrayList getNodeList(String nodeType) {
        String dbPool = Manager.getProperty("dbPool");
        java.sql.Connection conn = null;
        java.sql.PreparedStatement psmt = null;
        java.sql.ResultSet rs = null;
        java.util.ArrayList list = new java.util.ArrayList();
        java.lang.String sql = null;

        if (nodeType == null)
            sql = "SELECT NODE_NAME, NODE_STATUS FROM OPS_NODE_INFO";
        else
            sql = "SELECT NODE_NAME, NODE_STATUS FROM OPS_NODE_INFO WHERE NODE_TYPE=?";

        try {
            conn = JDBCService.getConnection(dbPool);

            psmt = conn.prepareStatement(sql);
            if (nodeType != null)
                psmt.setString(1, nodeType);
            rs = psmt.executeQuery();
            // Only NODE_NAME, the first column, is added to the list.
            while (rs.next())
                list.add(rs.getString(1));

        } catch (Exception e) {
            BaseUIGlobals.out.logException("OpsServerRMIImpl getAllNodesInfo "
                    + "got exception", e);
        } finally {
            try {
                if (rs != null)
                    rs.close();
                if (psmt != null)
                    psmt.close();
                if (conn != null)
                    JDBCService.freeConnection(conn);
            } catch (SQLException e1) {
                BaseUIGlobals.out.logException("ServiceEditor.getNodeList() "
                        + "got exception", e1);
            }
        }
        return list;
    }

    /**
     * this method is to return the child palettes list from the database
     * 
     * @param paletteName
     *            the parent palette menu name in order to get children palettes
     * @param localeCode
     *            2 digit locale code
     * @return NameValuePairs childPalettes
     */
    public NameValuePairs getChildPalettes(String paletteName, String localeCode) {
        String dbPool = Manager.getProperty("dbPool");
        java.sql.Connection conn = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        NameValuePairs paletteNames = new NameValuePairs();
        StringBuffer query = new StringBuffer();
        query
                .append("select DISTINCT PALETTE_MENU_NAME,DISPLAY_NAME from MDLR_PAL_MENU_DESC where PARENT = ? and LOCALE = ?");

        try {
            conn = com.obbenor.woodstock.util.frame.jdbc.JDBCService
                    .getConnection(dbPool);
            stmt = conn.prepareStatement(query.toString());
            // Parameter 1 is the parent menu; parameter 2 receives the full locale through the
            // same six-language expansion used by getPaletteNames.
            stmt.setString(1, paletteName);
            // TODO : Fix the logic to hard coded values for language.
            if ("en".equals(localeCode)) {
                stmt.setString(2, localeCode + "_US");
            } else if ("ja".equals(localeCode)) {
                stmt.setString(2, localeCode + "_JP");
            } else if ("es".equals(localeCode)) {
                stmt.setString(2, localeCode + "_ES");
            } else if ("fr".equals(localeCode)) {
                stmt.setString(2, localeCode + "_FR");
            } else if ("it".equals(localeCode)) {
                stmt.setString(2, localeCode + "_IT");
            } else if ("de".equals(localeCode)) {
                stmt.setString(2, localeCode + "_DE");
            }
            rs = stmt.executeQuery();
            while (rs.next()) {
                String pName = rs.getString(1);
                String pValue = rs.getString(2);
                // Rows with a null menu name are skipped. Unlike getPaletteNames, no names are
                // excluded and duplicates are not checked beyond what DISTINCT removes.
                if (pName != null) {
                    paletteNames.addElement(pName, pValue);
                }
            }

        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                com.obbenor.woodstock.util.frame.jdbc.JDBCService
                        .freeConnection(conn);
            } catch (java.sql.SQLException exc) {
                exc.printStackTrace();
            }
        }
        return paletteNames;
    }

    /**
     * This method is used to sort the palette map
     * 
     * @param inMap
     *            the palette map
     * @return Map outputMap
     */
    public Map sortMap(Map inMap) {
        // TreeMap orders entries by the natural order of their keys, so all keys must be mutually
        // Comparable and a null key fails; a null inMap gives an empty map.
        Map ret = new TreeMap();
        Object key;
        if (inMap != null) {
            for (Iterator mapIter = inMap.keySet().iterator(); mapIter.hasNext();) {
                key = mapIter.next();
                ret.put(key, inMap.get(key));
            }
        }
        return ret;
    }

    /**
     * Method used for validating the Inputs for SWIFTNetServerAdapter and
     * SWIFTNetAdapter
     * 
     * @param inputChannelName
     * @param adapterName
     * @return
     */
    public boolean isInputChannelInUsed(String inputChannelName,
            String adapterName) {
        String dbPool = Manager.getProperty("dbPool");
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "SELECT * FROM SWNET_CHANNEL WHERE INPUT_CHANNEL = ?";
        boolean isInUse = false;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, inputChannelName);
            rs = pstmt.executeQuery();
            // Only the first row for the channel is examined. The channel counts as free when
            // there is no row, or when that row belongs to adapterName itself, ignoring case.
            if (rs != null && rs.next()) {
                if (adapterName
                        .equalsIgnoreCase(rs.getString("ADAPTER_NAME"))) {
                    // It is same adapter being edited so channel is not in use
                } else {
                    // Input channel is being used by some other adapter. Check
                    // whether it is SwiftNetServerAdapter or SN7 adapter
                    SII sii = SII.get(rs.getString("ADAPTER_NAME"));
                    if ((sii.getDefName() != null)
                            && (sii.getDefName()
                                    .equals("SWIFTNetServerAdapter"))) {
                        isInUse = true;// can not be used as SwiftNetServer
                                        // adapter is using the input channel
                    } else {// SN7
                        if (!"CLOSED"
                                .equalsIgnoreCase(rs.getString("STATUS"))) {
                            isInUse = true; // we will not allow user to use it
                                            // as the previous edit is not closed
                                            // yet
                        } else {
                            // if a SN7 adapter(Active) is present, then we will
                            // not allow it to be SwiftNetServerAdapter
                            isInUse = isActiveSN7Adapter(rs
                                    .getString("ADAPTER_NAME"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, for example a null adapterName when a row exists, is logged and
            // leaves the result false.
            BaseUIGlobals.out
                    .logException(
                            "ServiceEditor.getInputChannelStatus() - caught exception while trying to startup SWIFTNetServerAdapter",
                            e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    JDBCService.freeConnection(conn);
                }
            } catch (SQLException e) {
                BaseUIGlobals.out.logException(
                        "ServiceEditor.getInputChannelStatus() - caught exception",
                        e);
            }
        }
        return isInUse;
    }

    /**
     * Check whether the Adapter is Active or not.
     * @param adapterName
     * @return
     */
    public boolean isActiveSN7Adapter(String adapterName) {
        // Active means the first SWNET_ADAPTER row for the name has a non-null STATUS other than
        // SHUTDOWN, ignoring case; no row, a null status or an exception all give false.
        String dbPool = Manager.getProperty("dbPool");
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "SELECT * FROM SWNET_ADAPTER WHERE ADAPTER_NAME = ?";
        boolean isActive = false;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, adapterName);
            rs = pstmt.executeQuery();
            if (rs != null && rs.next()) {
                String status = rs.getString("STATUS");
                if (status != null
                        && !status
                                .equalsIgnoreCase("SHUTDOWN")) {
                    isActive = true;
                }
            }
        } catch (Exception e) {
            BaseUIGlobals.out
                    .logException(
                            "ServiceEditor.isActiveSN7Adapter() - caught exception while trying to startup SWIFTNetServerAdapter",
                            e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    JDBCService.freeConnection(conn);
                }
            } catch (SQLException e) {
                BaseUIGlobals.out.logException(
                        "ServiceEditor.isActiveSN7Adapter() - caught exception",
                        e);
            }
        }
        return isActive;
    }

    /**
     * Method used for validating the Inputs for ClientAdapters
     * 
     * @param inputChannelName
     * @return
     */
    public String getInputChannelStatus(String inputChannelName) {
        // Returns the STATUS of the first SWNET_CHANNEL row for the channel, or null when there is
        // no row or the query fails.
        String dbPool = Manager.getProperty("dbPool");
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        ArrayList inputChannelsStatus = new ArrayList();
        String sql = "SELECT * FROM SWNET_CHANNEL WHERE INPUT_CHANNEL = ?";
        String status = null;
        try {
            conn = JDBCService.getConnection(dbPool);
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, inputChannelName);
            rs = pstmt.executeQuery();
            if (rs != null && rs.next()) {
                status = rs.getString("STATUS");
            }
        } catch (Exception e) {
            BaseUIGlobals.out
                    .logException(
                            "ServiceEditor.getInputChannelStatus() - caught exception while trying to shutdown SWIFTNetServerAdapter",
                            e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    JDBCService.freeConnection(conn);
                }
            } catch (SQLException e) {
                BaseUIGlobals.out.logException(
                        "ServiceEditor.getInputChannelStatus() - caught exception",
                        e);
            }
        }
        return status;
    }

    /**
     * Method used for validating the Adapter before closing it.
     * 
     * @param inputChannelName
     * @return
     */
    public String checkInputChannelStatusBeforeClosing(String inputChannelName) {
        // Decides, under a named lock, whether the adapter on this channel may be disabled, and
        // returns "DisableNow", "NotDisable" or "WillDisable". LOCKED or CLOSED, a missing row or
        // any exception give DisableNow; OPENING or CLOSING, or failing to get the lock, give
        // NotDisable; CLOSE_DOWN gives WillDisable. Any other status is changed to CLOSE_DOWN in
        // the table and also gives WillDisable.
        String dbPool = Manager.getProperty("dbPool");
        java.sql.Connection conn = null;
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet rs = null;
        ArrayList inputChannelsStatus = new ArrayList();
        String sql = "SELECT * FROM SWNET_CHANNEL WHERE INPUT_CHANNEL = ?";
        String status = null;
        String action = "";
        try {
            conn = JDBCService.getConnection(dbPool);
            // With auto-commit on, the status update below takes effect as soon as it executes.
            conn.setAutoCommit(true);
            // The lock name is "SWNET:LOCK" followed by the channel name, taken with the two
            // timeouts given here; the finally block releases it under the same owner string.
            if (LockManager.lock("SWNET:LOCK"
                    + inputChannelName, "SwiftnetAdapter",
                    60000L,
                    300000L, false)) {
                pstmt = conn.prepareStatement(sql);
                pstmt.setString(1, inputChannelName);
                rs = pstmt.executeQuery();
                if (rs != null && rs.next()) {
                    status = rs.getString("STATUS");
                    // SN7 Server Adapter can be disabled immediately in these
                    // cases
                    if (status
                            .equalsIgnoreCase("LOCKED")
                            || status
                                    .equalsIgnoreCase("CLOSED")) {
                        action = "DisableNow";
                    }// For rest of the cases, Adapter can not be disabled now.
                    else if (status
                            .equalsIgnoreCase("OPENING")
                            || status
                                    .equalsIgnoreCase("CLOSING")) {
                        action = "NotDisable";
                    } else if (status
                            .equalsIgnoreCase("CLOSE_DOWN")) {
                        action = "WillDisable";
                    } else {
                        // This SN7 server adapter is ACTIVE. Update the status
                        // to CLOSE_DOWN. This will allow other adapters to be
                        // running on that port.
                        action = "WillDisable";
                        pstmt = conn
                                .prepareStatement("UPDATE SWNET_CHANNEL SET STATUS=? WHERE INPUT_CHANNEL = ?");
                        pstmt
                                .setString(
                                        1,
                                        "CLOSE_DOWN");
                        pstmt.setString(2, inputChannelName);
                        pstmt.executeUpdate();
                    }
                } else {
                    // INPUT_CHANNEL details are not there. So Adapter
                    // can be disabled now
                    action = "DisableNow";
                }
            } else {
                // unable to lock. Adapter can not be disabled now
                action = "NotDisable";
            }
        } catch (Exception e) {
            BaseUIGlobals.out
                    .logException(
                            "ServiceEditor.checkInputChannelStatusBeforeClosing() - caught exception while trying to shutdown SWIFTNetServerAdapter",
                            e);
            action = "DisableNow";
        } finally {
            // Unlocking in finally covers every way out of the try.
            LockManager.unlock("SWNET:LOCK"
                    + inputChannelName, "SwiftnetAdapter");
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (conn != null) {
                    JDBCService.freeConnection(conn);
                }
            } catch (SQLException e) {
                BaseUIGlobals.out
                        .logException(
                                "ServiceEditor.checkInputChannelStatusBeforeClosing() - caught exception",
                                e);
            }
        }
        return action;
    }
    
    /*  Resetting the Schedule Params */    
    public void initSchedule(){
    	// Replaces the schedule bean, discarding any timing set on the previous one.
    	schedSetObj = new ScheduleSettingsBean(lang);    	
    }    
    
    /*  Resetting the Parameter : Applied in the removal of the Parameter */
    public void initHandlers(){
    	// After this, getHandlers and getExtendedHandler return null until addExtendedHandler
    	// creates the map again.
    	handlers = null;
    }

	public boolean isCopyFlag() {
		return copyFlag;
	}

	public void setCopyFlag(boolean copyFlag) {
		this.copyFlag = copyFlag;
	}

	public String getOriginalServiceName() {
		return originalServiceName;
	}

	public void setOriginalServiceName(String originalServiceName) {
		this.originalServiceName = originalServiceName;
	}
    
}
