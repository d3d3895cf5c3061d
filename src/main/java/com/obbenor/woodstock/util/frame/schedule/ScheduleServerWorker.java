/*
 * Keeps this node's registry of active schedules and times their runs. Each registered Schedule
 * gets a ScheduleWorkerThread, a TimerTask stored in a static Hashtable under the string form of
 * its schedule ID and queued on one shared static Timer. run() waits for the services controller,
 * registers the RMI name and adds every schedule loaded for this server name. After that,
 * addSchedule, reSchedule, updateSchedule and removeSchedule change the table and the timer. Both
 * statics are class-wide, so all instances share one registry and one timer.
 */
package com.obbenor.woodstock.util.frame.schedule;

import com.obbenor.woodstock.services.controller.ServicesControllerImpl;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

public class ScheduleServerWorker implements Runnable {

	/**
	 * Created lazily by getTimer() and cleared by resetTimer(); every access goes through static
	 * synchronized methods, which lock on the class.
	 */
	private static Timer timer = null;
	// KEEP MAP OF SCHEDULES THAT THIS NODE IS RUNNING ( KEY === STRING.valueOf(ScheduleId)
	private static Hashtable schedules = new Hashtable();
	
	private synchronized static Timer getTimer() {
		if (timer == null) {
			timer = new Timer();
			Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","getTimer() created a new timer object");
		}
		return timer;
	}
	
	private synchronized static void resetTimer() {
		Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","resetTimer() called.");
		timer = null;
	}
	
	/**
	 * java.util.Timer throws IllegalStateException once it has been cancelled, so the handler
	 * drops the timer and recurses, letting getTimer() build a fresh one. Trace: the first call
	 * passes retryCount 0, and failures recurse with 1 to 10; a failure at 10 stops the recursion,
	 * for at most eleven attempts. A Date already in the past makes the task run as soon as
	 * possible.
	 */
	private synchronized static void scheduleTimer(TimerTask task, Date time, int retryCount) {
		boolean retry = false;
		try {
			getTimer().schedule(task, time);
		}
		catch (IllegalStateException ex) {
			Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","scheduleTimer() IllegalStateException raised.");
			resetTimer();
			retry = true;
		}
		if (retry && retryCount < 10) {
			scheduleTimer(task, time, retryCount+1);
		}		
	}

	/**
	 * Same retry rule as scheduleTimer, but with a delay in milliseconds, so 0 queues the task to
	 * run as soon as possible.
	 */
	private synchronized static void rescheduleTimer(TimerTask task, long delay, int retryCount) {
		boolean retry = false;
		try {
			getTimer().schedule(task, delay);
		}
		catch (IllegalStateException ex) {
			Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","rescheduleTimer() IllegalStateException raised.");
			resetTimer();
			retry = true;
		}
		if (retry && retryCount < 10) {
			rescheduleTimer(task, delay, retryCount+1);
		}		
	}
	
	/**
	 * Timer.cancel discards every queued task. Resetting the field makes the next scheduling call
	 * build a new Timer instead of hitting IllegalStateException.
	 */
	private synchronized void cancelTimer() {
		Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","cancelTimer() called.");
		getTimer().cancel();
		resetTimer();
	}
	
