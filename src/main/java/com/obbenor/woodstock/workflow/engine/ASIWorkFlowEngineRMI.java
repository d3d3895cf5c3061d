package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.naming.NamingException;

/**
 * The workflow engine of an ASI node as the other parts of the server reach it over RMI: starting,
 * continuing, resuming and restarting business processes, and taking a new node of the cluster.
 */
public interface ASIWorkFlowEngineRMI extends Remote {

    public List restartDeActivatedWFD(int wfdId, int wfdVersion) throws Exception;

    public List restartDeActivatedService(String serviceName) throws Exception;

    public WorkFlowContextCookie restartWorkflowInstance(long workflowId) throws Exception;

    public WorkFlowContextCookie restartWorkflowInstance(long workflowId, String username, String action) throws Exception;

    public int resumeWorkFlowInstance(long workflowId) throws RemoteException;

    public int resumeWorkFlowInstance(long workflowId, int status, int type) throws RemoteException;

    public WorkFlowContextCookie restartWorkflowInstanceAdv(int wfdId, int wfdVersion, long workflowId) throws Exception;

    public WorkFlowContextCookie restartWorkflowInstanceAdv(int wfdId, int wfdVersion, long workflowId, String username, String action) throws Exception;

    public WorkFlowContextCookie dispatch(InitialWorkFlowContext iwfc) throws Exception;

    public WorkFlowContext dispatch(WorkFlowContext orig_wfc, InitialWorkFlowContext iwfc) throws Exception;

    public WorkFlowContext dispatch(WorkFlowContext orig_wfc, InitialWorkFlowContext iwfc, String msgToChildWFCId) throws Exception;

    public WorkFlowContextCookie continueDispatch(InitialWorkFlowContext iwfc) throws Exception;

    public WorkFlowContextCookie continueDispatch(InitialWorkFlowContext iwfc, Integer type) throws Exception;

    public WorkFlowContext continueDispatch(WorkFlowContext orig_wfc, InitialWorkFlowContext iwfc) throws Exception;

    public WorkFlowContext continueDispatch(WorkFlowContext orig_wfc, InitialWorkFlowContext iwfc, Integer type) throws Exception;

    public WorkFlowContextCookie continueSequence(WorkFlowContext wfcToContinue, boolean restartService) throws Exception;

    public WorkFlowContextCookie dispatchWorkFlow(WorkFlowContext wfc) throws Exception;

    public WorkFlowContext dispatchSubWorkFlow(WorkFlowContext wfc, Integer type) throws Exception;

    public WorkFlowContext persistWFC(WorkFlowContext wfc) throws SQLException, NamingException, RemoteException;

    public void setup(OpsNodeInfo nodeInfo) throws RemoteException;

    public IWorkFlowContext dispatch(String wfc_id) throws Exception;

    public IWorkFlowContext dispatch(IWorkFlowContext wfc) throws Exception;
}
