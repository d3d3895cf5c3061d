package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result> {

	/**
	 * Builds the main-table node for a search. With useQryBldr the filter comes from
	 * getWhereClausePS as a parameterised builder; otherwise it comes from getWhereClause as a
	 * plain string. Either way, the node is given the context and the bare table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The table name followed by the table code forms the FROM entry, so the table code
			// acts as the alias that column references use.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
					, pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a joined child node for each CountRequest or CountResultTag element under the input.
	 * The CountRequest node joins on this table's COUNT_REQUEST_KEY. The CountResultTag node joins
	 * the tag table on this table's COUNT_RESULT_KEY. When neither element is present, only the
	 * main-table node is returned.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode childNode = null;
		YFCElement CountRequestElement = element.getChildElement("CountRequest");
		if (CountRequestElement != null) {
			YFCQueryBuilder.EntityNode CountRequestNode = YFS_Count_RequestDBHome.getInstance()
					.getWhereClauseNode(ctx, CountRequestElement, useQryBldr);
			CountRequestNode.setRelationShip("YFS_COUNT_RESULT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
			CountRequestNode.setParentColumns("COUNT_REQUEST_KEY");
			CountRequestNode.setChildXMLAttrs("CountRequestKey");
			CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
			retVal.addChild(CountRequestNode);
		}
		YFCElement CountResultTag = element.getChildElement("CountResultTag");
		if (CountResultTag != null) {
			childNode = YFS_Count_Result_TagDBHome.getInstance()
					.getWhereClauseNode(ctx, CountResultTag, useQryBldr);
			childNode
					.setRelationShip("YFS_COUNT_RESULT_TAG.COUNT_RESULT_KEY=YFS_COUNT_RESULT.COUNT_RESULT_KEY");
			childNode.setParentColumns("COUNT_RESULT_KEY");
			childNode.setChildXMLAttrs("CountResultKey");
			retVal.addChild(childNode);
			childNode.setDBHome(YFS_Count_Result_TagDBHome.getInstance());
		}
	return retVal;
	}

	public YFS_Count_Result selectWithPK(YFCDBContext ctx, String count_Result_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, false, false, null);
	}

	public YFS_Count_Result selectWithPKForUpd(YFCDBContext ctx, String count_Result_Key)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, false, null);
	}

	public YFS_Count_Result selectWithPKForUpdWait(YFCDBContext ctx, String count_Result_Key)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, true, null);
	}

	
	public YFS_Count_Result selectWithPK(YFCDBContext ctx, String count_Result_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, false, false, columns);
	}

	public YFS_Count_Result selectWithPKForUpd(YFCDBContext ctx, String count_Result_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, false, columns);
	}

	public YFS_Count_Result selectWithPKForUpdWait(YFCDBContext ctx, String count_Result_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, true, columns);
	}

	/**
	 * All public selectWithPK variants end here. ForUpd passes forUpd=true and wait=false, while
	 * ForUpdWait passes both as true. The pushed partition carries the primary key as a fact for
	 * pool resolution, and the finally block pops it even if the select throws.
	 */
	private YFS_Count_Result selectWithPK(YFCDBContext ctx, String count_Result_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", count_Result_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".COUNT_RESULT_KEY = ?");
				arr[0] = new YFCAttrType("CountResultKey",
						fixKeyAttribute(count_Result_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Count_Result) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
					columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


 	/**
 	 * Looks up one row. CountResultKey takes precedence. If it is blank, any one of the sixteen
 	 * alternate-key attributes switches to the alternate-key lookup. If all seventeen attributes
 	 * are blank, the method returns null without querying.
 	 */
 	@Override
 	public YFS_Count_Result selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count=0;
		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("CountResultKey")))
		{

		
			// The array is sized to the number of placeholders, and count is then reset to 0 so it
			// can serve as the write index.
			whereClause = " WHERE (" + getTableCode() + ".COUNT_RESULT_KEY = ?" + ")";
			count = 1;
			arr = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("CountResultKey", fixKeyAttribute(element
					.getAttribute("CountResultKey")), "String");

			primaryKeyForColony = element.getAttribute("CountResultKey");
		}

		else if (!isVoid(element.getAttribute("CountRequestKey"))
				|| !isVoid(element.getAttribute("LocationId"))
				|| !isVoid(element.getAttribute("TaskId"))
				|| !isVoid(element.getAttribute("Node"))
				|| !isVoid(element.getAttribute("ParentLPNNo"))
				|| !isVoid(element.getAttribute("LPNNo"))
				|| !isVoid(element.getAttribute("SerialNo"))
				|| !isVoid(element.getAttribute("ItemID"))
				|| !isVoid(element.getAttribute("UnitOfMeasure"))
				|| !isVoid(element.getAttribute("ProductClass"))
				|| !isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("InventoryStatus"))
				|| !isVoid(element.getAttribute("ShipByDate"))
				|| !isVoid(element.getAttribute("TagNumber"))
				|| !isVoid(element.getAttribute("SegmentType"))
				|| !isVoid(element.getAttribute("Segment")))
		{

			// Every alternate-key column is compared, even when the caller supplied only one
			// attribute. A row therefore matches only if all sixteen columns equal the bound
			// values.
			whereClause = " WHERE (" + getTableCode() + ".COUNT_REQUEST_KEY = ?" + " AND " + getTableCode() + ".LOCATION_ID = ?"
				+ " AND " + getTableCode() + ".TASK_ID = ?"
				+ " AND " + getTableCode() + ".NODE_KEY = ?"
				+ " AND " + getTableCode() + ".PARENT_LPN_NO = ?"
				+ " AND " + getTableCode() + ".LPN_NO = ?"
				+ " AND " + getTableCode() + ".SERIAL_NO = ?"
				+ " AND " + getTableCode() + ".ITEM_ID = ?"
				+ " AND " + getTableCode() + ".UOM = ?"
				+ " AND " + getTableCode() + ".PRODUCT_CLASS = ?"
				+ " AND " + getTableCode() + ".ORGANIZATION_CODE = ?"
				+ " AND " + getTableCode() + ".INVENTORY_STATUS = ?"
				+ " AND " + getTableCode() + ".SHIP_BY_DATE = ?"
				+ " AND " + getTableCode() + ".TAG_NUMBER = ?"
				+ " AND " + getTableCode() + ".SEGMENT_TYPE = ?"
				+ " AND " + getTableCode() + ".SEGMENT = ?"
			+ ")";

			// There are sixteen placeholders. The array entries below must stay in the same order
			// as the columns in the WHERE clause, because binding is positional.
			count = 16;
			arr = new Object[count];
			count = 0;
			
			
			arr[count++] = new YFCAttrType("CountRequestKey", fixKeyAttribute(element
					.getAttribute("CountRequestKey")), "String");

			
			
			arr[count++] = new YFCAttrType("LocationId", fixKeyAttribute(element
					.getAttribute("LocationId")), "String");
			
			
			arr[count++] = new YFCAttrType("TaskId", fixKeyAttribute(element
					.getAttribute("TaskId")), "String");
			
			
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element
					.getAttribute("Node")), "String");
			
			
			arr[count++] = new YFCAttrType("ParentLPNNo", fixKeyAttribute(element
					.getAttribute("ParentLPNNo")), "String");
			
			
			arr[count++] = new YFCAttrType("LPNNo", fixKeyAttribute(element
					.getAttribute("LPNNo")), "String");
			
			
			arr[count++] = new YFCAttrType("SerialNo", fixKeyAttribute(element
					.getAttribute("SerialNo")), "String");
			
			
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element
					.getAttribute("ItemID")), "String");
			
			
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element
					.getAttribute("UnitOfMeasure")), "String");
			
			
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element
					.getAttribute("ProductClass")), "String");
			
			
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element
					.getAttribute("OrganizationCode")), "String");
			
			
			arr[count++] = new YFCAttrType("InventoryStatus", fixKeyAttribute(element
					.getAttribute("InventoryStatus")), "String");
			
			
			// ShipByDate is the only alternate-key value bound as a YDate. It does not pass
			// through fixKeyAttribute.
			arr[count++] = new YFCAttrType("ShipByDate", element
					.getYDateAttribute("ShipByDate"), "YDate");
			
			
			arr[count++] = new YFCAttrType("TagNumber", fixKeyAttribute(element
					.getAttribute("TagNumber")), "String");
			
			
			arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element
					.getAttribute("SegmentType")), "String");
			
			
			arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element
					.getAttribute("Segment")), "String");
			
		}
	
				

		if (whereClause == null)
			return null;

		//If we have the primary key of the record, then pass it in thru the context 
		//to the query manager so that the right colony is picked.
		String partitionId = null;
		// The colony fact is pushed only for a primary-key lookup. An alternate-key lookup carries
		// no key fact.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_COUNT_RESULT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			/*
			 * The fallback is used only when the original query does not have
			 * the full primary key.
			 */
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	
			return (YFS_Count_Result) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	

	/**
	 * Widens the generic entity to the base type. An entity of any other class fails here with a
	 * ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert (ctx, (YFS_Count_ResultBase) aDBObject);
	}


	/**
	 * The steps run in this order: beforeInsert, key generation, context assignment, hangoff
	 * update (skipped for base copies), the row insert, then afterInsert. The key must be set
	 * before insertNoKeyGen, because that step writes the object as it stands.
	 */
	public void insert(YFCDBContext ctx, YFS_Count_ResultBase aDBObject)
			throws YFCDBException {

	
		aDBObject.beforeInsert();
				
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/*
	 * If no key is set on the object, generates one and sets the
	 * create and modify timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) {
		
		// When a key is already present, the existing key and both timestamps are left unchanged.
		if (isVoid(aDBObject.getCount_Result_Key())) {

			aDBObject.setCount_Result_Key(getKey(ctx, getTableName()));
		
					
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
					
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			
		}
	}

	

	/**
	 * Fills null columns before insert. String columns get a single space, and variance_Type gets
	 * "0". ship_By_Date, createts and modifyts get the current database time. Numeric fields stay
	 * at their current values.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Count_ResultBase obj) {

		if (obj.count_Result_Key  == null) 
			obj.count_Result_Key = 	" ";
		
		if (obj.count_Request_Key  == null) 
			obj.count_Request_Key = 	" ";
		
		if (obj.task_Id  == null) 
			obj.task_Id = 	" ";
		
		if (obj.summary_Task_Id  == null) 
			obj.summary_Task_Id = 	" ";
		
		if (obj.task_Type  == null) 
			obj.task_Type = 	" ";
		
		if (obj.node_Key  == null) 
			obj.node_Key = 	" ";
		
		if (obj.organization_Code  == null) 
			obj.organization_Code = 	" ";
		
		if (obj.location_Id  == null) 
			obj.location_Id = 	" ";
		
		if (obj.original_Location  == null) 
			obj.original_Location = 	" ";
		
		if (obj.lPN_No  == null) 
			obj.lPN_No = 	" ";
		
		if (obj.parent_LPN_No  == null) 
			obj.parent_LPN_No = 	" ";
		
		if (obj.lPN_Type  == null) 
			obj.lPN_Type = 	" ";
		
		if (obj.item_Id  == null) 
			obj.item_Id = 	" ";
		
		if (obj.uom  == null) 
			obj.uom = 	" ";
		
		if (obj.product_Class  == null) 
			obj.product_Class = 	" ";
		
		if (obj.serial_No  == null) 
			obj.serial_No = 	" ";
		
		if (obj.inventory_Status  == null) 
			obj.inventory_Status = 	" ";
		
		if (obj.segment_Type  == null) 
			obj.segment_Type = 	" ";
		
		if (obj.segment  == null) 
			obj.segment = 	" ";
		
		if (obj.ship_By_Date  == null) 
			obj.ship_By_Date = 	YDate.newDate(ctx.getDBDate().getTime());
		
		if (obj.inventory_Tag_Key  == null) 
			obj.inventory_Tag_Key = 	" ";
		
		if (obj.tag_Number  == null) 
			obj.tag_Number = 	" ";
		
		if (obj.system_Quantity  == 0) 
			obj.system_Quantity = 	0.0;
		
		if (obj.count_Quantity  == 0) 
			obj.count_Quantity = 	0.0;
		
		if (obj.variance_Quantity  == 0) 
			obj.variance_Quantity = 	0.0;
		
		if (obj.variance_Percentage  == null) 
			obj.variance_Percentage = 	null;
		
		if (obj.variance_Type  == null) 
			obj.variance_Type = 	"0";
		
		if (obj.variance_Value  == 0) 
			obj.variance_Value = 	0.0;
		
		if (obj.variance_Accepted  == null) 
			obj.variance_Accepted = 	" ";
		
		if (obj.is_Resolvable  == null) 
			obj.is_Resolvable = 	" ";
		
		if (obj.lockid  == 0) 
			obj.lockid = 	0;
		
		if (obj.createts  == null) 
			obj.createts = 	YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.modifyts  == null) 
			obj.modifyts = 	YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.createuserid  == null) 
			obj.createuserid = 	" ";
		
		if (obj.modifyuserid  == null) 
			obj.modifyuserid = 	" ";
		
		if (obj.createprogid  == null) 
			obj.createprogid = 	" ";
		
		if (obj.modifyprogid  == null) 
			obj.modifyprogid = 	" ";
		

}
	/**
	 * Writes exactly one row. Throws YCP0440 before any work when suppressHistory reports true for
	 * an insert. The BEFORE_DB_INSERT extension runs before the statement. The AFTER_DB_INSERT
	 * extension runs only when the insert completes without an exception.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
	    		     "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_INSERT",
	    		     aDBObject);
		}        
		
  	

		

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Count_ResultDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool used for the insert is recorded on the object before its primary key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// An update count other than 1 is treated as a failure, and the exception's
			// ErrorRelatedMoreInfo holds the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the first call produced no log, the SQL log is rebuilt here with true, so the
			// thrown exception always carries a statement string.
			if (sqlLog==null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement is closed on both success and failure.
			endTimer("YFS_Count_ResultDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
			     "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_INSERT",
			     aDBObject);
		}    
	}

	


  
}
