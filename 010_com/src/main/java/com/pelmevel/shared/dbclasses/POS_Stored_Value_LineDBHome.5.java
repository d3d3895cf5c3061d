package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Stored_Value_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * DB home for the table POS_STORED_VALUE_LINE (element POS_Stored_Value_Line).
 */
@SuppressWarnings("unused")
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome{
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,	String tableCode) {	
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call receives and returns notFirst, so later conditions are joined to earlier ones
		// with OR. The call order fixes the order of conditions in the generated clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stored_Value_Line_Key", "StoredValueLineKey", element, "OR", "STORED_VALUE_LINE_KEY",false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY",false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY",false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account", "Account", element, "OR", "ACCOUNT",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Display", "AccountDisplay", element, "OR", "ACCOUNT_DISPLAY",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Method", "EntryMethod", element, "OR", "ENTRY_METHOD",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amount", "Amount", element, "OR", "AMOUNT",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY",false,"null",true, notFirst, false, null, false, false);
		// RetryLimit goes through the date variant with YTimestamp, unlike the string columns
		// around it.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RetryLimit", element, "OR", "RETRY_LIMIT",false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Result_Code", "ResultCode", element, "OR", "RESULT_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Code", "ApprovalCode", element, "OR", "APPROVAL_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Code", "ActionCode", element, "OR", "ACTION_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Code", "ResponseCode", element, "OR", "RESPONSE_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "OR", "MESSAGE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pin", "Pin", element, "OR", "PIN",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Text", "ReceiptText", element, "OR", "RECEIPT_TEXT",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Id", "ProcessorNetworkId", element, "OR", "PROCESSOR_NETWORK_ID",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Response", "ProcessorNetworkResponse", element, "OR", "PROCESSOR_NETWORK_RESPONSE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Version_Number", "ProcessorVersionNumber", element, "OR", "PROCESSOR_VERSION_NUMBER",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category", "Category", element, "OR", "CATEGORY",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Issuer", "Issuer", element, "OR", "ISSUER",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Program", "Program", element, "OR", "PROGRAM",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Swipeable", "IsSwipeable", element, "OR", "IS_SWIPEABLE",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Reload", "IsReload", element, "OR", "IS_RELOAD",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Regulated", "IsRegulated", element, "OR", "IS_REGULATED",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Preauthed", "IsPreauthed", element, "OR", "IS_PREAUTHED",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Deactivated", "IsDeactivated", element, "OR", "IS_DEACTIVATED",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Retried_Offline", "IsRetriedOffline", element, "OR", "IS_RETRIED_OFFLINE",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Retry_Interval", "MaxRetryInterval", element, "OR", "MAX_RETRY_INTERVAL",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreId", element, "OR", "STORE_ID",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalId", element, "OR", "TERMINAL_ID",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_Id", "OperatorId", element, "OR", "OPERATOR_ID",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "OR", "ORDER_NO",false,"null",true, notFirst, false, null, false, false);
		// The XML attribute TransactionNo maps to column POS_TRAN_NO, and PosSequenceNo on the
		// next line maps to POS_SEQ_NO. Renaming either side must keep this pairing.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Transaction_Number", "TransactionNo", element, "OR", "POS_TRAN_NO",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Sequence_Number", "PosSequenceNo", element, "OR", "POS_SEQ_NO",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false, null, false, false);
		// Lockid is the only column here passed as "long" rather than "String".
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false, notFirst, false, null, false, false);
	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The OR chain is wrapped in parentheses so it stays one group when ANDed into a larger
		// clause. When no condition was added, an empty builder is returned instead of "()".
		if( pltQueryBuilder.hasQueryAdded() ) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,	String tableCode) {	
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;	
		// Only an Intersect child element is read here, and any other children are ignored.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			// An Intersect element whose clause has no conditions adds nothing to the result.
			if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if ( notFirst == true ) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {						 
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,	String tableCode) {	
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;	
		return pltQueryBuilder;
	}
	
	/**
	 * This is a convenience method for generating the where clause node of the main table, used by getWhereClauseNode(ctx, element, useQryBldr).
	 *
	 * @param ctx the ctx
	 * @param element The Element attribute allows you to input any primitive attribute of the Element/SubElement mentioned in the Doc header of this Class.
	 * @param useQryBldr whether to build the where clause with a PLTQueryBuilder
	 * @return the where clause node for main table
	 */
	 protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr) {
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				// The table name and table code, separated by spaces, give the FROM entry with its
				// alias, for example "POS_STORED_VALUE_LINE  " followed by the code.
				retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
				// Without the query builder, the where clause is built as a plain string instead
				// of a prepared-statement builder.
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * This API is used to generate the EntityNode, which consists of where clause, corresponding to input Xml object. 
	 * The EntityNode is used for performing the select statement on the corresponding DB table.
	 *
	 * @param ctx the ctx
	 * @param element The Element attribute allows you to input any primitive attribute of the Element/SubElement mentioned in the Doc header of this Class.
	 * @param useQryBldr The parameter to decide on use of YFCQueryBuilder
	 * @return The YFCQueryBuilder.EntityNode containing where clause for the DB table corresponding to Element
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// The main-table node is built first, and the OrderLine and Order nodes are then attached
		// as its children.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	
		/*
		 * Checking input XML for non primary table attribute OrderLine
		*/
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		// An OrderLine child joins YFS_ORDER_LINE on ORDER_LINE_KEY. The relationship string,
		// parent column and child XML attribute must name the same key.
		if( OrderLineElement != null) {
				YFCQueryBuilder.EntityNode OrderLineNode = 
					YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);							
				OrderLineNode.setRelationShip("POS_STORED_VALUE_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
				OrderLineNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineNode.setChildXMLAttrs("OrderLineKey");
				OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
				retVal.addChild(OrderLineNode);
		}
			
			
		/*
		 * Checking input XML for non primary table attribute Order
		*/
		YFCElement OrderElement = element.getChildElement("Order");
		// An Order child joins YFS_ORDER_HEADER on ORDER_HEADER_KEY, with the same three settings
		// kept in agreement as for OrderLine.
		if( OrderElement != null) {
				YFCQueryBuilder.EntityNode OrderNode = 
					YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);							
				OrderNode.setRelationShip("POS_STORED_VALUE_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
				retVal.addChild(OrderNode);
		}
		
		return retVal;
	}


	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPK(YFCDBContext ctx, String stored_Value_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, false, false, null);    
	}
	
	
	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. No wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpd(YFCDBContext ctx, String stored_Value_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, false, null);    
	}
	
	
	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. Wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpdWait(YFCDBContext ctx, String stored_Value_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, true, null);    
	}
	
	
	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @param columns The columns to fetch
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPK(YFCDBContext ctx, String stored_Value_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, false, false, columns);    
	}
	
	
	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. No wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @param columns The columns to fetch
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpd(YFCDBContext ctx, String stored_Value_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, false, columns);        
	}
	
	
	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. Wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @param columns The columns to fetch
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpdWait(YFCDBContext ctx, String stored_Value_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, true, columns);
	}
	
	
	/*
	 * Generates the select query for primary key, and invokes the select.
	 * @params: ctx - YFCDBContext
	 * @params: stored_Value_Line_Key - PK 
	 * @params: forUpd - flag to do a select for update OR not
	 * @params: wait - flag to wait for the lock
	 * @params: columns - the columns to fetch
	 */
	private POS_Stored_Value_Line selectWithPK(YFCDBContext ctx, String stored_Value_Line_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {      
		// The partition pushed here is popped in the finally block, so the resolver's partition
		// stack stays balanced even when the select throws. The primary key is recorded as a fact
		// while that partition is active.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", stored_Value_Line_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");  
			sbuf.append(getTableCode()).append(".STORED_VALUE_LINE_KEY = ?");
			// The key is bound as a parameter for the "?" above rather than concatenated into the
			// SQL text. It passes through fixKeyAttribute exactly as in selectWithKey, so both
			// lookup paths bind the same form of the key.
			arr[0] = new YFCAttrType("StoredValueLineKey", fixKeyAttribute(stored_Value_Line_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			// The forUpd and wait flags come from the public overloads: selectWithPK passes
			// false/false, selectWithPKForUpd passes true/false, and selectWithPKForUpdWait passes
			// true/true.
			YFCEntity retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			return (POS_Stored_Value_Line) retVal;
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	} 
	
	/**
	 * Selects the record whose primary key is given by the StoredValueLineKey attribute of the element.
	 * @param ctx the ctx
	 * @param element The Element attribute allows you to input any primitive attribute of the Element/SubElement mentioned in the Doc header of this Class.
	 * @return the POS_Stored_Value_Line, or null when the element has no StoredValueLineKey
	 */
	@Override
	public POS_Stored_Value_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
 	 	String primaryKeyForColony = null;
		// Only StoredValueLineKey is considered. When it is void, whereClause stays null and the
		// method returns null without touching the database.
		if( ! isVoid(element.getAttribute("StoredValueLineKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".STORED_VALUE_LINE_KEY = ?)";
 			// The single key fills a one-slot array. count is first the array size and then the
 			// write index, ending at 1.
 			int count = 1;
 			arr = new Object[count];
 			count = 0;
 			arr[count++] = new YFCAttrType("StoredValueLineKey", fixKeyAttribute(element.getAttribute("StoredValueLineKey")), "String");
 			primaryKeyForColony = element.getAttribute("StoredValueLineKey");
 		}
		if( whereClause == null) {
			return null;
		} else {
	 		String partitionId = null;
	 		// A partition is pushed only when a key was found, and the finally block pops only
	 		// what was pushed.
	 		if (primaryKeyForColony != null) {
	 			partitionId = ctx.getPoolResolver().pushPartition("POS_STORED_VALUE_LINE.selectWithKey", true);
	 	 		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	 		}
	 		try {
	 			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	 			// without a primary key, retry the select through the fallback
	 		      if (retVal == null && primaryKeyForColony == null) {
	 					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	 			  } 
 					
	 			return (POS_Stored_Value_Line) retVal;
	 		}
	 		finally {
	 			// This check keeps the pop paired with the push, because partitionId is null when
	 			// no partition was pushed.
	 			if (partitionId != null) {
	 				ctx.getPoolResolver().popPartition(partitionId);
	 			}
	 		}
		}
	}
	

	/**
	 * Insert of a record to table POS_STORED_VALUE_LINE
	 * @param ctx the ctx
	 * @param aDBObject the record to insert
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		     // The cast throws ClassCastException for any entity that is not a
		     // POS_Stored_Value_LineBase.
		     insert(ctx, (POS_Stored_Value_LineBase) aDBObject);   
	}	   
	
	
	/**
	 * Insert of a record to table POS_STORED_VALUE_LINE
	 * @param ctx the ctx
	 * @param aDBObject the record to insert
	 *
	 */
	public void insert(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject ) throws YFCDBException {
	   //Method : ProcessKeyForInsert
		processKeyForInsert(ctx, aDBObject);
	   //Method : SetDBContext
		if(aDBObject.getDBContext() == null){
			// A context that is already attached is kept, and only a missing one is filled in. By
			// this point processKeyForInsert has already assigned a key when none was set, which
			// insertNoKeyGen below depends on because it does not generate one.
			aDBObject.setDBContext(ctx);
		}
	      
	   //Method : UpdateHangOff
	    updateHangoffRecursive(ctx, aDBObject);
	   //Method : InsertNoKeyGen
	   aDBObject.insertNoKeyGen();
	}
	
	/*
	 * Process Key for insertion 
	 * @params: aDBObject - base Object
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {
		// A key is generated only when the record has none. A caller-supplied key is kept, and in
		// that case Createts and Modifyts are not set here.
		if (isVoid(aDBObject.getStored_Value_Line_Key())) {
			aDBObject.setStored_Value_Line_Key(getKey(ctx, getTableName()));
			//a new key also sets CREATETS and MODIFYTS
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/*
	 * Set default  
	 * @params: base Object
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Stored_Value_LineBase obj) {
		// Null key, user id and program id fields default to a single space rather than staying
		// null. Null timestamps default to the context's DB date.
		if(obj.stored_Value_Line_Key == null) {
			obj.stored_Value_Line_Key = " ";
		}
		if(obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if(obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	
}
