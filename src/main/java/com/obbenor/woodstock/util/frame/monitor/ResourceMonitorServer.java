package com.obbenor.woodstock.util.frame.monitor;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Timer;

/** Server class that starts up resource monitoring
  * based on configurable properties.
  */
public class ResourceMonitorServer implements Runnable {
    
    /** Use this system resource timer */
    private static Timer timer = new Timer();
    /** Use to log informations, warnings, and errors. */
    private Logger rmLogger = null;
    /** Store the system properties. */
    private Properties props = null;
    /** Store all monitors running. */
    private HashMap monitors = new HashMap();
    /** The list of tasks that are not complete. */
    private HashMap failedEvents = new HashMap();
    /** A list of all the resource monitors. */
    private static HashSet resourceMonitors = new HashSet();
    
    /** Ordinary constructor.
      */
    public ResourceMonitorServer() {
    	// Every instance registers in the shared set so that failAllServers can reach it;
    	// instances are never removed from it.
    	synchronized(resourceMonitors) {
            resourceMonitors.add(this);
        }
    }
    
    /** Starts the resource monitor whose Id is this one.
      * @param resourceMonitorId the id to start.
      */
    public void startResourceMonitor(String resourceMonitorId) {
        if(resourceMonitorId != null) {
            ResourceMonitorTask rmt = (ResourceMonitorTask) monitors.get(resourceMonitorId);
            if(rmt != null) {
                // A TimerTask that was already scheduled or cancelled cannot be scheduled again, so
                // the old task is cancelled and a new task for the same worker goes on the shared timer.
                rmt.cancel();
                ResourceMonitorTaskWorker rmtw = rmt.getWorker();
                rmt = new ResourceMonitorTask(rmtw);
                timer.schedule(rmt, rmtw.getDelay(), rmtw.getDelay());
                monitors.put(resourceMonitorId, rmt);
            }
        }
    }
    
    /** Stops the resource monitor whose Id is this one.
      * @param resourceMonitorId the id to stop.
      */
    public void stopResourceMonitor(String resourceMonitorId) {
        if(resourceMonitorId != null) {
            ResourceMonitorTask rmt = (ResourceMonitorTask) monitors.get(resourceMonitorId);
            if(rmt != null) {
                // Cancelling only this task leaves the other monitors on the shared timer running.
                rmt.cancel();
            }
        }
    }
    
    /** Always live when constructed.
      * @return true always since this class is instantiated when alive.
      */
    public boolean alive() { return true; }
    /** No shutdown methods.
      */
    public void shutdown() { }
    
    /** Simple diagnostic methods.
      * @param message the message to print out.
      */
    public void message(String message) {
        rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_message", new Object[] {"" + message});
    }
    /** Start this ResourceMonitorServer.
      */
    public void run() {
        // Uses the "resourcemonitorlogger" logger and falls back to the default one; message, fail
        // and reset depend on rmLogger, so they need run to have happened first.
        rmLogger = LogService.getLogger("resourcemonitorlogger");
        if(rmLogger == null) {
            rmLogger = LogService.defaultLogger();
        }
        
        rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_ResourceMonitorServer");
        props = Manager.getProperties("resourceMonitor");
        if(props != null) {
            // This will be this resource monitor server's monitors.
            monitors = new HashMap();
            
            String key = null; String value = null;
            String className = null;
            ResourceMonitorTaskWorker worker = null;
            ResourceMonitorTask task = null;
            Class clazz = null;
            long delay = 0L;
            long defaultDelay = 60000L;
            String s_delay = props.getProperty("default.delay");
            Properties monitorProps = null;
            // A missing "default.delay" also ends in NumberFormatException, so the default delay
            // stays 60000 ms and a warning is logged.
            try {
                defaultDelay = Long.parseLong(s_delay);
            } catch(NumberFormatException nfe) {
                defaultDelay = 60000L;
                rmLogger.logWarn("UTIL", "FRAME_MONITOR", "WARN_ResourceMonitor", new Object[] {"" + s_delay});
            }
            
            // Need to get the resource id and the monitor settings for
            // each resource to be monitored.
            for(Enumeration e = props.keys(); e.hasMoreElements() == true;) {
                key = e.nextElement().toString();
                // The value of each "monitor.*" key is the monitor's id, and its settings are read
                // from "<id>.class", "<id>.delay" and "<id>.propertyName.N" /
                // "<id>.propertyValue.N".
                if(key.startsWith("monitor.") == true) {
                    key = props.getProperty(key);
                    
                    if(rmLogger.debug == true) {
                        rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_ResourceMonitorServer1", new Object[] {"" + key});
                    }                    
                    className = props.getProperty(key + ".class");
                    if(className == null) {
                        rmLogger.logError("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer", new Object[] {"" + key});
                        continue;
                    }
                    // Get the delay for this monitor.
                    s_delay = props.getProperty(key + ".delay");
                    if(s_delay == null) {
                        rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_ResourceMonitorServer2", new Object[] {"" + key});
                        delay = defaultDelay;
                    } else {
                        try {
                            delay = Long.parseLong(s_delay);
                        } catch(NumberFormatException nfe) {
                            rmLogger.logException("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer1", new Object[] {"" + key, "" + defaultDelay}, nfe);
                            delay = defaultDelay;
                        }
                    }
                    // Get all of the properties to set on the worker now.
                    monitorProps = new Properties();
                    String monitorPropName = null;
                    String monitorPropValue = null;
                    int monitorPropCount = 1;
                    // Numbering starts at 1 and stops at the first missing index, so a gap means
                    // later pairs are never read. For example, with 1, 2 and 4 present, only 1 and
                    // 2 are used.
                    while((monitorPropName = props.getProperty(key + ".propertyName." + String.valueOf(monitorPropCount))) != null) {
                        monitorPropValue = props.getProperty(key + ".propertyValue." + String.valueOf(monitorPropCount));
                        // Properties.setProperty throws NullPointerException when the matching
                        // propertyValue is absent.
                        monitorProps.setProperty(monitorPropName, monitorPropValue);
                        
                        if(rmLogger.debug == true) {
                            rmLogger.logDebug("UTIL", "FRAME_MONITOR", "DEB_ResourceMonitorServer", new Object[] {"" + monitorPropName, "" + monitorPropValue});
                        }
                        
                        monitorPropCount++;
                    }
                    
                    // This checks for the monitor id, but the map below is keyed by the worker's
                    // event id, so the check only skips a monitor when the two ids match.
                    if(monitors.containsKey(key) == false) {
                        try {
                            clazz = Class.forName(className);
                            if(clazz != null) {
                                worker = (ResourceMonitorTaskWorker) clazz.newInstance();
                                worker.setResourceMonitorServer(this);
                                worker.setDelay(delay);
                                worker.setLogger(rmLogger);
                                worker.setProperties(monitorProps);
                                
                                task = new ResourceMonitorTask(worker);
                                rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_ResourceMonitorServer3", new Object[] {"" + key, "" + worker.getDelay()});
                                // Repeats at a fixed interval equal to the delay, and the first
                                // run also waits one delay, for example 60000 ms.
                                timer.schedule(task, worker.getDelay(), worker.getDelay());
                                
                                // Make sure we can use this resource monitor task
                                // to start and stop the event.
                                monitors.put(worker.getEventId(), task);
                            } else {
                                rmLogger.logError("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer2", new Object[] {"" + key});
                            }
                        } catch(java.lang.InstantiationException ie) {
                            rmLogger.logException("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer3", new Object[] {"" + className}, ie);
                        } catch(java.lang.ClassNotFoundException cne) {
                            rmLogger.logException("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer4", new Object[] {"" + key, "" + className}, cne);
                        } catch(java.lang.IllegalAccessException iae) {
                            rmLogger.logException("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer5", new Object[] {"" + key, "" + className}, iae);
                        }
                    }
                } // end if
            } // end for
        } else {
            rmLogger.logError("UTIL", "FRAME_MONITOR", "ERR_ResourceMonitorServer6");
        }
    }
    
