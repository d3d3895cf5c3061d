/*
 * Gathers warehouse operations, each declared in its own small interface under the wms
 * subpackages, into the single type WMSApi, which declares nothing of its own. Code holding a
 * WMSApi reference can call any inherited operation. The picking parents shown each take a
 * YFSEnvironment and an input org.w3c.dom.Document and return a Document, so requests and replies
 * travel as DOM trees and the environment goes with every call. Any class implementing WMSApi must
 * give a body for every inherited method, so adding a parent here means every implementation must
 * change. The order of the parents has no effect on behaviour.
 */
package com.pelmevel.api;

import com.pelmevel.api.wms.containerization.containerizeWave;
import com.pelmevel.api.wms.containerization.postPickContainerization;
import com.pelmevel.api.wms.count.acceptVariance;
import com.pelmevel.api.wms.count.cancelCorporateCountRequest;
import com.pelmevel.api.wms.count.cancelCountRequest;
import com.pelmevel.api.wms.count.changeCountRequestStatus;
import com.pelmevel.api.wms.count.createCountRequest;
import com.pelmevel.api.wms.count.deleteCountRecordsForTask;
import com.pelmevel.api.wms.count.deleteCountResultRecordsForTask;
import com.pelmevel.api.wms.count.doesItemMatchCountTask;
import com.pelmevel.api.wms.count.endPhysicalCount;
import com.pelmevel.api.wms.count.getCanActivitybePerformed;
import com.pelmevel.api.wms.count.getCountList;
import com.pelmevel.api.wms.count.getCountProgramList;
import com.pelmevel.api.wms.count.getCountRecordSummary;
import com.pelmevel.api.wms.count.getCountRequestDetails;
import com.pelmevel.api.wms.count.getCountRequestList;
import com.pelmevel.api.wms.count.getCountResultDetails;
import com.pelmevel.api.wms.count.getCountResultList;
import com.pelmevel.api.wms.count.getCountTaskForItem;
import com.pelmevel.api.wms.count.getPhysicalCountCategoryList;
import com.pelmevel.api.wms.count.getPhysicalCountPlanDetails;
import com.pelmevel.api.wms.count.getPhysicalCountPlanList;
import com.pelmevel.api.wms.count.getPhysicalCountStatus;
import com.pelmevel.api.wms.count.getZoneListForCount;
import com.pelmevel.api.wms.count.manageCountProgram;
import com.pelmevel.api.wms.count.managePhysicalCount;
import com.pelmevel.api.wms.count.recordCount;
import com.pelmevel.api.wms.count.recordCountResult;
import com.pelmevel.api.wms.count.releaseCountRequest;
import com.pelmevel.api.wms.count.startPhysicalCount;
import com.pelmevel.api.wms.inventory.adjustLocationInventory;
import com.pelmevel.api.wms.inventory.changeLocationInventoryAttributes;
import com.pelmevel.api.wms.inventory.createLPN;
import com.pelmevel.api.wms.inventory.deleteLPN;
import com.pelmevel.api.wms.inventory.getAdjustmentReasonList;
import com.pelmevel.api.wms.inventory.getInventoryStatusList;
import com.pelmevel.api.wms.inventory.getLPNDetails;
import com.pelmevel.api.wms.inventory.getLPNList;
import com.pelmevel.api.wms.inventory.getLocationInventoryAuditDetails;
import com.pelmevel.api.wms.inventory.getLocationInventoryAuditList;
import com.pelmevel.api.wms.inventory.getLocationInventorySummary;
import com.pelmevel.api.wms.inventory.getNodeInventory;
import com.pelmevel.api.wms.inventory.modifyLPN;
import com.pelmevel.api.wms.inventory.moveLocationInventory;
import com.pelmevel.api.wms.inventory.transferLocationInventoryOwnership;
import com.pelmevel.api.wms.laneassignment.assignLane;
import com.pelmevel.api.wms.layout.createLocation;
import com.pelmevel.api.wms.layout.createZone;
import com.pelmevel.api.wms.layout.deleteLocation;
import com.pelmevel.api.wms.layout.deleteZone;
import com.pelmevel.api.wms.layout.getLocationDetails;
import com.pelmevel.api.wms.layout.getLocationList;
import com.pelmevel.api.wms.layout.getLocationSizeList;
import com.pelmevel.api.wms.layout.getLocationStorageCodeList;
import com.pelmevel.api.wms.layout.getZoneDetails;
import com.pelmevel.api.wms.layout.getZoneList;
import com.pelmevel.api.wms.layout.manageLocation;
import com.pelmevel.api.wms.layout.modifyLocation;
import com.pelmevel.api.wms.layout.modifyZone;
import com.pelmevel.api.wms.move.cancelMoveRequest;
import com.pelmevel.api.wms.move.createAdhocPutawayTasks;
import com.pelmevel.api.wms.move.createMoveRequest;
import com.pelmevel.api.wms.move.createSortingTasks;
import com.pelmevel.api.wms.move.getMoveRequestDetails;
import com.pelmevel.api.wms.move.getMoveRequestLineDetails;
import com.pelmevel.api.wms.move.getMoveRequestList;
import com.pelmevel.api.wms.move.getMoveRequestStatusAuditDetails;
import com.pelmevel.api.wms.move.getMoveRequestStatusAuditList;
import com.pelmevel.api.wms.move.modifyMoveRequest;
import com.pelmevel.api.wms.move.releaseMoveRequest;
import com.pelmevel.api.wms.move.retrieveShipment;
import com.pelmevel.api.wms.picking.createPickSortLocation;
import com.pelmevel.api.wms.picking.createSortShipment;
import com.pelmevel.api.wms.picking.deletePickSortLocation;
import com.pelmevel.api.wms.picking.deleteSortShipment;
import com.pelmevel.api.wms.picking.getPickSortLocationDetails;
import com.pelmevel.api.wms.picking.getPickSortLocationList;
import com.pelmevel.api.wms.picking.getSortShipmentDetails;
import com.pelmevel.api.wms.picking.getSortShipmentList;
import com.pelmevel.api.wms.picking.modifyPickSortLocation;
import com.pelmevel.api.wms.picking.modifySortShipment;
import com.pelmevel.api.wms.picking.prepareForDeposit;
import com.pelmevel.api.wms.pickplanning.acceptWave;
import com.pelmevel.api.wms.pickplanning.changeWaveStatus;
import com.pelmevel.api.wms.pickplanning.createWaveForNode;
import com.pelmevel.api.wms.pickplanning.getShipmentGroupList;
import com.pelmevel.api.wms.pickplanning.getShipmentProfileSummary;
import com.pelmevel.api.wms.pickplanning.getWaveAuditList;
import com.pelmevel.api.wms.pickplanning.getWaveList;
import com.pelmevel.api.wms.pickplanning.getWaveSummary;
import com.pelmevel.api.wms.pickplanning.inductTote;
import com.pelmevel.api.wms.pickplanning.manageWave;
import com.pelmevel.api.wms.pickplanning.releaseWave;
import com.pelmevel.api.wms.pickplanning.removeShipmentFromWave;
import com.pelmevel.api.wms.pickplanning.requestWaveCreate;
import com.pelmevel.api.wms.pickplanning.requestWaveRelease;
import com.pelmevel.api.wms.putaway.createActivityDemand;
import com.pelmevel.api.wms.putaway.deleteActivityDemand;
import com.pelmevel.api.wms.putaway.getActivityDemandDetails;
import com.pelmevel.api.wms.putaway.getActivityDemandList;
import com.pelmevel.api.wms.putaway.getPutawayLocations;
import com.pelmevel.api.wms.putaway.modifyActivityDemand;
import com.pelmevel.api.wms.putaway.registerActivityDemandCompletion;
import com.pelmevel.api.wms.receipts.getNodeReceivingPreferenceList;
import com.pelmevel.api.wms.shipping.closeSortingContainers;
import com.pelmevel.api.wms.shipping.listOpenContainers;
import com.pelmevel.api.wms.shipping.openContainer;
import com.pelmevel.api.wms.shipping.suggestOpenContainer;
import com.pelmevel.api.wms.task.getExecutionExceptionAuditList;
import com.pelmevel.api.wms.task.getExecutionExceptionList;
import com.pelmevel.api.wms.task.getNextDepositLocation;
import com.pelmevel.api.wms.task.includeInBatch;
import com.pelmevel.api.wms.task.inductCart;

