package com.obbenor.woodstock.services.adapterutil.invoker;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * One request of the remote invoker and its answer: the action, the business process context it
 * carries, how long the caller waits for the answer (milliseconds) and, in an answer of action
 * ACTION_EXCEPTION_ENCLOSED, the remote end's exception.
 */
public class InvocationHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int DEFAULT_TIMEOUT = 60000;

    public static final String ACTION_SYSTEM_INFO = "SYSTEM_INFO";
    public static final String ACTION_REQUEST_CONTEXT = "REQUEST_CONTEXT";
    public static final String ACTION_REQUEST_STATE = "REQUEST_STATE";
    public static final String ACTION_SYNCH_REQUEST = "SYNCH_REQUEST";
    public static final String ACTION_ASYNCH_REQUEST = "ASYNCH_REQUEST";
    public static final String ACTION_EXCEPTION_ENCLOSED = "EXCEPTION_ENCLOSED";

    private String action;
    private ContextHolder contextHolder = new ContextHolder();
    private int maxWaitTime = DEFAULT_TIMEOUT;
    private RemoteException remoteException;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ContextHolder getContextHolder() {
        return contextHolder;
    }

    public void setContextHolder(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public int getMaxWaitTime() {
        return maxWaitTime;
    }

    public void setMaxWaitTime(int maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }

    public RemoteException getRemoteException() {
        return remoteException;
    }

    /** Makes this an answer that carries the remote end's exception. */
    public void setRemoteException(RemoteException remoteException) {
        this.remoteException = remoteException;
        this.action = ACTION_EXCEPTION_ENCLOSED;
    }
}