    /** Main method to test.
      */
    public static void main(String[] args) {
        try {
            ResourceMonitorServer rms = new ResourceMonitorServer();
            rms.run();
            System.out.println("Task scheduled.");
        } catch(Throwable ie) {
            ie.printStackTrace();
        }
    }
    
    /** Schedules an EventTask for the failed event unless one is already pending.
      */
    public void fail(Event event)
    {
        rmLogger.logWarn("UTIL", "FRAME_MONITOR", "WARN_ResourceMonitorServer", new Object[] {""+event.getId()});
        String taskId = getEventTaskId(event.getId());
        EventTask task = (EventTask)failedEvents.get(taskId);
        if ( task == null ) {
            task = new EventTask(event, rmLogger);
            task.schedule();
            failedEvents.put(taskId, task);
            if(rmLogger.debug == true) {
                rmLogger.logDebug("UTIL", "FRAME_MONITOR", "DEB_ResourceMonitorServer1", new Object[] {"" + taskId});
            }
        } else {
            if(rmLogger.debug == true) {
                rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_ResourceMonitorServer4", new Object[] {"" + taskId});
            }
        }
    }
    
    /** Fail all ResourceMonitorServers.
      * @param event the event that failed.
      */
    public static void failAllServers(Event event) {
        // Holds the registry lock while calling fail on every server, so no server can register
        // until all of them have been notified.
        synchronized(resourceMonitors) {
            ResourceMonitorServer rms = null;
            for(Iterator i = resourceMonitors.iterator(); i.hasNext() == true;) {
                rms = (ResourceMonitorServer) i.next();
                rms.fail(event);
            }
        }
    }
    
    /** Terminates the pending task for the event, if any, and fires the event.
      */
    public void reset(Event event)
    {
        rmLogger.log("UTIL", "FRAME_MONITOR", "INFO_ResourceMonitorServer5", new Object[] {""+event});
        String taskId = getEventTaskId(event.getId());
        if(rmLogger.debug == true) {
            rmLogger.logDebug("UTIL", "FRAME_MONITOR", "DEB_ResourceMonitorServer2", new Object[] {"" + taskId});
        }
        EventTask task = (EventTask)failedEvents.remove(taskId);
        if ( task != null )
        {
            task.terminate();
            fireEvent(event);
        }
    }
    
    /** Call on the fireEvent when the event has been decided to fire.
      * @param event the event to fire.
      */
    public static void fireEvent(Event event) {
        EventProcessor.getProcessor().fireEvent(event);
    }
    
    /** Find the Task Id based on the second period. */
    private String getEventTaskId(String eventID)
    {
        int index = eventID.indexOf(".");
        index = eventID.indexOf(".", index + 1);
        return eventID.substring(0, index);
    }
    
}
