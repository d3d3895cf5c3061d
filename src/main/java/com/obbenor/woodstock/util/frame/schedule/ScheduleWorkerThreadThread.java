package com.obbenor.woodstock.util.frame.schedule;

import com.obbenor.woodstock.workflow.InitialWorkFlowContext;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Runs one schedule when its time has come: a service schedule starts its business process
 * "Schedule_" + service name, a business-process schedule starts the process it names; the
 * schedule's name/value pairs go into the process content. Then the schedule is timed for its
 * next run, or leaves the server when it has none. An inactive schedule is only timed again.
 */
public class ScheduleWorkerThreadThread implements Runnable {

	private final Schedule schedule;
	private final ScheduleServerWorker ssw;

	public ScheduleWorkerThreadThread(Schedule schedule, ScheduleServerWorker ssw) {
		this.schedule = schedule;
		this.ssw = ssw;
	}

	public void run() {
		try {
			if (!Schedule.INACTIVE_STATUS.equals(schedule.getStatus())) {
				startProcess();
			}
		} catch (Exception e) {
			Schedule.schedLog.logException("schedule " + schedule.getScheduleID() + " failed to start "
					+ schedule.getServiceName(), e);
		}
		schedule.setLastExecution(Calendar.getInstance());
		if (schedule.getNextExecutionTime() != null) {
			ssw.reSchedule(schedule, true);
		} else {
			ssw.markFinished(schedule);
		}
	}

	void startProcess() throws Exception {
		String name = schedule.getScheduleType() == Schedule.SCHEDULE_SERVICE
				? "Schedule_" + schedule.getServiceName() : schedule.getServiceName();
		InitialWorkFlowContext iwfc = new InitialWorkFlowContext();
		iwfc.setWorkFlowName(name);
		ArrayList<NameValuePair> pairs = schedule.getNameValuePair();
		if (pairs != null) {
			for (int i = 0; i < pairs.size(); i++) {
				iwfc.addContentElement(pairs.get(i).getName(), pairs.get(i).getValue(), pairs.get(i).isAppend());
			}
		}
		iwfc.start();
	}
}
