package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * The remote face of a node's workflow engine, as far as its callers use it: the lock calls that
 * other nodes send to the node holding the lock token, and the starts of processes
 * (InitialWorkFlowContext hands a process to the engine of its node).
 */
public interface WorkFlowEngineRMI extends Remote {

  public Vector getListRMI(String resource, String user, boolean detail) throws RemoteException;

  public boolean lockRMI(String resource, String user, long wait, long timeout, boolean local, String origNodename) throws RemoteException;

  public void setTokenNode(String NodeName) throws RemoteException;

  public boolean touchRMI(String lockID) throws RemoteException;

  public boolean unlockRMI(String lockID) throws RemoteException;

  public boolean unlockRMI(String lockID, String user) throws RemoteException;

  public WorkFlowContextCookie dispatch(InitialWorkFlowContext iwfc) throws Exception;

  public WorkFlowContext dispatch(WorkFlowContext orig_wfc, InitialWorkFlowContext iwfc, String msgToChildWFCId) throws Exception;

  public IWorkFlowContext dispatch(IWorkFlowContext wfc) throws Exception;

  /** Restarts the processes that stopped when the service was deactivated. */
  public List restartDeActivatedService(String serviceName) throws Exception;
}
