package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Persists YFS_Order_Invoice rows: builds UPDATE and DELETE SQL for the table and binds values
 * through PreparedStatement.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase,YFS_Order_Invoice>{

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Order_InvoiceBase aDBObject, PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();


		// Refuses the update outright when suppressHistory holds for this operation, before any
		// object or SQL state is touched.
		if (suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		//clone the PLTQueryBuilder 
		if (pltQryBuilder != null) {
			// Works on a copy so appending the where clause and reading its bound values never
			// alters the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Runs before the hasChanged test, so hang-off changes are written even when this object
		// itself ends up issuing no SQL.
		updateHangoffRecursive(ctx, aDBObject) ;
		// A null object falls through to return 0 without raising an error.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Audit fields are set here, after the change test, so they mark their own flags and
			// are picked up by the MODIFY* clauses further down.
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts(YTimestamp.newTimestamp( ctx.getDBDate().getTime()  ) );

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}

			final boolean lockidCheck = (aDBObject.getLockid() != -1L);

			final StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			// Each set flag adds ",COLUMN = value"; the leading comma is stripped once after the
			// last column. Flags 23, 31, 33 and 35 have no branch here.
			if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) { 
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, so the column gets ' ' rather than
				// an empty literal; null values are skipped entirely, not written as null.
				if (aDBObject.order_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2) && (aDBObject.return_Release_Key != null)) { 
				updclause.append(",RETURN_RELEASE_KEY = ");
				updclause.append('\'');
				if (aDBObject.return_Release_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.return_Release_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3) && (aDBObject.shipment_Key != null)) { 
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if (aDBObject.shipment_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipment_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(4) && (aDBObject.charge_Transaction_Key != null)) { 
				updclause.append(",CHARGE_TRANSACTION_KEY = ");
				updclause.append('\'');
				if (aDBObject.charge_Transaction_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(5) && (aDBObject.master_Invoice_No != null)) { 
				updclause.append(",MASTER_INVOICE_NO = ");
				updclause.append('\'');
				if (aDBObject.master_Invoice_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.master_Invoice_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(6) && (aDBObject.invoice_No != null)) { 
				updclause.append(",INVOICE_NO = ");
				updclause.append('\'');
				if (aDBObject.invoice_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.invoice_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(7) && (aDBObject.invoice_Type != null)) { 
				updclause.append(",INVOICE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.invoice_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.invoice_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Unlike the key columns above, a null here is written as SQL null instead of leaving
			// the column out.
			if (aDBObject.flags.get(8) ) { 
				updclause.append(",CURRENCY = ");
				if (aDBObject.currency == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.currency, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(9) && (aDBObject.charged_Actual_Freight != null)) { 
				updclause.append(",CHARGED_ACTUAL_FREIGHT = ");
				updclause.append('\'');
				if (aDBObject.charged_Actual_Freight.length() != 0) {
				updclause.append(fixDBString(aDBObject.charged_Actual_Freight, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(10) ) { 
				updclause.append(",TAX = ");
				// Monetary values go into the SQL text rounded to 2 decimals, e.g. 12.345 is
				// written as 12.35 under half-up rounding.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax, 2));
            }

			if (aDBObject.flags.get(11) ) { 
				updclause.append(",ACTUAL_FREIGHT_CHARGE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
            }

			if (aDBObject.flags.get(12) ) { 
				updclause.append(",TOTAL_TAX = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Tax, 2));
            }

			if (aDBObject.flags.get(13) ) { 
				updclause.append(",LINE_SUBTOTAL = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Subtotal, 2));
            }

			if (aDBObject.flags.get(14) && (aDBObject.status != null)) { 
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if (aDBObject.status.length() != 0) {
				updclause.append(fixDBString(aDBObject.status, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(15) ) { 
				updclause.append(",TOTAL_AMOUNT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
            }

			if (aDBObject.flags.get(16) ) { 
				updclause.append(",AMOUNT_COLLECTED = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.amount_Collected, 2));
            }

			if (aDBObject.flags.get(17) && (aDBObject.collected_Externally != null)) { 
				updclause.append(",COLLECTED_EXTERNALLY = ");
				updclause.append('\'');
				if (aDBObject.collected_Externally.length() != 0) {
				updclause.append(fixDBString(aDBObject.collected_Externally, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(18) ) { 
				updclause.append(",AMOUNT_PASSED_TO_AR = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar, 2));
            }

			if (aDBObject.flags.get(19) ) { 
				updclause.append(",OTHER_CHARGES = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.other_Charges, 2));
            }

			if (aDBObject.flags.get(20) ) { 
				updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ");
				if (aDBObject.derived_From_Order_Header_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.derived_From_Order_Header_Key, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(21) && (aDBObject.reference_1 != null)) { 
				updclause.append(",REFERENCE_1 = ");
				updclause.append('\'');
				if (aDBObject.reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_1, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(22) && (aDBObject.invoice_Creation_Reason != null)) { 
				updclause.append(",INVOICE_CREATION_REASON = ");
				updclause.append('\'');
				if (aDBObject.invoice_Creation_Reason.length() != 0) {
				updclause.append(fixDBString(aDBObject.invoice_Creation_Reason, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(24) ) { 
				updclause.append(",DOCUMENT_TYPE = ");
				if (aDBObject.document_Type == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.document_Type, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(25) ) { 
				updclause.append(",ENTERPRISE_CODE = ");
				if (aDBObject.enterprise_Code == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.enterprise_Code, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(26) ) { 
				updclause.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(27) ) { 
				updclause.append(",SHIPNODE_KEY = ");
				if (aDBObject.shipnode_Key == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.shipnode_Key, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(28) ) { 
				updclause.append(",SHIPMENT_NO = ");
				if (aDBObject.shipment_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.shipment_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(29) ) { 
				updclause.append(",SELLER_ORGANIZATION_CODE = ");
				if (aDBObject.seller_Organization_Code == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(30) ) { 
				updclause.append(",ROLLOUT_VERSION = ");
				if (aDBObject.rollout_Version == null) {
					updclause.append(" null ");
				}
				else {
					// Inserted as a bare number, with no quotes and no escaping.
					updclause.append(aDBObject.rollout_Version);
				}
            }

			// Only appended when the timestamp is non-null; formatTimestamp supplies the database
			// literal form.
			if (aDBObject.flags.get(32) && (aDBObject.modifyts != null)) { 
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(34) && (aDBObject.modifyuserid != null)) { 
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(36) && (aDBObject.modifyprogid != null)) { 
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid the caller's lockid is written as is, and only when flag 37 is set;
			// otherwise the row version always goes up by one, so readers holding the old lockid
			// can see that the row changed.
			if (forceLockid) {
				if ( aDBObject.flags.get(37) ) { 
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(38) ) { 
				updclause.append(",EXTN_CUSTOMER_PO_NO = ");
				if (aDBObject.extn_Extn_Customer_Po_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Customer_Po_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(39) ) { 
				updclause.append(",EXTN_CONFIRM_NO = ");
				if (aDBObject.extn_Extn_Confirm_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Confirm_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(40) ) { 
				updclause.append(",EXTN_OMS_ACC_NO = ");
				if (aDBObject.extn_Extn_Oms_Acc_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Oms_Acc_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(41) ) { 
				updclause.append(",EXTN_JDE_ACC_NO = ");
				if (aDBObject.extn_Extn_Jde_Acc_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Jde_Acc_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(42) ) { 
				updclause.append(",EXTN_PROMO_NO = ");
				if (aDBObject.extn_Extn_Promo_No == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Promo_No, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(43) ) { 
				updclause.append(",EXTN_ORDER_TYPE = ");
				if (aDBObject.extn_Extn_Order_Type == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Order_Type, false));
					updclause.append('\'');
				}
            }

			if (aDBObject.flags.get(44) ) { 
				updclause.append(",EXTN_TOTAL_SHIPPED_QTY = ");
				if (aDBObject.extn_Extn_Total_Shipped_Qty == null) {
					updclause.append(" null ");
				}
				else {
					// Quantity and total extension columns keep 4 decimals, e.g. 1.23456 becomes
					// 1.2346, unlike the 2-decimal money columns above.
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty.doubleValue(), 4));
				}
            }

			if (aDBObject.flags.get(45) ) { 
				updclause.append(",EXTN_INVOICE_TOTAL = ");
				if (aDBObject.extn_Extn_Invoice_Total == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total.doubleValue(), 4));
				}
            }

			if (aDBObject.flags.get(46) ) { 
				updclause.append(",EXTN_DEFAULT_DC = ");
				if (aDBObject.extn_Extn_Default_Dc == null) {
					updclause.append(" null ");
				}
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.extn_Extn_Default_Dc, false));
					updclause.append('\'');
				}
            }

			// remove the extra leading comma
			updclause.deleteCharAt(0);
			// Assumes at least one clause was appended; without forceLockid the LOCKID increment
			// guarantees that, so deleteCharAt(0) always removes a comma.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			//add the where clause
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// With no builder the statement has no where clause and updates every row in the
				// table.
				updclause.append(pltQryBuilder.getWhereClause());
			}


			startTimer("YFS_Order_InvoiceDBHome.update");

			sqlLog(updclause);

			PreparedStatement pstmt =null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount =0;
				
                YFCAttrType[] attrArray = null;

				if(!YFCCommon.isVoid(pltQryBuilder) ){
					
					// Only the builder's values are bound; every SET value is already written into
					// the SQL text, so placeholders can only come from the where clause.
					for(int i=0;i< pltQryBuilder.getColumnValues().length ;i++ ){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					//copy the attribute list into a YFCAttrType[]
					attrArray = new YFCAttrType[  attributeList.size()];
					for(int i=0;i< attributeList.size();i++ ){
						attrArray[i]=(YFCAttrType)attributeList.get(i);;
					}
				}
				
				// attrArray stays null when there is no builder.
				super.setObjectsIntoPS(ctx, pstmt,attrArray);

				euRetVal = pstmt.executeUpdate();

				// Change flags are cleared only after a successful execute; on SQLException they
				// stay set so the same object can be retried.
				aDBObject.setFlags(false);

			}
			catch (final SQLException ex)	{
			    // Wraps the SQL error with the statement text so the failing SQL is reported with
			    // it.
			    final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    dbex.setSqlStatement(updclause.toString());
			    throw dbex;
			}
			finally	{
			    endTimer("YFS_Order_InvoiceDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException 	{
		// A lockid of -1 turns off the LOCKID predicate in delete, so the row is removed whatever
		// its current version.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 	{
		delete(ctx, (YFS_Order_InvoiceBase)aDBObject);
	}

	/**
	 * Fills in the context only when the object has none, so a context already set is kept before
	 * basicDelete runs.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes a single row by ORDER_INVOICE_KEY, and also requires a matching LOCKID unless lockid
	 * is -1. bDeleteHangoff is not read here.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before the suppressHistory check, so it has already fired even when
		// that check throws.
		aDBObject.beforeDelete();

		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");	
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Order_InvoiceDBHome.BEFORE_DB_DELETE",aDBObject);
		}

		// The placeholder order here must match the bind order below: lockid first when present,
		// then the key.
		final boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ORDER_INVOICE_KEY= ? ");

		PreparedStatement stmt = null;

		try{

			startTimer("YFS_Order_InvoiceDBHome.delete");

			sqlLog(deleteStmt);


			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex=1;

			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// parameterIndex is 2 when the lockid is bound and 1 otherwise.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Invoice_Key , false, true);


			// The row count is not checked, so a stale lockid or a missing row deletes nothing and
			// raises no error.
			if(stmt.execute());
		}
		catch (final SQLException ex)
		{
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
            endTimer("YFS_Order_InvoiceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extensions and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_InvoiceDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

}
