package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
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

public class  YFS_Order_Invoice_DetailDBHome extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail>  { 

  /**
   * Builds an OR-joined filter over the extension columns under the "Extn" child. With no "Extn"
   * child, the returned builder carries no conditions.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elem, String tableCode)  { 
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

       boolean notFirst= false ;

	   YFCElement ExtnNode = elem.getChildElement("Extn");
	   if(ExtnNode != null) {
            // notFirst is threaded through each call so that only the first condition added goes
            // in without a leading OR. Reordering these calls changes only the order of the terms.
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Upc", "ExtnUPC", ExtnNode, "OR", "EXTN_UPC", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode, "OR", "EXTN_ITEM_DESC", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode, "OR", "EXTN_PALLET_NO", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "OR", "EXTN_PROMO_NO", false , "null", true, notFirst, false, null, false, false );
       }


       return pltQueryBuilder;
  }


  /**
   * With useQryBldr, the where clause is built as a parameterised builder; otherwise it is built
   * as literal SQL text. Either way the node names the table followed by its table code, which
   * serves as the alias.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)  { 
       YFCQueryBuilder.EntityNode retVal = null;
       if(useQryBldr) {
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	/* Append the query builder built from the input element */
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
       }
       else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
       // The context and bare table name are set after either branch, so both kinds of node carry
       // them.
       retVal.setContext(ctx);
       retVal.setTableName(getTableName());

       return retVal;
  }

  /**
   * This method provides an implementation for generating EntityNodes in
   * EntityTree, which can have mix of XML and XSql in the same tree.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr )  { 
       // The main-table node is the root, and each related element found under the input adds a
       // child joined back to this table. Absent elements add nothing.
       YFCQueryBuilder.EntityNode retVal = null;

       retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       YFCElement InvoiceHeaderElement = element.getChildElement("InvoiceHeader");
  if (InvoiceHeaderElement != null ) {
       YFCQueryBuilder.EntityNode InvoiceHeaderNode = YFS_Order_InvoiceDBHome.getInstance().getWhereClauseNode(ctx, InvoiceHeaderElement, useQryBldr);
       InvoiceHeaderNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
       InvoiceHeaderNode.setParentColumns("ORDER_INVOICE_KEY");
       InvoiceHeaderNode.setChildXMLAttrs("OrderInvoiceKey");
       InvoiceHeaderNode.setDBHome(YFS_Order_InvoiceDBHome.getInstance());
       retVal.addChild(InvoiceHeaderNode);
  }
       YFCElement OrderLineElement = element.getChildElement("OrderLine");
  if (OrderLineElement != null ) {
       YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
       OrderLineNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
       OrderLineNode.setParentColumns("ORDER_LINE_KEY");
       OrderLineNode.setChildXMLAttrs("OrderLineKey");
       OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
       retVal.addChild(OrderLineNode);
  }
       YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
  if (AdditionalLinePriceElement != null ) {
       YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_PriceDBHome.getInstance().getWhereClauseNode(ctx, AdditionalLinePriceElement, useQryBldr);
       AdditionalLinePriceNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY");
       AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY");
       AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey");
       AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_PriceDBHome.getInstance());
       retVal.addChild(AdditionalLinePriceNode);
  }
	   // Only the first LineCharge under LineChargeList is used. Its join needs both the invoice
	   // key and the detail key, and RECORD_TYPE='INV' limits it to invoice charges.
	   YFCElement LineChargeList = element.getChildElement("LineChargeList");
	   if (LineChargeList != null){
	       YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
	       if (LineCharge != null){ 
	         YFCQueryBuilder.EntityNode LineChargeNode = YFS_Line_ChargesDBHome.getInstance().getWhereClauseNode(ctx, LineCharge, useQryBldr);
	         LineChargeNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY "
	            + " AND "
	            + " YFS_LINE_CHARGES.LINE_KEY=YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_DETAIL_KEY "
	            + " AND "
	            + " YFS_LINE_CHARGES.RECORD_TYPE='INV'");
	         // Parent columns and child attributes are matched by position. ORDER_INVOICE_KEY maps
	         // to HeaderKey and ORDER_INVOICE_DETAIL_KEY maps to LineKey, so both lists must keep
	         // the same order.
	         LineChargeNode.setParentColumns("ORDER_INVOICE_KEY,ORDER_INVOICE_DETAIL_KEY");
	         LineChargeNode.setChildXMLAttrs("HeaderKey,LineKey,RecordType");
	         LineChargeNode.setDBHome(YFS_Line_ChargesDBHome.getInstance());
	         retVal.addChild(LineChargeNode);
	       }
	   }


       return retVal;
  }


 /**
  * The public overloads differ only in the lock flags passed on. Plain reads take no lock, ForUpd
  * sets forUpd, and ForUpdWait sets both forUpd and wait. A null column set is passed when none is
  * given.
  */
 public  YFS_Order_Invoice_Detail selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key  )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, false, false, null);
 }

 public  YFS_Order_Invoice_Detail selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key  )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, false, null);
 }

 public  YFS_Order_Invoice_Detail selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key  )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, true, null);
 }

 public  YFS_Order_Invoice_Detail selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, java.util.Set columns )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, false, false, columns);
 }

 public  YFS_Order_Invoice_Detail selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, java.util.Set columns )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, false, columns);
 }

 public  YFS_Order_Invoice_Detail selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, java.util.Set columns )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, true, columns);
 }

