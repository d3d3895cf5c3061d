/*
 * Maps the stop delivery request detail entity onto its history table. Each persistence call is
 * forwarded to the history home singleton together with this entity, and the history code is
 * reported as the table name. Purge wraps the home's purge in before and after extension hooks and
 * appends a Purge element to the caller's result. Its stop delivery request header and order line
 * are each looked up by key in their history tables. A pool resolver partition is pushed for each
 * query and popped in a finally block.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Stop_Del_Req_DtlImpl;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Stop_Del_Req_Hdr_HDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Stop_Del_Req_Dtl_HBase extends YFS_Stop_Del_Req_DtlImpl 
{

	/**
	 * Shared by getTableName and the purge element's TableName attribute, so both name the history
	 * table.
	 */
	public static String getTableCode()
	{
		return "YFS_STOP_DEL_REQ_DTL_H";
	}
	
	@Override
	public String getTableName()
	{
		return getTableCode();
	}


	/**
	 * Get fact about whether it is History Entity
	 */
	@Override
	public boolean isHistory() {
		// Always true, so this instance is treated as a history row by any isHistory check.
		return true;
	}

	@Override
	protected void loadRest()
	{    
                   YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().loadRest(this);
    	}

	@Override
	public void update() 
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().update(getDBContext(), this);
	}


	@Override
	public void updateRecursive() 
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	@Override
	public void updateNoCheck()
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	/**
	 * Takes the caller's context instead of getDBContext(); executeBatch follows the same rule.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().addToBatch(ctx, this);
	}


	@Override
	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public void insert() 
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().insert(getDBContext(), this);
	}

	@Override
	public void insertNoKeyGen() 
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	@Override
	public void delete() 
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().delete(getDBContext(), this);
	}

	@Override
	public void deleteRecursive()
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	@Override
	public void deleteNoCheck()
	{
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
        	// Runs before the XML snapshot and the purge, so extensions see the row still present.
        	invokeExtensions(getDBContext(), "dbclasses.YFS_Stop_Del_Req_Dtl.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("StopDeliveryRequestDetail");
		// Captured before the purge; added to retVal only if the home's purge returns normally.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Stop_Del_Req_Dtl_HDBHome.getInstance().purge( getDBContext(), this);
		retVal.appendChild(ePurge);

		// Purge custom tables.
		purgeCustomTables(doc,retVal);
		
        	invokeExtensions(getDBContext(), "dbclasses.YFS_Stop_Del_Req_Dtl.AFTER_PURGE", this);
    	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}


	@Override
	protected void loadstopDeliveryRequestHeader() 
	{
        	// A void header key sets the header to null and returns before any partition push or
        	// query.
        	if (YFCCommon.isVoid(getStop_Del_Req_Hdr_Key()) ) 
        	{
	    			setStopDeliveryRequestHeader(null);
            		return;
        	}
        	// The partition is pushed first so the two facts apply to this lookup. The finally
        	// block pops it even when the select throws.
        	String partitionId = getDBContext().getPoolResolver().pushPartition("loadstopDeliveryRequestHeader", true);
        	try
       	 	{
        	    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
        	    		getDBContext().getPoolResolver().addFact("PrimaryKey", getStop_Del_Req_Hdr_Key());
            		String whereClause = getStopDeliveryRequestHeaderWhereClausePS();
            		// One bind value, the key after fixDBStringForPS, for the single placeholder
            		// in the header where clause.
            		Object[] arr = new Object[]  {new YFCAttrType("StopDeliveryRequestHeaderKey", YFCEntityDBHome.fixDBStringForPS(getStop_Del_Req_Hdr_Key()),
            	                "String")};
            		setStopDeliveryRequestHeader ( (YFS_Stop_Del_Req_Hdr)
			YFS_Stop_Del_Req_Hdr_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            			whereClause, false, false, null, arr) );
        	}
        	finally
        	{
            		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
	}


	@Override
	protected String getStopDeliveryRequestHeaderWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
								// Produces " WHERE YFS_STOP_DEL_REQ_HDR_H.STOP_DEL_REQ_HDR_KEY= ?
								// ", so the header comes from its history table.
								sbuf.append("YFS_STOP_DEL_REQ_HDR_H.STOP_DEL_REQ_HDR_KEY= ? ");
		return sbuf.toString();
	}

	@Override
	protected void loadorderLine() 
	{
        	// A void order line key gives a null order line and no query, as for the header.
        	if (YFCCommon.isVoid(getOrder_Line_Key()) ) 
        	{
	    			setOrderLine(null);
            		return;
        	}
        	String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderLine", true);
        	try
       	 	{
        	    		// The facts name this detail's history table and the order line key being
        	    		// looked up.
        	    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
        	    		getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Line_Key());
            		String whereClause = getOrderLineWhereClausePS();
            		Object[] arr = new Object[]  {new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Line_Key()),
            	                "String")};
            		setOrderLine ( (YFS_Order_Line)
			YFS_Order_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            			whereClause, false, false, null, arr) );
        	}
        	finally
        	{
            		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
	}


	@Override
	protected String getOrderLineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
								// Gives " WHERE YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ".
								// loadorderLine binds the placeholder to this detail's order line
								// key.
								sbuf.append("YFS_ORDER_LINE_H.ORDER_LINE_KEY= ? ");
		return sbuf.toString();
	}
	
}
