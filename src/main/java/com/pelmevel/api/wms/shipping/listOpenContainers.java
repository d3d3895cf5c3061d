package com.pelmevel.api.wms.shipping;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that lists open containers for a stage and dock door; SuggestedOnly narrows the result. The
 * output groups containers under Aisle elements with coordinates, and any container outside an
 * aisle appears directly under the root with its Order children.
 */
public interface listOpenContainers 
{

	/* @param inputDoc
	 * <ListOpenContainers CurrentStageId="" DockDoor="" SuggestedOnly=""/>
	 * 
	 * @return
	 * <ListOpenContainers CreateTS="" CurrentStageId="" DockDoor="" DockLoadSequence="" SortConfirmedAt="" SortContainerNo=""> <Aisle AisleId="" AisleType="" X="" Y="" Z="">
	 * <Container AisleId="" ConsolidationWave="" ContainerGuid="" ContainerNo="" CreateTS="" DepositLocationId="" DepositZoneId="" DockDoor="" DockLoadSequence="" EstimatedArrivalTs="" X="" Y=""/> </Aisle> <Container AisleId="" ConsolidationWave="" ConsolidationWaveKey="" ContainerGuid="" ContainerNo="" CreateTS="" DepositLocationId="" DepositZoneId="" EstimatedArrivalTs=""> <Order OrderHeaderKey="" OrderNo="" ShipmentContainerKey="" SpacesNeeded=""/> </Container> </ListOpenContainers>
	 */
	public abstract Document listOpenContainers(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
