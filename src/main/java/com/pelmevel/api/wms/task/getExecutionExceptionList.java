package com.pelmevel.api.wms.task;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that returns, for a task detail, user and node, the execution exception types that can be
 * raised. The list can include inventory, capacity, deposit and application error types.
 */
public interface getExecutionExceptionList 
{

	/* @param inputDoc
	 *     <TaskDetail TaskDetailId ="XXX" UserName="XXXX" DestinationNode="XXXX"/>
	 * @return inputDoc
	 *     <ExecutionExceptionList>
	 * 			<ExecutionException DestinationNode="XXXX" ExceptionType="NO_INVENTORY_IN_LOCATION"/>
	 * 			<ExecutionException DestinationNode=”XXXX” ExceptionType=”INSUFFICIENT_CAPACITY_AT_LOCATION”/>
	 * 			<ExecutionException DestinationNode=”XXXX” ExceptionType=”COULD_NOT_PLACE_DEPOSIT_QUANTITY”/>
	 * 			<ExecutionException DestinationNode=”XXXX” ExceptionType=”APPLICATION_ERROR”/>
	 * 		</ExecutionExceptionList>
	 */
	public abstract Document getExecutionExceptionList(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
