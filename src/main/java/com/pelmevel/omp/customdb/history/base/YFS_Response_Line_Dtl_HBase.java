/*
 * Maps the response line detail entity onto its history table. Each persistence call is forwarded
 * to the history home singleton along with this entity, and the history code is reported as the
 * table name. Purge wraps the home's purge in before and after extension hooks and appends a Purge
 * element to the caller's result. The parent response line is read from the response line history
 * table with a one-parameter where clause, inside a pool resolver partition that a finally block
 * pops.
 */
package com.pelmevel.omp.customdb.history.base;

import com.pelmevel.omp.customdb.YFS_Response_Line_DtlImpl;
import com.pelmevel.shared.dbclasses.YFS_Response_Line_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Response_Line_HDBHome;
import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

public class YFS_Response_Line_Dtl_HBase extends YFS_Response_Line_DtlImpl 
{

	/**
	 * Used by getTableName and by the TableName attribute written during purge, so both name the
	 * history table rather than the live one.
	 */
	public static String getTableCode()
	{
		return "YFS_RESPONSE_LINE_DTL_H";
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
		// Always true here, so code that checks isHistory treats this instance as a history row.
		return true;
	}

	@Override
	protected void loadRest()
	{    
                   // Unlike the write operations below, this passes no DB context; only the entity
                   // goes to the home.
                   YFS_Response_Line_Dtl_HDBHome.getInstance().loadRest(this);
    	}

	@Override
	public void update() 
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().update(getDBContext(), this);
	}


	@Override
	public void updateRecursive() 
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().updateRecursive(getDBContext(), this);
	}

	@Override
	public void updateNoCheck()
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	/**
	 * Uses the caller's context instead of getDBContext(), as executeBatch also does, so the
	 * caller chooses which context the statement joins.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().addToBatch(ctx, this);
	}


	@Override
	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public void insert() 
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().insert(getDBContext(), this);
	}

	@Override
	public void insertNoKeyGen() 
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	}

	@Override
	public void delete() 
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().delete(getDBContext(), this);
	}

	@Override
	public void deleteRecursive()
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().deleteRecursive(getDBContext(), this);
	}

	@Override
	public void deleteNoCheck()
	{
		YFS_Response_Line_Dtl_HDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	@Override
	public void purge(YFCDocument doc, YFCElement retVal)
	{
        	// Runs before the XML snapshot and the purge, so extensions still see the row in
        	// place.
        	invokeExtensions(getDBContext(), "dbclasses.YFS_Response_Line_Dtl.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("LineTermsDetail");
		// The snapshot is taken before the home purges the row. It reaches retVal only after purge
		// returns, so a purge that throws adds nothing to the result.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Response_Line_Dtl_HDBHome.getInstance().purge( getDBContext(), this);
		retVal.appendChild(ePurge);

		// Purge custom tables.
		purgeCustomTables(doc,retVal);
		
        	invokeExtensions(getDBContext(), "dbclasses.YFS_Response_Line_Dtl.AFTER_PURGE", this);
    	}

	private void purgeCustomTables(YFCDocument doc, YFCElement retVal)
	{
	}


	@Override
	protected void loadresponse_Line() 
	{
        	// A void key sets the parent to null and returns without pushing a partition or
        	// querying.
        	if (YFCCommon.isVoid(getResponse_Line_Key()) ) 
        	{
	    			setResponse_Line(null);
            		return;
        	}
        	// The partition is pushed before the facts are added so they apply to this lookup. The
        	// finally block pops it even when the select throws, which keeps the resolver's pushes
        	// and pops balanced.
        	String partitionId = getDBContext().getPoolResolver().pushPartition("loadresponse_Line", true);
        	try
       	 	{
        	    		getDBContext().getPoolResolver().addFact("TableName", getTableName());
        	    		getDBContext().getPoolResolver().addFact("PrimaryKey", getResponse_Line_Key());
            		String whereClause = getResponse_LineWhereClausePS();
            		// Builds the one bind value for the single placeholder in the where clause,
            		// after passing the key through fixDBStringForPS.
            		Object[] arr = new Object[]  {new YFCAttrType("ResponseLineKey", YFCEntityDBHome.fixDBStringForPS(getResponse_Line_Key()),
            	                "String")};
            		setResponse_Line ( (YFS_Response_Line)
			YFS_Response_Line_HDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
            			whereClause, false, false, null, arr) );
        	}
        	finally
        	{
            		getDBContext().getPoolResolver().popPartition(partitionId);
        	}
	}


	@Override
	protected String getResponse_LineWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
								// Filters the response line history table, giving " WHERE
								// YFS_RESPONSE_LINE_H.RESPONSE_LINE_KEY= ? ". loadresponse_Line
								// binds the placeholder.
								sbuf.append("YFS_RESPONSE_LINE_H.RESPONSE_LINE_KEY= ? ");
		return sbuf.toString();
	}
	
}