private  YFS_Order_Invoice_Detail selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, boolean forUpd, boolean wait, java.util.Set columns)  
                throws YFCDBException {
      // The partition is pushed before the key fact is added so that the pool is resolved from the
      // primary key. It is popped in finally, so it is released even when the select throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
   try{
     ctx.getPoolResolver().addFact("PrimaryKey",  order_Invoice_Detail_Key);
     StringBuffer sbuf = new StringBuffer();
     Object [] arr = new Object[1] ;
       sbuf.append(" WHERE (");
       sbuf.append(getTableCode()).append(".ORDER_INVOICE_DETAIL_KEY = ?");
       arr[0] = new YFCAttrType("OrderInvoiceDetailKey",fixKeyAttribute(order_Invoice_Detail_Key),"String");
       sbuf.append(")");
     String whereClause =  sbuf.toString();
	 return (YFS_Order_Invoice_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr) ;
   } finally{
     ctx.getPoolResolver().popPartition(partitionId);
   }

 }


/**
 * Returns object of type YFS_Order_Invoice_Detail based on object passed of type YFCElement containing
 * the values to be used for selection.
 * @param ctx DBContext
 * @param element YFCElement object containing the values to be used for selection.
 * @return Reference to a object of type YFS_Order_Invoice_Detail
 */
  @Override
  public  YFS_Order_Invoice_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
 	  // Returns null without querying when OrderInvoiceDetailKey is empty, because no other
 	  // attribute builds a where clause here.
 	  String whereClause = null ;
 	  Object [] arr = null ;
 	  String primaryKeyForColony = null;
 	  
       if (!isVoid(element.getAttribute("OrderInvoiceDetailKey")) ) {
 	   		int count = 0 ;
       		whereClause =  " WHERE (" + getTableCode() + ".ORDER_INVOICE_DETAIL_KEY = ?)" ;
	  		count = 1 ;

	  		arr = new Object[count] ;
	  		count = 0 ;

 		    arr[count++] = new YFCAttrType("OrderInvoiceDetailKey",fixKeyAttribute(element.getAttribute("OrderInvoiceDetailKey")),"String") ;
 		    
 		    primaryKeyForColony = element.getAttribute("OrderInvoiceDetailKey");
 	   }
 	   
       if(whereClause == null) {
           return null;
       }
       
       String partitionId = null;

	   // The partition is pushed only when a primary key is known, and it is popped only if it was
	   // pushed.
	   if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_INVOICE_DETAIL.selectWithKey",true);	
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);	
		} 
 	 	try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr) ;
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr) ;
			}
			return (YFS_Order_Invoice_Detail)retVal;
		} finally{
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

 }


