package com.pelmevel.api.wms.task;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that inducts a cart by CartId. ReturnStatus is SUCCESS or FAILED, and a failure carries
 * Error children.
 */
public interface inductCart 
{

	/* @param inputDoc
	 * <InitialCartInfo	CartId="CT1" />
	 * 
	 * @return 
	 * <InitialCartInfo	CartId="CT1" ReturnStatus="SUCCESS/FAILED"/>
	 *         <Error	 ErrorCode=”CRTINDC0003#/>
	 * 			<Error	 ErrorCode=”CRTINDC0003” />
	 *         <InitialCartInfo/>
	 */
	public abstract Document inductCart(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
