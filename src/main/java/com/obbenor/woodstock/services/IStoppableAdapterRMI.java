package com.obbenor.woodstock.services;

import java.rmi.RemoteException;

/**
 * An adapter that wants to hear that the server is shutting down before it is stopped.
 */
public interface IStoppableAdapterRMI extends IAdapterRMI {

    void handleServerShuttingdown() throws RemoteException;
}
