package com.obbenor.woodstock.util.frame.schedule;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The schedule server of a node, as the ops server reaches it: when a node fails, the schedules
 * that it ran are taken over.
 */
public interface ScheduleServerRMI extends Remote {

    public void startSchedulesOnFailOver(String failednode) throws RemoteException;
}
