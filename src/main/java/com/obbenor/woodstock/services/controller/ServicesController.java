package com.obbenor.woodstock.services.controller;

import com.obbenor.woodstock.ops.IServer;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.services.ServiceInfo;

import java.rmi.RemoteException;

/**
 * The services controller of a node as the ops server sees it: loads, starts, stops and lists the
 * adapters (service instances) of the node and keeps the registry of their RMI stubs.
 */
public interface ServicesController extends IServer {

    String message(String id, String msg);

    int loadInstance(ServiceInfo si);

    boolean removeInstance(String s);

    boolean removeInstance(SII s);

    boolean removeInstance(ServiceInfo s);

    IAdapterRMI getAdapter(String id);

    IAdapterRMI getAdapterByLookupName(String name);

    void addToImplTable(String sname, String target, String lookup);

    void removeFromImplTable(String lookupName);

    void removeFromImplTable(String lookupName, String sname);

    void startup();

    void shutdown();

    void registerAdapter(String id, IAdapterRMI c) throws Exception;

    void unregisterAdapter(String id) throws Exception;

    int getStatus();

    String getAdapterAdvStateMsg(String adapter);

    String getAdapterStatus(String adapter);

    String getServiceInfoStatus(String adapter);

    String getSDIInfo(String adapter);

    String[] listAdapters();

    boolean stopAndUpdateInstance(String name);

    boolean startAndUpdateInstance(String name);

    boolean completeAdapterShutDown(String adapterName) throws RemoteException;
}
