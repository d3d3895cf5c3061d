/*
 * Maps the response line entity onto its history table. Each persistence call is forwarded to the
 * history home singleton with this entity, and the history code is returned as the table name.
 * Purge runs extension hooks before and after the home's purge and appends a Purge element to the
 * caller's result. The response and the negotiation line are each read by key from their history
 * tables inside a pool resolver partition. The detail list is read from the detail history table
 * by this line's key, and each detail is linked back to this instance.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Response_LineImpl;
import com.pelmevel.shared.dbclasses.YFS_Negotiation_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Line_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.shared.dbi.YFS_Response;
import com.pelmevel.shared.dbi.YFS_Response_Line_Dtl;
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

public class YFS_Response_Line_HBase extends YFS_Response_LineImpl 
{

	/**
	 * Used by getTableName and as the TableName attribute on the purge element, so both name the
	 * history table.
	 */
	public static String getTableCode()
	{
		return "YFS_RESPONSE_LINE_H";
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
		// Always true, so callers that check isHistory treat this instance as a history row.
		return true;
	}

	@Override
	protected void loadRest()
	{    
                   YFS_Response_Line_HDBHome.getInstance().loadRest(this);
    	}

	@Override
	public void update() 
	{
		YFS_Response_Line_HDBHome.getInstance().update(getDBContext(), this);
	}


	@Override
	public void updateRecursive() 
	{
		YFS_Response_Line_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	@Override
	public void updateNoCheck()
	{
		YFS_Response_Line_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	/**
	 * Uses the passed context rather than getDBContext(); executeBatch below does the same.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		YFS_Response_Line_HDBHome.getInstance().addToBatch(ctx, this);
	}


	@Override
	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		YFS_Response_Line_HDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public void insert() 
	{
		YFS_Response_Line_HDBHome.getInstance().insert(getDBContext(), this);
	}

	@Override
	public void insertNoKeyGen() 
	{
		YFS_Response_Line_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	@Override
	public void delete() 
	{
		YFS_Response_Line_HDBHome.getInstance().delete(getDBContext(), this);
	}

	@Override
	public void deleteRecursive()
	{
		YFS_Response_Line_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	@Override
	public void deleteNoCheck()
	{
		YFS_Response_Line_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
        	// The hook fires before the XML is taken and the row purged, so extensions still see
        	// the row.
        	invokeExtensions(getDBContext(), "dbclasses.YFS_Response_Line.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("LineResponse");
		// The snapshot is taken before the purge. It is appended to retVal only once the home's
		// purge returns without throwing.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Response_Line_HDBHome.getInstance().purge( getDBContext(), this);
		retVal.appendChild(ePurge);

		// Purge custom tables.
		purgeCustomTables(doc,retVal);
		
        	invokeExtensions(getDBContext(), "dbclasses.YFS_Response_Line.AFTER_PURGE", this);
    	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}


	@Override
	protected void loadresponse() 
	{
        	// An empty response key clears the parent and skips both the partition push and the
        	// query.
        	if (YFCCommon.isVoid(getResponse_Key()) ) 
        	{
	    			setResponse(null);
            		return;
        	}
        	// The partition is pushed before the facts so they apply to this lookup. The finally
        	// block pops it even if the select throws.
        	String partitionId = getDBContext().getPoolResolver().pushPartition("loadresponse", true);
        	try
       	 	{
        	    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
        	    		getDBContext().getPoolResolver().addFact("PrimaryKey", getResponse_Key());
            		String whereClause = getResponseWhereClausePS();
            		// Single bind value for the one placeholder produced by
            		// getResponseWhereClausePS.
            		Object[] arr = new Object[]  {new YFCAttrType("ResponseKey", YFCEntityDBHome.fixDBStringForPS(getResponse_Key()),
            	                "String")};
            		setResponse ( (YFS_Response)
			YFS_Response_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            			whereClause, false, false, null, arr) );
        	}
        	finally
        	{
            		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
	}


	@Override
	protected String getResponseWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
								// Yields " WHERE YFS_RESPONSE_H.RESPONSE_KEY= ? ", which targets
								// the response history table, not the live one.
								sbuf.append("YFS_RESPONSE_H.RESPONSE_KEY= ? ");
		return sbuf.toString();
	}

	@Override
	protected void loadnegotiation_Line() 
	{
        	// Same pattern as loadresponse: a void key yields a null negotiation line and no
        	// query.
        	if (YFCCommon.isVoid(getNegotiation_Line_Key()) ) 
        	{
	    			setNegotiation_Line(null);
            		return;
        	}
        	String partitionId = getDBContext().getPoolResolver().pushPartition("loadnegotiation_Line", true);
        	try
       	 	{
        	    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
        	    		getDBContext().getPoolResolver().addFact("PrimaryKey", getNegotiation_Line_Key());
            		String whereClause = getNegotiation_LineWhereClausePS();
            		Object[] arr = new Object[]  {new YFCAttrType("NegotiationLineKey", YFCEntityDBHome.fixDBStringForPS(getNegotiation_Line_Key()),
            	                "String")};
            		setNegotiation_Line ( (YFS_Negotiation_Line)
			YFS_Negotiation_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            			whereClause, false, false, null, arr) );
        	}
        	finally
        	{
            		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
	}


	@Override
	protected String getNegotiation_LineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
								// Queries the negotiation line history table, giving " WHERE
								// YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY= ? ".
								sbuf.append("YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY= ? ");
		return sbuf.toString();
	}




	@Override
	protected void loadResponse_Line_DtlList()
	{
		// A new record gets an empty list without a query. Otherwise every detail history row
		// matching this line's key is listed.
		if( !isNewRecord())
		{
			String whereClause = getResponse_Line_DtlListWhereClause();
			Object[] arr = new Object[]  {
				new YFCAttrType("ResponseLineKey", YFCEntityDBHome.fixDBStringForPS (getResponse_Line_Key()), "String")
			};
            		List Response_Line_DtlList = YFS_Response_Line_Dtl_HDBHome.getInstance().
				listEntitiesWithWhereClausePS(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			for( Iterator i = Response_Line_DtlList.iterator(); i.hasNext();)
			{
				YFS_Response_Line_Dtl o = (YFS_Response_Line_Dtl)i.next();
				// Sets each detail's parent to this instance, so all details refer to this same
				// object rather than a separate copy of the line.
				o.setResponse_Line(this);
			}
			setResponse_Line_DtlList(Response_Line_DtlList);
		}
		else
		{
			setResponse_Line_DtlList(new ArrayList());
		}
	}

	@Override
	protected String getResponse_Line_DtlListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
								// Filters the detail history table by RESPONSE_LINE_KEY. The
								// placeholder is bound to this line's key in
								// loadResponse_Line_DtlList.
								sbuf.append("YFS_RESPONSE_LINE_DTL_H.RESPONSE_LINE_KEY=  ? ");
		return sbuf.toString();
	}
	
}
