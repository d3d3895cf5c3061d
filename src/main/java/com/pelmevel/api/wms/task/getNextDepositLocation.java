package com.pelmevel.api.wms.task;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that returns the next deposit location for a task. Criteria may be supplied; HasQuestion is
 * returned as Y or N.
 */
public interface getNextDepositLocation 
{

	/* @param inputDoc Can pass criteria as well
	 *     <Criteria/>
	 * @return  inputDoc
	 *     <Task ErrorCollectionId="" HasQuestion="Y/N" InteractionId=""/>
	 */
	public abstract Document getNextDepositLocation(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;	
}
