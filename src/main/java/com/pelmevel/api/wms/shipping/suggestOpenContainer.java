package com.pelmevel.api.wms.shipping;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that, given a container number, returns one suggested sort container along with its deposit
 * location, aisle, dock door and estimated arrival.
 */
public interface suggestOpenContainer 
{

	/* @param inputDoc
	 * <SuggestOpenContainer ContainerNo=""/>
	 * 
	 * @return <SuggestOpenContainer AisleId="" ContainerNo="" DepositLocationId=""
	 * DepositZoneId="" DockDoor="" DockLoadSequence="" EstimatedArrivalTs="" SortContainerNo=""/>
	 */
	public abstract Document suggestOpenContainer(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
