package com.obbenor.woodstock.services;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * An adapter as the services controller drives it over RMI. A stateful adapter has one status for
 * the object; a stateless one is shared by the service instances of its class and keeps a status
 * per service name. Status values are those of IAdapterHelper.
 */
public interface IAdapterRMI extends Remote {

    /** Starts the adapter under its lookup name with the properties of its service instance. */
    void startup(String lookupName, Properties props) throws RemoteException;

    boolean stopAdapter(boolean synchronous) throws RemoteException;

    void refresh(Properties props) throws RemoteException;

    int getStatus() throws RemoteException;

    int getStatus(String serviceName) throws RemoteException;

    void setStatus(int status) throws RemoteException;

    void setStatus(String serviceName, int status) throws RemoteException;

    String getStatusMessage() throws RemoteException;

    String getStatusMessage(String serviceName) throws RemoteException;

    void setStatusMessage(String msg) throws RemoteException;

    String message(String msg) throws RemoteException;

    boolean ping() throws RemoteException;

    boolean supportCallsWhileShuttingDown() throws RemoteException;
}
