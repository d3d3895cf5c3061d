package com.obbenor.woodstock.util.frame.schedule;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.ISchedule;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.URL;
import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.WorkFlowDefInfo;
import com.pelmevel.yfc.util.YFCException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Schedule Data Object.
 */

public class Schedule implements ISchedule, Serializable {

    /** Active status. */
    public static final String ACTIVE_STATUS = "ACTIVE";

    /** Inactive status. */
    public static final String INACTIVE_STATUS = "INACTIVE";
    /** Active status. */
    public static final int    ACTIVE        = 0;

    /** Inactive status. */
    public static final int    INACTIVE      = 1;
    /**
     * No value.
     */
    public static final int    NO            = 0;

    /**
     * Yes value.
     */
    public static final int    YES           = 1;

    /**
     * All schedule Types (Service and BP).
     */
    public static final int    ALL_SCHEDULE_TYPES     = 0;
    /**
     * Schedule Service Type.
     */
    public static final int    SCHEDULE_SERVICE       = 1;
    /**
     * Schedule Business Process Type.
     */
    public static final int    SCHEDULE_WORKFLOW      = 2;
    /**
     * Schedule XAPI Business Process Type.
     */
    public static final int    SCHEDULE_XAPI          = 3;

    /**
     * Schedule executed by a Timer.
     */
    public static final int    EXECUTION_TIMER        = 0;

    /**
     * Schedule to be executed by Date, Hour and Minute.
     */
    public static final int    EXECUTION_DAILY_WEEKLY_MONTHLY   = 1;

    /**
     * Schedule to executed at startup time by a Timer.
     */
    public static final int    EXECUTION_TIMER_STARTUP    = 3;

    /**
     * Schedule to be executed by Date, Hour and Minute at startup time.
     */
    public static final int    EXECUTION_DAILY_WEEKLY_MONTHLY_STARTUP   = 4;



    /**
     * Organization entity context that owns the schedule
     */
    private String orgKey = null;

    /** Reference to the identifier for this entry. */
    private int scheduleID        = 0;

    /**
     * Holds one of SCHEDULE_SERVICE, SCHEDULE_WORKFLOW or SCHEDULE_XAPI as stored in SCHEDULETYPE;
     * getSchedulesFromRS filters rows on SCHEDULE_XAPI, and dbCreateScheduleEntry stores -1 as the
     * type ID whenever this equals SCHEDULE_XAPI.
     */
    private int scheduleType      = 0;

    /**
     * For service schedules made by setSII this is the ID of the Schedule_<service> workflow
     * definition; setSII reopens that definition later with new WorkFlowDef(scheduleTypeID), so
     * changing it detaches the schedule from its BPML.
     */
    private int scheduleTypeID    = 0;

    /**
     * Together with the organization key this forms both the lock name and the uniqueness check in
     * dbCreateScheduleEntry; lookups by service name alone (getScheduleByServiceName) return only
     * the first matching row the database yields.
     */
    private String serviceName    = null;

    /**
     * Holds the PARAMS column exactly as read, which is either an empty string or the blob key of
     * the parameter XML, not the XML itself; dbUpdateScheduleEntry reads this from the stored row
     * to delete the old parameter blob.
     */
    private String params         = null;
    

    /**
     * Stored in EXECUTIONCOUNT; setSII writes -1 here for both new and existing schedules, and a
     * change is reported by adminAuditProcess.
     */
    private int executionCount    = 0;


    /**
     * Stored in EXECUTIONCURCOUNT; setSII resets it to 0 on every call, even when the schedule
     * already exists.
     */
    private int executionCurrentCount = 0;

    /**
     * Stored in EXECUTIONSTATUS; setSII sets WAIT on every call, and getScheduleExecuteStatus
     * reads the column directly without building an entry.
     */
    private String executionStatus    = null;

    /**
     * Holds ACTIVE_STATUS or INACTIVE_STATUS as chosen by setSII from the SII's version, active
     * flag and schedEnabled property; it can also stay null when none of those rules applies.
     */
    private String status             = null;

    /**
     * Names the node or environment meant to run the schedule; create and update write targetEnv
     * instead when this is null, and getSchedulesForSystem and getSchedules filter on it by exact
     * match.
     */
    private String systemName         = null;

    /**
     * The run-as user; dbCreateScheduleEntry writes admin when it is null or empty,
     * dbUpdateScheduleEntry when it is null, and setSII keeps the stored user unless a different
     * one is passed.
     */
    private String userID             = null;

    /** The last execution time for this Schedule (in person's current time zone based on machine time). */
    private Calendar lastExecution    = null;

    /** The minute to execute this Schedule on */
    private int    execOnMinute       = 0;

    /** The database connection pool to use */
    private static String dbPool = null;

    /** The centralized OPS info */
    private static String centralOpsURL = null;

    /** The current target environment */
    private static String targetEnv     = null;


    /**
     * Blob key taken from the raw TIMINGXML column, set only when an entry is read from the
     * database; dbUpdateScheduleEntry deletes the blob under this key once the new timing XML has
     * been written.
     */
    private String timingXMLID   = null;

    /**
     * The timing XML text itself; ScheduleTiming parses it in getNextExecutionTime and at the
     * start of every create and update, and the write methods call getBytes on it, so it has to be
     * set before those calls.
     */
    private String timingXML     = null;

    /**
     * Written as is into XAPIMETHOD by both write methods and shown by toString; no other method
     * here reads it.
     */
    private String xapiMethodName = null;

    /**
     * Blob key from the raw XAPIXML column, used like timingXMLID so an update or delete can
     * remove the old XAPI XML blob.
     */
    private String xapiXMLID      = null;
    
    /**
     * XAPI XML text; when null the write methods bind SQL null to XAPIXML instead of writing a
     * blob.
     */
    private String xapiXML        = null;    
    
    /** The list of name value pairs for parameters. */
    private ArrayList<NameValuePair> _nameValuePair;


    /** Reference to the service's log properties. */
    public static Logger schedLog = null;


    //-------------------------------------------------------
    //---------------------STATIC INITIALIZATION---------------
    //-------------------------------------------------------
    static
    {
        // The pool named by the dbNoTransPool property serves every getConnection call in this
        // class; a missing property leaves dbPool null for all of them.
        Properties p = Manager.getProperties();
        dbPool = (String) p.get("dbNoTransPool");

        // Falls back to the default logger when LogService returns null for schedulelogger, so the
        // static methods below can log through schedLog without their own checks.
        schedLog = LogService.getLogger("schedulelogger");
        if (schedLog == null)
        {
            schedLog = LogService.defaultLogger();
        }

        // Any failure while reaching the OPS server singleton is logged and swallowed so class
        // loading still completes; centralOpsURL then stays null and getOpsURL tries again before
        // the first notification.
        try
        {
            // The URL of the central OPS server.
            OpsServerRMIImpl ops = OpsServerRMIImpl.getInstance();
            if (ops != null)
            {
                // The URL is cached for the life of the class; a null value here only logs an
                // error, and each later create, update or delete retries the lookup while it stays
                // null.
                centralOpsURL = ops.getCentralOpsURL();
                if (centralOpsURL == null)
                {
                   schedLog.logError("UTIL", "FRAME_SCHEDULE", "ERR_centralOpsURL");
                }
                if (schedLog.debug)
                    schedLog.logDebug("[Schedule] StaticInit centralOpsURL = '" + centralOpsURL + "'");

            }
        }
        catch (Exception ex)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule", ex);
            }

        // Schedule environment; falls back to the engine server name.
        String sched_env = Manager.getProperty("scheduleEnv");
        // scheduleEnv wins when set and is trimmed; otherwise EngineServername is used untrimmed.
        // targetEnv becomes the default system name for rows and delete notifications, and
        // setDefaultScheduleEnv can replace it later.
        if (sched_env == null)
            targetEnv = Manager.getProperty("EngineServername");
        else
            targetEnv = sched_env.trim();

