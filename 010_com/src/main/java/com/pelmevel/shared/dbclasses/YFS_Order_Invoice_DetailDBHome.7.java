package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YFS_Order_Invoice_DetailDBHome extends YFCEntityDBHome
		<	YFS_Order_Invoice_DetailBase,
			YFS_Order_Invoice_Detail
		> {

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)throws YFCDBException {
		// The in-progress flags stop cycles: a hangoff that links back to this record returns here
		// without batching it twice.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice_Detail.addToBatchRecursive");
		try {
			try {
				if (obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				obj.addToBatchInProgress = true;
				//handle any hangoffs that need to be added first
				if(obj.invoiceHeader != null) {
					if(useBaseCopies) {
						YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx, obj.invoiceHeader, true);
					} else {
						obj.invoiceHeader.addToBatchRecursive();
					}
					obj.setOrder_Invoice_Key(obj.invoiceHeader.getOrder_Invoice_Key());
				}
				if(obj.orderLine != null) {
					if(useBaseCopies) {
						YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
					} else {
						obj.orderLine.addToBatchRecursive();
					}
					obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				}
				if(obj.additional_Line_Price != null) {
					if(useBaseCopies) {
						YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(ctx, obj.additional_Line_Price, true);
					} else {
						obj.additional_Line_Price.addToBatchRecursive();
					}
					obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
				}
				
				// With base copies, the base copy is what gets written, unless obj is already one.
				YFS_Order_Invoice_DetailBase updObj = obj; 
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}
				else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}

				if(useBaseCopies) { 
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Deletions are batched before the current charges are added or updated.
				if( obj.deletedInvoiceDetailChargesList != null ) {
					Iterator i = obj.deletedInvoiceDetailChargesList.iterator();
					while( i.hasNext() ) {
						YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
						cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
						try{
							if(useBaseCopies) {
								YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							// YFC0010 on delete is taken as the charge being already gone, so the
							// remaining deletions go on.
							if("YFC0010".equals(ex.getLastErrorCode())) {
								//continue in case of
								//record being already deleted
								continue;
							}else{
								throw ex;
							}
				}
					}
				}	
				if( obj.InvoiceDetailChargesList != null ) {
					Iterator i = obj.InvoiceDetailChargesList.iterator();
					while( i.hasNext() ) {
						YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
						// Each charge is tied to this invoice line through the header key, line
						// key and record type INV. This runs after this record has been batched,
						// so the keys are in place.
						cobj.setHeader_Key(obj.getOrder_Invoice_Key());
						cobj.setLine_Key(obj.getOrder_Invoice_Detail_Key());
						cobj.setRecord_Type("INV");
						if(useBaseCopies) {
							YFS_Line_ChargesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}	
			} finally {
				// Reset even on failure, so a later call is not silently skipped.
				obj.addToBatchInProgress = false;
			}
		} finally {
			// The partition pushed at the start is popped on every path, whether the batch
			// succeeds or throws.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null newLockid makes update derive the next lockid itself.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() ) {
			// Forces the update without a lockid check.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
    }

    /**
     * Writes with an explicit new lockid while checking against the lockid the record had before.
     * The current value becomes the value written, and the old value (or -1 if none, meaning no
     * check) goes back into the object for the WHERE clause.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() ) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
    }

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
	}

    public void update(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);

    }

    protected void update(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

	  // Updates are refused with YCP0441 when suppressHistory reports true for "update".
	  if(suppressHistory(ctx, "update")) {
	  	throw new YFCException("YCP0441");
	  }

   	// Base copies skip the hangoff update; the non-base path handles those hangoffs.
   	if(!aDBObject.isBaseCopy()) {
	    	updateHangoffRecursive(ctx, aDBObject);
   	}

        // Unchanged records cause no statement and no extension calls.
        if( aDBObject != null && aDBObject.hasChanged() ) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
    
			if (! DISABLE_EXTENSIONS) {
			    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lockid of -1 turns off optimistic locking: the WHERE clause then matches on the
			// key alone, and no LOCKID parameter is bound for it.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

               StringBuffer updclause = new StringBuffer();
               StringBuffer updclauseLog = new StringBuffer();
               getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

               // Drops the first character of the generated column list, so SET is followed
               // directly by the first column. The same edit is made to the logged copy so both
               // statements stay identical.
               updclause.deleteCharAt(0);
               updclause.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set " );
               updclause.append(" WHERE ");
               updclauseLog.deleteCharAt(0);
               updclauseLog.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set " );
               updclauseLog.append(" WHERE ");

			// With the check on, LOCKID is the first WHERE placeholder and the key the second. The
			// bindings after the column values follow that order.
			if (lockidCheck)  {
	               updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
	               updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

               updclause.append("ORDER_INVOICE_DETAIL_KEY= ? ");
               updclauseLog.append("ORDER_INVOICE_DETAIL_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Invoice_DetailDBHome.update");

			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// Remembers the pool the statement ran on, so later statements for this record use
				// the same one.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int paramIndex=1;

                               	// The order of these bindings, and their skip conditions, must
                               	// match the SET list built by getPreparedStatementForUpdate. A
                               	// column bound there but skipped here, such as a flagged key that
                               	// is null, shifts every later parameter.
                               	if( aDBObject.flags.get( 1 ) && aDBObject.order_Invoice_Key != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Invoice_Key, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 2 ) && aDBObject.order_Line_Key != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 3 ) ) {
                                      	if(aDBObject.prime_Line_No==null){
                                        	pstmt.setNull( paramIndex, Types.DECIMAL);
                                      	}else{
	                                  	pstmt.setLong( paramIndex, aDBObject.prime_Line_No.longValue());
                                       	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 4 ) ) {
                                      	if(aDBObject.sub_Line_No==null){
                                        	pstmt.setNull( paramIndex, Types.DECIMAL);
                                      	}else{
	                                  	pstmt.setLong( paramIndex, aDBObject.sub_Line_No.longValue());
                                       	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 5 ) ) {
                                      	if(aDBObject.additional_Line_Price_Key == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 6 ) ) {
                               		// Rounding before binding: unit prices keep 6 decimals,
                               		// quantities 4 and money amounts 2. For example, 3.14159265 is
                               		// stored as 3.141593 and 19.999 as 20.0.
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.unit_Price, 6 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 7 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.quantity_Shipped, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 8 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.final_Line_Charges, 2 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 9 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.tax, 2 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 10 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.extended_Price, 2 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 11 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.other_Charges, 2 ) );
					paramIndex++;
               	        	}
					if( aDBObject.flags.get( 13 ) ) {
						// A void but non-null modifyts is written as the null-timestamp value. A
						// null modifyts binds nothing, so the SET list must leave it out as well.
						if( YFCCommon.isVoid( aDBObject.modifyts ) ) {
							if( aDBObject.modifyts != null ) {
								pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
								paramIndex++;
							}
						} else {
							pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime() ) );
							paramIndex++;
						}
					}
                               	if( aDBObject.flags.get( 15 ) && aDBObject.modifyuserid != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 17 ) && aDBObject.modifyprogid != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
					paramIndex++;
               	        	}
				// LOCKID is always in the SET list, so it is bound with no flag test. A given
				// newLockid wins; otherwise the next id is derived from the current one. This
				// value is only stored in aDBObject.lockid once the row count has been checked.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong( paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

                               	if( aDBObject.flags.get( 19 ) ) {
                      			pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.quantity, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 20 ) ) {
                      			pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.pricing_Quantity, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 21 ) ) {
                      			pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.option_Price, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 22 ) && aDBObject.invoice_Line_Reference != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.invoice_Line_Reference, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 23 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.original_Unit_Price, 6 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 24 ) ) {
                                      	if(aDBObject.item_Id == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.item_Id, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 25 ) ) {
                                      	if(aDBObject.uom == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.uom, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 26 ) ) {
                                      	if(aDBObject.product_Class == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.product_Class, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 27 ) ) {
                                      	if(aDBObject.extn_Extn_Upc == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Upc, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 28 ) ) {
                                      	if(aDBObject.extn_Extn_Item_Desc == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Desc, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 29 ) ) {
                                      	if(aDBObject.extn_Extn_Pallet_No == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pallet_No, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 30 ) ) {
                                      	if(aDBObject.extn_Extn_Catch_Weight == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 31 ) ) {
                                      	if(aDBObject.extn_Extn_Promo_No == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_No, false) );
                                      	}
					paramIndex++;
               	        	}

			if (lockidCheck) {
                          	pstmt.setLong( paramIndex++, aDBObject.lockid );
			}
    			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Invoice_Detail_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows means the key was not found or, with the lock
			// check, the stored lockid no longer matches.
			if( euRetVal != 1 ) {			
	          		YFCException yex = new YFCException("YFC0009");
        	  		yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is " + "[" + updateLog + "]");
	          		throw yex;
			}

			// Clearing the flags and keeping the new lockid means the next update sends only new
			// changes and checks against the value just written.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock;

			} catch ( SQLException ex ) {			
			    	// SQL errors are wrapped with the logged statement attached for diagnosis.
			    	YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement( updateLog );
				throw dbex;
			} finally {
				endTimer("YFS_Order_Invoice_DetailDBHome.update",updateLog);
				closeStatement( pstmt );
			}

				if ( !DISABLE_EXTENSIONS ) 
				    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_UPDATE", aDBObject);
	        	aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	// Delegates with the flag false.
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    
	}
}
