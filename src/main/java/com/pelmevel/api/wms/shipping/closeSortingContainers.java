package com.pelmevel.api.wms.shipping;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * API that closes sort containers. The root Action attribute selects Consolidate or Sort and must
 * be supplied. The method hands back the input document it was given rather than building a new
 * one.
 */
public interface closeSortingContainers 
{

	/* @param inputDoc Make sure to pass Action="Consolidate"/"Sort" at root
	 * level <CloseSortingContainers Action=""> <BinSortContainer
	 * SortContainerNos=""/> <Container ContainerNo=""/>
	 * <MoveDestination DestinationLocation="" DestinationLpn="" DischargeMode=""
	 * DockDoor=""/> <Sortable CurrentStageId=""
	 * IncompletePickConfirmReason="" LengthPct="" OverheadObstructionPct=""
	 * PrintLprReceipt=""/> </CloseSortingContainers>
	 * 
	 * @return orig input document
	 */
	public abstract Document closeSortingContainers(YFSEnvironment env,
			Document inputDoc1) throws YFSException, RemoteException;
}
