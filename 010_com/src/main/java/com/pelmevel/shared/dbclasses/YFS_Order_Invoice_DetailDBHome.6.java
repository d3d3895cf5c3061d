package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

/**
 * This class is responsible for performing database operations on a <code>YFS_Order_Invoice_Detail</code> object.
 */
public class YFS_Order_Invoice_DetailDBHome extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase,YFS_Order_Invoice_Detail> {

	/**
	 * Builds a readable copy of the insert for logging only. Its values follow the same column
	 * order as the prepared statement. Null line numbers print as NULL, strings are quoted, and
	 * empty timestamps print as the null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){   
		YFS_Order_Invoice_DetailBase dbObject = (YFS_Order_Invoice_DetailBase)entity;
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName()).append("(ORDER_INVOICE_DETAIL_KEY,ORDER_INVOICE_KEY,ORDER_LINE_KEY,PRIME_LINE_NO,SUB_LINE_NO,ADDNL_LINE_PRICE_KEY,UNIT_PRICE,QUANTITY_SHIPPED,FINAL_LINE_CHARGES,TAX,EXTENDED_PRICE,OTHER_CHARGES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,QUANTITY,PRICING_QUANTITY,OPTION_PRICE,INVOICE_LINE_REFERENCE,ORIGINAL_UNIT_PRICE,ITEM_ID,UOM,PRODUCT_CLASS,EXTN_UPC,EXTN_ITEM_DESC,EXTN_PALLET_NO,EXTN_CATCH_WEIGHT,EXTN_PROMO_NO)" + " values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(dbObject.order_Invoice_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.order_Invoice_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.order_Line_Key)).append("'");
		istmt.append(",").append((dbObject.prime_Line_No==null) ? "NULL" : (Object) Long.valueOf(dbObject.prime_Line_No.longValue()));
		istmt.append(",").append((dbObject.sub_Line_No==null) ? "NULL" : (Object) Long.valueOf(dbObject.sub_Line_No.longValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.additional_Line_Price_Key)).append("'");
		istmt.append(",").append(dbObject.unit_Price);
		istmt.append(",").append(dbObject.quantity_Shipped);
		istmt.append(",").append(dbObject.final_Line_Charges);
		istmt.append(",").append(dbObject.tax);
		istmt.append(",").append(dbObject.extended_Price);
		istmt.append(",").append(dbObject.other_Charges);
		istmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.createts)?YTimestamp.getNullTimestamp().getString():dbObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.modifyts)?YTimestamp.getNullTimestamp().getString():dbObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyprogid)).append("'");
		istmt.append(",").append(dbObject.lockid);
		istmt.append(",").append(dbObject.quantity);
		istmt.append(",").append(dbObject.pricing_Quantity);
		istmt.append(",").append(dbObject.option_Price);
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.invoice_Line_Reference)).append("'");
		istmt.append(",").append(dbObject.original_Unit_Price);
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Upc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Item_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Pallet_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Catch_Weight)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Promo_No)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	
	
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " +  getTableName() + "(ORDER_INVOICE_DETAIL_KEY,"
		+ "ORDER_INVOICE_KEY,"
		+ "ORDER_LINE_KEY,"
		+ "PRIME_LINE_NO,"
		+ "SUB_LINE_NO,"
		+ "ADDNL_LINE_PRICE_KEY,"
		+ "UNIT_PRICE,"
		+ "QUANTITY_SHIPPED,"
		+ "FINAL_LINE_CHARGES,"
		+ "TAX,"
		+ "EXTENDED_PRICE,"
		+ "OTHER_CHARGES,"
		+ "CREATETS,"
		+ "MODIFYTS,"
		+ "CREATEUSERID,"
		+ "MODIFYUSERID,"
		+ "CREATEPROGID,"
		+ "MODIFYPROGID,"
		+ "LOCKID,"
		+ "QUANTITY,"
		+ "PRICING_QUANTITY,"
		+ "OPTION_PRICE,"
		+ "INVOICE_LINE_REFERENCE,"
		+ "ORIGINAL_UNIT_PRICE,"
		+ "ITEM_ID,"
		+ "UOM,"
		+ "PRODUCT_CLASS,"
		+ "EXTN_UPC,"
		+ "EXTN_ITEM_DESC,"
		+ "EXTN_PALLET_NO,"
		+ "EXTN_CATCH_WEIGHT,"
		+ "EXTN_PROMO_NO)"
		+ " values ("
		+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity dbObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the pool the entity resolved to, so it runs against the
		// same pool as the row.
		return prepareCall(ctx, dbObject.getResolvedPool(), insertStmt);
	}
	
	
	/**
	 * A user or program id is taken from the context unless its flag bit (14 to 17) is set and the
	 * field already holds a value. A new row always starts at lockid 0.
	 */
	private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject){
		if(!dbObject.flags.get(15) || YFCCommon.isVoid(dbObject.modifyuserid)) {
			dbObject.setModifyuserid(ctx.getUserID());
		}
		if(!dbObject.flags.get(14) || YFCCommon.isVoid(dbObject.createuserid)) {
			dbObject.setCreateuserid(ctx.getUserID());
		}
		if(!dbObject.flags.get(17) || YFCCommon.isVoid(dbObject.modifyprogid)) {
			dbObject.setModifyprogid(ctx.getProgID());
		}
		if(!dbObject.flags.get(16) || YFCCommon.isVoid(dbObject.createprogid)) {
			dbObject.setCreateprogid(ctx.getProgID());
		}		
		dbObject.setLockid(0L);
	}	
		
	/**
	 * Housekeeping runs first so empty user and program ids get context values. The string
	 * defaults then fill only what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject){
		setDBHouseKeepingFieldsForInsert(ctx, dbObject);
		setDefaults(ctx, dbObject);
		setStringDefaults(dbObject);
		setNumberDefaults(dbObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx , YFCEntity entity){
		YFS_Order_Invoice_DetailBase dbObject = (YFS_Order_Invoice_DetailBase)entity;
		// The key is handled before the defaults, so a generated key is not replaced by the
		// single-space default.
		processKeyForInsert(ctx , dbObject);
		preInsert(ctx , dbObject);
	}
		
	/**
	 * Parameter indexes must follow the column order in getInsertPreparedStatementString. Shifting
	 * one column shifts every value after it.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt , YFCEntity entity) throws SQLException {		
		YFS_Order_Invoice_DetailBase dbObject = (YFS_Order_Invoice_DetailBase)entity;		
		
		pstmt.setString(1,fixDBStringForPS(dbObject.order_Invoice_Detail_Key, false));
		
		pstmt.setString(2,fixDBStringForPS(dbObject.order_Invoice_Key, false));
		
		pstmt.setString(3,fixDBStringForPS(dbObject.order_Line_Key, false));
		
		if(dbObject.prime_Line_No == null){
			
			pstmt.setNull(4, Types.DECIMAL);
		}
		else{
			
			pstmt.setLong(4, dbObject.prime_Line_No.longValue());
		}
		if(dbObject.sub_Line_No == null){
			
			pstmt.setNull(5, Types.DECIMAL);
		}
		else{
			
			pstmt.setLong(5, dbObject.sub_Line_No.longValue());
		}
		// Only optional columns are bound as SQL NULL. The key and audit strings have already had
		// null replaced by a single space in setStringDefaults.
		if(dbObject.additional_Line_Price_Key == null){
			
			pstmt.setNull(6, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(6,fixDBStringForPS(dbObject.additional_Line_Price_Key, false));
		}
		
		// Amounts are rounded before binding. Prices use 6 places, quantities and option price use
		// 4, and charges, tax and extended price use 2.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(dbObject.unit_Price, 6));
		
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(dbObject.quantity_Shipped, 4));
		
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(dbObject.final_Line_Charges, 2));
		
		pstmt.setDouble(10, YFCDoubleUtils.roundOff(dbObject.tax, 2));
		
		pstmt.setDouble(11, YFCDoubleUtils.roundOff(dbObject.extended_Price, 2));
		
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(dbObject.other_Charges, 2));
		
		// An empty timestamp is stored as the null timestamp value, not as SQL NULL.
		if(YFCCommon.isVoid(dbObject.createts)){
			
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(13, new Timestamp(dbObject.createts.getTime()));			
		}
		if(YFCCommon.isVoid(dbObject.modifyts)){
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(14, new Timestamp(dbObject.modifyts.getTime()));
		}
		
		pstmt.setString(15,fixDBStringForPS(dbObject.createuserid, false));
		
		pstmt.setString(16,fixDBStringForPS(dbObject.modifyuserid, false));
		
		pstmt.setString(17,fixDBStringForPS(dbObject.createprogid, false));
		
		pstmt.setString(18,fixDBStringForPS(dbObject.modifyprogid, false));
		
		pstmt.setLong(19, dbObject.lockid);
		
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(dbObject.quantity, 4));
		
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(dbObject.pricing_Quantity, 4));
		
		pstmt.setDouble(22, YFCDoubleUtils.roundOff(dbObject.option_Price, 4));
		
		pstmt.setString(23,fixDBStringForPS(dbObject.invoice_Line_Reference, false));
		
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(dbObject.original_Unit_Price, 6));
		
		if(dbObject.item_Id == null){
			
			pstmt.setNull(25, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(25,fixDBStringForPS(dbObject.item_Id, false));
		}
		if(dbObject.uom == null){
			
			pstmt.setNull(26, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(26,fixDBStringForPS(dbObject.uom, false));
		}
		if(dbObject.product_Class == null){
			
			pstmt.setNull(27, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(27,fixDBStringForPS(dbObject.product_Class, false));
		}
		if(dbObject.extn_Extn_Upc == null){
			
			pstmt.setNull(28, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(28,fixDBStringForPS(dbObject.extn_Extn_Upc, false));
		}
		if(dbObject.extn_Extn_Item_Desc == null){
			
			pstmt.setNull(29, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(29,fixDBStringForPS(dbObject.extn_Extn_Item_Desc, false));
		}
		if(dbObject.extn_Extn_Pallet_No == null){
			
			pstmt.setNull(30, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(30,fixDBStringForPS(dbObject.extn_Extn_Pallet_No, false));
		}
		if(dbObject.extn_Extn_Catch_Weight == null){
			
			pstmt.setNull(31, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(31,fixDBStringForPS(dbObject.extn_Extn_Catch_Weight, false));
		}
		if(dbObject.extn_Extn_Promo_No == null){
			
			pstmt.setNull(32, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(32,fixDBStringForPS(dbObject.extn_Extn_Promo_No, false));
		}
				
	}	
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Invoice_DetailBase dbObject) throws SQLException{
		int parameterIndex = 1;
		// A lockid of -1 skips the lock check. The key's parameter index then moves from 2 to 1,
		// so this order must match the delete SQL.
		boolean lockidCheck = (dbObject.getLockid() != -1L);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, dbObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.order_Invoice_Detail_Key, false, true);
	}
	
	/**
	 * Only fills timestamps that are still null. Values already set are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}	


	/**
	 * These columns get a single space in place of null, while the optional columns are left null.
	 */
	protected void setStringDefaults(YFS_Order_Invoice_DetailBase obj) {
		if(obj.order_Invoice_Detail_Key == null){
			obj.order_Invoice_Detail_Key= " ";
		}
		if(obj.order_Invoice_Key == null){
			obj.order_Invoice_Key= " ";
		}
		if(obj.order_Line_Key == null){
			obj.order_Line_Key= " ";
		}
		if(obj.createuserid == null){
			obj.createuserid= " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid= " ";
		}
		if(obj.createprogid == null){
			obj.createprogid= " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid= " ";
		}
		if(obj.invoice_Line_Reference == null){
			obj.invoice_Line_Reference= " ";
		}
	}	
	
	protected void setNumberDefaults(YFS_Order_Invoice_DetailBase obj) {
	}	
	
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}	
	
	/**
	 * Saves this detail row and everything attached to it in a fixed order. First the parents,
	 * whose keys are copied into this row's foreign key fields. Then this row itself. Then the
	 * hang-offs, the deleted charges and the live charges, which take this row's keys. With
	 * useBaseCopies set, each step goes through the DBHome singletons and writes the base copy
	 * instead of obj.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// guards against re-entering while this object or its hang-offs are already being updated
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		// Every pushPartition must be matched by the popPartition in the finally block, or the
		// resolver keeps this partition's facts after the call.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice_Detail.updateRecursive") ;
		try{
			// A row with no resolved pool yet is routed by the TRANSACTION table type fact.
			// Otherwise it stays on the pool it was already read from.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType" , "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}		
			
			// Set before any parent or child is saved, so a call that leads back to this object
			// returns at once instead of looping.
			obj.updateInProgress = true;
			YFS_Order_Invoice_DetailBase updObj;
			
			// Parents are saved before this row so that keys they hold are in place when they are
			// copied into ORDER_INVOICE_KEY, ORDER_LINE_KEY and ADDNL_LINE_PRICE_KEY below.
			if(obj.invoiceHeader != null) {
				if(useBaseCopies){
					YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx, obj.invoiceHeader , true);
				}else{
					obj.invoiceHeader.updateRecursive();
				}			
				obj.setOrder_Invoice_Key(obj.invoiceHeader.getOrder_Invoice_Key());
			}
			
			if(obj.orderLine != null) {
				if(useBaseCopies){
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine , true);
				}else{
					obj.orderLine.updateRecursive();
				}			
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			if(obj.additional_Line_Price != null) {
				if(useBaseCopies){
					YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(ctx, obj.additional_Line_Price , true);
				}else{
					obj.additional_Line_Price.updateRecursive();
				}			
				obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
			}
			updObj = obj;
			// Only the row write uses the base copy. The parents and charges above and below still
			// come from obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record is always given ctx before insert. An existing one keeps the context it
			// already has and only gets ctx when it has none.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);	
			}
			
			
			// Deleted charges are removed before the live list is saved.
			if(obj.deletedInvoiceDetailChargesList != null) {
				Iterator i = obj.deletedInvoiceDetailChargesList.iterator();
				while(i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies){
							YFS_Line_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}else{
							cobj.deleteRecursive();
						}
					} catch(YFCException ex) {
						// Error code YFC0010 from a charge delete is ignored and the loop goes on.
						// Any other YFCException stops the whole update.
						if("YFC0010".equals(ex.getLastErrorCode())==false) {
								throw ex;
						}
					}
				}
			}
			if(obj.InvoiceDetailChargesList != null) {
				Iterator i = obj.InvoiceDetailChargesList.iterator();
				while(i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges)i.next();
					// Each charge is tied to this row by taking the invoice key as header key,
					// this detail key as line key and the record type "INV". This needs the keys
					// set above and the row written first.
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setLine_Key(obj.getOrder_Invoice_Detail_Key());
					cobj.setRecord_Type("INV");
					if(useBaseCopies){
						YFS_Line_ChargesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}else{
						cobj.updateRecursive();
					}
				}
			}
			
		}
		finally{
			// Runs even when a save throws, so a failed update does not leave the object marked as
			// in progress and ignored by later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}	
} //end class declaration
