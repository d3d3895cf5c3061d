/*
 * Declares order status changes driven by message data, a document-in, document-out lookup of
 * order interactions, and a pickup status lookup for one schedule line.
 */
package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSMessageData;
import com.pelmevel.yfc.dom.YFCDocument;

import java.util.List;

public interface OMPStatusManager {
	public void doStatusChangesForAnOrder(YFSContext context, YFSMessageData data);
	public YFCDocument getInteractionsForOrder(YFSContext context, YFCDocument input, YFCDocument template);
	/**
	 * Returns a raw List, so element types are not checked at compile time.
	 */
	public List getPickupStatus(YFSContext context, String strOrganizationCode, String enterpriseCode, String ordHeaderkey, String sLineKey, String statusCode,
			YFS_Order_Line_Schedule line, String sOrderPickUpStatus);
	

}
