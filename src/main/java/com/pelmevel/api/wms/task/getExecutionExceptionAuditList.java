package com.pelmevel.api.wms.task;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that returns execution exception audit records for a task. The TaskId must include its
 * serial parts, because a bare id will not match. Each returned record carries the exception type,
 * the destination and the user.
 */
public interface getExecutionExceptionAuditList 
{

	/* @param inputDoc
	 *     <Task TaskId="XXX" ApiWaveLabelEnabled="true/false"/>
	 *     Note  -  Pass the taskId including the serial parts
	 * @return inputDoc
	 *   		<ExecutionExceptionAuditList>
	 * 				<ExecutionExceptionAudit ExceptionId="0" ExceptionAuditId="62812953" DestinationLocationId="aisleb4" DestinationNode="1" ExceptionType="NO_INVENTORY_IN_LOCATION" TaskDetailId="62812816" TaskId="93f4887c-7244-4b65-9c61-25040ba37b4f" UserId="user1"/>
	 * 			</ExecutionExceptionAuditList>
	 */
	public abstract Document getExecutionExceptionAuditList(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;

}
