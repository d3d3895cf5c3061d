package com.obbenor.woodstock.util.frame.schedule;

import com.obbenor.woodstock.ops.IServer;
import com.obbenor.woodstock.util.frame.Manager;

import java.rmi.RemoteException;

/**
 * The schedule server of a node, loaded by the ops server as "ScheduleServer": at startup it
 * times this node's schedules (ScheduleServerWorker, on its own thread once the services
 * controller is up). When a node fails, its schedules are moved to this node and timed here.
 */
public class ScheduleServerRMIImpl implements IServer, ScheduleServerRMI {

	private final ScheduleServerWorker worker = new ScheduleServerWorker();
	private int status = 0;

	public void startup() throws Exception {
		Thread t = new Thread(worker, "ScheduleServerWorker");
		t.setDaemon(true);
		t.start();
		status = 1;
	}

	public void shutdown() throws Exception {
		worker.shutdown();
		status = 0;
	}

	/** 1 while running, 0 when stopped. */
	public int getStatus() throws Exception {
		return status;
	}

	public boolean refresh() throws Exception {
		startSchedulesOnFailOver();
		return true;
	}

	/** Times again every schedule of this node that is not timed yet. */
	public void startSchedulesOnFailOver() throws Exception {
		Schedule[] scheds = Schedule.getSchedulesForSystem(Manager.getProperty("servername"), Schedule.ALL_SCHEDULE_TYPES);
		for (int i = 0; i < scheds.length; i++) {
			if (!worker.getSchedules().containsKey(String.valueOf(scheds[i].getScheduleID()))) {
				worker.addSchedule(scheds[i]);
			}
		}
	}

	/** Moves the schedules of the failed node to this node and times them here. */
	public void startSchedulesOnFailOver(String failednode) throws RemoteException {
		String me = Manager.getProperty("servername");
		if (failednode == null || failednode.equals(me)) {
			return;
		}
		try {
			Schedule[] scheds = Schedule.getSchedulesForSystem(failednode, Schedule.ALL_SCHEDULE_TYPES);
			for (int i = 0; i < scheds.length; i++) {
				scheds[i].setSystemName(me);
				Schedule.updateSchedule(scheds[i], false);
				worker.addSchedule(scheds[i]);
			}
			Schedule.schedLog.log("took over " + scheds.length + " schedules of failed node " + failednode);
		} catch (ScheduleException e) {
			throw new RemoteException("schedules of " + failednode + " not taken over", e);
		}
	}

	public void notifyNewSchedule(int scheduleID) throws RemoteException {
		worker.addSchedule(load(scheduleID));
	}

	public void notifyNewSchedule(String serviceName) throws RemoteException {
		try {
			worker.addSchedule(Schedule.getScheduleByServiceName(serviceName));
		} catch (Exception e) {
			throw new RemoteException("schedule of " + serviceName + " not read", e);
		}
	}

	public void notifyUpdateSchedule(int scheduleID) throws RemoteException {
		worker.updateSchedule(load(scheduleID));
	}

	public void notifyDeleteSchedule(int scheduleID) throws RemoteException {
		worker.removeSchedule(scheduleID);
	}

	private static Schedule load(int scheduleID) throws RemoteException {
		try {
			return Schedule.getSchedule(scheduleID);
		} catch (ScheduleException e) {
			throw new RemoteException("schedule " + scheduleID + " not read", e);
		}
	}
}