public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
}

/**
 * The order matters. The key and timestamps are assigned before hang-off records are processed, so
 * the hang-offs can read the new key. Base copies skip the hang-off step.
 */
public void insert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
	aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
}

/**
 * A key and fresh createts and modifyts values are generated only when the key is empty. An object
 * that arrives with a key keeps whatever timestamps it already has.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) {
 if (isVoid(aDBObject.getOrder_Invoice_Detail_Key())) {
      aDBObject.setOrder_Invoice_Detail_Key(getKey(ctx,getTableName()));
     aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 }
}


 /**
  * Null string columns are stored as a single space, not NULL. Missing timestamps take the
  * database date.
  */
 protected void setDefaults(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) {
    if(obj.order_Invoice_Detail_Key == null) {
        obj.order_Invoice_Detail_Key = " ";
    }
    if(obj.order_Invoice_Key == null) {
        obj.order_Invoice_Key = " ";
    }
    if(obj.order_Line_Key == null) {
        obj.order_Line_Key = " ";
    }
    if(obj.prime_Line_No == null) {
        obj.prime_Line_No = null;
    }
    if(obj.sub_Line_No == null) {
        obj.sub_Line_No = null;
    }
    if(obj.unit_Price == 0.0) {
        obj.unit_Price = 0.0;
    }
    if(obj.quantity_Shipped == 0.0) {
        obj.quantity_Shipped = 0.0;
    }
    if(obj.final_Line_Charges == 0.0) {
        obj.final_Line_Charges = 0.0;
    }
    if(obj.tax == 0.0) {
        obj.tax = 0.0;
    }
    if(obj.extended_Price == 0.0) {
        obj.extended_Price = 0.0;
    }
    if(obj.other_Charges == 0.0) {
        obj.other_Charges = 0.0;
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
    if(obj.quantity == 0.0) {
        obj.quantity = 0.0;
    }
    if(obj.pricing_Quantity == 0.0) {
        obj.pricing_Quantity = 0.0;
    }
    if(obj.option_Price == 0.0) {
        obj.option_Price = 0.0;
    }
    if(obj.invoice_Line_Reference == null) {
        obj.invoice_Line_Reference = " ";
    }
    if(obj.original_Unit_Price == 0.0) {
        obj.original_Unit_Price = 0.0;
    }
 }


/**
 * Inserts using the key already on the object and throws YCP0440 when history is suppressed for
 * inserts.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) 	throws YFCDBException {

	if(suppressHistory(ctx,"insert")) {
		throw new YFCException("YCP0440");
	}
    preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_INSERT",aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Order_Invoice_DetailDBHome.insert");
    String sqlLog = null;
    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null ;
    try {
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
       // The pool actually used by prepareCall is recorded on the object first, and the primary
       // key is then checked against that pool.
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
       validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
 	   setValuesOnInsertPreparedStatement(pstmt,aDBObject);
       int resultCount = pstmt.executeUpdate();
       // Exactly one row must be written. Any other count raises YFC0011 with the statement text
       // attached.
       if ( resultCount == 1) {
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
       } else {
           YFCException yex = new YFCException("YFC0011");
           yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
           throw yex;
       }

    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        // If no SQL log text exists yet, it is built with the error flag set before the wrapped
        // exception is thrown.
        if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;
    } finally {
 	   endTimer("YFS_Order_Invoice_DetailDBHome.insert", insertStmt);
       closeStatement(pstmt);
    }
    // AFTER_DB_INSERT extensions run only after a successful insert, since every failure path
    // above throws.
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_INSERT",aDBObject);
    }
}

 
 
}
