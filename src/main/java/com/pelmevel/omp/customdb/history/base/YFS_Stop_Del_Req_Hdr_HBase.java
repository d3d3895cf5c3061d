/*
 * History-table form of the stop delivery request header entity: every insert, update, delete and
 * batch call is passed to the singleton history DB home along with this record's DB context. purge
 * runs the before and after extension hooks around the home's purge and appends an XML snapshot of
 * the row to the caller's result element. loadorder fetches the linked order header from the
 * history order table, and loadStopDeliveryRequestDetailList fetches the detail rows from the
 * history detail table. Each loader takes its prepared-statement WHERE text from a companion
 * getter, and the bind array it passes must match that text's placeholders in count and order.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Stop_Del_Req_HdrImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Hdr_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Dtl;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Stop_Del_Req_Hdr_HBase extends YFS_Stop_Del_Req_HdrImpl {
	
    /**
     * Static, so purge can stamp the table code without an instance; it returns the same string as
     * getTableName.
     */
    public static String getTableCode() {
        return "YFS_STOP_DEL_REQ_HDR_H";
    }

    public String getTableName() {
        return "YFS_STOP_DEL_REQ_HDR_H";
    }

    /**
     * Returning true marks instances of this class as history-table records rather than live ones.
     */
    public boolean isHistory(){
       return true;
    }
	protected void loadRest() {
 	   YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().loadRest(this);
	}

    public void update() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().update(getDBContext(), this);
    }

    public void updateRecursive() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().updateRecursive(getDBContext(), this);
    }

    public void updateNoCheck() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    /**
     * The batch methods use the context passed in instead of getDBContext(), so the caller decides
     * which context the batch runs in.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().executeBatch(ctx, this);
    }

    public void insert() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().insert(getDBContext(), this);
    }

    public void insertNoKeyGen() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    }

    public void delete() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().delete(getDBContext(), this);
    }

    public void deleteRecursive() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
    }

    public void deleteNoCheck() {
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The order of steps is: before-purge hook, XML snapshot, home purge, appending the snapshot,
     * custom tables, after-purge hook. The snapshot is built before the home's purge runs, and the
     * after hook runs only if every earlier step returns normally.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Stop_Del_Req_Hdr.BEFORE_PURGE", this);
        YFCElement template = doc.createElement("StopDeliveryRequest");
        // getXML fills a "StopDeliveryRequest" element from this record. The result carries the
        // table code, so the purge output records which table the row came from.
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Stop_Del_Req_Hdr.AFTER_PURGE", this);
    }

    private void purgeCustomTables(YFCDocument doc, YFCElement retVal) {

    }

    protected void loadorder()
    {
        // With no order header key there is nothing to look up, so the order is cleared and no
        // partition is pushed.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrder(null);
            return;
        }
		// The partition is popped in the finally block, so the resolver's partition stack stays
		// balanced even if the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
		try {
		    // These facts, the table name and the order header key as primary key, are what the
		    // pool resolver has to route this lookup.
		    getDBContext().getPoolResolver().addFact("TableName", getTableName());
		    getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());
		    String whereClause = getOrderWhereClausePS();
		    // There is one bind value for the single "?" in getOrderWhereClausePS. The key passes
		    // through fixDBStringForPS before it is bound.
		    Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
            setOrder((YFS_Order_Header) YFS_Order_Header_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }finally {
       	   getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    protected String getOrderWhereClausePS()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_ORDER_HEADER_H.ORDER_HEADER_KEY= ? ");
       return sbuf.toString();
    }

    protected void loadStopDeliveryRequestDetailList()
    {
        // A new record has no saved details, so it gets an empty list without a query. Otherwise
        // every detail row carrying this header key is read, and Integer.MAX_VALUE sets no
        // practical cap on the count.
        if (!isNewRecord()) {
            String whereClause = getStopDeliveryRequestDetailListWhereClause();
            Object[] arr = { new YFCAttrType("StopDeliveryRequestHeaderKey", YFCEntityDBHome.fixDBStringForPS(getStop_Del_Req_Hdr_Key()), "String") };
            List StopDeliveryRequestDetailList = YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = StopDeliveryRequestDetailList.iterator();
            while (i.hasNext()) {
                YFS_Stop_Del_Req_Dtl o = (YFS_Stop_Del_Req_Dtl) i.next();
                // Each detail is linked back to this same header instance, so navigating from a
                // detail to its header returns this object instead of loading the header again.
                o.setStopDeliveryRequestHeader(this);
            }
            setStopDeliveryRequestDetailList(StopDeliveryRequestDetailList);
        }
        else {
            setStopDeliveryRequestDetailList(new ArrayList());
        }
    }

    protected String getStopDeliveryRequestDetailListWhereClause()
    {
       StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");
       sbuf.append("YFS_STOP_DEL_REQ_DTL_H.STOP_DEL_REQ_HDR_KEY=  ? ");
       return sbuf.toString();
    }
}
