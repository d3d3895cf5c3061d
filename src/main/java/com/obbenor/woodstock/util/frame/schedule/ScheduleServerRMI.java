package com.obbenor.woodstock.util.frame.schedule;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The schedule server of a node, as the ops server reaches it: when a node fails, the schedules
 * that it ran are taken over.
 */
public interface ScheduleServerRMI extends Remote {

    public void startSchedulesOnFailOver(String failednode) throws RemoteException;

    /** Times the new schedule of this node (by its id, or the schedule of the service named). */
    public void notifyNewSchedule(int scheduleID) throws RemoteException;

    public void notifyNewSchedule(String serviceName) throws RemoteException;

    /** Times the schedule again as it now stands. */
    public void notifyUpdateSchedule(int scheduleID) throws RemoteException;

    /** Stops timing the schedule. */
    public void notifyDeleteSchedule(int scheduleID) throws RemoteException;
}
