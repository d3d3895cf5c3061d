/*
 * Declares order lookups and order-level actions, all taking a YFSContext: fetching headers,
 * lines, releases and kit lines, processing a manage-order step into an audit record, building
 * order detail elements, finding orders for a return, and logging audits. It also declares three
 * calls that read, manage or check a user's data for GDPR requests, driven by input and template
 * documents.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface OMPOrderManager {
	/**
	 * The read-from-database choice arrives as a String, and the order can be named by header key
	 * or by order number and document type.
	 */
	public YFS_Order_Header getOrderHeader(YFSContext context, String enterpriseCode, String orderHeaderKey, String readFromDBString,
			String orderNo, String documentType);

	/**
	 * orderLineIdType comes with orderLineId, so one string parameter can carry more than one kind
	 * of line identifier.
	 */
	public YFS_Order_Line getOrderLine(YFSContext context, String enterpriseCode, String orderHeaderKey, String readFromDBString,
			String orderLineId, String orderLineIdType);

	public YFS_Order_Release getOrderRelease(YFSContext context, String organizationCode, String orderNo, String documentType,
			String orderReleaseKey);

	/**
	 * Returns void, so a found kit line can only come back through the passed YFS_Order_Kit_Line
	 * or the context.
	 */
	public void getKitLineForItemId(YFSContext context, String orderHeaderKey, String itemId, String kitLineKey,
			YFS_Order_Kit_Line orderKitLine);

	public YFS_Order_Audit processManageOrder(YFSContext context, YFS_Order_Header order);

	public YFCElement getOrderDetailElement(YFSContext context, YFS_Order_Header order, YFCElement orderElement, YFCDocument systemViews,
			String apiName);

	/**
	 * Returns a HashMap from String keys to lists of order headers.
	 */
	public HashMap<String, List<YFS_Order_Header>> getOrdersForReturn(YFSContext context, YFS_Order_Header ord);
	
	public String getTransactionId(YFSContext context, YFS_Order_Header ord);
	
	public void logAudit(YFSContext context, YFS_Order_Header oh);

	/**
	 * Get the data of the user specified by the inputDocument
	 */
	public YFCElement getDataForGDPR(YFSContext context, YFCDocument inputDocument, YFCDocument templateDocument, YFCElement elemOutputDataList, List<String> dataTypes, Boolean bEnableHistory);
		
	/**
	 * Usable data types come as a map of string lists, and strProcessedBy is passed as a plain
	 * string.
	 */
	public YFCElement manageDataForGDPR(YFSContext context, YFCDocument inputDocument, YFCDocument templateDocument,
			Map<String, List<String>> usableDataTypeListMap, String strProcessedBy);

	/**
	 * Returns only a boolean for whether business data exists for the given data types.
	 */
	public boolean doesBusinessDataExistForGDPR(YFSContext context, YFCDocument doc, 
			YFCDocument templateDocument, List<String> lstDataTypes);
}
