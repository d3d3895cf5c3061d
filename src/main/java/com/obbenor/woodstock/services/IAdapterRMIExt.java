package com.obbenor.woodstock.services;

import java.rmi.RemoteException;

/**
 * An adapter that gives an advanced state message beside its status.
 */
public interface IAdapterRMIExt extends IAdapterRMI {

    String getAdvStateMsg() throws RemoteException;
}