        if (schedLog.debug)
            schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_Schedule", new Object[] { "" + targetEnv });

    }


    /**
     * Get a connection from the database connection pool.
     * 
     * @return <b>Connection</b> a database connection
     */

    private static Connection getConnection() throws SQLException
    {
        // Every database method in this class borrows from dbPool here and must hand the
        // connection back through freeConnection in its finally block.
        return JDBCService.getConnection(dbPool);
    }

    /**
     * Free a connection from the database connection pool.
     * 
     * @param conn
     *            a database connection
     */

    private static void freeConnection(Connection conn)
    {
        // Returns the connection to the same pool it came from; the finally blocks call this even
        // when getConnection threw and conn is still null.
        JDBCService.freeConnection(dbPool, conn);
    }

    /**
     * Set the parameters for the scheduled service.
     * @param nameValuePair if there are parameters for the service
     */
    public void setNameValuePair(ArrayList<NameValuePair> nameValuePair)
    {
        // Keeps the caller's list object; dbCreateScheduleEntry and dbUpdateScheduleEntry turn it
        // into XML with getNameValueAsXML when the entry is written.
        this._nameValuePair = nameValuePair;
    }

    /**
     * Get the parameter to pass to the service.
     * @return list of NameValuePair
     */
    public ArrayList<NameValuePair> getNameValuePair()
    {
        // Null for new setSII schedules and for rows whose PARAMS is blank; callers need to handle
        // null as well as a filled list.
        return this._nameValuePair;
    }

    /**
     * Parse xml to name/value pair objects.  
     * @return a list of NameValuePair (can be null if none).
     */
    public static ArrayList<NameValuePair> parseNameValueXML(String xml)
    {
        // Null input gives null rather than an empty list, and so does XML with no Parameter
        // elements, because the list is created only when the first parameter is met.
        if ( xml == null )
        {
            return null;
        }
        ArrayList<NameValuePair>     nameValuePair    = null;
        BufferedReader br = new BufferedReader(new StringReader(xml));
        try
        {
            // Unmarshals into the DataXML binding class, then each Parameter's name, value and
            // append flag becomes one NameValuePair in document order.
            com.obbenor.woodstock.util.frame.schedule.DataXML data = 
                com.obbenor.woodstock.util.frame.schedule.DataXML.unmarshal(br);
            Enumeration enumeration = data.enumerateParameter();
            while (enumeration.hasMoreElements())
            {
                if ( nameValuePair == null )
                {
                    nameValuePair = new ArrayList<NameValuePair>();
                }
                Parameter param = (Parameter)enumeration.nextElement();
                nameValuePair.add(new NameValuePair(param.getName(), param.getValue(), param.getAppend()));
            }
            return nameValuePair;
        }
        catch (MarshalException e)
        {
            // Parse and validation failures are printed and rethrown as unchecked YFCException
            // carrying only the message; getSchedulesFromRS catches them as Exception and turns
            // the whole read into a ScheduleException.
            e.printStackTrace();
            throw new YFCException(e.getMessage());
        }
        catch (ValidationException e)
        {
            e.printStackTrace();
            throw new YFCException(e.getMessage());
        }
    }

    /**
     * Convert the NameValuePair list to XML.
     * @param nameValuePair the list of name/value pairs
     * @return a xml output
     */    
    public static String getNameValueAsXML(ArrayList<NameValuePair> nameValuePair)
    {
        // Null and empty lists both give null, which the write methods take as a signal to store
        // an empty PARAMS string instead of creating a blob.
        if ( nameValuePair == null )
        {
            return null;
        }
        if ( nameValuePair.size() == 0 )
        {
            return null;
        }
        // Builds the reverse of parseNameValueXML, one Parameter per pair in list order, so a
        // write followed by a read keeps the order and the append flags.
        DataXML data = new DataXML();
        Iterator giter = nameValuePair.iterator();
        while (giter.hasNext())
        {
            NameValuePair nvp = (NameValuePair)giter.next();
            Parameter param = new Parameter();
            param.setName(nvp.getName());
            param.setValue(nvp.getValue());
            param.setAppend(nvp.isAppend());
            data.addParameter(param);
        }       
        StringWriter sw = new StringWriter();
        try
        {
            // On a marshal or validation failure the trace is printed and null is returned, which
            // the write methods treat the same as having no parameters.
            data.marshal(new BufferedWriter(sw));
            return sw.toString();
        }
        catch (MarshalException e)
        {
            e.printStackTrace();
        }
        catch (ValidationException e)
        {
            e.printStackTrace();
        }
        return null;    
    }

    // ------------------//
    // GETERS AND SETERS //
    // ------------------//

    /**
    * Gets the local identifier for this entry.
    *
    */

   public int getScheduleID()
   {
       return this.scheduleID;
   }

   /**
    * Formats as month/day/year followed by a 24-hour HH:MM:SS time; Calendar.MONTH is zero-based,
    * hence the +1. A calendar with MONTH 2, DAY_OF_MONTH 5, HOUR_OF_DAY 9, MINUTE 7 and SECOND 3
    * prints 3/5/ then the year, then 09:07:03. Only the time fields are zero-padded.
    */
   public static String printCalendar(Calendar cal)
   {
       StringBuffer text = new StringBuffer();


       // A null calendar, which getNextExecutionTime gives back when the timing XML cannot be
       // parsed, prints a fixed message instead of throwing.
       if ( cal == null )
       {
               text.append("No next execution time.");
       }
       else
       {
           text.append(String.valueOf(cal.get(Calendar.MONTH)+1));
           text.append("/");
           text.append(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
           text.append("/");
           text.append(String.valueOf(cal.get(Calendar.YEAR)));
           text.append(" ");

           // HOUR_OF_DAY is used, so 3 PM prints as 15 rather than 03.
           int hour = cal.get(Calendar.HOUR_OF_DAY);
           if ( hour < 10 )
           {
               text.append("0");
           }
           text.append(String.valueOf(hour));
           text.append(":");
           int minute = cal.get(Calendar.MINUTE);
           if ( minute < 10 )
           {
               text.append("0");
           }
           text.append(String.valueOf(minute));
           text.append(":");
           int second = cal.get(Calendar.SECOND);
           if ( second < 10 )
           {
               text.append("0");
           }
           text.append(String.valueOf(second));
       }
       return text.toString();
   }

   /**
    * Sets the last execution time (in person's current time zone based on machine time).
    * @param cal The last execution time (in local time).
    */

   public void setLastExecution(Calendar cal)
   {
       // Only getNextExecutionTime reads this value, passing it to ScheduleTiming together with
       // the current time; null is passed through unchanged.
       this.lastExecution = cal;
   }

   /**
    * Gets the next execution time of the schedule (in person's current time zone based on machine time).
    * @return <b>The next execution time.</b>
    */

   public Calendar getNextExecutionTime()
   {
       // Parses the timing XML anew on every call and asks ScheduleTiming for the next run after
       // the current time, given the last run. A ScheduleException is logged and the method then
       // returns null, so callers must cope with a null result.
       Calendar startTime = Calendar.getInstance();
       Calendar nextExecutionTime = null;
       try
       {
           ScheduleTiming schedTiming = new ScheduleTiming(this.getTimingXML());
           if (schedLog.debug) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_Schedule_getNextExecutionTime", new Object[] { "" + this.serviceName, "" + this.getTimingXML() });
           schedTiming.setServiceName(this.serviceName);
           // The current time is taken once at the start of the method, so the result is relative
           // to the moment of the call, not to when the timing XML was parsed.
           nextExecutionTime = schedTiming.getNextExecutionTime(startTime,this.lastExecution);
       }
       catch(ScheduleException se)
       {
           schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_getNextExcecutionTime", se);
       }

       if (schedLog.debug)
       {
           schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_Schedule_getNextExecutionTime1", new Object[] { "" + this.serviceName, "" + printCalendar(nextExecutionTime) });
           schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_Schedule_getNextExecutionTime2", new Object[] { "" + this.serviceName, "" + printCalendar(nextExecutionTime) });
       }
       return(nextExecutionTime);
   }

   /**
    * Gets the organization context object that owns the schedule.
    */

   public String getOrganizationKey()
   {
       // Applies the same blank-to-null rule as setOrganizationKey and rewrites the field when it
       // applies, so this getter returns either null or a non-blank key.
       if ( orgKey != null && orgKey.trim().equals("") )
       {
               orgKey = null;
       }
       return( orgKey );
   }

   /**
    * Sets the organization for this schedule entry.
    */

   public void setOrganizationKey(String orgKey)
   {
       // Whitespace-only keys become null. The write methods store a single space for rows without
       // an organization, and getSchedulesFromRS passes that value through this setter, so a null
       // key reads back as null after a round trip.
       if ( orgKey != null && orgKey.trim().equals("") )
       {
               this.orgKey = null;
       }
       else
       {
           this.orgKey = orgKey;
       }
   }

        /**
         * Holds the mode stored in EXECUTIONTIMER; setSII treats 1 and 3 as fixed clock times and
         * any other value as an interval timer, and getExecOnMinuteDesc gives the text used in
         * audit events.
         */
        public void setExecOnMinute(int s)
        {
                execOnMinute = s;
        }

        /**
         * Read by both write methods for EXECUTIONTIMER and by adminAuditProcess to detect a
         * changed mode.
         */
        public int execOnMinute()
        {
                return execOnMinute;
        }

   /**
    * Only meaningful for rows already stored; dbCreateScheduleEntry chooses its own ID and returns
    * it without writing it back into the entry, so callers that need the ID must use the return
    * value.
    */
   public void setScheduleID(int schedID)
   {
           this.scheduleID = schedID;
   }

   public int getScheduleType()
   {
           return this.scheduleType;
   }

   public void setScheduleType(int schedType)
   {
           this.scheduleType = schedType;
   }

   public int getScheduleTypeID()
   {
           return this.scheduleTypeID;
   }

   public void setScheduleTypeID(int schedTypeID)
   {
           this.scheduleTypeID = schedTypeID;
   }

   public String getServiceName()
   {
           return this.serviceName;
   }

   public void setServiceName(String name)
   {
           this.serviceName = name;
   }

   public String getTimingXMLID()
   {
           return this.timingXMLID;
   }

   public void setTimingXMLID(String xmlID)
   {
           this.timingXMLID = xmlID;
   }

   public String getTimingXML()
   {
           return this.timingXML;
   }

   public void setTimingXML(String xml)
   {
           this.timingXML = xml;
   }

   public String getXAPIMethodName()
   {
       return this.xapiMethodName;
   }

   public void setXAPIMethodName(String name)
   {
       this.xapiMethodName = name;
   }

   public String getXAPIXMLID()
   {
       return this.xapiXMLID;
   }

   public void setXAPIXMLID(String xmlID)
   {
       this.xapiXMLID = xmlID;
   }

   public String getXAPIXML()
   {
       return this.xapiXML;
   }

   public void setXAPIXML(String xml)
   {
       this.xapiXML = xml;
   }



   /**
    * Gets the execution count for this entry.
    *
    */

   public int getExecutionCount()
   {
           return this.executionCount;
   }

   /**
    * Sets the execution count for this entry.
    *
    */

   public void setExecutionCount(int count)
   {
           this.executionCount = count;
   }


   /**
    * Gets the current execution count for this entry.
    *
    */

   public int getExecutionCurrentCount()
   {
           return this.executionCurrentCount;
   }

   /**
    * Sets the current execution count for this entry.
    *
    */

   public void setExecutionCurrentCount(int count)
   {
           this.executionCurrentCount = count;
   }

   /**
    * Gets the execution status for this entry.
    *
    */

   public String getExecutionStatus()
   {
           return this.executionStatus;
   }

   /**
    * Sets the execution status for this entry.
    *
    */

   public void setExecutionStatus(String status)
   {
           this.executionStatus = status;
   }

   public String getStatus()
   {
           return this.status;
   }

   public void setStatus(String s)
   {
           this.status = s;
   }

   /**
    * Returns the PARAMS blob key, not the parsed pairs; getNameValuePair holds the pairs
    * themselves.
    */
   public String getParams()
   {
           return this.params;
   }

   public void setParams(String params)
   {
           this.params = params;
   }

   public String getSystemName()
   {
           return this.systemName;
   }

   public void setSystemName(String name)
   {
           this.systemName = name;
   }

   public String getUserID()
   {
           return this.userID;
   }

   public void setUserID(String id)
   {
           this.userID = id;
   }

   /**
    * Sets this schedule based on the serviceName.
    *
    */

   public static void setSII(SII sii)
   throws ScheduleException
   {
       // Every setSII overload funnels into the six-argument form; those that take no doCache pass
       // true, which keeps the stored BPML for existing schedules and leads to an OPS notification
       // on update.
       setSII(sii, null, null, true);
   }

   /**
    * Sets this schedule based on the serviceName.
    *
    */

   public static void setSII(SII sii, boolean doCache)
   throws ScheduleException
   {
       // doCache false makes an existing schedule rebuild its BPML from the SII and skips the OPS
       // notification on update; it is also passed, inverted, to the SII save when timing XML is
       // built.
       setSII(sii, null, null, doCache);
   }

   /**
    * Sets this schedule based on the serviceName.
    */

   public static void setSII(String userID, SII sii)
   throws ScheduleException
   {
       // userID becomes the run-as user of a new schedule, or replaces the stored user of an
       // existing one when it differs ignoring case.
       setSII(sii, null, userID, true);
   }
  
   public static void setSII(String userID, SII sii, ArrayList<NameValuePair> nameValuePair)
   throws ScheduleException
   {
       // The parameters only reach existing schedules; a schedule created by this path is stored
       // without parameters because the new-schedule branch never sets them.
       setSII(sii, null, userID, true, nameValuePair, null);
   }
   
   public static void setSII(String userID, SII sii, ArrayList<NameValuePair> nameValuePair, String username)
   throws ScheduleException
   {
       // username is recorded as the editor of the reopened workflow definition and passed as the
       // audit user to updateSchedule; the new-schedule branch does not use it.
       setSII(sii, null, userID, true, nameValuePair, username);
   }

   /**
    * Sets this schedule based on the serviceName.
    *
    */

   public static void setSII(SII sii, String targetName)
   throws ScheduleException
   {
       // targetName fixes the system name of a new schedule; an existing schedule keeps its stored
       // system name whatever is passed here.
       setSII(sii, targetName, null, true);
   }
   
   /**
    * Sets this schedule based on the serviceName.
    *
    */

   public static void setSII(SII sii, String targetName, String userID, boolean doCache)
   throws ScheduleException
   {
       // Passes no parameters and no editor name, so an existing schedule carries its stored
       // parameters over.
       setSII (sii, targetName, userID, doCache, null, null);
   }

   public static void setSII(SII sii, String targetName, String userID, boolean doCache, ArrayList<NameValuePair> nameValuePair, String username)
    throws ScheduleException
    {
       if ( schedLog.debug ) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_Schedule_setSII");
    String str = null;
    WorkFlowDef wfd = null;
    int wfdID = 0;
    String serviceName = "";
    Schedule sched = null;
    Schedule schedOld = null;
    boolean newService = true;

    // The SII's name is the key for everything below: the existing-schedule lookup, the
    // Schedule_<name> workflow definition and the schedule's service name.
    serviceName = sii.getName();

    try
    {
        // Looks up by service name restricted to type 1, SCHEDULE_SERVICE; a lookup failure is
        // only logged, so the method then goes on as if no schedule existed and takes the create
        // branch.
        schedOld = getScheduleByServiceName(serviceName, 1);
    }
    catch(Exception e)
    {
        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_getScheduleByServiceName", e);
    }

    // getAllParms supplies the entity values substituted into the BPML; service_name is added so
    // the template can refer to the service by its name.
    Properties parms = sii.getAllParms();
    parms.put("service_name",sii.getName()); // Available for entity substitution in the BPML
    if (schedLog.debug)schedLog.logDebug("sii.getBP_XML()="+sii.getBP_XML()+" parms ="+parms);

    // A fresh entry is built in both branches; for an existing schedule its identity and
    // organization are copied from schedOld rather than edited in place.
    sched = new Schedule();
    
    // schedEnabled, when present, overrides the active flag of a new schedule; for an existing
    // schedule it is consulted only when the stored status is null.
    String propStatus = sii.getProperty("schedEnabled");

    // No schedule exists yet for this service
    // ---------------------------------------------------
    if ( schedOld == null )
    {
        try
        {
            // Reuses a workflow definition already named Schedule_<service> when one exists,
            // taking the first match, so a service whose schedule row was lost gets its definition
            // updated instead of a second one being added.
            WorkFlowDefInfo[] wfdInfos = WorkFlowDef.searchAll("Schedule_" + serviceName, -1, true, false);

            // Check if there is no previous bpml recorded for this schedule
            if ( wfdInfos.length == 0 )
            {
                // If there is no previously recorded bpml, then create and store one
                str = FlatUtil.doEntitySubstitution(sii.getBP_XML(), parms);

                // A new definition is built from the substituted BPML, compiled and stored; its
                // new ID becomes the schedule's type ID, which the existing-schedule branch later
                // reopens.
                wfd = new WorkFlowDef();
                wfd.setXML(str);
                wfd.setName("Schedule_" + serviceName);
                wfd.setDescription("Schedule_" + serviceName);
                wfd.setType(101);
                wfd.setPersistenceLevel(3);
                wfd.setEventLevel(2);
                wfd.setOrgKey(null);
                wfd.compile();
                wfd.storeWFD(-1, -1, null, false, false, FlatUtil.doWFDChecksum(), doCache, false);
                wfdID = wfd.getWorkFlowDefinitionID();
            }
            else
            {
                // An existing definition keeps its ID, and its BPML is rebuilt from the SII here
                // whatever doCache says, then compiled and stored again.
                wfdID = wfdInfos[0].wfd_id;
                wfd = new WorkFlowDef(wfdID);
                str = FlatUtil.doEntitySubstitution(sii.getBP_XML(), parms);
                wfd.setXML(str);
                wfd.setDescription("update bpml for Schedule_" + serviceName);
                wfd.compile();
                wfd.storeWFD(-1, -1, null, false, false, FlatUtil.doWFDChecksum(),doCache, false);
            }
        }
        catch (SQLException sqle)
        {
            // SQL and other failures both become ScheduleException, so no schedule row is written
            // when the workflow definition cannot be stored.
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_setSII", sqle);
            throw new ScheduleException(sqle);
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_setSII1", e);
            throw new ScheduleException(e);
        }
        // -----------------------------------------------------------

        sched.setOrganizationKey(sii.getOrganizationKey());
        // Schedules created here are always service schedules whose type ID is the workflow
        // definition ID found or created above.
        sched.setScheduleType(SCHEDULE_SERVICE);
        sched.setScheduleTypeID(wfdID);
        sched.setServiceName(serviceName);

        // A missing schedOnMin defaults to 0, the timer mode, and is written back into the SII so
        // the equals checks on it below always see a value.
        if ( sii.getProperty("schedOnMin") == null )
        {
            sii.setProperty("schedOnMin", "0"); // Timer
        }
        // A non-numeric schedOnMin throws NumberFormatException, which is not caught here, so
        // setSII stops after the workflow definition was stored but before any schedule row is
        // written.
        sched.setExecOnMinute(Integer.parseInt(sii.getProperty("schedOnMin")));

        String siiTimingXML = sii.getProperty("timingXML");
        // Timing XML already saved on the SII wins, so the day, hour and minute properties are
        // read only while no timingXML property exists; the generated XML is saved below for later
        // calls.
        if (siiTimingXML != null)
        {
            // Use the timing XML already stored on the SII.
            try
            {
                sched.setTimingXML(siiTimingXML);
            }
            catch (Exception x)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_NO_MSG_EXCEP", x);
            }
        }
        else
        {
            // sp is read only for the debug output.
            Properties sp = sii.getParms();
            if (schedLog.debug) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_PARMS", new Object[] { "" + sp });

            // Build the timing XML from the schedDay/schedHour/schedMinute properties.
            // Day numbers are shifted by one (1->2 ... 6->7, 7->1).
            int dayOfWeek = -1;
            // A missing schedDay or a value outside 1 to 7 leaves -1, which is written as
            // ofWeek="-1" in the XML; for example schedDay 3 becomes ofWeek 4 and schedDay 7
            // becomes 1.
            if ( sii.getProperty("schedDay") != null )
            {
                dayOfWeek = Integer.parseInt(sii.getProperty("schedDay"));
                switch(dayOfWeek)
                {
                case 1:
                    dayOfWeek = 2;
                    break;
                case 2:
                    dayOfWeek = 3;
                    break;
                case 3:
                    dayOfWeek = 4;
                    break;
                case 4:
                    dayOfWeek = 5;
                    break;
                case 5:
                    dayOfWeek = 6;
                    break;
                case 6:
                    dayOfWeek = 7;
                    break;
                case 7:
                    dayOfWeek = 1;
                    break;
                default:
                    dayOfWeek = -1;
                }
            }

            // schedHour and schedMinute must both be present and numeric in every mode; in timer
            // mode they give the interval length rather than a clock time.
            int hour   = Integer.parseInt(sii.getProperty("schedHour"));
            int minute = Integer.parseInt(sii.getProperty("schedMinute"));
            // In the clock-time modes the 12-hour value is made 24-hour: PM adds 12 except at 12,
            // so 3 PM gives 15 and 12 PM stays 12; AM turns 12 into 0. schedMerid must be set in
            // these modes because equals is called on it.
            if ( sii.getProperty("schedOnMin").equals("1") || sii.getProperty("schedOnMin").equals("3") ) // Daily/Weekly/Monthly
            {
                if (sii.getProperty("schedMerid").equals("PM"))
                {
                    if ( hour != 12 )
                    {
                        hour += 12;
                    }
                }
                else
                {
                    if ( hour == 12 )
                    {
                        hour = 0;
                        // 12:00 AM is moved to 00:01, so a midnight request is stored as
                        // <time>0001</time>.
                        if ( minute == 0 )
                        {
                            minute = 1;
                        }
                    }
                }

            }

            // Builds one day element holding either a single HHMM time or an all-day range with an
            // interval, with the platform line separator between lines; ScheduleTiming later
            // parses exactly this layout.
            StringBuffer txml = new StringBuffer();
            txml.append("<TimingXML>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("   <days>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("      <day ofWeek=\""+dayOfWeek+"\">");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("         <times>");
            txml.append(FlatUtil.LINE_SEP);
            // Modes 1 and 3 get a fixed time; every other mode, including 0 and 2, gets the
            // interval form.
            if ( sii.getProperty("schedOnMin").equals("1")  // Daily/Weekly/Monthly
                || sii.getProperty("schedOnMin").equals("3") )
            {
                txml.append("            <time>");
                // Both parts are zero-padded to two digits, so 9:05 gives <time>0905</time> and
                // 15:30 gives <time>1530</time>.
                if ( hour < 10 )
                {
                   txml.append("0");
                }
                txml.append(String.valueOf(hour));
                if ( minute < 10 )
                {
                   txml.append("0");
                }
                txml.append(String.valueOf(minute)+"</time>");
                txml.append(FlatUtil.LINE_SEP);
            }
            else
            {
                txml.append("            <timeRange>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("               <range>0000-2359</range>");
                txml.append(FlatUtil.LINE_SEP);
                // Interval in minutes from the hour and minute fields: schedHour 1 and schedMinute
                // 30 give 90, repeated across the whole day from 0000 to 2359.
                txml.append("               <interval>" + String.valueOf(hour*60+minute) + "</interval>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("               <onMinute>0</onMinute>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("            </timeRange>");
                txml.append(FlatUtil.LINE_SEP);
            }
            txml.append("         </times>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("      </day>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("   </days>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("</TimingXML>");

            sched.setTimingXML(txml.toString());
            // The generated XML is saved back on the SII so the next setSII reuses it; the second
            // save argument is the inverse of doCache, and a save failure stops the method before
            // the schedule row is written.
            sii.setProperty("timingXML", txml.toString());
            boolean z = !doCache;
            try {
               sii.save(true, z);
            }
            catch(Exception e) {
               LogService.logException("[Schedule].setSII(SII, String, String): Could not update SII.", e);
               throw new ScheduleException("Could not update SII:"+e.getMessage());
            }
        }

        // New schedules start with execution count -1, current count 0 and execution status WAIT.
        sched.setExecutionCount(-1);
        sched.setExecutionCurrentCount(0);
        sched.setExecutionStatus("WAIT");
        // Parameter version 1 makes the schedule ACTIVE only when schedEnabled is absent; other
        // versions follow getActiveStatus, 1 meaning ACTIVE. A present schedEnabled then decides:
        // false gives INACTIVE and any other value ACTIVE, so version 1 always ends with a status.
        if (sii.getParmVersion() == 1)
        {
            if (propStatus == null)
                sched.setStatus(Schedule.ACTIVE_STATUS);
        }
        else
        {
            if (sii.getActiveStatus() == 1)
                sched.setStatus(Schedule.ACTIVE_STATUS);
            else
                sched.setStatus(Schedule.INACTIVE_STATUS);
        }
        if (propStatus != null)
        {
            if (propStatus.equals("false"))
                sched.setStatus(Schedule.INACTIVE_STATUS);
            else
                sched.setStatus(Schedule.ACTIVE_STATUS);
        }
        // System name order: an explicit targetName, then the SII's target environment unless it
        // is all, then the class-wide targetEnv; getTargetEnv is dereferenced, so it needs a value
        // whenever targetName is null.
        if (targetName != null)
            sched.setSystemName(targetName);
        else
            if (!sii.getTargetEnv().equals("all"))
                sched.setSystemName(sii.getTargetEnv());
            else
                sched.setSystemName(targetEnv);
        sched.setUserID(userID);

        try
        {
            // Uses the one-argument createSchedule, which notifies the OPS server and audits under
            // the entry's user ID; the doCache passed to setSII does not reach it.
            createSchedule(sched);
        }
        catch (Exception e)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_createSchedule", e);
                throw new ScheduleException(e);
            }
    }
    // ---------------------------- OK, THIS SCHEDULE EXISTS IN THE DB ALREADY ---------------------
    else
    {
        // newService is only set here and not read afterwards.
        newService = false;

        // Store another revision of the service's BPML.
        // If doCache is false, the BPML is rebuilt from the SII.
        try
        {
            // The stored workflow is reopened by the type ID saved on the schedule; with doCache
            // true its current XML is reused unchanged and compiled and stored again.
            wfd = new WorkFlowDef(schedOld.getScheduleTypeID());
            if ( doCache )
            {
                if ( schedLog.debug ) schedLog.logDebug("["+"Schedule] doCache value is = '" + doCache + "'");
                str = wfd.getXML();
            }
            else
            {
                if ( schedLog.debug ) schedLog.logDebug("["+"Schedule] - This will be set as false during patch (check InstallService.log) - doCache value is  = '" + doCache + "'");
                str = FlatUtil.doEntitySubstitution(sii.getBP_XML(), parms);
            }
            // Log who modified the service
            if (username != null)
               wfd.setEditedBy(username);

            if (wfd != null)
            {
                wfd.setXML(str);
                wfd.compile();
                wfd.storeWFD(-1, -1, null, false, false, FlatUtil.doWFDChecksum(), doCache, false);
            }
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_createSchedule", e);
            throw new ScheduleException(e);
        }

        // Identity, type, type ID, service name and organization come from the stored row, so
        // setSII cannot change them for an existing schedule; the copied counters and execution
        // status are overwritten again further down.
        sched.setOrganizationKey(schedOld.getOrganizationKey());
        sched.setScheduleID(schedOld.getScheduleID());
        sched.setScheduleType(schedOld.getScheduleType());
        sched.setScheduleTypeID(schedOld.getScheduleTypeID());
        sched.setServiceName(schedOld.getServiceName());
        sched.setExecutionCount(schedOld.getExecutionCount());
        sched.setExecutionCurrentCount(schedOld.getExecutionCurrentCount());
        sched.setExecutionStatus(schedOld.getExecutionStatus());
        
        // A supplied userID replaces the stored one only when it differs ignoring case; otherwise,
        // including when userID is null, the stored user is kept.
        String oldUserID = schedOld.getUserID();
        if(userID != null && !userID.equalsIgnoreCase(oldUserID))
            sched.setUserID(userID);
        else
           sched.setUserID(oldUserID);
        
        // Same default as for new schedules: a missing schedOnMin becomes 0 and is written back
        // into the SII.
        if ( sii.getProperty("schedOnMin") == null )
        {
            sii.setProperty("schedOnMin", "0"); // Timer
        }
        sched.setExecOnMinute(Integer.parseInt(sii.getProperty("schedOnMin")));

        String siiTimingXML = sii.getProperty("timingXML");
        // Same choice as the create branch: timing XML saved on the SII is used as is, and the
        // properties are read only when it is missing.
        if (siiTimingXML != null)
        {
        	sched.setTimingXML(siiTimingXML);
        }
        else
        {
            Properties sp = sii.getParms();
            if (schedLog.debug) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_PARMS1", new Object[] { "" + sp });

            // Build the timing XML from the schedDay/schedHour/schedMinute properties.
            // Day numbers are shifted by one (1->2 ... 6->7, 7->1).
            int dayOfWeek = -1;
            // Same day mapping as the create branch: 1 to 6 shift up by one, 7 becomes 1, anything
            // else or a missing day gives -1.
            if ( sii.getProperty("schedDay") != null )
            {
                dayOfWeek = Integer.parseInt(sii.getProperty("schedDay"));
                switch(dayOfWeek)
                {
                case 1:
                    dayOfWeek = 2;
                    break;
                case 2:
                    dayOfWeek = 3;
                    break;
                case 3:
                    dayOfWeek = 4;
                    break;
                case 4:
                    dayOfWeek = 5;
                    break;
                case 5:
                    dayOfWeek = 6;
                    break;
                case 6:
                    dayOfWeek = 7;
                    break;
                case 7:
                    dayOfWeek = 1;
                    break;
                default:
                    dayOfWeek = -1;
                }
            }

            int hour   = Integer.parseInt(sii.getProperty("schedHour"));
            int minute = Integer.parseInt(sii.getProperty("schedMinute"));
            // Modes 1 and 3 convert the 12-hour value to 24-hour; in other modes hour and minute
            // only feed the interval.
            if ( sii.getProperty("schedOnMin").equals("1") || sii.getProperty("schedOnMin").equals("3") ) // Daily/Weekly/Monthly
            {
                if (sii.getProperty("schedMerid").equals("PM"))
                {
                    if ( hour != 12 )
                    {
                        hour += 12;
                    }
                }
                else
                {
                    // 12 AM becomes hour 0 with the minute kept, so 12:00 AM is written as
                    // <time>0000</time>.
                    if ( hour == 12 )
                    {
                        hour = 0;
                    }
                }

            }

            // Produces the same TimingXML layout as the create branch: one day element with either
            // a fixed HHMM time or an all-day range and interval.
            StringBuffer txml = new StringBuffer();
            txml.append("<TimingXML>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("   <days>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("      <day ofWeek=\""+dayOfWeek+"\">");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("         <times>");
            txml.append(FlatUtil.LINE_SEP);
            if ( sii.getProperty("schedOnMin").equals("1")  // Daily/Weekly/Monthly
                || sii.getProperty("schedOnMin").equals("3") )
            {
                txml.append("            <time>");
                if ( hour < 10 )
                {
                   txml.append("0");
                }
                txml.append(String.valueOf(hour));
                if ( minute < 10 )
                {
                   txml.append("0");
                }
                txml.append(String.valueOf(minute)+"</time>");
                txml.append(FlatUtil.LINE_SEP);
            }
            else
            {
                txml.append("            <timeRange>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("               <range>0000-2359</range>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("               <interval>" + String.valueOf(hour*60+minute) + "</interval>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("               <onMinute>0</onMinute>");
                txml.append(FlatUtil.LINE_SEP);
                txml.append("            </timeRange>");
                txml.append(FlatUtil.LINE_SEP);
            }
            txml.append("         </times>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("      </day>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("   </days>");
            txml.append(FlatUtil.LINE_SEP);
            txml.append("</TimingXML>");

            // Saved on both the entry and the SII, and the SII is saved with the inverted doCache
            // flag; a save failure ends the method before the row is updated.
            sched.setTimingXML(txml.toString());
            sii.setProperty("timingXML", txml.toString());
            boolean z = !doCache;
            try {
               sii.save(true, z);
            }
            catch(Exception e) {
               LogService.logException("[Schedule].setSII(SII, String, String): Could not update SII.", e);
               throw new ScheduleException("Could not update SII:"+e.getMessage());
            }

        }

        // An update resets the counters and execution status just as creation does, replacing the
        // values copied from schedOld above.
        sched.setExecutionCount(-1);
        sched.setExecutionCurrentCount(0);
        sched.setExecutionStatus("WAIT");

        // The stored status wins; schedEnabled is consulted only when the row has no status, with
        // true meaning ACTIVE and any other value INACTIVE. When both are null the status stays
        // null.
        if (schedOld.getStatus() != null)
           sched.setStatus(schedOld.getStatus());
        else if (propStatus != null)
           if (propStatus.equals("true"))
              sched.setStatus(Schedule.ACTIVE_STATUS);
           else
              sched.setStatus(Schedule.INACTIVE_STATUS);

        // Existing schedules keep their stored system name; targetName and the SII's target
        // environment play no part here.
        sched.setSystemName(schedOld.getSystemName());
        
        // Parameters passed in replace the stored ones; otherwise the pairs read from the row are
        // carried over, so the update rewrites them under a new blob key.
        if (nameValuePair != null)
            sched.setNameValuePair(nameValuePair);
        else
            sched.setNameValuePair(schedOld.getNameValuePair());

        try
        {
            // Unlike the create branch, the caller's doCache and username reach updateSchedule, so
            // doCache false skips the OPS notification here.
            updateSchedule(sched, doCache, username);
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_updateSchdule", e);
            throw new ScheduleException(e);
        }
    }
    }

    /**
     * Repeats the OPS singleton lookup from class loading; create, update and delete call it while
     * centralOpsURL is null, and a null singleton leaves the URL unchanged.
     */
    private static void getOpsURL()
    {
            if ( schedLog.debug )
            schedLog.logDebug("[Schedule] getting OpsURL");

            OpsServerRMIImpl ops = OpsServerRMIImpl.getInstance();
        if (ops != null)
        {
            centralOpsURL = ops.getCentralOpsURL();
            schedLog.logDebug("[Schedule] - centralOpsURL = '" + centralOpsURL + "'");
        }
   }

    /**
     * Creates a schedule entry in the database and, if doCache is set,
     * notifies the central OPS server about the new schedule.
     */

    public static int createSchedule(Schedule entry)
    throws ScheduleException
    {
        // Notifies the OPS server and audits under the entry's own user ID.
        return createSchedule(entry, true, null);
    }
    

    /**
     * userId feeds only the audit event; the row's USERID still comes from the entry.
     */
    public static int createSchedule(Schedule entry, String userId)
           throws ScheduleException
    {
               return createSchedule(entry, true, userId);
    }
    
    /**
     * doCache false writes the row and fires the audit event without contacting the OPS server.
     */
    public static int createSchedule(Schedule entry, boolean doCache)
     throws ScheduleException
    {
        return createSchedule(entry, doCache, null);
    }
    
    /**
     * Checks the timing XML, inserts through dbCreateScheduleEntry, optionally notifies the OPS
     * server, then fires a Create admin audit event. Returns the new schedule ID; when doCache is
     * set but no OPS URL can be found it returns that ID early, before the audit event.
     */
    public static int createSchedule(Schedule entry, boolean doCache, String userId)
        throws ScheduleException
    {
        int id = 0;

        if ( entry != null )
        {
            // The fallback user is read before dbCreateScheduleEntry replaces an empty user with
            // admin, so the audit user is the entry's value at call time.
            if ( userId == null ) // Value is not given.
            {
            	   userId = entry.getUserID();
            }
            // Validates the timing XML.
            new ScheduleTiming(entry.getTimingXML());

            // Default the system name to the target environment.
            if ( entry.getSystemName() == null )
            {
                // Set here as well as inside dbCreateScheduleEntry so the OPS command below
                // carries the resolved system name.
                entry.setSystemName(targetEnv);
            }
            // dbCreateScheduleEntry checks the timing XML again under its lock and throws
            // ScheduleException for a duplicate name in the organization; nothing after this line
            // runs then.
            id = dbCreateScheduleEntry(entry);

            // With doCache false the OPS server is not contacted, and the audit event below still
            // fires.
            if ( doCache )
            {
                if (centralOpsURL == null )
                {
                    getOpsURL();
                }

                // Still no URL after the retry: the row stays created, the method returns its ID,
                // and no audit event is fired.
                if (centralOpsURL == null )
                {
                    if (schedLog.debug) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_createSchedule");
                    return id;
                }
                else
                {
                    // Notify the central OPS server with the schedule name and the target system.
                    String command = "ext/schedule/notifyNewScheduleByName/" + entry.getServiceName()+"/"+entry.getSystemName();
                    // The signed key is the command plus the current time in milliseconds, so
                    // every notification signs a different string; both the signature and the
                    // plain key are sent in the query string.
                    String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
                    byte[] sig = null;
                    try {
                        // A key that cannot be recovered turns into an unchecked
                        // IllegalStateException after the row has already been committed, so the
                        // schedule exists even though the call failed.
                        sig = CommonUtil.createSignature(secKey);
                    } catch (UnrecoverableKeyException e) {
                        throw new IllegalStateException("Unable to create signature", e);
                    }
                    
                    // Output buffer size is the signature length plus a third, rounded up to a
                    // multiple of 4: a 128-byte signature gives 128 + 42 = 170, rounded to 172,
                    // which is the Base64 length of 128 bytes.
                    int lz;
                    lz = sig.length;
                    lz = lz + (lz/3);
                    while (lz % 4 != 0)
                        lz++;
                    byte[] tempSig = new byte[lz];
                    FlatUtil.base64EncodeLine(sig, tempSig, sig.length);
                    
                    String base64sig = new String(tempSig);
                    // Base64 text can hold + and /, and the key holds slashes and a colon, so both
                    // values are URL-encoded before being appended.
                    String apsig = "?sig="+URLEncoder.encode(base64sig)+"&seckey="+URLEncoder.encode(secKey);
                    // A null result from URL.fetch is only logged; the schedule stays created and
                    // the audit event still fires.
                    URL u = URL.fetch(centralOpsURL+"/"+command+apsig);
                    
                    
                    if (u == null )
                    {
                       schedLog.logError("UTIL", "FRAME_SCHEDULE", "ERR_createSchedule");
                    }
                }
            }
            // Audit failures are logged and do not undo the create; the service name is passed
            // both as the audited object and as the value.
            try {
                String actionType = "Create";
                                        AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                                         ExceptionLevel.NORMAL,
                                                                         BaseUtil.createGUID(),
                                                                         System.currentTimeMillis(),
                                                                         userId,
                                                                         actionType,
                                                                         "Schedule",
                                                                         entry.getServiceName(),
                                                                         entry.getServiceName());
            }
            catch(InvalidEventException iee) {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_createSchedule", iee);
            }

        }
        else {
            throw new ScheduleException("[Schedule].createSchedule(Schedule): Cannot create a null schedule");
        }
        return id;
    }


    /**
     * Updates a schedule entry in the database and, if doCache is set,
     * notifies the central OPS server about the change.
     */

    public static void updateSchedule(Schedule entry)
    throws ScheduleException
    {
       // Defaults doCache to true, so the OPS server is notified after the write when a URL is
       // known.
       updateSchedule(entry, true);
    }
    
    public static void updateSchedule(Schedule entry,  boolean doCache)
       throws ScheduleException
    {
        // No audit user is given, so dbUpdateScheduleEntry audits field changes under the entry's
        // user ID.
        updateSchedule(entry, doCache, null);
    }


    /**
     * Checks the timing XML, writes through dbUpdateScheduleEntry and, when doCache is set and an
     * OPS URL is known, sends a notifyUpdateSchedule command keyed by schedule ID. Unlike create
     * it fires no audit event of its own; per-field audit events come from dbUpdateScheduleEntry.
     */
    public static void updateSchedule(Schedule entry,  boolean doCache, String userId)
            throws ScheduleException
    {
        if ( entry != null )
        {
            // Validates the timing XML.
            new ScheduleTiming(entry.getTimingXML());


            // Update the schedule.
            dbUpdateScheduleEntry(entry, userId);

            // With no OPS URL even after the retry, the update stays written and the method just
            // returns.
            if ( doCache )
            {
                if (centralOpsURL == null )
                {
                    getOpsURL();
                }
                if (centralOpsURL == null )
                {
                    if (schedLog.debug) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_updateSchedule");
                }
                else
                {
                    // The update command carries the numeric schedule ID and the system name, so
                    // the entry must hold the stored ID, as entries from getSchedule or setSII's
                    // copy of schedOld do.
                    String command = "ext/schedule/notifyUpdateSchedule/" + entry.getScheduleID() + "/" + entry.getSystemName();
                    String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
                    byte[] sig = null;
                    try {
                        sig = CommonUtil.createSignature(secKey);
                    } catch (UnrecoverableKeyException e) {
                        throw new IllegalStateException("Unable to create signature", e);
                    }
                    
                    // Same buffer sizing as in createSchedule: length plus a third, rounded up to
                    // a multiple of 4.
                    int lz;
                    lz = sig.length;
                    lz = lz + (lz/3);
                    while (lz % 4 != 0)
                        lz++;
                    byte[] tempSig = new byte[lz];
                    FlatUtil.base64EncodeLine(sig, tempSig, sig.length);
                    
                    String base64sig = new String(tempSig);
                    String apsig = "?sig="+URLEncoder.encode(base64sig)+"&seckey="+URLEncoder.encode(secKey);
                    URL u = URL.fetch(centralOpsURL+"/"+command+apsig);

                    // A null fetch result is only logged; the database update is already
                    // committed.
                    if (u == null)
                        schedLog.logError("UTIL", "FRAME_SCHEDULE", "ERR_updateSchedule");
                }
            }
        }
        else
        {
            throw new ScheduleException("[Schedule].updateSchedule(Schedule): Cannot update a null schedule");
        }
    }


    /**
     * Deletes the row and its timing, XAPI and parameter blobs on one connection with auto-commit
     * off; the blob keys are read first because they cannot be found once the row is gone. Any
     * failure rolls the connection back before a ScheduleException is thrown.
     */
    public static void dbDeleteScheduleEntry(Schedule entry)
    throws ScheduleException
    {
        if ( entry != null )
        {
            boolean prevAutoCommit = false;
            PreparedStatement pstmt = null;
            Connection conn = null;
            ResultSet rs = null;
            try
            {

                // Auto-commit is switched off only if it was on, and the finally block restores
                // the earlier mode before the connection goes back to the pool, so pooled
                // connections keep their setting.
                conn            = getConnection();
                prevAutoCommit  = conn.getAutoCommit();
                if (prevAutoCommit)
                {
                     conn.setAutoCommit(false);  // turn auto commit off - force use to call commit
                }

                // Get the params key before deletion to remove the
                // corresponding entry from the configuration record
                String previous_params     = null;
                String previous_timingxml  = null;
                String previous_xapixml    = null;

                // Reads the raw key columns, not the blob contents, since only the keys are needed
                // to delete the blobs.
                pstmt = conn.prepareStatement("SELECT PARAMS, TIMINGXML, XAPIXML FROM SCHEDULE WHERE SCHEDULEID=?");
                pstmt.setInt( 1, entry.getScheduleID() );
                rs = pstmt.executeQuery();

                // With no row for the ID the keys stay null, the DELETE removes nothing and the
                // commit still succeeds; deleteSchedule avoids this case by calling getSchedule
                // first.
                if ( rs != null )
                {
                    if ( rs.next() )
                    {
                        previous_params     = rs.getString("PARAMS");
                        previous_timingxml  = rs.getString("TIMINGXML");
                        previous_xapixml    = rs.getString("XAPIXML");
                    }
                }

                // Close rs and stmt
                if ( rs != null ) rs.close();
                if ( pstmt != null )
                {
                   pstmt.close();
                }

                // The DELETE runs before the blobs are removed, but all of it commits together
                // below.
                pstmt = conn.prepareStatement("DELETE FROM SCHEDULE WHERE SCHEDULEID =? ");
                pstmt.clearParameters();
                pstmt.setInt(1, entry.getScheduleID());
                pstmt.executeUpdate();

                if ( pstmt != null )
                {
                    pstmt.close();
                }

                // Delete the corresponding parameter and timingXML
                // items from the configuration record.
                if ( previous_params != null )
                {
                    // Blank keys are skipped, since rows without parameters store an empty string
                    // in PARAMS rather than a key.
                    if ( previous_params.trim().length() > 0 )
                    {
                        JDBCService.deleteBlob( conn, previous_params, JDBCBlobTable.CONFIGURATION_DATA );
                    }
                }
                if ( previous_timingxml != null )
                {
                    if ( previous_timingxml.trim().length() > 0 )
                    {
                        JDBCService.deleteBlob( conn, previous_timingxml, JDBCBlobTable.CONFIGURATION_DATA );
                    }
                }
     
                // Delete the XAPI XML record
                if (previous_xapixml != null)
                {
                    if (previous_xapixml.trim().length() > 0)
                    {
                        JDBCService.deleteBlob(conn, previous_xapixml, JDBCBlobTable.CONFIGURATION_DATA);
                    }
                }

                // Row and blob deletions become visible together here.
                conn.commit(); // force commit
            }
            catch (Exception e)
            {
                // Rollback failures are logged and do not hide the original error, which is logged
                // next.
                try
                {
                    if(conn != null)
                        conn.rollback();
                }
                catch(SQLException sqle)
                {
                    schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService21", sqle);
                }//catch
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService2", e);
                // The original exception is only logged; the thrown ScheduleException carries a
                // fixed message without it.
                throw new ScheduleException ("[ScheduleService] encountered exception while deleting Schedule");
            } // catch
            finally
            {
                try
                {
                    if (rs != null)
                        rs.close();
                }
                catch (SQLException sqle)
                {
                    schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService21", sqle);
                }//catch
                try
                {
                    if (pstmt != null)
                        pstmt.close();
                }
                catch (SQLException sqle)
                {
                    schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService21", sqle);
                }//catch
                try
                {
                    // Restores auto-commit only when it differs, before the connection is freed.
                    if (conn != null && prevAutoCommit != conn.getAutoCommit())
                        conn.setAutoCommit(prevAutoCommit);
                }
                catch(SQLException sqle)
                {
                    schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService21", sqle);
                }//catch

                freeConnection(conn);
            } // end finally
        }
        else
        {
            throw new ScheduleException("[Schedule].dbDeleteScheduleEntry(Schedule): Cannot delete a non-existant schedule.");
        }

    }

    /**
     * Inserts the schedule entry into the database.
     * The service name must be unique within an organization.
     */
    public static int dbCreateScheduleEntry(Schedule entry)
    throws ScheduleException
    {
        // Inserts a row under a named lock so two creates of the same organization and service
        // name cannot both pass the duplicate check. The new ID is one more than the highest
        // SCHEDULEID in the table, 1 for an empty table, and is returned to the caller.
        int this_id = 0;

        if ( entry != null )
        {
            boolean prevAutoCommit = false;

            // The outer try pairs the lock with the unlock in its finally, so the lock is released
            // on every exit, including a duplicate name; the lock name uses the raw organization
            // key, so a null key appears in it as the text null.
            try
            {

                // Hold the lock for up to 5 minutes
                LockManager.lock("Schedule:"+entry.getOrganizationKey()+":"+entry.getServiceName(), "SCHEDULE",false, 5 * 60 * 1000); // 5 minutes

                // Validates the timing XML.
                new ScheduleTiming(entry.getTimingXML());

                PreparedStatement stmt = null;
                Connection conn = null;
                ResultSet rs = null;
                try
                {
                    conn = getConnection();
                    // prevAutoCommit is captured before the two lookups; auto-commit is turned off
                    // only just before the inserts, so those SELECTs run in the pool's mode.
                    prevAutoCommit = conn.getAutoCommit();

                    // SELECT BY SERVICE_NAME
                    stmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SERVICENAME=? AND ORGANIZATIONKEY=?");
                    stmt.setString(1, entry.getServiceName());
                    String key = entry.getOrganizationKey();
                    // A null organization is matched as a single space, the value the insert
                    // stores for it, so the check also finds earlier rows without an organization.
                    if ( key == null ) key = " ";
                    stmt.setString(2, key);

                    rs = stmt.executeQuery();
                    // Any row with this name and organization stops the insert; the catch below
                    // rethrows this ScheduleException unchanged, so the caller sees the duplicate
                    // message.
                    if ( rs.next() )
                    {
                        schedLog.logError("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleDuplicate1", new Object[] { "" + entry.getServiceName(), key });
                        throw new ScheduleException("[Schedule] The service name must be unique for each schedule in an organization." + "  There is already a schedule with service name '" + entry.getServiceName() + "' for the organization '"+key+"'");
                    }
                    rs.close();
                    stmt.close();


                    // Highest existing ID plus one: with IDs 3, 7 and 12 stored, the new ID is 13.
                    stmt = conn.prepareStatement("SELECT SCHEDULEID FROM SCHEDULE ORDER BY SCHEDULEID DESC");
                    rs = stmt.executeQuery();
                    int highestSchedID = 0;
                    if ( rs.next() )
                    {
                        highestSchedID = rs.getInt("SCHEDULEID");
                    }
                    this_id = highestSchedID + 1;

                    stmt.close();
                    stmt = null;

                    // From here on the parameter blob, timing blob, XAPI blob and row are written
                    // on this connection and committed together.
                    if ( prevAutoCommit ) conn.setAutoCommit(false);  // turn auto commit off - force use to call commit

                    stmt = conn.prepareStatement("INSERT INTO SCHEDULE (SCHEDULEID,SCHEDULETYPE,SCHEDULETYPEID,SERVICENAME,PARAMS,"
                            + "EXECUTIONDATE,EXECUTIONHOUR,EXECUTIONMINUTE,EXECUTIONTIMER,EXECUTIONCOUNT,EXECUTIONCURCOUNT,"
                            + "EXECUTIONSTATUS,STATUS,SYSTEMNAME,USERID,TIMINGXML,ORGANIZATIONKEY,XAPIMETHOD,XAPIXML)"
                            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    stmt.clearParameters();
                    stmt.setInt(1, this_id); // SCHEDULEID
                    stmt.setInt(2, entry.getScheduleType()); // SCHEDULETYPE
            		// XAPI schedules store -1 as the type ID whatever the entry holds; other types
            		// store the entry's value.
            		if (entry.getScheduleType() != Schedule.SCHEDULE_XAPI)
            		    stmt.setInt(3, entry.getScheduleTypeID()); // SCHEDULETYPEID
            		else
            			stmt.setInt(3, -1); // SCHEDULETYPEID
                    stmt.setString(4, entry.getServiceName()); // SERVICE NAME


                    // Save name/value parameters to JDBC
                    String nvXML = Schedule.getNameValueAsXML(entry.getNameValuePair());
                    // No parameters store an empty PARAMS string; otherwise the XML goes into the
                    // configuration blob table under a fresh GUID key and PARAMS holds that key,
                    // which getSchedulesFromRS resolves later.
                    if ( nvXML == null )
                    {
                        stmt.setString(5, ""); // PARAMS
                    }
                    else
                    {
                        String nameValueKey = Util.createGUID();
                        JDBCService.insertBlob(conn, nameValueKey,
                            JDBCBlobTable.CONFIGURATION_DATA.getTableName(),
                            "SCHEDULE", nvXML.getBytes());
                        stmt.setString(5, nameValueKey); // PARAMS
                    }


                    // The date, hour and minute columns are always written as 0; the schedule's
                    // timing comes from the TIMINGXML blob.
                    stmt.setInt(6, 0); // EXECUTIONDATE
                    stmt.setInt(7, 0); // EXECUTIONHOUR
                    stmt.setInt(8, 0); // EXECUTIONMINUTE
                    // The mode from setExecOnMinute goes into EXECUTIONTIMER.
                    stmt.setInt(9, entry.execOnMinute()); // EXECUTIONTIMER
                    stmt.setInt(10, entry.getExecutionCount()); // EXECUTIONCOUNT
                    stmt.setInt(11, entry.getExecutionCurrentCount()); // EXECUTIONCURCOUNT
                    stmt.setString(12, entry.getExecutionStatus()); // EXECUTIONSTATUS
                    stmt.setString(13, entry.getStatus()); // STATUS
                    // Defaults set here are written into the entry object itself, so the caller
                    // sees the resolved system name and user afterwards.
                    if ( entry.getSystemName() == null )
                    {
                        entry.setSystemName(targetEnv);
                    }
                    stmt.setString(14, entry.getSystemName()); // SYSTEMNAME
                    // Both null and empty users are stored as admin.
                    if ( entry.getUserID() == null || entry.getUserID().length() == 0 )
                    {
                        entry.setUserID("admin");
                    }
                    stmt.setString(15, entry.getUserID()); // USERID
                    // JDBCService.setBlob writes the timing XML to the configuration table for
                    // parameter 16; getSchedulesFromRS later reads the column both as a raw key
                    // and through getBlob.
                    JDBCService.setBlob(conn, stmt, 16,
                        entry.getTimingXML().getBytes(), JDBCBlobTable.CONFIGURATION_DATA, "SCHEDULE");

                    String orgKey = entry.getOrganizationKey();
                    // Entries without an organization are stored with ' '
                    if ( orgKey == null ) orgKey = " ";

                    // Rows without an organization store a single space, the same value the
                    // duplicate check and the organization searches use.
                    stmt.setString(17, orgKey);
                    stmt.setString(18, entry.getXAPIMethodName());
                    // XAPI XML
                    if(entry.getXAPIXML() != null)
                    {
                            JDBCService.setBlob(conn,
                            stmt, 19, entry.getXAPIXML().getBytes(),
                            JDBCBlobTable.CONFIGURATION_DATA, "SCHEDULE");
                    }
                    else
                    {
                      // Without XAPI XML the column is SQL null, and getSchedulesFromRS accepts a
                      // null blob result for it.
                      stmt.setString(19, null); //XAPI XML
                    }
                    
                    // The insert and every blob written through conn are committed together on the
                    // next line.
                    stmt.execute();

                    // Force commit
                    conn.commit();

                }
                catch (ScheduleException se)
                {
                    // Duplicate-name and other ScheduleExceptions roll back and are rethrown
                    // unchanged.
                    try
                    {
                        if (conn != null)
                        {
                            conn.rollback();
                        }
                    }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule1", sqle);
                    }//catch
                    throw se;
                } // catch
                catch (Exception e)
                {
                    // Any other exception is rolled back, logged with the service name and
                    // replaced by a generic ScheduleException.
                    try
                    {
                        if (conn != null)
                        {
                            conn.rollback();
                        }
                     }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule1", sqle);
                    }//catch
                    schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_entry_getServiceName", new Object[] { "" + entry.getServiceName() }, e);
                    throw new ScheduleException("[Schedule] encountered exception while adding Schedule");
                } // catch
                finally
                {
                    try
                    {
                        if (rs != null)
                            rs.close();
                    }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule1", sqle);
                    }//catch
                    try
                    {
                        if (stmt != null)
                           stmt.close();
                    }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule1", sqle);
                    }//catch
                    try
                    {
                        // Restores auto-commit only when it changed, before the connection is
                        // freed.
                        if (conn != null && prevAutoCommit != conn.getAutoCommit())
                            conn.setAutoCommit(prevAutoCommit);
                    }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule1", sqle);
                    }//catch

                    freeConnection(conn);
                } // end finally
            }
            finally
            {
                // Always runs, so the lock taken at the start is released even when the insert
                // fails.
                LockManager.unlock("Schedule:"+entry.getOrganizationKey()+":"+entry.getServiceName(), "SCHEDULE");
            }

        }
        else
        {
            throw new ScheduleException("[Schedule].dbCreateScheduleEntry(Schedule): Cannot create a null schedule");
        }
        return this_id;
    }


    /**
     * No audit user is given, so field-change audit events are fired under the entry's user ID.
     */
    public static void dbUpdateScheduleEntry(Schedule entry)
        throws ScheduleException
    {
        dbUpdateScheduleEntry(entry, null);
    }
    
    /**
     * Rewrites every column of the row with the entry's ID under the same lock as create. New
     * blobs are written before the UPDATE and the old ones, found from the stored row, are deleted
     * after it, all on one connection that commits once, so a failure rolls back to the old row
     * and blobs.
     */
    public static void dbUpdateScheduleEntry(Schedule entry, String userId)
         throws ScheduleException
    {
        if ( entry != null )
        {
            boolean prevAutoCommit = false;
            try
            {
               // Hold the lock for up to 5 minutes
               LockManager.lock("Schedule:"+entry.getOrganizationKey()+":"+entry.getServiceName(), "SCHEDULE",false, 5 * 60 * 1000); // 5 minutes

                // Validates the timing XML.
                new ScheduleTiming(entry.getTimingXML());

                PreparedStatement pstmt = null;
                Connection conn = null;

                // Holding this information so that we can remove
                // the items from the config record if the update
                // is a success.
                String previous_params     = null;
                String previous_timingxml  = null;
                String previous_xapixml    = null;

                try
                {
                    // prevAutoCommit is recorded before the audit lookup so the finally block can
                    // restore it whatever happens afterwards.
                    conn = getConnection();
                    prevAutoCommit = conn.getAutoCommit();

                    // A null user becomes admin here, before the audit comparison and the write.
                    if ( entry.getUserID() == null )
                    {
                        entry.setUserID("admin");
                    }
                    //fire an admin audit event
                    try {
                        // Loads the stored row through getSchedule, which borrows its own
                        // connection, both to compare fields for audit events and to learn the old
                        // blob keys. If this fails the error is only logged, the update still
                        // proceeds, and the old keys stay null so no old blobs are deleted.
                        Schedule oldScheduleEntry = Schedule.getSchedule(entry.getScheduleID());
                        adminAuditProcess(entry, oldScheduleEntry, userId);

                        previous_params    = oldScheduleEntry.getParams();
                        previous_timingxml = oldScheduleEntry.getTimingXMLID();
                        previous_xapixml   = oldScheduleEntry.getXAPIXMLID();
                    }
                    catch(Exception auditExc) {
                        schedLog.logException("[Schedule] Updating schedule, failed to fire admin Audit ", auditExc);
                    }

                    // Auto-commit goes off only just before the writes, so the new blobs, the row
                    // update and the deletion of old blobs commit together.
                    if ( prevAutoCommit ) conn.setAutoCommit(false);  // turn auto commit off - force use to call commit

                    pstmt = conn.prepareStatement("UPDATE SCHEDULE SET SCHEDULETYPE=?,SCHEDULETYPEID=?,SERVICENAME=?,"
                            + "PARAMS=?,EXECUTIONTIMER=?,EXECUTIONCOUNT=?,EXECUTIONCURCOUNT=?,EXECUTIONSTATUS=?,"
                            + "STATUS=?,SYSTEMNAME=?,USERID=?,TIMINGXML=?,ORGANIZATIONKEY=?,XAPIMETHOD=?,XAPIXML=?"
                            + " WHERE SCHEDULEID=?");
                    pstmt.clearParameters();
                    pstmt.setInt(1, entry.getScheduleType());
                    pstmt.setInt(2, entry.getScheduleTypeID());
                    pstmt.setString(3, entry.getServiceName());

                    // Save name/value parameters to JDBC
                    String nvXML = Schedule.getNameValueAsXML(entry.getNameValuePair());
                    // Each update stores parameters under a new GUID key even when they are
                    // unchanged, because the previous blob is deleted once the row points at the
                    // new one.
                    if (nvXML == null)
                    {
                        pstmt.setString(4, ""); // PARAMS
                    } else
                    {
                        // Store the parameters under a new key; the previous item is removed after the update.
                        String nameValueKey = Util.createGUID();
                        JDBCService.insertBlob(conn, nameValueKey, JDBCBlobTable.CONFIGURATION_DATA.getTableName(),
                                "SCHEDULE", nvXML.getBytes());
                        // Associate the new config item to the scheduleID.
                        pstmt.setString(4, nameValueKey); // PARAMS
                    }
                    pstmt.setInt(5, entry.execOnMinute());
                    pstmt.setInt(6, entry.getExecutionCount());
                    pstmt.setInt(7, entry.getExecutionCurrentCount());
                    pstmt.setString(8, entry.getExecutionStatus());
                    pstmt.setString(9, entry.getStatus());
                    // Written back into the entry, so the caller sees the resolved system name.
                    if (entry.getSystemName() == null)
                    {
                       entry.setSystemName(targetEnv);
                    }
                    pstmt.setString(10, entry.getSystemName());
                    pstmt.setString(11, entry.getUserID());
                    JDBCService.setBlob(conn, pstmt, 12,
                          entry.getTimingXML().getBytes(),
                          JDBCBlobTable.CONFIGURATION_DATA, "SCHEDULE");
                    String orgKey = entry.getOrganizationKey();
                    // Entries without an organization are stored with ' '
                    if ( orgKey == null )
                       orgKey = " ";
                    pstmt.setString(13, orgKey);
                    pstmt.setString(14, entry.getXAPIMethodName());
                    if(entry.getXAPIXML() != null)
                    {
                      JDBCService.setBlob(conn, pstmt, 15,
                                    entry.getXAPIXML().getBytes(),
                                    JDBCBlobTable.CONFIGURATION_DATA,"SCHEDULE");

                    }
                    else
                    {
                        pstmt.setString(15, null);
                    }
                    // IDs from dbCreateScheduleEntry start at 1, so an entry whose ID was never
                    // set matches no row and the update changes nothing.
                    pstmt.setInt(16, entry.getScheduleID());

                    // Update the schedule row
                    pstmt.executeUpdate();

                    if ( pstmt != null ) pstmt.close();

                    // Remove the previous objects from the config table
                    if ( previous_params != null )
                    {
                        if ( previous_params.trim().length() > 0 )
                        {
                            JDBCService.deleteBlob( conn, previous_params, JDBCBlobTable.CONFIGURATION_DATA );
                        }
                    }
                    if ( previous_timingxml != null )
                    {
                        if ( previous_timingxml.trim().length() > 0 )
                        {
                            JDBCService.deleteBlob( conn, previous_timingxml, JDBCBlobTable.CONFIGURATION_DATA );
                        }
                    }

                    if (previous_xapixml != null)
                    {
                        if (previous_xapixml.trim().length() > 0)
                        {
                            JDBCService.deleteBlob(conn, previous_xapixml,
                                                   JDBCBlobTable.CONFIGURATION_DATA);
                        }
                    }
                    // New blobs, the row change and the removal of old blobs become visible
                    // together here.
                    conn.commit(); // force commit
                } // try
                catch (Exception e)
                {
                    // Any failure rolls back the whole update, so the row keeps its old keys and
                    // the new blobs are not kept.
                    try
                    {
                        if (conn != null)
                           conn.rollback();
                    }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService1", sqle);
                    }
                    schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService", e);
                    throw new ScheduleException("[ScheduleService] encountered exception while updating Schedule");
                } // catch
                finally
                {
                    try
                    {
                      if (pstmt != null)
                         pstmt.close();
                    }
                    catch (SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService1", sqle);
                    }
                    try
                    {
                        if (conn != null && prevAutoCommit != conn.getAutoCommit())
                            conn.setAutoCommit(prevAutoCommit);
                    }
                    catch(SQLException sqle)
                    {
                        schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService1", sqle);
                    }
                    freeConnection(conn);
                }
            }
            finally
            {
               // Always runs, so the lock is released even when the update fails.
               LockManager.unlock("Schedule:"+entry.getOrganizationKey()+":"+entry.getServiceName(), "SCHEDULE");
            }
        }
        else
        {
            throw new ScheduleException("[Schedule].dbUpdateScheduleEntry(Schedule): Cannot update a null schedule");
        }
    }

    /**
     * No target name is given, so the OPS delete notice uses targetEnv; install_jvm false means
     * the OPS server is notified.
     */
    public static void deleteSchedule(int scheduleID)
    throws ScheduleException
    {
        deleteSchedule(scheduleID, null);
    }
    /**
     * install_jvm true skips the OPS notification, so only the row and its blobs are removed and
     * the audit event is fired.
     */
    public static void deleteSchedule(int scheduleID, String targetName, boolean install_jvm)
    throws ScheduleException
    {
        deleteSchedule(scheduleID, targetName, null, install_jvm);
    }

    /**
     * Delete a scheduler entry.
     */

    public static void deleteSchedule(int scheduleID, String targetName)
    throws ScheduleException
    {
        // Notifies the OPS server, with targetName defaulting to targetEnv when null.
        deleteSchedule(scheduleID, targetName, null, false);
    }

    /**
     * Looks up the entry first, so an unknown ID fails in getSchedule before anything is deleted;
     * then removes the row and blobs, notifies the OPS server unless install_jvm is set, and fires
     * a Delete audit event. When the OPS URL is still unknown the method returns before that
     * event.
     */
    public static void deleteSchedule(int scheduleID, String targetName, String userId, boolean install_jvm)
                throws ScheduleException
    {
        Schedule entry = getSchedule(scheduleID);

        dbDeleteScheduleEntry(entry);

        // The database delete is already committed before any notification is tried.
        if ( !install_jvm )
        {
            if (centralOpsURL == null )
            {
                getOpsURL();
            }
            if (centralOpsURL == null )
            {
                if (schedLog.debug) schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_deleteSchedule");
                return;
            }

            // Notify the central OPS server with the schedule id and the target system.
            if ( targetName == null ) targetName = targetEnv;

            // The delete is announced by schedule ID and target name; targetName defaults to
            // targetEnv rather than to the deleted row's stored system name.
            String command = "ext/schedule/notifyDeleteSchedule/" + scheduleID + "/" + targetName;
            // As in createSchedule, the time in milliseconds is appended so each signed key
            // differs.
            String secKey = command + ":" + String.valueOf(System.currentTimeMillis());
            byte[] sig = null;
            try {
                sig = CommonUtil.createSignature(secKey);
            } catch (UnrecoverableKeyException e) {
                throw new IllegalStateException("Unable to create signature", e);
            }
            // Same Base64 buffer sizing as in createSchedule: length plus a third, rounded up to a
            // multiple of 4.
            int lz;
            lz = sig.length;
            lz = lz + (lz/3);
            while (lz % 4 != 0)
                lz++;
            byte[] tempSig = new byte[lz];
            FlatUtil.base64EncodeLine(sig, tempSig, sig.length);
            
            String base64sig = new String(tempSig);
            String apsig = "?sig="+URLEncoder.encode(base64sig)+"&seckey="+URLEncoder.encode(secKey);
            URL u = URL.fetch(centralOpsURL+"/"+command+apsig);

            if (u == null)
                schedLog.logError("UTIL", "FRAME_SCHEDULE", "ERR_deleteSchedule");
        }

        // The audit user falls back to the deleted entry's stored user when the caller gives none.
        if ( entry != null )  {
            if ( userId == null ) // entry holds a non-null value
                userId = entry.getUserID();

            try {
                String actionType = "Delete";
		String valueString = entry.getServiceName();

                        // Audit failures are only logged; the row is already gone.
                        AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                         ExceptionLevel.NORMAL,
                                                         BaseUtil.createGUID(),
                                                         System.currentTimeMillis(),
                                                         userId,
                                                         actionType,
                                                         "Schedule",
                                                         entry.getServiceName(),
							   valueString);
            }
            catch(InvalidEventException iee) {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_deleteSchedule", iee);
            }
        }
    }

    /**
     * Gets a list of all the schedules for an organization
     * @param orgKey the organization entity context to grab the schedules for. (null for non-entity context domain)
     * @param scheduleType a valid schedule type value (ALL_SCHEDULE_TYPES = all)
     * @return <b>Schedule[]</b> representing all of the schedule entries.
     */

    public static Schedule[] getSchedulesByOrganizationKey(String orgKey, int scheduleType)
    throws ScheduleException
    {
        // Excludes XAPI schedules.
        return getSchedulesByOrganizationKey(orgKey, scheduleType, false);
    }

    /**
     * A null organization matches the single-space key stored for rows without one, and
     * ALL_SCHEDULE_TYPES (0) drops the type filter. SQL errors are wrapped here, and errors from
     * building entries already arrive as ScheduleException.
     */
    public static Schedule[] getSchedulesByOrganizationKey(String orgKey, int scheduleType, boolean includeXAPISchedules)
    throws ScheduleException
    {
        PreparedStatement pstmt = null;
        Connection conn = null;
        ResultSet rs = null;
        ArrayList<Schedule> scheds = null;

        try
        {
            conn = getConnection();

            // SELECT BY ORGANIZATION
            // Entries without an organization are stored with ' '
            if ( orgKey == null ) orgKey = " ";
            // Type 0 lists every type; any other value must match SCHEDULETYPE exactly.
            if ( scheduleType == Schedule.ALL_SCHEDULE_TYPES )
            {
                pstmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE ORGANIZATIONKEY=?");
                pstmt.setString(1, orgKey);
            }
            else
            {
                pstmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE ORGANIZATIONKEY=? AND SCHEDULETYPE=?");
                pstmt.setString(1, orgKey);
                pstmt.setInt(2, scheduleType);
            }
            rs = pstmt.executeQuery();
            scheds = getSchedulesFromRS(conn, rs, includeXAPISchedules);

        }
        catch (SQLException sqle)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService3", sqle);
            throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
        } // catch
        finally
        {
            try
            {
               if (pstmt != null)
                   pstmt.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService8", sqle);
            }
            try
            {
               if (rs != null)
                  rs.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService8", sqle);
            }
            freeConnection(conn);
        } // end finally
        // scheds is set whenever this line is reached, because every failure above throws first.
        return scheds.toArray(new Schedule[0]);
    }

    /**
     * Gets a list of all the schedules
     * @param scheduleType a valid schedule type value (ALL_SCHEDULE_TYPES = all)
     * @param scheduleDate currently unused
     */

    public static Schedule[] getMultiSchedules(int scheduleType, Date scheduleDate)
    throws ScheduleException
    {
        // Excludes XAPI schedules.
        return getMultiSchedules(scheduleType, scheduleDate, false);
    }

    /**
     * Reads the whole table, or one type, and loads each entry's blobs through the same
     * connection, so the cost grows with every stored schedule.
     */
    public static Schedule[] getMultiSchedules(int scheduleType, Date scheduleDate, boolean includeXAPISchedules)
       throws ScheduleException
   {
        PreparedStatement stmt = null;
        Connection conn = null;
        ArrayList<Schedule> sched = null;

        ResultSet rs = null;

        try
        {
            conn = getConnection();
            if (scheduleType == Schedule.ALL_SCHEDULE_TYPES)
            {
                stmt = conn.prepareStatement("SELECT * FROM SCHEDULE");
            }
            else
            {
                stmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SCHEDULETYPE = ?");
                stmt.setInt(1, scheduleType);
            }
            rs = stmt.executeQuery();
            sched = getSchedulesFromRS(conn, rs, includeXAPISchedules);
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService3", e);
            throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
        }
        finally
        {
            try
            {
                if (rs != null)
                  rs.close();
             }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService4", sqle);
            }
            try
            {
                if (stmt != null)
                  stmt.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService4", sqle);
            }
            freeConnection(conn);
        }
        return sched.toArray(new Schedule[0]);
    }

    /**
     * Get schedule environment based on the schedule id.
     */

    public static String getScheduleSystemName(int scheduleID)
    throws ScheduleException
    {
        // Reads the column directly without building an entry; the int ID is concatenated into the
        // SQL text.
        Statement stmt = null;
        Connection conn = null;
        ResultSet rs = null;
        String systemname = null;

        try
        {
            conn = getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery("SELECT SYSTEMNAME FROM SCHEDULE WHERE SCHEDULEID = " + scheduleID);
            // Returns null when no row has this ID rather than throwing.
            if ( rs.next() )
            {
                systemname = rs.getString("SYSTEMNAME");
            }
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService36", e);
            throw new ScheduleException("[ScheduleService] encountered exception while retrieving systemname");
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService67", sqle);
            }
            freeConnection(conn);
        }
        return systemname;
    }

    /**
     * Get status based on the schedule id.
     */

    public static String getScheduleStatus(int scheduleID)
    throws ScheduleException
    {
        // Reads STATUS alone, skipping blob loading; null when the ID is unknown or the column is
        // null.
        PreparedStatement stmt = null;
        Connection conn = null;
        ResultSet rs = null;
        String status = null;

        try
        {
            conn = getConnection();
            stmt = conn.prepareStatement("SELECT STATUS FROM SCHEDULE WHERE SCHEDULEID =?");
            stmt.setInt(1, scheduleID);
            rs = stmt.executeQuery();
            if ( rs.next() )
            {
                status = rs.getString("STATUS");
            }
         }
        catch (Exception e)
        {
           schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService5", e);
           throw new ScheduleException("[ScheduleService] encountered exception while retrieving status");
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
             }
             catch (SQLException sqle)
             {
               schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService6", sqle);
             }
            freeConnection(conn);
        }
        return status;
    }


    /**
     * Get execution status based on the schedule id.
     */

    public static String getScheduleExecuteStatus(int scheduleID)
    throws ScheduleException
    {
        // Reads EXECUTIONSTATUS alone, skipping blob loading; null when the ID is unknown or the
        // column is null.
        PreparedStatement stmt = null;
        Connection conn = null;
        ResultSet rs = null;
        String status = null;

        try
        {
              conn = getConnection();
              stmt = conn.prepareStatement("SELECT EXECUTIONSTATUS FROM SCHEDULE WHERE SCHEDULEID =?");
              stmt.setInt(1, scheduleID);
              rs = stmt.executeQuery();
              if ( rs.next() )
              {
                    status = rs.getString("EXECUTIONSTATUS");
              }
        }
        catch (Exception e)
        {
               schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService51", e);
               throw new ScheduleException("[ScheduleService] encountered exception while retrieving status");
        }
        finally
        {
                try
                {
                    if (rs != null)
                        rs.close();
                    if (stmt != null)
                        stmt.close();
                 }
                 catch (SQLException sqle)
                 {
                     schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService61", sqle);
                 }
                freeConnection(conn);
        }
        return status;
    }


    /**
     * Get the schedule type ids of all schedules of the given schedule type.
     */

    public static int[] getScheduleTypeIDs(int scheduleType)
    throws ScheduleException
    {
        // Collects SCHEDULETYPEID for every matching row, duplicates included, in the order the
        // database returns them; ALL_SCHEDULE_TYPES (0) returns the IDs of all rows, and XAPI rows
        // written by dbCreateScheduleEntry give -1.
        PreparedStatement stmt = null;
        Connection conn = null;
        int[] ids = null;
        Integer idEntry = null;
        Vector idVector = null;
        ResultSet rs = null;

        try
        {
            conn = getConnection();
            if ( scheduleType == Schedule.ALL_SCHEDULE_TYPES )
            {
                stmt = conn.prepareStatement("SELECT SCHEDULETYPEID FROM SCHEDULE");
                rs = stmt.executeQuery();
            }
             else
            {
                stmt = conn.prepareStatement("SELECT SCHEDULETYPEID FROM SCHEDULE WHERE SCHEDULETYPE =?");
                stmt.setInt(1, scheduleType);
                rs = stmt.executeQuery();
            }
            idVector = new Vector();
            // Each ID is boxed into the Vector and unboxed into the int array after the connection
            // has been freed.
            while (rs.next() )
            {
                idEntry = new Integer(rs.getInt("SCHEDULETYPEID"));
                idVector.addElement(idEntry);
            }
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService7", e);
            throw new ScheduleException("[ScheduleService] encountered exception while retrieving ScheduleTypeIDs");
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                   stmt.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService62", sqle);
            }
            freeConnection(conn);
        }
        // idVector is set whenever this line is reached, because every failure above throws first.
        int size = idVector.size();
        ids = new int[size];
        for (int i = 0; i < size; i++)
        {
           ids[i] = ((Integer)idVector.elementAt(i)).intValue();
        }
          return ids;
    }

    /**
     * Get all schedules for a system.
     */
    
    public static Schedule[] getSchedulesForSystem(String systemName, int scheduleType)
    throws ScheduleException
    {
        // Excludes XAPI schedules.
        return getSchedulesForSystem(systemName, scheduleType, false );
    }

    /**
     * Exact match on SYSTEMNAME; a null systemName binds SQL null, which an equality test never
     * matches, so the result is then an empty array.
     */
    public static Schedule[] getSchedulesForSystem(String systemName, int scheduleType, boolean includeXAPISchedules)
        throws ScheduleException
    {
        PreparedStatement pstmt = null;
        Connection conn = null;
        ArrayList<Schedule> sched = null;
        ResultSet rs = null;
        try
        {
            conn = getConnection();
            if ( scheduleType == Schedule.ALL_SCHEDULE_TYPES )
            {
                pstmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SYSTEMNAME = ?");
                pstmt.setString(1, systemName);
            }
            else
            {
                pstmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SYSTEMNAME = ? AND SCHEDULETYPE = ?");
                pstmt.setString(1, systemName);
                pstmt.setInt(2, scheduleType);
            }
            rs = pstmt.executeQuery();
            sched = getSchedulesFromRS(conn, rs, includeXAPISchedules);
        }
        catch (Exception e)
        {
             schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService31", e);
             throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
        }
        finally
        {
            try
            {
               if (rs != null)
                  rs.close();
            }
            catch (SQLException sqle)
            {
                 schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService63", sqle);
            }
            try
            {
                if (pstmt != null)
                   pstmt.close();
             }
            catch (SQLException sqle)
            {
                   schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService63", sqle);
            }
            freeConnection(conn);
        }
        // The list is set whenever this line is reached, so an empty result is an empty array, not
        // null.
        return sched.toArray(new Schedule[0]);
    }

    /**
     * Gets a list of all the schedules matching search and sort criteria but excluding any XAPI Business Process schedules
     * @param organization the non-null organization context to grab the schedules for or null for non-entity context schedules
     * @param type - get schedules for Service, Business Process, all (ALL_SCHEDULE_TYPES) - ignored if -1
     * @param serviceName - get schedule with specified name (EXACT LOOKUP - not a search) - ignored if null or empty
     * @param systemName - get schedules for the given systemName (can be any node in a cluster) - ignored if null or empty
     * @param userID - get schedules matching user id - ignored if null or empty
     * @return <b>ArrayList</b> containing a list of schedule entries.
    */

    public static ArrayList getSchedules(String organization, int type, String serviceName, String systemName, String userID)
       throws ScheduleException
    {
        // Exact service-name match and no XAPI schedules.
        return getSchedules(organization, type, serviceName, systemName, userID, false, false);
    }

    /**
     * Gets a list of all the schedules matching search and sort criteria
     * @param organization the non-null organization context to grab the schedules for or null for non-entity context schedules
     * @param type - get schedules for Service, Business Process, all (ALL_SCHEDULE_TYPES) - ignored if -1
     * @param serviceName - get schedules with specified name - ignored if null or empty
     * @param systemName - get schedules for the given systemName (can be any node in a cluster) - ignored if null or empty
     * @param userID - get schedules matching user id - ignored if null or empty
     * @param includeXAPISchedules - include XAPI schedules in the list or not
     * @param getLikeSchedules - match the service name with LIKE instead of an exact lookup
     * @return <b>ArrayList</b> containing a list of schedule entries.
    */
    public static ArrayList getSchedules(String organization, int type, String serviceName, String systemName, String userID, boolean includeXAPISchedules, boolean getLikeSchedules)
       throws ScheduleException
    {
      // Builds a WHERE clause from whichever filters are set, then binds their values in the same
      // order the clauses were appended; the idx counter below depends on that order matching.
      ArrayList filteredSchedules = null;
      StringBuffer where = new StringBuffer();

      where.append("SELECT * FROM SCHEDULE WHERE");

      boolean byOrganizationKey = false;
      boolean byScheduleType    = false;
      boolean byServiceName     = false;
      boolean bySystemName      = false;
      boolean byUserID          = false;

      // This branch is taken only when type is outside 0 to 3 and all four text filters are null;
      // type -1 with no filters then lists every schedule through the filter-string search, sorted
      // by service name.
      if ( organization == null && type != ALL_SCHEDULE_TYPES && type != Schedule.SCHEDULE_SERVICE && type != Schedule.SCHEDULE_WORKFLOW && type != Schedule.SCHEDULE_XAPI
              && serviceName == null && systemName == null && userID == null )
      {
         filteredSchedules = Schedule.getSchedules(null, includeXAPISchedules);
      }
      else
      {
          // A blank organization is searched as a single space, the value stored for rows without
          // one.
          if ( organization != null )
          {
              byOrganizationKey = true;
              if ( organization.trim().equals("") )
                  organization = " ";
              where.append(" ORGANIZATIONKEY=?");
          }
          // Set indication of schedule type
          if ( type != -1 )
          {
              byScheduleType = true;
              if(byOrganizationKey)
              {
                 where.append(" AND");
              }
              // ALL_SCHEDULE_TYPES is expressed as SCHEDULETYPE<>?, which binds 0 and so matches
              // every stored type other than 0.
              if ( type == Schedule.ALL_SCHEDULE_TYPES )
              {
                 where.append(" SCHEDULETYPE<>?");
              }
              else
              {
                 where.append(" SCHEDULETYPE=?");
              }
          }
          // Blank service names add no condition.
          if( serviceName != null && ! serviceName.trim().equals("") )
          {
              byServiceName = true;
              if( byOrganizationKey || byScheduleType )
              {
                 where.append(" AND");
              }
              // With getLikeSchedules the name is bound as %name%, so Order matches
              // DailyOrderSync; otherwise it must match exactly.
              if(getLikeSchedules)
                  where.append(" SERVICENAME LIKE ?");
              else
                 where.append(" SERVICENAME=?");
          }
          // Blank system names add no condition; otherwise the match is exact.
          if( systemName != null && ! systemName.trim().equals("") )
          {
              bySystemName = true;
              if( byOrganizationKey || byScheduleType || byServiceName )
              {
                 where.append(" AND");
              }
              where.append(" SYSTEMNAME=?");
          }
          // Blank user IDs add no condition; otherwise the match is exact.
          if( userID != null && ! userID.trim().equals("") )
          {
              byUserID = true;
              if( byOrganizationKey || byScheduleType || byServiceName || bySystemName )
              {
                 where.append(" AND");
              }
              where.append(" USERID=?");
          }

          // When every filter turned out blank, for example an empty serviceName with type -1, no
          // query runs and the method returns null instead of a list.
          if( byOrganizationKey || byScheduleType || byServiceName || bySystemName || byUserID )
          {
              Connection conn            = null;
              PreparedStatement pstmt    = null;
              ResultSet         rs       = null;
              try
              {
                  conn = Schedule.getConnection();

                  pstmt = conn.prepareStatement(where.toString());

                  // Values are bound in the order the clauses were appended: organization, type,
                  // service name, system name, user; with only organization and user set,
                  // organization is parameter 1 and user is parameter 2.
                  int idx = 1;
                  if ( byOrganizationKey )
                  {
                      pstmt.setString(idx, organization);
                      idx++;
                  }
                  if ( byScheduleType )
                  {
                      pstmt.setInt(idx, type);
                      idx++;
                  }
                  if ( byServiceName )
                  {
                      if(getLikeSchedules)
                          pstmt.setString(idx, "%" + serviceName + "%");
                      else
                          pstmt.setString(idx, serviceName);
                      idx++;
                  }
                  if ( bySystemName )
                  {
                      pstmt.setString(idx, systemName);
                      idx++;
                  }
                  if ( byUserID )
                  {
                      pstmt.setString(idx, userID);
                      idx++;
                  }

                  rs = pstmt.executeQuery();

                  filteredSchedules = Schedule.getSchedulesFromRS(conn, rs, includeXAPISchedules);
              }
              catch(Exception e)
                  {
                      schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_getSchedules", e);
                      throw new ScheduleException("[Schedule].getSchedules(String): Encountered exception while retrieving a list of Schedules");
                  }
              finally
                  {
                      // Close failures are ignored, and the connection is still returned.
                      try { if ( rs != null ) rs.close(); } catch( SQLException sqle ) { BaseUtil.noop(); }
                      try { if ( pstmt != null ) pstmt.close(); } catch( SQLException sqle ) { BaseUtil.noop(); }

                      Schedule.freeConnection(conn);
                  }
          }
      }
      return filteredSchedules;
    }


    /**
     * Gets a list of all the schedules in a list, searching by the service name field.
     * @param filter the filter to search by
     * @return <b>ArrayList</b> containing a list of schedule entries.
     */

    public static ArrayList getSchedules(String filter)
    throws ScheduleException
    {
        // Excludes XAPI schedules.
        return getSchedules(filter, false);
    }


   /**
    * Gets a list of all the schedules in a list, searching by the service name field.
    * @param filter the filter to search by
    * @param includeXAPISchedules - true if you want to include xapi biz process schedules otherwise false
    * @return <b>ArrayList</b> containing a list of schedule entries.
    */

   public static ArrayList getSchedules(String filter, boolean includeXAPISchedules)
   throws ScheduleException
   {
       // Case-insensitive substring search on the service name, sorted by name; a null or empty
       // filter lists every schedule, and for filter ord the bound value is %ORD%.
       Connection conn            = null;
       PreparedStatement pstmt    = null;
       ResultSet rs               = null;
       ArrayList filteredSchedules = null;
       String whereName            = null;

       try
       {
           StringBuffer query = new StringBuffer();
           query.append("SELECT * FROM SCHEDULE ");
           // Only a non-empty filter adds the WHERE clause and sets whereName, which decides below
           // whether a parameter is bound.
           if (filter != null && filter.length() > 0)
           {
               query.append(" WHERE UPPER(SERVICENAME) LIKE ? ");
               // When the filter holds a backslash-escaped underscore, the named escapeString SQL
               // of the default pool, not dbPool, is appended right after the LIKE condition.
               if ( filter != null && filter.indexOf("\\_") != -1 )
               {
                   query.append(JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString"));
               }
               // Both sides are upper-cased, so the match ignores case.
               whereName = "%"+filter.toUpperCase()+"%";
           }
           query.append(" ORDER BY SERVICENAME ASC");

           conn = getConnection();

           pstmt = conn.prepareStatement(query.toString());
           if ( whereName != null )
           {
               pstmt.setString(1, whereName);
           }
           rs = JDBCService.executeQuery(conn, pstmt);

           filteredSchedules = Schedule.getSchedulesFromRS(conn, rs, includeXAPISchedules);
       }
       catch(Exception e)
       {
           schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_Schedule_getSchedules", e);
           throw new ScheduleException("[Schedule].getSchedules(String): Encountered exception while retrieving a list of Schedules");
       }
       finally
       {
           try { if ( rs != null ) rs.close(); } catch( SQLException sqle ) { BaseUtil.noop(); }
           try { if ( pstmt != null ) pstmt.close(); } catch( SQLException sqle ) { BaseUtil.noop(); }

           freeConnection(conn);
       }
       return filteredSchedules;
   }


   /**
    * Gets a list of all the schedules matching a where clause.
    * @param where the where clause
    * @param whereName the value bound to the where clause's parameter
    * @param orderBy the field to order by
    * @param order the 'asc' or 'desc'
    * @return <b>ArrayList</b> containing a list of schedule entries.
    */

   public static ArrayList getSchedules(String where, String whereName, String orderBy, String order)
   throws ScheduleException
   {
       // Excludes XAPI schedules.
       return getSchedules(where, whereName, orderBy, order, false);
   }

   /*
    * Returns the node names mapped to their number of active schedules.
    *
    * For a cluster, nodes whose name contains "AC" are left out; nodes that are
    * inactive or have no status are listed with "0".
    */
   public static LinkedHashMap<String,String> getScheduleCountByNode()
   {
        // Key (node name) and value (number of active schedules)
       LinkedHashMap<String,String> nodesWithCount = new LinkedHashMap<String,String> ();
        // The query text comes from named SQL, one variant when the cluster property is true in
        // any case and another otherwise. Errors are logged and whatever was gathered so far is
        // returned, so callers may get a partial or empty map.
        boolean isClustered = "true".equalsIgnoreCase(Manager.getProperty("cluster"));
        PreparedStatement stmt = null;
        Connection conn = null;
        ResultSet rs = null;
        try
        {
            conn = getConnection();
            String queryString = "";
            if(isClustered)
                queryString = JDBCService.getNamedSQL(conn, "schedule_activeSchedulesPerNodeCluster");
            else
                queryString = JDBCService.getNamedSQL(conn, "schedule_activeSchedulesPerNode");

            stmt = conn.prepareStatement(queryString);
            rs = stmt.executeQuery();
            String nodeName,status,activeSchedules;
            // Column names differ by variant: NODENAME and STATUS for the cluster query, NodeName
            // for the other, with ActiveSchedules in both.
            while ( rs.next() )
            {
                // A node can appear in several rows; an active row sets its count and overwrites
                // an earlier 0, while an inactive or status-less row adds 0 only when the node has
                // no entry yet. For rows (N1, INACTIVE, 0) then (N1, ACTIVE, 4) the map ends with
                // N1 = 4.
                if(isClustered)
                {
                    nodeName = rs.getString("NODENAME");
                    status = rs.getString("STATUS");
                    activeSchedules = rs.getString("ActiveSchedules");
                    // Leave out nodes containing AC; only active nodes get their count
                    if(status != null && !nodeName.contains("AC") && !status.equals("INACTIVE"))
                    {
                        nodesWithCount.put(nodeName, activeSchedules);
                    }
                    else
                    {
                        // Nodes whose name contains AC are left out in both cases.
                        if(!nodesWithCount.containsKey(nodeName) && !nodeName.contains("AC"))
                            nodesWithCount.put(nodeName, "0");
                    }
                }
                else if(!isClustered)
                {
                    // Rows go straight in; a repeated node name keeps its last count and its first
                    // position in the LinkedHashMap.
                    nodesWithCount.put( rs.getString("NodeName"), rs.getString("ActiveSchedules"));
                }
            
            } //end of while
        } //end of try
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService32", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                   rs.close();
                if (stmt != null)
                   stmt.close();
             }
             catch (SQLException sqle)
             {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService64", sqle);
             }
            freeConnection(conn);
        }
       
       return nodesWithCount;
   }

    /**
     * The caller supplies raw WHERE text with at most one ? bound to whereName; orderBy must
     * consist of letters, digits and underscores and order must be asc or desc before either is
     * appended to the SQL.
     */
    public static ArrayList getSchedules(String where, String whereName, String orderBy, String order, boolean includeXAPISchedules)
    throws ScheduleException
    {

        PreparedStatement stmt = null;
        Connection conn = null;
        ResultSet rs = null;
        StringBuffer queryString = new StringBuffer();
        ArrayList theList = null;

        try
        {
            conn = getConnection();

            queryString.append("select * from SCHEDULE ");
            // whereName is bound to parameter 1 whenever it is non-null, so it must be null when
            // where is null.
            queryString.append( ( where != null? "WHERE " + where: "") );
            if ( where != null && whereName != null )
            {
                // A backslash-escaped underscore in the bound value appends the named escapeString
                // SQL of dbPool after the caller's WHERE text.
                if ( whereName.indexOf("\\_") != -1 )
                {
                    queryString.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
                    queryString.append(" ");
                }
            }
            // SERVICENAME passes; values such as NAME DESC or x;y throw ScheduleException before
            // the statement is prepared.
            if ( orderBy != null && !isColumnName(orderBy) )
            {
                throw new ScheduleException("Invalid sort field '" + orderBy + "'");
            }
            // order is ignored when orderBy is null, and a blank order gives no direction, leaving
            // the database default.
            String direction = ( orderBy != null ? sortDirection(order) : "" );
            // SCHEDULETYPE is numeric and is sorted directly; other columns are sorted by upper()
            // so text sorts without regard to case. orderBy USERID with order desc appends order
            // by  upper(USERID) desc.
            if((orderBy!= null)&&(orderBy.equals("SCHEDULETYPE")))
            {
                queryString.append(" order by SCHEDULETYPE "+direction);
            }
            else
            {
                queryString.append( (orderBy!= null? " order by  upper(" + orderBy + ") " + direction: "") );
           }

            stmt = conn.prepareStatement( queryString.toString() );
            if ( whereName != null )
            {
                stmt.setString(1, whereName);
            }

            rs = stmt.executeQuery();
            theList = getSchedulesFromRS(conn, rs, includeXAPISchedules);
       }
       catch (Exception e)
       {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService32", e);
            throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
       }
       finally
       {
            try
            {
               if (rs != null)
                 rs.close();
               if (stmt != null)
                  stmt.close();
            }
            catch (SQLException sqle)
            {
                 schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService64", sqle);
            }
            freeConnection(conn);
       }
       return theList;
    }

    /**
     * Accepts only non-empty names made of letters, digits and underscores;
     * Character.isLetterOrDigit also accepts non-ASCII letters and digits.
     */
    private static boolean isColumnName(String name)
    {
        if ( name.length() == 0 )
            return false;
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if ( !Character.isLetterOrDigit(c) && c != '_' )
                return false;
        }
        return true;
    }

    /**
     * Null or blank gives an empty direction; asc or desc in any case is returned trimmed with its
     * own casing; anything else throws.
     */
    private static String sortDirection(String order)
    throws ScheduleException
    {
        if ( order == null || order.trim().length() == 0 )
            return "";
        String dir = order.trim();
        if ( dir.equalsIgnoreCase("asc") || dir.equalsIgnoreCase("desc") )
            return dir;
        throw new ScheduleException("Invalid sort order '" + order + "'");
    }

   /**
    * Gets the details of a schedule, by its identifier.
    *
    * @param scheduleID The schedule's identifier.
    * @return <b>Schedule</b> representing the schedule details.
    */

   public static Schedule getSchedule(int scheduleID)
   throws ScheduleException
   {

        PreparedStatement stmt = null;
        Connection conn    = null;
        Schedule sched     = null;
        ResultSet rs       = null;

        try
        {
            conn = getConnection();
            stmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SCHEDULEID = ?");
            stmt.setInt(1, scheduleID);
            rs = stmt.executeQuery();
            // Includes XAPI schedules, since lookups by ID must find every type.
            ArrayList<Schedule> scheds = Schedule.getSchedulesFromRS(conn, rs, true);
            // The not-found exception is thrown inside the try, so it is logged and replaced by
            // the generic retrieval message.
            if ( scheds.size() <= 0 )
            {
                throw new ScheduleException("Could not find a schedule with ID '"+scheduleID+"'");
            }
            sched = scheds.get(0);

        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService33", e);
            throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
        }
        finally
        {
            try
            {
                if (rs != null)
                rs.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService8", sqle);
            }
            try
            {
                if (stmt != null)
                stmt.close();
            }
            catch (SQLException sqle)
            {
                schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService8", sqle);
            }
           freeConnection(conn);
        }
        return sched;
    }

    /**
     * Borrows and frees its own pooled connection.
     */
    public static Schedule getScheduleByServiceName(String srvName)
    throws ScheduleException
    {
       return getScheduleByServiceName(srvName, null);
    }

    /**
     * Matches the name across every organization and type and returns the first row, or null when
     * none match; blobs are read through the same connection.
     */
    public static Schedule getScheduleByServiceName(String srvName, Connection _conn)
    throws ScheduleException
    {
        PreparedStatement pstmt = null;
        Connection conn         = null;
        Schedule sched          = null;
        ResultSet rs            = null;
        try
        {
            // With a caller's connection it is used but not freed here; otherwise one is borrowed
            // and returned in the finally block.
            if ( _conn == null )
                conn = getConnection();
            else
                conn = _conn;

            pstmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SERVICENAME = ?");
           pstmt.setString(1, srvName);
           rs = pstmt.executeQuery();
           ArrayList<Schedule> scheds = Schedule.getSchedulesFromRS(conn, rs, true);
           if ( scheds.size() > 0 ) sched = scheds.get(0);
        }
         catch (Exception e)
            {
                 schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService34", e);
                 throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
            }
        finally
        {
           try
           {
              if (rs != null)
                rs.close();
              if (pstmt != null)
                 pstmt.close();
           }
           catch (SQLException sqle)
           {
              schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService65", sqle);
           }
           // Only a connection borrowed here goes back to the pool; a caller's connection stays
           // open.
           if ( _conn == null )
               freeConnection(conn);
        }
      return sched;
    } // end getScheduleByServiceName




     /**
      * setSII calls this with type 1, SCHEDULE_SERVICE; the organization is not part of the match,
      * so same-named services in different organizations resolve to whichever row the database
      * returns first.
      */
     public static Schedule getScheduleByServiceName(String srvName, int scheduleType)
     throws ScheduleException
     {
           PreparedStatement pstmt    = null;
           Connection conn            = null;
           Schedule sched             = null;
           ResultSet rs               = null;
     try
     {
            conn = getConnection();
          pstmt = conn.prepareStatement("SELECT * FROM SCHEDULE WHERE SERVICENAME = ? AND SCHEDULETYPE = ?");
          pstmt.setString(1, srvName);
          pstmt.setInt(2, scheduleType);
          rs = pstmt.executeQuery();
          ArrayList<Schedule> scheds = Schedule.getSchedulesFromRS(conn, rs, true);
          // Null when no row matches, which setSII takes as the signal to create a new schedule.
          if ( scheds.size() > 0 ) sched = scheds.get(0);
     }
     catch (Exception e)
     {
             schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService35", e);
             throw new ScheduleException("[ScheduleService] encountered exception while retrieving Schedule");
     }
     finally
     {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException sqle)
            {
                 schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService66", sqle);
            }
            try
            {
                  if (pstmt != null)
                    pstmt.close();
            }
            catch (SQLException sqle)
            {
                 schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService66", sqle);
            }
        freeConnection(conn);
     }
     return sched;
     } // end getScheduleByServiceName


   /**
    * Generates a string representation of the schedule.
    *
    * @return <b>String</b> representing the schedule.
    */

   public String toString()
   {
       // Multi-line dump of the stored fields; params shows the blob key, while the parameter
       // pairs and the blob key fields are left out.
       StringBuffer sb = new StringBuffer();

       sb.append("scheduleID:            '"+this.scheduleID + "'\n");
       sb.append("scheduleType:          '"+this.scheduleType + "'\n");
       sb.append("scheduleTypeID:        '"+this.scheduleTypeID + "'\n");
       sb.append("serviceName:           '"+this.serviceName + "'\n");
       sb.append("params:                '"+this.params + "'\n");
       sb.append("executionCount:        '"+this.executionCount + "'\n");
       sb.append("executionCurrentCount: '"+this.executionCurrentCount + "'\n");
       sb.append("executionStatus:       '"+this.executionStatus + "'\n");
       sb.append("status:                '"+this.status + "'\n");
       sb.append("systemName:            '"+this.systemName + "'\n");
       sb.append("execOnMinute:          '"+this.execOnMinute + "'\n");
       sb.append("userID:                '"+this.userID + "'\n");
       sb.append("timingXML:             '"+this.timingXML + "'\n");
       sb.append("organizationKey:       '"+this.orgKey + "'\n");
       sb.append("xapiMethodName:        '"+this.xapiMethodName + "'\n");
       sb.append("xapiXML:               '"+this.xapiXML + "'\n");

       return( sb.toString() );
   }

   /**
    * Replaces targetEnv for all later calls in this class: default system name for written rows,
    * the target of OPS delete notices, and the fallback system name in setSII when the SII targets
    * all.
    */
   public static void setDefaultScheduleEnv(String env)
   {
      // Override the target environment for schedules.
      schedLog.log("UTIL", "FRAME_SCHEDULE", "INFO_SCHEDULE", new Object[] { "" + env });
      targetEnv = env;
   }


   /**
   * Fires an admin audit event for each field that differs between the old and the new schedule.
   * @param entry the updated schedule
   */

  private static void adminAuditProcess(Schedule entry, Schedule oldScheduleEntry, String userId)
          throws SQLException
  {
      String actionType = null;
      String actionValue = null;

      // Fires one admin audit event per field that differs, each carrying the new value; a null
      // old entry fires nothing. An InvalidEventException is caught once for the whole method, so
      // one failed event skips the comparisons after it.
      if (oldScheduleEntry != null)
      {
        try
        {
            // By this point dbUpdateScheduleEntry has replaced a null entry user with admin.
            if ( userId == null ) // entry holds a non-null value
                userId = entry.getUserID();

            // Any exception other than InvalidEventException, such as one from equals on a null
            // old value, goes up to dbUpdateScheduleEntry, which logs it and continues the update.
            if(!oldScheduleEntry.getUserID().equals(entry.getUserID()))
            {
                actionType = "Modified:Run As User ";
                actionValue = entry.getUserID();
                 AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           Util.createGUID(),
                                                           System.currentTimeMillis(),
                                                           userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }
            // Timing changes are compared by the full XML text, so whitespace differences also
            // count as a change.
            if(!oldScheduleEntry.getTimingXML().equals(entry.getTimingXML()))
            {
                actionType = "Modified:Timing XML ";
                actionValue = entry.getTimingXML();
                 AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           Util.createGUID(),
                                                           System.currentTimeMillis(),
                                                           userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }

            // Type changes are reported as text rather than the numeric code.
            if(oldScheduleEntry.getScheduleType()!= entry.getScheduleType())
            {

                actionType = "Modified:Schedule Type";
                // Any type other than SCHEDULE_SERVICE is labelled Business Process, XAPI
                // included, and this event is fired under the entry's user rather than userId.
                if(entry.getScheduleType() == Schedule.SCHEDULE_SERVICE)
                    actionValue = "Service";
                else
                    actionValue = "Business Process";
                AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                          ExceptionLevel.NORMAL,
                                                          BaseUtil.createGUID(),
                                                          System.currentTimeMillis(),
                                                          entry.getUserID(),
                                                          actionType,
                                                          "Schedule",
                                                          entry.getServiceName(),
                                                          actionValue);
            }

            // The event is keyed by the new service name.
            if(!oldScheduleEntry.getServiceName().equals(entry.getServiceName()))
            {
                actionType = "Modified:Service Name";
                actionValue = entry.getServiceName();
                 AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           BaseUtil.createGUID(),
                                                           System.currentTimeMillis(),
                                                          userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }
            // The mode is recorded as text from getExecOnMinuteDesc; for example 1 becomes
            // Daily/Weekly/Monthly, No run at startup.
            if(oldScheduleEntry.execOnMinute() != entry.execOnMinute())
            {
                actionType = "Modified:Execute On Minute";
                actionValue = getExecOnMinuteDesc(entry.execOnMinute());
                AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           BaseUtil.createGUID(),
                                                           System.currentTimeMillis(),
                                                          userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }

            // Counts are sent as their decimal text, so -1 appears as -1.
            if(oldScheduleEntry.getExecutionCount() != entry.getExecutionCount())
            {
                actionType = "Modified:Execute Count";
                actionValue = String.valueOf(entry.getExecutionCount());
                AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           BaseUtil.createGUID(),
                                                           System.currentTimeMillis(),
                                                            userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }

            if(oldScheduleEntry.getExecutionCurrentCount() != entry.getExecutionCurrentCount())
            {
                actionType = "Modified:Execute Current Count";
                actionValue = String.valueOf(entry.getExecutionCurrentCount());
                AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           BaseUtil.createGUID(),
                                                           System.currentTimeMillis(),
                                                           userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }

            // Compared with equals on the stored value, so a null stored execution status ends the
            // audit here.
            if(!oldScheduleEntry.getExecutionStatus().equals(entry.getExecutionStatus()))
            {
                actionType = "Modified:Execution Status";
                actionValue = entry.getExecutionStatus();
                AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           BaseUtil.createGUID(),
                                                           System.currentTimeMillis(),
                                                           userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
            }

            // Compared with equals on the stored value, so a null stored status ends the audit
            // here.
            if(!oldScheduleEntry.getStatus().equals(entry.getStatus()))
            {
                actionType = "Modified:Status";
                actionValue = entry.getStatus();
                AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                           ExceptionLevel.NORMAL,
                                                           BaseUtil.createGUID(),
                                                           System.currentTimeMillis(),
                                                          userId,
                                                           actionType,
                                                           "Schedule",
                                                           entry.getServiceName(),
                                                           actionValue);
           }

            // Compared with equals on the stored value, so a null stored system name ends the
            // audit here.
            if(!oldScheduleEntry.getSystemName().equals(entry.getSystemName()))
            {
                actionType = "Modified:System Name";
                actionValue = entry.getSystemName();
                 AFCDmiVisEventFactory.fireAdminAuditEvent (6,
                                                          ExceptionLevel.NORMAL,
                                                          BaseUtil.createGUID(),
                                                          System.currentTimeMillis(),
                                                          userId,
                                                          actionType,
                                                          "Schedule",
                                                          entry.getServiceName(),
                                                          actionValue);
            }
        }
        catch(InvalidEventException iee) {
            // Logged to the general LogService output rather than schedLog.
            LogService.out.logException("FAILED TO FIRE ADMIN AUDIT EVENT", iee);
        }
      }
 }

    /**
     * Maps the EXECUTIONTIMER value to audit text: 0 timer without startup run, 1
     * daily/weekly/monthly without it, 2 timer with a startup run, 3 daily/weekly/monthly with it.
     */
    public static String getExecOnMinuteDesc(int execOnMinute)
    {
            String execOnMinDesc = null;

        // Any other value, for example 4, is reported as Unknown value: 4 instead of failing.
        switch(execOnMinute)
        {
            case 0:
                execOnMinDesc = "Timer, No run at startup";
                break;

            case 1:
                execOnMinDesc = "Daily/Weekly/Monthly, No run at startup";
                break;

            case 2:
                execOnMinDesc = "Timer, Run at startup";
                break;

            case 3:
                execOnMinDesc = "Daily/Weekly/Monthly, Run at startup";
                break;

            default:
                execOnMinDesc = "Unknown value: "+execOnMinute;
        }

        return execOnMinDesc;
    }

    /**
    * Returns, as a list of Strings, the names of the available Schedule services.
    *
    * @param filter (optional) specifies a search string for services matching this keyword.
    * @return <b>ArrayList containing Strings</b> The names of all the Schedule services available.
    */

   public static ArrayList getScheduleNames(String filter)
   throws Exception
   {
       StringBuffer sqlQuery = new StringBuffer();
       Connection conn            = null;
       PreparedStatement pstmt    = null;
       ResultSet rs               = null;
       ArrayList names        = new ArrayList();


       sqlQuery.append("SELECT SERVICENAME FROM SCHEDULE");

        // Returns service names only, sorted ascending, across every organization and type; a null
        // filter lists all, while an empty filter becomes %% and matches every non-null name.
        if ( filter != null )
        {
            sqlQuery.append(" WHERE UPPER(SERVICENAME) LIKE ? ");
            if ( filter.indexOf("\\_") != -1 )
            {
                sqlQuery.append(JDBCService.getNamedSQL(Conn.getDefaultPoolName(), "escapeString"));
            }
        }
        sqlQuery.append(" ORDER BY SERVICENAME ASC");

       try
       {
           conn = getConnection();
           pstmt = conn.prepareStatement(sqlQuery.toString());
           // The filter is upper-cased and wrapped in % to match the upper-cased column as a
           // substring.
           if ( filter != null )
           {
               pstmt.setString(1, "%" + filter.toUpperCase() + "%");
           }
           rs = pstmt.executeQuery();
           while (rs.next() )
           {
               names.add(rs.getString(1));
           }
       }
       catch (Exception ex)
       {
           LogService.logException("Could not get availabe service names", ex);
           // Failures are logged and rethrown unchanged, so callers see the original exception
           // type.
           throw ex;
       }
       finally
       {
            try { if ( rs != null)rs.close();} catch( SQLException sqle) { Util.noop(); }
            try { if ( pstmt != null)pstmt.close();} catch( SQLException sqle) { Util.noop(); }
            freeConnection(conn);
       }
       return names;
   }

    /**
     * Turns each row into a Schedule, loading the timing, XAPI and parameter blobs through the
     * same connection, so the caller must keep it open until this returns. Any failure, including
     * a parameter XML parse error, discards the list built so far and throws ScheduleException.
     */
    private static ArrayList<Schedule> getSchedulesFromRS(Connection conn, ResultSet rs, boolean includeXAPISchedules)
    throws ScheduleException
    {
        ArrayList<Schedule> scheds = new ArrayList<Schedule>();

        try
        {
            // A null result set gives an empty list.
            while (rs != null && rs.next() )
            {
               Schedule schedEntry = new Schedule();
                schedEntry.setScheduleID(rs.getInt("SCHEDULEID"));
                schedEntry.setScheduleType(rs.getInt("SCHEDULETYPE"));
                schedEntry.setScheduleTypeID(rs.getInt("SCHEDULETYPEID"));
                schedEntry.setServiceName(rs.getString("SERVICENAME"));
                schedEntry.setExecOnMinute(rs.getInt("EXECUTIONTIMER"));
                schedEntry.setExecutionCount(rs.getInt("EXECUTIONCOUNT"));
                schedEntry.setExecutionCurrentCount(rs.getInt("EXECUTIONCURCOUNT"));
                schedEntry.setExecutionStatus(rs.getString("EXECUTIONSTATUS"));
                schedEntry.setStatus(rs.getString("STATUS"));
                schedEntry.setSystemName(rs.getString("SYSTEMNAME"));
                schedEntry.setUserID(rs.getString("USERID"));
                // TIMINGXML is kept twice: the raw column as the blob key used to delete the old
                // blob on update, and the blob content as the timing XML.
                schedEntry.setTimingXMLID(rs.getString("TIMINGXML"));
                // new String uses the platform charset, matching the getBytes calls without a
                // charset in the write methods.
                schedEntry.setTimingXML(new String(JDBCService.getBlob(conn, rs , "TIMINGXML", JDBCBlobTable.CONFIGURATION_DATA)));
                schedEntry.setOrganizationKey(rs.getString("ORGANIZATIONKEY"));

                schedEntry.setXAPIMethodName(rs.getString("XAPIMETHOD"));
                schedEntry.setXAPIXMLID(rs.getString("XAPIXML"));
                // A null blob leaves the XAPI XML null, which the write methods then store as SQL
                // null.
                byte[] xapiXMLBytes = JDBCService.getBlob(conn, rs , "XAPIXML", JDBCBlobTable.CONFIGURATION_DATA);
                if (xapiXMLBytes != null)
                    schedEntry.setXAPIXML(new String(xapiXMLBytes)); 
                else
                	schedEntry.setXAPIXML(null);
                                
                // Parameters are parsed only when PARAMS holds a non-blank key; otherwise the
                // pairs stay null.
                String params = rs.getString("PARAMS");
                schedEntry.setParams(params);
                if ( params != null )
                {
                    if ( params.trim().length() > 0 )
                    {
                        byte[] ba = JDBCService.getBlob(conn, rs, "PARAMS", JDBCBlobTable.CONFIGURATION_DATA);
                        schedEntry.setNameValuePair(Schedule.parseNameValueXML(new String(ba)));
                    }
                }

                // Net effect: non-XAPI rows are always kept, and XAPI rows only when
                // includeXAPISchedules is true.
                if(schedEntry.getScheduleType() == Schedule.SCHEDULE_XAPI && (schedEntry.getScheduleType() != Schedule.SCHEDULE_XAPI || includeXAPISchedules))
                    scheds.add(schedEntry);
                else if (schedEntry.getScheduleType() != Schedule.SCHEDULE_XAPI)
                    scheds.add(schedEntry);
            } // end while
        }
        catch (Exception e)
        {
            schedLog.logException("UTIL", "FRAME_SCHEDULE", "ERR_ScheduleService3", e);
            throw new ScheduleException("[Schedule] encountered exception while retrieving Schedule");
        }
        return scheds;

    }
   
} // end Schedule
