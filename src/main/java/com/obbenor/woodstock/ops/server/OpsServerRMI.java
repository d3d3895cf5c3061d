package com.obbenor.woodstock.ops.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The ops server of a node as reached through JNDI (RMI), under "OpsServer_" plus the node name.
 */
public interface OpsServerRMI extends Remote {

    /** Empties the named cache of the node. */
    void clearCache(String cacheName) throws RemoteException;

    /** The ids of the servers that the node's ops server has loaded. */
    Vector getServerNames() throws RemoteException;
}
