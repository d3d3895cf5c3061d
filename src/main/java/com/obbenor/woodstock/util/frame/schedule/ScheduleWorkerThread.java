package com.obbenor.woodstock.util.frame.schedule;

import java.util.TimerTask;

/**
 * TimerTask for one schedule. Each time it fires it starts a new named thread to run the schedule,
 * which keeps the shared Timer thread free.
 */
public class ScheduleWorkerThread extends TimerTask {
	private Schedule schedule = null;
	private ScheduleServerWorker ssw = null;
	// thread that runs the schedule
	private Thread scheduleThread = null;
	public ScheduleWorkerThread(Schedule schedule, ScheduleServerWorker ssw) {
		super();
		this.schedule = schedule;
		this.ssw = ssw;
	}
	public Schedule getSchedule() {
	    return schedule;
	}
	/**
	 * Cancelling stops only a pending fire. A schedule thread that has already started keeps
	 * running.
	 */
	public void disableExecution() {
		// cancel the pending timer run
		cancel();
	}
	public void run() {
		// run the schedule on its own thread
		ScheduleWorkerThreadThread swtt = new ScheduleWorkerThreadThread(schedule, ssw);	    
		scheduleThread = new Thread(swtt, "Schedule." + String.valueOf(schedule.getScheduleID()));
		scheduleThread.start();
	}
}
