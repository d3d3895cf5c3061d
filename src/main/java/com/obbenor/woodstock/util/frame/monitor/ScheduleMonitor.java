/*
 * Checks the schedule table in two ways and turns what it finds into events. execute() loads four
 * properties, then runs pollSchedules() and pollSchedulesForNullSystemNames() in turn and fires
 * any event each one returns. The first check reports every row whose STATUS is INACTIVE. The
 * second claims each row returned by the null-check query for this node by writing SYSTEMNAME,
 * then notifies the scheduler and reports it. A per-instance _executing flag, read and written
 * under the object's lock, keeps overlapping calls from running the checks twice. Each check gets
 * its own connection from Conn and passes it to Conn.freeConnection in its finally block.
 */
package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.ops.schedule.IScheduler;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;
import com.obbenor.woodstock.util.frame.schedule.ScheduleException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public class ScheduleMonitor extends ResourceMonitorTaskWorker
{

    /**
     * Set only when all four properties are present, so execute() calls init() again on each run
     * until the configuration is complete.
     */
    private boolean _initialized = false;
    private Logger _smLog = null;       			// The schedule monitor logger

    private String _sql = null;                         // Sql query text
    private String _sql_nullCheck = null;               // 2nd Sql query text
    private String _node = null;                        // Our servername
    private String _host = null;                        // Our hostname
    private boolean _unableToLoadSQL = true;
    /**
     * Read and written only inside synchronized(this) blocks; a second execute() that sees it set
     * returns at once without polling.
     */
    private boolean _executing = false;                 // Is a check currently running?
    
    public ScheduleMonitor()
    {
        super();
    }

    /**
     * Resolves the logger first and falls back to the default logger, so the rest of the class
     * uses _smLog without a null check. When a property is missing, only the first missing one in
     * the order checked below is logged, so fixing it may expose another on the next call.
     */
    private void init()
    {
        if (_smLog == null)
        {
            _smLog = LogService.getLogger("schedulemonitorlogger");
            if (_smLog == null)
                _smLog = LogService.defaultLogger();
        }

        // Load our sql query string.
        _sql = props.getProperty("scheduleQuery");

        // Load our 2nd sql query string.
        _sql_nullCheck = props.getProperty("scheduleNullQuery");

        // Load our local node name.
        _node = props.getProperty("node");

        // Load the hostname property.
        _host = props.getProperty("host");

        if ( (_sql != null) && (_node != null) && (_host != null) && (_sql_nullCheck != null) ) 
        {
            _unableToLoadSQL = false;
            _initialized = true;
            if (_smLog.debug)
                _smLog.logDebug("[ScheduleMonitor] init(): Successfully completed initialization.");
        } else if (_sql == null) {
            _smLog.logError("[ScheduleMonitor] init(): Unable to load the SQL statement.  Please check resource_monitor.properties and verify that 'ScheduleMonitor.propertyName.1=scheduleQuery' exists and has a corresponding value.");         
        } else if (_sql_nullCheck == null) {
            _smLog.logError("[ScheduleMonitor] init(): Unable to load the null check SQL statement.  Please check resource_monitor.properties and verify that 'ScheduleMonitor.propertyName.1=scheduleNullQuery' exists and has a corresponding value.");
        } else if (_node == null) {
            _smLog.logError("[ScheduleMonitor] init(): Unable to load the node name.  Please check resource_monitor.properties and verify that 'ScheduleMonitor.propertyName.2=node' exists and has a corresponding value.");
        } else {
            _smLog.logError("[ScheduleMonitor] init(): Unable to load the host name.  Please check resource_monitor.properties and verify that 'ScheduleMonitor.propertyName.3=host' exists and has a corresponding value.");
        }
    }

    /**
     * Always returns null; results leave this method only through EventProcessor.fireEvent.
     * Example: thread A sets _executing, and thread B then enters the first locked block, sees it
     * set and returns null without touching the database.
     */
    protected Event execute()
    {
        Event evt = null;
        Event evtPollNull = null;

        // init() runs outside the lock, so two first calls can both run it; it only reassigns
        // fields from props.
        if (!_initialized)
            init();

        // Since multiple threads may be calling execute at once,
        // guard against running the same check concurrently and
        // posting the same event multiple times.
        synchronized (this)
        {
            if (_executing)
            {
                if (_smLog.debug)
                    _smLog.logDebug("[ScheduleMonitor] execute(): Already executing.");
                return null;
            }
            _executing = true;
        }
        if (_smLog.debug)
            _smLog.logDebug("[ScheduleMonitor] execute(): Executing.");

        try
        {
            // An SQLException inside either check is caught within that method, so the null-name
            // check still runs after a database failure in the first check.
            evt = pollSchedules();
            evtPollNull = pollSchedulesForNullSystemNames();
        
            if (_smLog.debug)
                _smLog.logDebug("[ScheduleMonitor] execute(): Done Executing.");
        }
        finally
        {
            // Clearing the flag in finally means an exception thrown from either poll cannot leave
            // the monitor stuck in the executing state. Firing inside the same lock means a new
            // run's polls start only after both events have been handed over.
            synchronized (this)
            {
                _executing = false;

                if ((evt != null))
                	EventProcessor.getProcessor().fireEvent(evt);
                if ((evtPollNull != null))
                	EventProcessor.getProcessor().fireEvent(evtPollNull);
            }
        }
        return null;
    }

    /**
     * Returns at most one event summarising all inactive rows. It returns null when no row is
     * inactive, when the query or connection fails, or when createEvent throws
     * InvalidEventException. The query text comes from the scheduleQuery property and must return
     * STATUS and SERVICENAME columns.
     */
    private Event pollSchedules()
    {
        // Always have a null event
        Event evt = null;

        Connection conn = null;
        PreparedStatement prep_stmt = null;
        ResultSet rs = null;

        try
        {
            conn = Conn.getConnection();
            if ( conn == null )   // Handled by the SQLException catch below
            {
                throw new SQLException("Unable to get a database connection");
            }
            
            prep_stmt = conn.prepareStatement(_sql);
            rs = prep_stmt.executeQuery();

            boolean disabledSchedulesExist = false;
            // Worked example: rows (A, ACTIVE) and (B, inactive) give a report ending "...should
            // be enabled: B", because each inactive name is preceded by a single space.
            StringBuffer disabledScheduleReport = new StringBuffer();
            disabledScheduleReport.append("The following schedules on host '");
            disabledScheduleReport.append(_host);
            disabledScheduleReport.append("', node '");
            disabledScheduleReport.append(_node);
            disabledScheduleReport.append("' are disabled and should be enabled:");
            
            while (rs.next())
            {
                String status = rs.getString("STATUS");
                String svcName = rs.getString("SERVICENAME");
                // Calling equalsIgnoreCase on the literal keeps a null STATUS from throwing; such
                // a row counts as enabled.
                if ("INACTIVE".equalsIgnoreCase(status))
                {
                    disabledSchedulesExist = true;
                    disabledScheduleReport.append(" ");
                    disabledScheduleReport.append(svcName);
                }
                if (_smLog.debug)
                    _smLog.logDebug("[" + svcName + "] " + status);
            }
            
            if (disabledSchedulesExist)
            {
                try
                {
                    Map eventAttributes = new HashMap(3);
                    eventAttributes.put("status", disabledScheduleReport.toString());
                    eventAttributes.put("subject", "Important Schedules Are Disabled");                    
                    evt = createEvent("ScheduleDisabled", 3L, ExceptionLevel.EXCEPTIONAL, eventAttributes);
                }
                catch (InvalidEventException iee)
                {
                    _smLog.logException("[ScheduleMonitor] pollSchedules(): Caught InvalidEventException: " + disabledScheduleReport.toString(), iee);
                }
                // The report is logged whether or not the event could be built.
                _smLog.log("[ScheduleMonitor] pollSchedules(): " + disabledScheduleReport.toString());
            }
            else if (_smLog.debug)
                _smLog.logDebug("[ScheduleMonitor] pollSchedules(): All monitored schedules are enabled.");
        }
        catch (SQLException sqle)
        {
            _smLog.logException("[ScheduleMonitor] pollSchedules(): Caught SQLException:", sqle);
        }
        finally
        {
            // The result set, then the statement, are closed before the connection is handed back,
            // and each close failure is only logged so the later steps still run.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (SQLException sqle)
                {
                    _smLog.logException("[ScheduleMonitor] pollSchedules(): Could not close ResultSet", sqle);
                }
            }
            if ( prep_stmt != null)
            {
                try {
                    prep_stmt.close();
                }
                catch (SQLException sqle)
                {
                    _smLog.logException("[ScheduleMonitor] pollSchedules(): Could not close Statement", sqle);
                }
            }
            Conn.freeConnection(conn);
        }
        return( evt );
    }    
    
    /**
     * Runs the null-check query and, for each SCHEDULEID it returns, updates SCHEDULE.SYSTEMNAME
     * to this node. Only when the update touches at least one row does it log, notify the scheduler and
     * build an event. The returned event carries the accumulated report from the last such row.
     */
    private Event pollSchedulesForNullSystemNames()
    {
        Event evt = null;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        
        
        // evt Failure Message
        StringBuffer nullSystemScheduleReport = new StringBuffer();
        // Built once before the loop and only appended to, so each event created later holds every
        // ID reassigned so far. For IDs 7 and 9 the final status names both, each entry followed
        // by a comma and two spaces.
        nullSystemScheduleReport.append("The following schedules have a null systemname: ");
        
        try
        {
        	
            conn = Conn.getConnection();
            if ( conn == null )   // Handled by the SQLException catch below
            {
                throw new SQLException("[ScheduleMonitor] pollSchedulesForNullSystemNames(): Unable to get a database connection");
            }
            //Select schedules with a null systemname from SCHEDULE table
            stmt = conn.createStatement();
        	// The query text comes from the scheduleNullQuery property and must return a
        	// SCHEDULEID column.
        	rs = stmt.executeQuery(_sql_nullCheck);
          
        	
                while (rs.next())
		    {                      	
                   int scheduleID = rs.getInt("SCHEDULEID");
                   // A statement is prepared for each returned row; SYSTEMNAME is set to the value
                   // of the node property.
                   pstmt = conn.prepareStatement("UPDATE SCHEDULE SET SYSTEMNAME=? WHERE SCHEDULEID=?");
                   pstmt.setString(1, _node);
                   pstmt.setInt(2, scheduleID);
                   int ret = pstmt.executeUpdate();
                   // The notification and event are produced only when the update matched at
                   // least one row.
                   if (ret > 0)
				    {
                       if (_smLog.debug)
                        _smLog.logDebug("[ScheduleMonitor] pollSchedulesForNullSystemNames(): Schedule SYSTEMNAME IS NULL for ScheduleId "+ scheduleID + " , reassigning schedule to this node: "+_node);
                       nullSystemScheduleReport.append("scheduleID "+ scheduleID + " now reassigning schedule to "+ _node+",  ");

                       pstmt.clearParameters();
                       
                       
                        //send to notifyNewSchedule here
					    try
					    {	
					    	// The scheduler is created by reflection for each reassigned row. A
					    	// class-loading, access or instantiation failure is only printed to
					    	// standard output, and the event for that row is still built. A
					    	// ScheduleException from notifyNewSchedule jumps to the outer catch
					    	// instead, so that row builds no event, but its ID is already in the
					    	// report.
					    	try {
					    		// Load the scheduler implementation by name
						    	IScheduler is = (IScheduler) Class.forName("com.obbenor.woodstock.ops.schedule.Scheduler").newInstance();
						        is.notifyNewSchedule(scheduleID, _node);
							} catch (ClassNotFoundException cnfe) {
								System.out.println("Class com.obbenor.woodstock.ops.schedule.Scheduler was not found");
								cnfe.printStackTrace();
							} catch (IllegalAccessException iae) {
								System.out.println("IllegalAccessException accessing Class com.obbenor.woodstock.ops.schedule.Scheduler");
								iae.printStackTrace();
							} catch (InstantiationException ie) {
								System.out.println("InstantiationException for Class com.obbenor.woodstock.ops.schedule.Scheduler");
								ie.printStackTrace();
							} 
				            //create evt for nullSystemName
					    	Map eventAttributes = new HashMap(3);
		                    eventAttributes.put("status", nullSystemScheduleReport.toString());
		                    eventAttributes.put("subject", "Schedules with NULL SYSTEMNAME were found");
		                    // Each matching row replaces evt, so only the event built for the last
		                    // successful row is returned.
		                    evt = createEvent("ScheduleNullSystemName", 3L, ExceptionLevel.EXCEPTIONAL, eventAttributes);                            
		                }
                        catch (InvalidEventException iee)
                        {
                            _smLog.logException("[ScheduleMonitor] pollSchedulesForNullSystemNames (): Caught InvalidEventException: " + nullSystemScheduleReport.toString(), iee);
                        }
		                catch (ScheduleException se) {
                       	_smLog.logException("[ScheduleMonitor] pollSchedulesForNullSystemNames(): ScheduleServerRMIImpl_notifyNewSchedule", se);
				   	  	}
                        	
				    }
                    
                    
		    }
            
        }
        catch (SQLException sqle)
        {
            // A database failure partway ends the loop; any event built from rows handled before
            // it is still returned.
            _smLog.logException("[ScheduleMonitor] pollSchedulesForNullSystemNames(): Caught SQLException:", sqle);
        }
        finally
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (SQLException sqle)
                {
                    _smLog.logException("[ScheduleMonitor] pollSchedulesForNullSystemNames(): Could not close ResultSet", sqle);
                }
            }
            if (stmt != null)
            {
                try {
                    stmt.close();
                }
                catch (SQLException sqle)
                {
                    _smLog.logException("[ScheduleMonitor] pollSchedulesForNullSystemNames(): Could not close Statement", sqle);
                }
            }
            if (pstmt != null)
            {
                try {
                    pstmt.close();
                }
                catch (SQLException sqle)
                {
                    _smLog.logException("[ScheduleMonitor] pollSchedulesForNullSystemNames(): Could not close Prepared Statement", sqle);
                }
            }
            
            // Reached on every path, after the result set and both statements have been closed.
            Conn.freeConnection(conn);
        }
        return( evt );
	
    }
    
    protected String getSubsystem()
    {
        return "ScheduleMonitor";
    }

}
