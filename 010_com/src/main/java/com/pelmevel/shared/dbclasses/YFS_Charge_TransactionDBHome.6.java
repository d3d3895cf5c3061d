package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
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

/**
 * This is the database home for YFS_Charge_Transaction. It builds where-clause trees over related
 * tables, selects by key with partition routing, and inserts with key generation, defaults and
 * extension hooks.
 */
public class YFS_Charge_TransactionDBHome extends 
		YFCEntityDBHome<YFS_Charge_TransactionBase, YFS_Charge_Transaction>
{
	
	/**
	 * Method that generates the additional where clause for an extended object
	 * from the Intersect child element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
	
			return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}
	
	/**
	 * useQryBldr selects a builder with bound parameters over a literal WHERE string. The node's
	 * table text is the table name, two spaces, then the table code as alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement 
			element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, 
					null);

		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), 
					null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		// The Order and PaymentMethod children join through this row's ORDER_HEADER_KEY and
		// PAYMENT_KEY, matched to the child's OrderHeaderKey and PaymentKey attributes.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, 
					OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_CHARGE_TRANSACTION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			
			retVal.addChild(OrderNode);
		}
		
		YFCElement PaymentMethodElement = element.getChildElement("PaymentMethod");
		if(PaymentMethodElement != null) {
			YFCQueryBuilder.EntityNode PaymentMethodNode = YFS_PaymentDBHome.getInstance().getWhereClauseNode(ctx, 
					PaymentMethodElement, useQryBldr);
			PaymentMethodNode.setRelationShip("YFS_CHARGE_TRANSACTION.PAYMENT_KEY=YFS_PAYMENT.PAYMENT_KEY");
			
			PaymentMethodNode.setParentColumns("PAYMENT_KEY");
			PaymentMethodNode.setChildXMLAttrs("PaymentKey");
			
				PaymentMethodNode.setDBHome(YFS_PaymentDBHome.getInstance());
			
			retVal.addChild(PaymentMethodNode);
		}
		
		// List children need their wrapper element, and only the first inner element found is
		// turned into a join. All of them join back on CHARGE_TRANSACTION_KEY.
		YFCElement InvoiceCollectionDetails = element.getChildElement("InvoiceCollectionDetails");
		if(InvoiceCollectionDetails != null) {
			YFCElement InvoiceCollectionDetail = InvoiceCollectionDetails.getChildElement("InvoiceCollectionDetail");
			if(InvoiceCollectionDetail != null) {
				YFCQueryBuilder.EntityNode InvoiceCollectionDetailNode = YFS_Invoice_CollectionDBHome.getInstance().getWhereClauseNode(ctx, 
						InvoiceCollectionDetail, useQryBldr);
				InvoiceCollectionDetailNode.setRelationShip("YFS_INVOICE_COLLECTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				InvoiceCollectionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				InvoiceCollectionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
				
					InvoiceCollectionDetailNode.setDBHome(YFS_Invoice_CollectionDBHome.getInstance());
				
				retVal.addChild(InvoiceCollectionDetailNode);
			}
		}
		
		YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
		if(ChargeTransactionRequestMappingList != null) {
			YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
			if(ChargeTransactionRequestMapping != null) {
				YFCQueryBuilder.EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_MapDBHome.getInstance().getWhereClauseNode(ctx, 
						ChargeTransactionRequestMapping, useQryBldr);
				ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				ChargeTransactionRequestMappingNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				ChargeTransactionRequestMappingNode.setChildXMLAttrs("ChargeTransactionKey");
				
					ChargeTransactionRequestMappingNode.setDBHome(YFS_Charge_Transaction_Request_MapDBHome.getInstance());
				
				retVal.addChild(ChargeTransactionRequestMappingNode);
			}
		}
		
		YFCElement PaymentTransactionErrorList = element.getChildElement("PaymentTransactionErrorList");
		if(PaymentTransactionErrorList != null) {
			YFCElement PaymentTransactionError = PaymentTransactionErrorList.getChildElement("PaymentTransactionError");
			if(PaymentTransactionError != null) {
				YFCQueryBuilder.EntityNode PaymentTransactionErrorNode = YFS_PMNT_Trans_ErrorDBHome.getInstance().getWhereClauseNode(ctx, 
						PaymentTransactionError, useQryBldr);
				PaymentTransactionErrorNode.setRelationShip("YFS_PMNT_TRANS_ERROR.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				PaymentTransactionErrorNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				PaymentTransactionErrorNode.setChildXMLAttrs("ChargeTransactionKey");
				
					PaymentTransactionErrorNode.setDBHome(YFS_PMNT_Trans_ErrorDBHome.getInstance());
				
				retVal.addChild(PaymentTransactionErrorNode);
			}
		}
		
		YFCElement CreditCardTransactions = element.getChildElement("CreditCardTransactions");
		if(CreditCardTransactions != null) {
			YFCElement CreditCardTransaction = CreditCardTransactions.getChildElement("CreditCardTransaction");
			if(CreditCardTransaction != null) {
				YFCQueryBuilder.EntityNode CreditCardTransactionNode = YFS_Credit_Card_TransactionDBHome.getInstance().getWhereClauseNode(ctx, 
						CreditCardTransaction, useQryBldr);
				CreditCardTransactionNode.setRelationShip("YFS_CREDIT_CARD_TRANSACTION.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
				
				CreditCardTransactionNode.setParentColumns("CHARGE_TRANSACTION_KEY");
				CreditCardTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
				
					CreditCardTransactionNode.setDBHome(YFS_Credit_Card_TransactionDBHome.getInstance());
				
				retVal.addChild(CreditCardTransactionNode);
			}
		}
		

		return retVal;
	}
	/**
	 * Method to select an YFS_Charge_Transaction with a PK
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPK(YFCDBContext ctx, 
			String charge_Transaction_Key) throws YFCDBException {
		// Plain select with no row lock and all columns.
		return selectWithPK(ctx, charge_Transaction_Key, false, false, null);
	}
	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with no wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpd(YFCDBContext ctx, 
			String charge_Transaction_Key) throws YFCDBException {
		// Locks the row without waiting for a competing lock.
		return selectWithPK(ctx, charge_Transaction_Key, true, false, null);
	}
	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpdWait(YFCDBContext ctx, 
			String charge_Transaction_Key) throws YFCDBException {
		// Locks the row and waits for any competing lock.
		return selectWithPK(ctx, charge_Transaction_Key, true, true, null);
	}
	/**
	 * Method to select an YFS_Charge_Transaction with a PK
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPK(YFCDBContext ctx, 
			String charge_Transaction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, false, false, columns);
	}
	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with no wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpd(YFCDBContext ctx, 
			String charge_Transaction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, true, false, columns);
	}
	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with wait.
	 */
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPKForUpdWait(YFCDBContext ctx, 
			String charge_Transaction_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Transaction_Key, true, true, columns);
	}
	

	/**
	 * Method to select an YFS_Charge_Transaction with a PK for update with a wait or no wait.
	 */
	private com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithPK(YFCDBContext ctx, 
			String charge_Transaction_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// The partition is pushed before the try and popped in the finally, so the resolver's
		// partition stack stays balanced even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			// The key is registered as the PrimaryKey fact, which the pool resolver can use to
			// route this lookup.
			ctx.getPoolResolver().addFact("PrimaryKey", charge_Transaction_Key);
			
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];

			
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".CHARGE_TRANSACTION_KEY = ?");
			
			// The key travels as a bound parameter after fixKeyAttribute, never spliced into the
			// SQL text.
			arr[0] = new YFCAttrType("ChargeTransactionKey",  fixKeyAttribute(charge_Transaction_Key), "String");
			
			sbuf.append(")");
			String whereClause = sbuf.toString();
		return (com.pelmevel.shared.dbi.YFS_Charge_Transaction)
				selectEntityWithWhereClausePS(ctx, whereClause, forUpd
				, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Select using a key object
	 */
	@Override
	public com.pelmevel.shared.dbi.
			YFS_Charge_Transaction selectWithKey(YFCDBContext ctx, 
			YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
			String primaryKeyForColony = null;

			// Only ChargeTransactionKey can build the key clause. When it is void, no query runs
			// and null is returned.
			if(!isVoid(element.getAttribute("ChargeTransactionKey"))) {
				whereClause = " WHERE (" + this.getTableCode() + ".CHARGE_TRANSACTION_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				
				arr[count++] = new YFCAttrType("ChargeTransactionKey", fixKeyAttribute(element.getAttribute("ChargeTransactionKey")), "String");
				
				primaryKeyForColony = element.getAttribute("ChargeTransactionKey");
			}
		if(whereClause == null)
			return null;

			String partitionId = null;

			// A partition is pushed only when a key was found, and it is popped below only in that
			// case.
			if(primaryKeyForColony != null){
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CHARGE_TRANSACTION.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		
			}


		try {
		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null && primaryKeyForColony == null)
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		
		return (com.pelmevel.shared.dbi.
			YFS_Charge_Transaction)retVal;
		}
		finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}
	
	/**
	 * Method to insert an YFS_Charge_Transaction
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) 
		throws YFCDBException {
		// This delegates to the typed insert, so the object must be a YFS_Charge_TransactionBase.
		insert(ctx, (com.pelmevel.shared.dbclasses.
		YFS_Charge_TransactionBase)aDBObject);
	}
	/**
	 * Method to insert an YFS_Charge_Transaction
	 */
	public void insert(YFCDBContext ctx, 
		com.pelmevel.shared.dbclasses.
		YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
    	// The order is beforeInsert, key and timestamps, context, hang-off records, row write,
    	// then afterInsert. The key is assigned before updateHangoffRecursive runs.
    	aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Hang-off records are processed only for objects that are not base copies.
		if(!aDBObject.isBaseCopy())
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
    	aDBObject.afterInsert();
	}
	

	private void processKeyForInsert(YFCDBContext ctx, YFS_Charge_TransactionBase
		aDBObject) {
		// A key and both timestamps are generated only when the key is void. A caller-supplied key
		// keeps the object's own timestamps.
		if(isVoid(aDBObject.getCharge_Transaction_Key())) {
			aDBObject.setCharge_Transaction_Key(this.getKey(ctx, this.getTableName()));
			// Both timestamps come from the database date, not the application server clock.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Null string columns become a single space and null dates become the current database date.
	 * Postponed and cash-back amounts stay null.
	 */
	protected void setDefaults(YFCDBContext ctx, 
			YFS_Charge_TransactionBase obj) {
			if(obj.charge_Transaction_Key == null)
				obj.charge_Transaction_Key = " ";
			if(obj.charge_Type == null)
				obj.charge_Type = " ";
			if(obj.transfer_From_Oh_Key == null)
				obj.transfer_From_Oh_Key = " ";
			if(obj.transfer_To_Oh_Key == null)
				obj.transfer_To_Oh_Key = " ";
			if(obj.status == null)
				obj.status = " ";
			if(obj.credit_Amount == 0.0)
				obj.credit_Amount = 0.0;
			if(obj.debit_Amount == 0.0)
				obj.debit_Amount = 0.0;
			if(obj.book_Amount == 0.0)
				obj.book_Amount = 0.0;
			if(obj.open_Authorized_Amount == 0.0)
				obj.open_Authorized_Amount = 0.0;
			if(obj.request_Amount == 0.0)
				obj.request_Amount = 0.0;
			if(obj.distributed_Amount == 0.0)
				obj.distributed_Amount = 0.0;
			if(obj.unusable_Amount == 0.0)
				obj.unusable_Amount = 0.0;
			if(obj.settled_Amount == 0.0)
				obj.settled_Amount = 0.0;
			if(obj.authorization_Id == null)
				obj.authorization_Id = " ";
			if(obj.authorization_Expiration_Date == null)
				obj.authorization_Expiration_Date = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.order_Invoice_Key == null)
				obj.order_Invoice_Key = " ";
			if(obj.order_Header_Key == null)
				obj.order_Header_Key = " ";
			if(obj.payment_Key == null)
				obj.payment_Key = " ";
			if(obj.audit_Transaction_Id == null)
				obj.audit_Transaction_Id = " ";
			if(obj.user_Exit_Status == null)
				obj.user_Exit_Status = " ";
			if(obj.collection_Date == null)
				obj.collection_Date = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.hold_Against_Book == null)
				obj.hold_Against_Book = " ";
			if(obj.postponed_Amount == null)
				obj.postponed_Amount = null;
			if(obj.cash_Back_Amount == null)
				obj.cash_Back_Amount = null;
			if(obj.createts == null)
				obj.createts = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.modifyts == null)
				obj.modifyts = 
				YTimestamp.newTimestamp(
				ctx.getDBDate().getTime());
			if(obj.createuserid == null)
				obj.createuserid = " ";
			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if(obj.createprogid == null)
				obj.createprogid = " ";
			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";
			if(obj.lockid == 0L)
				obj.lockid = 0L;
		}
	
	/**
	 * Method to insert an YFS_Charge_Transaction without key generation.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, 
		com.pelmevel.shared.dbclasses.
		YFS_Charge_TransactionBase aDBObject) throws YFCDBException {
		// This throws YCP0440 before any extension or statement runs whenever suppressHistory
		// reports true for "insert".
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
	
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			// BEFORE_DB_INSERT extensions see the object before its values are bound, so changes
			// they make are the ones written.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.BEFORE_DB_INSERT", aDBObject);
		}
    	String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Charge_TransactionDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The resolved pool is taken from the context after prepareCall and checked against
			// the primary key before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 carrying the
			// statement text.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
	
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the SQL log was not built up front, it is built here only on failure so the error
			// carries the statement.
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally {
			endTimer("YFS_Charge_TransactionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT runs only when the insert succeeded. Any exception leaves before this
		// point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Charge_TransactionDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}
	
}