/**
 * The empty body adds no methods, constants or defaults, so the whole contract is the union of the
 * listed parents. To expose a new operation, declare it in its own interface, import it above and
 * add it to this list; listing the same interface twice is a compile error. In the picking parents
 * shown, each method has its interface's name, so those parents cannot clash with one another. If
 * a parent declared a method with another parent's name and parameters but a different return
 * type, this interface would not compile.
 */
public interface WMSApi
extends changeLocationInventoryAttributes, manageLocation, transferLocationInventoryOwnership,			// Inventory
		getCountRequestDetails, getCountRequestList, cancelCountRequest,
		getCountResultList, cancelCorporateCountRequest, releaseCountRequest, manageCountProgram,
		getCountProgramList,															// Physical Count
		getLocationInventoryAuditDetails, getLocationInventoryAuditList,				// Inventory
		getMoveRequestList, getMoveRequestLineDetails, getMoveRequestDetails,			// Move Request
		getMoveRequestStatusAuditDetails, getMoveRequestStatusAuditList,				// Move Request
		cancelMoveRequest, createMoveRequest, modifyMoveRequest, releaseMoveRequest,	// Move Request
		getNextDepositLocation,															// Task
		getPutawayLocations, getActivityDemandList, getActivityDemandDetails,			// Put Away
		createActivityDemand, deleteActivityDemand,										// Put Away
		modifyActivityDemand, registerActivityDemandCompletion,							// Put Away
		getLocationDetails, getLocationList, createLocation, deleteLocation,			// Layout
		modifyLocation,	getLocationSizeList, getLocationStorageCodeList,				// Layout
		getZoneDetails,	getZoneList, createZone, deleteZone, modifyZone,				// Layout
		openContainer,																	// Shipping
		suggestOpenContainer,															// Shipping
		listOpenContainers, closeSortingContainers,										// Shipping
		prepareForDeposit,																// Picking
		getWaveList,																	// Wave Planning
		getWaveSummary,																	// Wave Planning
		manageWave,																		// Wave Planning
		requestWaveCreate,																// Wave Planning
		requestWaveRelease,																// Wave Planning
		acceptWave,																		// Wave Planning
		releaseWave,																	// Wave Planning
		changeWaveStatus,																// Wave Planning
		getWaveAuditList,																// Wave Planning
		getShipmentProfileSummary,														// Wave Planning
		createWaveForNode,																// Wave Planning
		removeShipmentFromWave,															// Wave Planning
		getShipmentGroupList,															// Wave Planning
		inductTote,																		// Wave Planning
		postPickContainerization,														// Containerization
		containerizeWave,																// Containerization
		getExecutionExceptionList,														// Task
		getExecutionExceptionAuditList,													// Task
		includeInBatch, inductCart,														// Task
		assignLane,																		// Lane Assignment
		retrieveShipment,																// Move
		createAdhocPutawayTasks,														// Move
		createSortingTasks,																// Move
		getLocationInventorySummary,													// Inventory
		doesItemMatchCountTask,															// Physical Count
		getCountTaskForItem,															// Physical Count
		deleteCountRecordsForTask,														// Physical Count
		getZoneListForCount,															// Physical Count
		getPhysicalCountCategoryList,													// Physical Count
		getPhysicalCountPlanDetails,													// Physical Count
		managePhysicalCount,															// Physical Count
		getCountResultDetails,
		getInventoryStatusList,
		getLPNList,
		getAdjustmentReasonList,
		deleteLPN,
		createLPN,																		// Inventory
		modifyLPN,
		getLPNDetails,
		adjustLocationInventory,
		getNodeInventory,
		createCountRequest,
		changeCountRequestStatus,
		recordCountResult,
		acceptVariance,																	// Physical Count
		getCountList, startPhysicalCount,												// Physical Count
		endPhysicalCount,																// Physical Count
		getPhysicalCountStatus,															// Physical Count
		deleteCountResultRecordsForTask,												// Physical Count
		recordCount,																	// Physical Count
		getCountRecordSummary,															// Physical Count
		moveLocationInventory,															// Inventory
		getCanActivitybePerformed,
		getNodeReceivingPreferenceList,													// Receipt
		getPhysicalCountPlanList,														// Physical Count
		getPickSortLocationList,														// Sort Location
		getPickSortLocationDetails,
		createPickSortLocation,
		deletePickSortLocation,
		modifyPickSortLocation,
		getSortShipmentList,															// Sort Shipment
		getSortShipmentDetails,
		createSortShipment,
		deleteSortShipment,
		modifySortShipment																// Sort Shipment
{}
