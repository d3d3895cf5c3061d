package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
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

public class YFS_Order_InvoiceDBHome
	extends	YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	/*
	 * This method is used to construct the EntityNode object tree that can be
	 * used by QueryBuilder to construct the SQL query...
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {

		// The main-table conditions come first; each nested element found below adds one joined
		// child node, and absent elements add nothing.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement!=null)
		{
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_INVOICE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement!=null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance().getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
			ShipmentNode.setRelationShip("YFS_ORDER_INVOICE.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if(EnterpriseElement!=null)
		{
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_ORDER_INVOICE.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			// The attribute is spelled "Enterprisecode" to match the enterprise table column
			// ENTERPRISECODE, not the invoice's ENTERPRISE_CODE.
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement LineChargeList = element.getChildElement("LineChargeList");
		if(LineChargeList!=null)
		{
			// Only the first LineCharge under the list is used as a filter template; any further
			// siblings are ignored.
			YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
			if(LineCharge!=null)
			{
				YFCQueryBuilder.EntityNode LineChargeNode = YFS_Line_ChargesDBHome.getInstance().getWhereClauseNode(ctx, LineCharge, useQryBldr);
				// Charge rows also hang off other header kinds, so the join restricts to
				// RECORD_TYPE 'INV'; the child attributes list both HeaderKey and RecordType for
				// the same reason.
				LineChargeNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES.RECORD_TYPE='INV'");
				LineChargeNode.setParentColumns("ORDER_INVOICE_KEY");
				LineChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
				LineChargeNode.setDBHome(YFS_Line_ChargesDBHome.getInstance());
				retVal.addChild(LineChargeNode);
			}
		}
		YFCElement TaxBreakupList = element.getChildElement("TaxBreakupList");
		if(TaxBreakupList!=null)
		{
			YFCElement TaxBreakup = TaxBreakupList.getChildElement("TaxBreakup");
			if(TaxBreakup!=null)
			{
				YFCQueryBuilder.EntityNode TaxBreakupNode = YFS_Tax_BreakupDBHome.getInstance().getWhereClauseNode(ctx, TaxBreakup, useQryBldr);
				TaxBreakupNode.setRelationShip("YFS_TAX_BREAKUP.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_TAX_BREAKUP.RECORD_TYPE='INV'");
				TaxBreakupNode.setParentColumns("ORDER_INVOICE_KEY");
				TaxBreakupNode.setChildXMLAttrs("HeaderKey,RecordType");
				TaxBreakupNode.setDBHome(YFS_Tax_BreakupDBHome.getInstance());
				retVal.addChild(TaxBreakupNode);
			}
		}
		YFCElement LineDetails = element.getChildElement("LineDetails");
		if(LineDetails!=null)
		{
			YFCElement LineDetail = LineDetails.getChildElement("LineDetail");
			if(LineDetail!=null)
			{
				YFCQueryBuilder.EntityNode LineDetailNode = YFS_Order_Invoice_DetailDBHome.getInstance().getWhereClauseNode(ctx, LineDetail, useQryBldr);
				LineDetailNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
				LineDetailNode.setParentColumns("ORDER_INVOICE_KEY");
				LineDetailNode.setChildXMLAttrs("OrderInvoiceKey");
				LineDetailNode.setDBHome(YFS_Order_Invoice_DetailDBHome.getInstance());
				retVal.addChild(LineDetailNode);
			}
		}
		YFCElement InvoiceCollectionList = element.getChildElement("InvoiceCollectionList");
		if(InvoiceCollectionList!=null)
		{
			YFCElement InvoiceCollection = InvoiceCollectionList.getChildElement("InvoiceCollection");
			if(InvoiceCollection!=null)
			{
				YFCQueryBuilder.EntityNode InvoiceCollectionNode = YFS_Invoice_CollectionDBHome.getInstance().getWhereClauseNode(ctx, InvoiceCollection, useQryBldr);
				InvoiceCollectionNode.setRelationShip("YFS_INVOICE_COLLECTION.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
				InvoiceCollectionNode.setParentColumns("ORDER_INVOICE_KEY");
				InvoiceCollectionNode.setChildXMLAttrs("OrderInvoiceKey");
				InvoiceCollectionNode.setDBHome(YFS_Invoice_CollectionDBHome.getInstance());
				retVal.addChild(InvoiceCollectionNode);
			}
		}
		YFCElement HeaderChargeList = element.getChildElement("HeaderChargeList");
		if(HeaderChargeList!=null)
		{
			YFCElement HeaderCharge = HeaderChargeList.getChildElement("HeaderCharge");
			if(HeaderCharge!=null)
			{
				YFCQueryBuilder.EntityNode HeaderChargeNode = YFS_Header_ChargesDBHome.getInstance().getWhereClauseNode(ctx, HeaderCharge, useQryBldr);
				HeaderChargeNode.setRelationShip("YFS_HEADER_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES.RECORD_TYPE='INV'");
				HeaderChargeNode.setParentColumns("ORDER_INVOICE_KEY");
				HeaderChargeNode.setChildXMLAttrs("HeaderKey,RecordType");
				HeaderChargeNode.setDBHome(YFS_Header_ChargesDBHome.getInstance());
				retVal.addChild(HeaderChargeNode);
			}
		}
		return retVal;
	}





	public YFS_Order_Invoice selectWithPK(YFCDBContext ctx, String order_Invoice_Key)
		throws YFCDBException {

		// All six public variants delegate to one private select. "ForUpd" locks the row, "Wait"
		// waits for the lock, and a column set limits what is loaded; null loads all columns.
		return selectWithPK(ctx, order_Invoice_Key, false, false, null);
	}

	public YFS_Order_Invoice selectWithPKForUpd(YFCDBContext ctx, String order_Invoice_Key)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, false, null);
	}

	public YFS_Order_Invoice selectWithPKForUpdWait(YFCDBContext ctx, String order_Invoice_Key)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, true, null);
	}

	public YFS_Order_Invoice selectWithPK(YFCDBContext ctx, String order_Invoice_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, false, false, columns);
	}

	public YFS_Order_Invoice selectWithPKForUpd(YFCDBContext ctx, String order_Invoice_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, false, columns);
	}

	public YFS_Order_Invoice selectWithPKForUpdWait(YFCDBContext ctx, String order_Invoice_Key, Set columns)
		throws YFCDBException {

		return selectWithPK(ctx, order_Invoice_Key, true, true, columns);
	}

	private YFS_Order_Invoice selectWithPK(YFCDBContext ctx, String order_Invoice_Key,
		boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {

		// The partition is pushed before the key fact is added and popped in finally, so the
		// "PrimaryKey" fact applies only while this single select chooses its pool, even when the
		// select throws.
		String partitionId =
			ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey",
				order_Invoice_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".ORDER_INVOICE_KEY = ?");
			// The key passes through fixKeyAttribute before binding, so a caller's raw key and a
			// stored key compare under the same normalisation.
			arr[0] = new YFCAttrType("OrderInvoiceKey",
				fixKeyAttribute(order_Invoice_Key), "String");

			sbuf.append(")");

			String whereClause = sbuf.toString();

			return (YFS_Order_Invoice) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
				columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Order_Invoice selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// Only a non-empty OrderInvoiceKey produces a where clause; any other element yields null
		// below without touching the database, so this lookup never matches on other attributes.
		if(!isVoid(element.getAttribute("OrderInvoiceKey"))){
			whereClause = " WHERE (" + getTableCode() + ".ORDER_INVOICE_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;

			arr[count++] = new YFCAttrType("OrderInvoiceKey", fixKeyAttribute(element.getAttribute("OrderInvoiceKey")),"String");
			primaryKeyForColony = element.getAttribute("OrderInvoiceKey");

		}

		if(whereClause == null)
			return null;
		YFS_Order_Invoice retVal = null;
		String partitionId = null;
		// The partition is pushed only when a key exists, so the finally block must pop it only
		// under the same condition, or the resolver's partition stack would be left unbalanced.
		if(primaryKeyForColony != null) {
			// In case we have to use primary key based fact, we have to push this partition
			// on database context.
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_INVOICE.selectWithKey", true);

			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			retVal = (YFS_Order_Invoice) invokeSelect(ctx, element, whereClause, arr);
			// The fallback lookup runs only when no primary key was used; with a key the search
			// stays in the partition chosen from that key, and a miss there returns null.
			if (retVal == null && (primaryKeyForColony == null)) {
				// We are here, if we did not find anything anywhere and the colony was not used
				retVal = (YFS_Order_Invoice) invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		} finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		return retVal;
	}



	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {

		insert(ctx, (YFS_Order_InvoiceBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject)
		throws YFCDBException {

		// The order matters: beforeInsert runs first so it can change fields, then a key is
		// generated only if none is set, then the row is written, and afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off records are updated only for a non-base copy; a base copy is written as itself
		// alone.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

  private void processKeyForInsert(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {
    // Timestamps are set here only along with a newly generated key; an object that arrives with a
    // key keeps its own createts and modifyts, and setDefaults fills them if they are null.
    if (isVoid(aDBObject.getOrder_Invoice_Key())) {
        aDBObject.setOrder_Invoice_Key(getKey(ctx, getTableName()));
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

	/**
	 * Blank strings stand in for null in key and text columns, so a null field is stored as a
	 * single space; numeric fields that are already 0 stay 0.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Order_InvoiceBase obj) {
    if(obj.order_Invoice_Key == null) {
        obj.order_Invoice_Key = " ";
    }
    if(obj.order_Header_Key == null) {
        obj.order_Header_Key = " ";
    }
    if(obj.return_Release_Key == null) {
        obj.return_Release_Key = " ";
    }
    if(obj.shipment_Key == null) {
        obj.shipment_Key = " ";
    }
    if(obj.charge_Transaction_Key == null) {
        obj.charge_Transaction_Key = " ";
    }
    if(obj.master_Invoice_No == null) {
        obj.master_Invoice_No = " ";
    }
    if(obj.invoice_No == null) {
        obj.invoice_No = " ";
    }
    if(obj.invoice_Type == null) {
        obj.invoice_Type = " ";
    }
    if(obj.charged_Actual_Freight == null) {
        obj.charged_Actual_Freight = " ";
    }
    if(obj.tax == 0.0) {
        obj.tax = 0;
    }
    if(obj.actual_Freight_Charge == 0.0) {
        obj.actual_Freight_Charge = 0;
    }
    if(obj.total_Tax == 0.0) {
        obj.total_Tax = 0;
    }
    if(obj.line_Subtotal == 0.0) {
        obj.line_Subtotal = 0;
    }
    if(obj.status == null) {
        obj.status = " ";
    }
    if(obj.total_Amount == 0.0) {
        obj.total_Amount = 0;
    }
    if(obj.amount_Collected == 0.0) {
        obj.amount_Collected = 0;
    }
    if(obj.collected_Externally == null) {
        obj.collected_Externally = " ";
    }
    if(obj.amount_Passed_To_Ar == 0.0) {
        obj.amount_Passed_To_Ar = 0;
    }
    if(obj.other_Charges == 0.0) {
        obj.other_Charges = 0;
    }
    if(obj.reference_1 == null) {
        obj.reference_1 = " ";
    }
    if(obj.invoice_Creation_Reason == null) {
        obj.invoice_Creation_Reason = " ";
    }
    if(obj.action == null) {
        obj.action = " ";
    }
    // These columns are allowed to stay null; unlike the text fields above, they get no blank
    // default.
    if(obj.rollout_Version == null) {
        obj.rollout_Version = null;
    }
    // Missing timestamps take the database clock from the context, not the JVM clock, so rows
    // written from different servers use one time source.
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
    if(obj.extn_Extn_Total_Shipped_Qty == null) {
        obj.extn_Extn_Total_Shipped_Qty = null;
    }
    if(obj.extn_Extn_Invoice_Total == null) {
        obj.extn_Extn_Invoice_Total = null;
    }

  }




	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject)
		throws YFCDBException {

		// An insert is refused with YCP0440 when history is suppressed for inserts in this
		// context, before any extension or SQL runs.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Order_InvoiceDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

		try {
		  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded on the object before validation,
			// so validatePrimaryKey checks the key against that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
					"The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a confirmed one-row insert; a failure
			// above skips both.
			this.resetFlagsPostInsert(aDBObject);

			postInsert(ctx,aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,  ctx.getDBType(this), getTableCode());
			// If no SQL log was built beforehand, one is built now with the true flag so the
			// failing statement can still be attached to the exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		} finally {
			endTimer("YFS_Order_InvoiceDBHome.insert", insertStmt);

			// The statement is closed in finally, after the timer ends, whether the insert
			// succeeds or throws.
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when the insert completed without an exception,
		// because any exception leaves the method before this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

}