	public int getScheduleCount() {
		return schedules.size();
	}
	
	
	/**
	 * add schedule (enter life cycle)
	 * @param s Schedule
	 */
	public void addSchedule(Schedule s) {
		if (s == null) {
			return;
		}
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG", new Object[] {""+s, ""+s.hashCode() });}		String key = String.valueOf(s.getScheduleID());
		// create a worker thread the does not auto start
		ScheduleWorkerThread swt = new ScheduleWorkerThread(s, this);		// put it in the list
		schedules.put(key, swt);
		// start it
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_ScheduleServerWorker_addSchedule", new Object[] {""+s });}
		// execOnMinute values 2 and 3 queue the worker at once with a zero delay. Any other value
		// waits for getNextExecutionTime(), and a null time leaves the worker in the table without
		// ever queuing it.
		if (s.execOnMinute() == 2 || s.execOnMinute() == 3)
		{
		    rescheduleTimer(swt, 0, 0);
		}
		else {
		    Calendar nextRunTime = s.getNextExecutionTime();
		    if (nextRunTime != null) {
		        scheduleTimer(swt, nextRunTime.getTime(), 0);
		    }
		    else {
		        if (Schedule.schedLog.debug) {
		            Schedule.schedLog.logDebug("UTIL", "FRAME_SCHEDULE","DEB_SCHEDULEDEBUG1", new Object[]{""+s, ""+s.hashCode()});
		        }
		    }
		}
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG2", new Object[] {""+s, ""+s.hashCode() });}	}
	/**
	 * reschedule schedule (schedule modified RUN_ASAP has occured no finish and start again)
	 * @param s Schedule
	 * @param scheduleMayBeOutOfDate can't tell from where this schedule came from (don't trust it's the latest)
	 */
	public synchronized void reSchedule(Schedule s, boolean scheduleMayBeOutOfDate) {
	    // A TimerTask can be scheduled only once, so a fresh worker replaces the entry under the
	    // same key. The old worker is not cancelled here; updateSchedule cancels it before calling
	    // in.
	    if (s == null) {
	        return;
	    }
	    if (Schedule.schedLog.debug) {
	        Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG3", new Object[] {""+s, ""+s.hashCode() });
	    }
	    // When the caller's copy may be stale, the registered worker's own schedule is used
	    // instead, if there is one.
	    if (scheduleMayBeOutOfDate) {
	        String key = String.valueOf(s.getScheduleID());
	        ScheduleWorkerThread swt = (ScheduleWorkerThread)schedules.get(key);
	        if (swt != null) {
	            s = swt.getSchedule();
	        }
	    }

	    Calendar nextRunTime = s.getNextExecutionTime();
	    // With no next run time the table is left untouched, so an existing entry stays
	    // registered.
	    if (nextRunTime != null) {
	        markFinished(s);
	        String key = String.valueOf(s.getScheduleID());
	        ScheduleWorkerThread swt = new ScheduleWorkerThread(s,	this);
	        schedules.put(key, swt);
	        scheduleTimer(swt, nextRunTime.getTime(), 0);
	        if (Schedule.schedLog.debug) {
	            Schedule.schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_SCHEDULEDEBUG4", new Object[]{""+s, ""+s.hashCode() });
	        }
	    }
	    else {
	        if (Schedule.schedLog.debug) {
	            Schedule.schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_SCHEDULEDEBUG13"
	                    , new Object[] {""+s, ""+s.hashCode() });
	        }
	    }
	}
	/**
	 * mark schedule finished and it's thread cease to exist
	 * @param key String (schedule id)
	 */
	public void markFinished(String key) {
		// Removes the entry only and does not cancel its task; removeSchedule calls
		// disableExecution() first to stop a pending run.
		schedules.remove(key);
	}
	/**
	 * mark schedule finished and it's thread cease to exist
	 * @param s Schedule
	 */
	public void markFinished(Schedule s) {
		if (s == null) {
			return;
		}
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG5", new Object[] {""+s, ""+s.hashCode() });}
		String key = String.valueOf(s.getScheduleID());
		schedules.remove(key);
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG6", new Object[] {""+s, ""+s.hashCode() });}
	}
	
