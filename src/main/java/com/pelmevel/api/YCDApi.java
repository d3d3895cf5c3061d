/*
 * Gathers thirty-three single-method interfaces from the ycd package into one type, so one
 * reference exposes every operation. Each inherited method has the same shape: it takes a
 * YFSEnvironment and a DOM Document, returns a Document, and declares YFSException and
 * RemoteException. The body is empty, so an implementing class must supply all thirty-three
 * methods. Adding an operation means declaring a new interface in ycd and naming it in the extends
 * list. Every parent method has a distinct name, so no inherited signatures overlap.
 */
package com.pelmevel.api;

import com.pelmevel.api.ycd.applyPriceMatch;
import com.pelmevel.api.ycd.checkDuplicateOrder;
import com.pelmevel.api.ycd.checkFraudOnOrder;
import com.pelmevel.api.ycd.checkNoHasslePriceMatch;
import com.pelmevel.api.ycd.checkOrderPriceMatch;
import com.pelmevel.api.ycd.getAssociationRelationshipList;
import com.pelmevel.api.ycd.getCompetitorDetails;
import com.pelmevel.api.ycd.getCompetitorList;
import com.pelmevel.api.ycd.getCompleteItemList;
import com.pelmevel.api.ycd.getCompleteOrderDetails;
import com.pelmevel.api.ycd.getCompleteOrderInvoiceDetails;
import com.pelmevel.api.ycd.getCompleteShipmentDetails;
import com.pelmevel.api.ycd.getCustomerAccessibility;
import com.pelmevel.api.ycd.getEventAuditorList;
import com.pelmevel.api.ycd.getOrderFulfillmentDetails;
import com.pelmevel.api.ycd.getOrderLinesForPriceMatch;
import com.pelmevel.api.ycd.getOrderLinesWithTransactionQuantity;
import com.pelmevel.api.ycd.getPriceMatchCompetitors;
import com.pelmevel.api.ycd.getPriceMatchDetails;
import com.pelmevel.api.ycd.getPriceMatchList;
import com.pelmevel.api.ycd.getReturnMethod;
import com.pelmevel.api.ycd.getReturnPolicy;
import com.pelmevel.api.ycd.getSalesOrderDetailsWithLocalQty;
import com.pelmevel.api.ycd.getSortedShipmentDetails;
import com.pelmevel.api.ycd.listCarrierService;
import com.pelmevel.api.ycd.manageCompetitor;
import com.pelmevel.api.ycd.manageOrderLinePriceMatch;
import com.pelmevel.api.ycd.managePriceMatch;
import com.pelmevel.api.ycd.manageServiceGrouping;
import com.pelmevel.api.ycd.recordCustomerPick;
import com.pelmevel.api.ycd.reserveOrder;
import com.pelmevel.api.ycd.undoBackRoomPick;
import com.pelmevel.api.ycd.verifyAddress;

/**
 * Order in the extends clause has no effect on behaviour. An implementing method may not throw
 * checked exceptions broader than the YFSException and RemoteException its parent declares.
 */
public interface YCDApi 
		extends
		verifyAddress,
		checkOrderPriceMatch,
		getReturnMethod,
		getPriceMatchCompetitors,
		managePriceMatch,
		checkNoHasslePriceMatch,
		applyPriceMatch,
		getOrderLinesWithTransactionQuantity,
		checkDuplicateOrder,
		checkFraudOnOrder,
		getCompleteOrderDetails
		,
		getSalesOrderDetailsWithLocalQty,
		getOrderFulfillmentDetails,
		getAssociationRelationshipList,
		listCarrierService,
		getCompetitorList,
		getCompetitorDetails,
		getPriceMatchList,
		getPriceMatchDetails,
		getCompleteItemList,
		manageCompetitor,
		reserveOrder,
		manageServiceGrouping,
		undoBackRoomPick,
		recordCustomerPick,
		manageOrderLinePriceMatch,
		getOrderLinesForPriceMatch,
		getEventAuditorList,
		getReturnPolicy,
		getCompleteShipmentDetails,
		getCustomerAccessibility,
		getSortedShipmentDetails,
		getCompleteOrderInvoiceDetails
{
  
}
