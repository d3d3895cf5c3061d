package com.pelmevel.api.wms.task;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that includes a trip in a batch. Each trip is reported separately as SUCCESS or FAILED, and
 * a failed trip carries an Error child with its code.
 */
public interface includeInBatch 
{

	/* @param inputDoc
	 *     <Trip ActionType="Include" TripId="XXXX”/>
	 * @return inputDoc
	 *     <BatchList>
	 *         <Trip ActionType=”Include” ReturnStatus=”SUCCESS” TripId=”XXXX”/>"
	 * 			<Trip ActionType=”Include” ReturnStatus=”FAILED” TripId=”XXXX””>
	 *         		<Error	 ErrorCode=”TRPCDINC0003#/>
	 *         <Trip/>
	 *     </BatchList>
	 */
	public abstract Document includeInBatch(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
