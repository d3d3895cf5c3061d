package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_PromotionDBHome extends YFCEntityDBHome<YFS_PromotionBase, YFS_Promotion>{
    
    /**
     * Each recognized child element adds one joined node to the main table node; other children
     * add nothing.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// Header-level promotions keep a single space in the line and additional price key
			// columns, so this join skips line and additional price promotions.
			OrderNode.setRelationShip("YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=' '");
			OrderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
			// Line-level promotions may hold either a single space or null in the additional price
			// key column; both are matched.
			OrderLineNode.setRelationShip("YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ORDER_LINE.ORDER_HEADER_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY  AND   ( YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=' ' OR YFS_PROMOTION.ADDNL_LINE_PRICE_KEY IS NULL  ) ");
			OrderLineNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		if (AdditionalLinePriceElement != null) {
			YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_PriceDBHome.getInstance().getWhereClauseNode(ctx, AdditionalLinePriceElement, useQryBldr);
			AdditionalLinePriceNode.setRelationShip("YFS_PROMOTION.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE.ORDER_LINE_KEY  AND  YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE.ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
			AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_PriceDBHome.getInstance());
			retVal.addChild(AdditionalLinePriceNode);
		}
		YFCElement AllOrderElement = element.getChildElement("AllOrder");
		if (AllOrderElement != null) {
			YFCQueryBuilder.EntityNode AllOrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, AllOrderElement, useQryBldr);
			// Joins on the header key alone, so every promotion of the order matches, whatever its
			// line or additional price key.
			AllOrderNode.setRelationShip("YFS_PROMOTION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			AllOrderNode.setParentColumns("ORDER_HEADER_KEY");
			AllOrderNode.setChildXMLAttrs("OrderHeaderKey");
			AllOrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(AllOrderNode);
		}
		YFCElement Awards = element.getChildElement("Awards");
		if (Awards != null) {
			// Only the first Award child becomes a filter; further siblings are ignored.
			YFCElement Award = Awards.getChildElement("Award");
			if (Award != null) {
				YFCQueryBuilder.EntityNode AwardNode = YFS_Promotion_AwardDBHome.getInstance().getWhereClauseNode(ctx, Award, useQryBldr);
				// Here the child table carries the promotion key, so the join runs from the child
				// back to this promotion.
				AwardNode.setRelationShip("YFS_PROMOTION_AWARD.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
				AwardNode.setParentColumns("PROMOTION_KEY");
				AwardNode.setChildXMLAttrs("PromotionKey");
				AwardNode.setDBHome(YFS_Promotion_AwardDBHome.getInstance());
				retVal.addChild(AwardNode);
			}
		}
		YFCElement PromotionReferences = element.getChildElement("PromotionReferences");
		if (PromotionReferences != null) {
			YFCElement PromotionReference = PromotionReferences.getChildElement("PromotionReference");
			if (PromotionReference != null) {
				YFCQueryBuilder.EntityNode PromotionReferenceNode = YFS_Promotion_ReferenceDBHome.getInstance().getWhereClauseNode(ctx, PromotionReference, useQryBldr);
				PromotionReferenceNode.setRelationShip("YFS_PROMOTION_REFERENCE.PROMOTION_KEY=YFS_PROMOTION.PROMOTION_KEY");
				PromotionReferenceNode.setParentColumns("PROMOTION_KEY");
				PromotionReferenceNode.setChildXMLAttrs("PromotionKey");
				PromotionReferenceNode.setDBHome(YFS_Promotion_ReferenceDBHome.getInstance());
				retVal.addChild(PromotionReferenceNode);
			}
		}
		return retVal;
	}
    
    public YFS_Promotion selectWithPK(YFCDBContext ctx, String promotion_Key) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,false,false,null);
    }
    
    public YFS_Promotion selectWithPKForUpd(YFCDBContext ctx, String promotion_Key) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,false,null);
    }
    
    public YFS_Promotion selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Key) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,true,null);
    }

    public YFS_Promotion selectWithPK(YFCDBContext ctx, String promotion_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,false,false,columns);
    }
    
    public YFS_Promotion selectWithPKForUpd(YFCDBContext ctx, String promotion_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,false,columns);
    }
    
    public YFS_Promotion selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Key, Set columns) throws YFCDBException {
    	return selectWithPK(ctx,promotion_Key,true,true,columns);
    }

    private YFS_Promotion selectWithPK(YFCDBContext ctx, String promotion_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition is popped in finally, so it is released even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
    	try {
    		// The primary key fact lets the pool resolver pick the partition holding this row.
    		ctx.getPoolResolver().addFact("PrimaryKey",promotion_Key);
    		StringBuffer sbuf = new StringBuffer();
        	Object[] arr = new Object[1];
        	sbuf.append(" WHERE (");
        	sbuf.append(getTableCode()).append(".PROMOTION_KEY = ?");
        	arr[0] = new YFCAttrType("PromotionKey",fixKeyAttribute(promotion_Key),"String");
        	sbuf.append(")");
        	String whereClause = sbuf.toString();
        	return (YFS_Promotion)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr); 
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }    

    public YFS_Promotion selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
		String primaryKeyForColony = null;
    	// A promotion key takes precedence; the unique-key attributes are read only when it is
    	// void.
    	if ( !isVoid(element.getAttribute("PromotionKey")) ) { 
    		int count = 1;
    		whereClause = " WHERE (" + getTableCode() + ".PROMOTION_KEY = ?)";
    		arr = new Object[count]; 
            count = 0;
    		arr[count++] = new YFCAttrType("PromotionKey",fixKeyAttribute(element.getAttribute("PromotionKey")),"String");
			primaryKeyForColony = element.getAttribute("PromotionKey");
    	}
    	else if ( !isVoid(element.getAttribute("OrderHeaderKey")) || !isVoid(element.getAttribute("OrderLineKey")) || !isVoid(element.getAttribute("PromotionGroup")) || !isVoid(element.getAttribute("PromotionId")) || !isVoid(element.getAttribute("AdditionalLinePriceKey")) ) {
			boolean isOrderLineKeyNull = !element.hasAttribute("OrderLineKey") || element.getAttribute("OrderLineKey").length() == 0;
			boolean isPromotionGroupNull = !element.hasAttribute("PromotionGroup") || element.getAttribute("PromotionGroup").length() == 0;
			boolean isAdditionalLinePriceKeyNull = !element.hasAttribute("AdditionalLinePriceKey") || element.getAttribute("AdditionalLinePriceKey").length() == 0;
    		// Blank line key, group or additional price key become IS NULL, while order header key
    		// and promotion id are always bound as parameters, even when one of them is void.
    		whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ? AND " + getTableCode() + ".ORDER_LINE_KEY" + (isOrderLineKeyNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PROMOTION_GROUP" + (isPromotionGroupNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".PROMOTION_ID = ? AND " + getTableCode() + ".ADDNL_LINE_PRICE_KEY" + (isAdditionalLinePriceKeyNull ? " IS NULL" : " = ?") + ")";
    		// One slot per "= ?" in the clause, e.g. only OrderHeaderKey and PromotionId given
    		// leaves 5 - 3 = 2 parameters.
    		int count = 5; 
			if (isOrderLineKeyNull) count--;
			if (isPromotionGroupNull) count--;
			if (isAdditionalLinePriceKeyNull) count--;
    		arr = new Object[count]; 
            count = 0;
    		// Parameters must be added in the same order as their placeholders appear in the where
    		// clause.
    		arr[count++] = new YFCAttrType("OrderHeaderKey",fixKeyAttribute(element.getAttribute("OrderHeaderKey")),"String");
 			if (!isOrderLineKeyNull) arr[count++] = new YFCAttrType("OrderLineKey",fixKeyAttribute(element.getAttribute("OrderLineKey")),"String"); 
 			if (!isPromotionGroupNull) arr[count++] = new YFCAttrType("PromotionGroup",fixKeyAttribute(element.getAttribute("PromotionGroup")),"String"); 
    		arr[count++] = new YFCAttrType("PromotionId",fixKeyAttribute(element.getAttribute("PromotionId")),"String");
 			if (!isAdditionalLinePriceKeyNull) arr[count++] = new YFCAttrType("AdditionalLinePriceKey",fixKeyAttribute(element.getAttribute("AdditionalLinePriceKey")),"String"); 
    	}

    	// Null when none of the key attributes has a value, so no query runs.
    	if ( whereClause == null )
    		return null;

		String partitionId = null;
		// Only primary key lookups push a partition and give the pool resolver the key to route
		// on.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition
			("YFS_PROMOTION.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Only lookups by the unique key (not by primary key) try the fallback
			if(retVal == null && primaryKeyForColony == null){ 
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Promotion)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
     }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert( ctx, (YFS_PromotionBase)aDBObject);
    }

    /**
     * Hang-off records are written before this row, and afterInsert runs only when the insert did
     * not throw.
     */
    public void insert(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
    	aDBObject.beforeInsert();
    	processKeyForInsert(ctx, aDBObject);
    	
    	if ( aDBObject.getDBContext() == null ) {
    		aDBObject.setDBContext(ctx);		
    	}

    	if(!aDBObject.isBaseCopy()){
    		updateHangoffRecursive(ctx,aDBObject);
    	}    
    	aDBObject.insertNoKeyGen();
				
    	aDBObject.afterInsert();
    }

    /**
     * Timestamps are stamped from the database date only when a key is generated here; a
     * caller-supplied key keeps the timestamps it has.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_PromotionBase aDBObject) {
		if ( isVoid(aDBObject.getPromotion_Key()) ) {
			aDBObject.setPromotion_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Required string columns get a single space rather than null; order line key, promotion group
     * and additional price key are left null, which the unique-key lookup matches with IS NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_PromotionBase obj) {
      	if ( obj.promotion_Key == null ) {
       		obj.promotion_Key = " "; 
       	}
      	if ( obj.promotion_Id == null ) {
       		obj.promotion_Id = " "; 
       	}
      	if ( obj.order_Header_Key == null ) {
       		obj.order_Header_Key = " "; 
       	}
      	if ( obj.promotion_Type == null ) {
       		obj.promotion_Type = " "; 
       	}
      	if ( obj.promotion_Applied == null ) {
       		// A new promotion counts as not applied unless set otherwise.
       		obj.promotion_Applied = "N"; 
       	}
     	if ( obj.denial_Reason == null ) {
    		obj.denial_Reason = " "; 
    	}
       	if ( obj.description == null ) {
       		obj.description = " "; 
       	}
       	if ( obj.override_Adjustment_Value == null ) {
       		obj.override_Adjustment_Value = null; 
       	}
       	if ( obj.override_Max_Adjustment == null ) {
       		obj.override_Max_Adjustment = null; 
       	}
       	if ( obj.priority == null ) {
       		obj.priority = null; 
       	}
       	if ( obj.createts == null ) {
       		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       	}      	
       	if ( obj.modifyts == null ) {
       		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
       	}      	
       	if ( obj.createuserid == null ) {
       		obj.createuserid = " "; 
       	}
       	if ( obj.modifyuserid == null ) {
       		obj.modifyuserid = " "; 
       	}
       	if ( obj.createprogid == null ) {
       		obj.createprogid = " "; 
       	}
       	if ( obj.modifyprogid == null ) {
       		obj.modifyprogid = " "; 
       	}
       	if ( obj.lockid == 0 ) {
       		obj.lockid = 0;
       	}
       	if ( obj.action == null ) {
       		obj.action = " "; 
       	}
    }
    
    /**
     * Inserts are refused with YCP0440 when history is suppressed for inserts.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_PromotionBase aDBObject) throws YFCDBException {
    	if ( suppressHistory(ctx,"insert" )) {
    		throw new YFCException("YCP0440");
    	}
    	preInsert(ctx, aDBObject);

		if (DISABLE_EXTENSIONS == false){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.BEFORE_DB_INSERT",(YFCEntity)aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_PromotionDBHome.insert"); 

		// The log text is built before executing; if it is still null on failure it is built again
		// with the other flag so the error carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		
		PreparedStatement pstmt = null;
		
 		try {
 			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
 			
 			// The pool is read back after prepareCall so the primary key is validated against the
 			// pool the statement actually runs on.
 			aDBObject.setResolvedPool ( ctx.getLastColonyPool() );
 			validatePrimaryKey( aDBObject.getPrimaryKey(), aDBObject.getResolvedPool() );

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be written; any other count is raised as YFC0011 with the
			// statement text.
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw (yex);	
			}
			
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

 		} catch(SQLException ex) {
 	 		YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
 	 		if (sqlLog == null) {
 	 			sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
 	 		}
 	 		dbex.setSqlStatement(sqlLog);
 	 		throw dbex;
		}
		finally {
			// Runs on success and on failure, so the timer always ends and the statement is always
			// closed.
			endTimer("YFS_PromotionDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
    	// After-insert extensions run only when the insert succeeded, since every failure above
    	// throws.
    	if (DISABLE_EXTENSIONS == false){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_PromotionDBHome.AFTER_DB_INSERT",(YFCEntity)aDBObject);
		}
    }
    
    /**
     * Builds a readable copy of the insert for logs only; the values must follow the same order as
     * the column list.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
    	YFS_PromotionBase aDBObject = (YFS_PromotionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
    		.append(getSQLComment())
    		.append(" INTO ")
    		.append(getTableName())
    		.append("(PROMOTION_KEY,PROMOTION_ID,ORDER_HEADER_KEY,ORDER_LINE_KEY,PROMOTION_TYPE,PROMOTION_GROUP,PROMOTION_APPLIED,DENIAL_REASON,DESCRIPTION,OVERRIDE_ADJUSTMENT_VALUE,OVERRIDE_MAX_ADJUSTMENT,VALIDATE_REFERENCES_VALUE,IS_EXTERNAL,PROMOTION_CATEGORY,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,ADDNL_LINE_PRICE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    	istmt.append(" ( ");
    	istmt.append("'").append(fixDBStringForPS(aDBObject.promotion_Key)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Type)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Group)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Applied)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.denial_Reason)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    	// Null numeric values are written as an unquoted NULL; others appear as plain numbers.
    	istmt.append(",").append(aDBObject.override_Adjustment_Value == null ? "NULL" : (Object) Double.valueOf(aDBObject.override_Adjustment_Value.doubleValue()));
    	istmt.append(",").append(aDBObject.override_Max_Adjustment == null ? "NULL" : (Object) Double.valueOf(aDBObject.override_Max_Adjustment.doubleValue()));
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.validate_References_Value)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_External)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Category)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Type)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Id)).append("'");
    	istmt.append(",").append(aDBObject.priority == null ? "NULL" : (Object) Long.valueOf(aDBObject.priority.longValue()));
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Line_Price_Key)).append("'");
    	// A void timestamp is written as the null timestamp string rather than left empty.
    	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    	istmt.append(",").append(aDBObject.lockid);
    	istmt.append("  ) ");
    	return istmt.toString();
	}

}