	/**
	 * Only schedules already in the table are updated; an unknown ID is logged as an error and not
	 * added.
	 */
	public synchronized void updateSchedule(Schedule s){
		if (s == null) {
			return;
		}		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG7", new Object[] {""+s, ""+s.hashCode() });}
		String key = String.valueOf(s.getScheduleID());
		// find the worker for this schedule
		ScheduleWorkerThread swt = (ScheduleWorkerThread) schedules.get(key);		if (swt != null) {
		swt.disableExecution();
		reSchedule(s, false);
		} 
		else {			Schedule.schedLog.logError("UTIL","FRAME_SCHEDULE","ERR_updateSchedule_Schedule", new Object[] {""+s});
			}
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG8", new Object[] {""+s, ""+s.hashCode() });}	}
	
	public synchronized void removeSchedule(int scheduleID){
		String key = String.valueOf(scheduleID);
		// find the worker for this schedule
		ScheduleWorkerThread swt = (ScheduleWorkerThread) schedules.get(key);
		if (swt != null) {
			swt.disableExecution();
			markFinished(key);
		} else {
			Schedule.schedLog.logError("UTIL", "FRAME_SCHEDULE", "ERR_removeSchedule_Schedule", new Object[] {"schedule key: " + key});
			}
	}
	
	        /**
	 * remove schedule (leave life cycle)
	 * @param s Schedule
	 */
	public synchronized void removeSchedule(Schedule s) {
		if (s == null) {
			return;
		}		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG9", new Object[] {""+s, ""+s.hashCode() });}		String key = String.valueOf(s.getScheduleID());
		// find the worker for this schedule
		ScheduleWorkerThread swt = (ScheduleWorkerThread) schedules.get(key);		if (swt != null) {
			swt.disableExecution();
			markFinished(s);
		} else {
			Schedule.schedLog.logError("UTIL","FRAME_SCHEDULE","ERR_removeSchedule_Schedule", new Object[] {""+s});
			}
		if (Schedule.schedLog.debug) {
			Schedule.schedLog.logDebug("UTIL","FRAME_SCHEDULE","DEB_SCHEDULEDEBUG10", new Object[] {""+s, ""+s.hashCode() });}	}
	        /**
	 * clear all schedules and cancel the timer
	 */
	public void shutdown() {
	    if (Schedule.schedLog.debug) {
	        Schedule.schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_SCHEDULEDEBUG11");
	    }
	    // The table is emptied before the timer is cancelled. Timer.cancel does not stop a task
	    // that is already running, and each run hands the schedule's work to its own thread.
	    schedules.clear();
	    cancelTimer();
	    if (Schedule.schedLog.debug) {
	        Schedule.schedLog.logDebug("UTIL", "FRAME_SCHEDULE", "DEB_SCHEDULEDEBUG12");
	    }
	}
	
	/**
	 * add all local schedules
	 */
	public void run() {
				// WAIT TILL init up
				ServicesControllerImpl sci = ServicesControllerImpl.getInstance();
				// Polls every five seconds until the controller singleton exists; an exception
				// from sleep is only logged, and the wait continues.
				while (sci == null) {
					try {
						Thread.sleep(5*1000);
					} catch (Exception e) {
						Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","INFO_ScheduleServerWorker_run");
					}
					sci = ServicesControllerImpl.getInstance();
				}
				sci.rmiRegister("ScheduleServer", "Main");
				Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","INFO_ScheduleServerWorker2");
				try {
					String systemName = Manager.getProperty("servername");
					// An exception while loading, or from any addSchedule call, ends the loop, so
					// the later schedules are never registered.
					Schedule[] scheds = Schedule.getSchedulesForSystem(systemName, 0);
					Schedule.schedLog.log("UTIL","FRAME_SCHEDULE","INFO_ScheduleServerWorker3", new Object[] {""+scheds.length});
					for (int i = 0; i < scheds.length; i++) {
						addSchedule(scheds[i]);					}
					} catch (Exception e) {
						Schedule.schedLog.logException("UTIL","FRAME_SCHEDULE","ERR_ScheduleServerWorker2",e);
					}
	}
	
	/**
	 * Returns the shared static table itself, so callers see, and can change, the live registry.
	 */
	public java.util.Hashtable getSchedules() {
	    return schedules;
	}	
}
