package com.pelmevel.api.wms.shipping;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that opens a container at a stage and dock door. The Validated flags and AllowSplit or
 * AllowSuggestedOverride attributes are passed in as input. The output echoes the sort container
 * with its deposit location, aisle and contained orders.
 */
public interface openContainer 
{

	/* @param inputDoc
	 * <OpenContainer AllowSplit="" AllowSuggestedOverride="" ContainerNo=""
	 * CurrentStageId="" DockDoor="" DockDoorValidated="" DockLoadSequence=""
	 * DockLoadSequenceValidated="" SortContainerBarcode=""/>
	 * 
	 * @return <OpenContainer AisleId="" AisleType="" ContainerNo=""
	 * CurrentStageId="" DepositLocationId="" DepositZoneId=""
	 * DockDoor="" DockLoadSequence="" SortConfirmedAt="" SortContainerNo="">
	 * <Container AisleId="" ContainerNo="" DepositLocationId="" DepositZoneId=""
	 * DockDoor="" DockLoadSequence="" EstimatedArrivalTs="" SortContainerNo="">
	 * <Order OrderHeaderKey="" OrderNo="" ShipmentContainerKey=""
	 * SpacesNeeded=""/> </Container> </OpenContainer>
	 */
	public abstract Document openContainer(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
