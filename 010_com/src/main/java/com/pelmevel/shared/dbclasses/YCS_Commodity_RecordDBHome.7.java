package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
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
 * Database home for the commodity record table. Update values are written into the SQL text as
 * literals, while only the query builder's column values are bound as parameters.
 */
public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {
	public int updateWithWhere(YFCDBContext ctx,YCS_Commodity_RecordBase aDBObject,PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
		/**
		 * Updates the rows matched by the builder with the columns flagged as changed and returns
		 * the row count. The result is 0 with no SQL sent when the object is null or unchanged.
		 * Unless forceLockid is true, LOCKID is raised by one in SQL instead of being set from the
		 * object.
		 */
		public int updateWithWhere(YFCDBContext ctx,YCS_Commodity_RecordBase aDBObject,PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// Works on a clone, so the extension call and the where clause below use the copy and
			// not the caller's builder.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}		
		// Hangoff records are updated before the change check, so they are saved even when this
		// object itself has no changes.
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			// No changes have been made so there's nothing to save
			return 0;
		}

		// The audit fields are stamped only once a change is known, so an unchanged object keeps
		// its old modify values.
		aDBObject.setModifyprogid(ctx.getProgID());				
		aDBObject.setModifyuserid(ctx.getUserID());				
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));        
	    	
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		
        // LockID -1 means no lock check. This value is not read again in this method.
        boolean lockidCheck = aDBObject.getLockid() != -1; 
		StringBuffer updclause = new StringBuffer();
        
		List clobList = null;
		List blobList = null;
		// Generate the SQL based on the changes
		int euRetVal = 0;
		
		// Each flag index marks one changed column. A flagged string that is null adds no
		// assignment, so the column keeps its stored value rather than becoming NULL.
		if (aDBObject.flags.get( 1 )) {			
			
			if ( aDBObject.manifest_Number != null) {
				updclause.append(",MANIFEST_NUMBER = ");				
				updclause.append( '\'' );
				if (aDBObject.manifest_Number.length() != 0) { 
					updclause.append( fixDBString( aDBObject.manifest_Number, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 2 )) {			
			
			if ( aDBObject.invoiceLineNumber != null) {
				updclause.append(",INVOICE_LINE_NUMBER = ");				
				updclause.append( '\'' );
				if (aDBObject.invoiceLineNumber.length() != 0) { 
					updclause.append( fixDBString( aDBObject.invoiceLineNumber, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 3 )) {			
			
			if ( aDBObject.commodity_Code != null) {
				updclause.append(",COMMODITY_CODE = ");				
				updclause.append( '\'' );
				if (aDBObject.commodity_Code.length() != 0) { 
					updclause.append( fixDBString( aDBObject.commodity_Code, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 4 )) {			
			
			if ( aDBObject.part_Number != null) {
				updclause.append(",PART_NUMBER = ");				
				updclause.append( '\'' );
				if (aDBObject.part_Number.length() != 0) { 
					updclause.append( fixDBString( aDBObject.part_Number, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 5 )) {			
			
			if ( aDBObject.line_Origin_Country != null) {
				updclause.append(",LINE_ORIGIN_COUNTRY = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Origin_Country.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Origin_Country, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 6 )) {			
			
			if ( aDBObject.line_Currency_Code != null) {
				updclause.append(",LINE_CURRENCY_CODE = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Currency_Code.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Currency_Code, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 7 )) {			
			
			if ( aDBObject.eccn != null) {
				updclause.append(",ECCN = ");				
				updclause.append( '\'' );
				if (aDBObject.eccn.length() != 0) { 
					updclause.append( fixDBString( aDBObject.eccn, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 8 )) {
			
				updclause.append(",LINE_UNIT_AMT_PRICE = ");				
				// Numbers are rounded to four decimal places before being written, for example
				// 12.345678 becomes 12.3457.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Unit_Amt_Price, 4));
				
		}
		
		if (aDBObject.flags.get( 9 )) {
			
				updclause.append(",LINE_QUANTITY = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Quantity, 4));
				
		}
		
		if (aDBObject.flags.get( 10 )) {			
			
			if ( aDBObject.line_Qty_Uom != null) {
				updclause.append(",LINE_QTY_UOM = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Qty_Uom.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Qty_Uom, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 11 )) {			
			
			if ( aDBObject.line_License_Info != null) {
				updclause.append(",LINE_LICENSE_INFO = ");				
				updclause.append( '\'' );
				if (aDBObject.line_License_Info.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_License_Info, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 12 )) {			
			
			if ( aDBObject.line_License_Exp_Date != null) {
				updclause.append(",LINE_LICENSE_EXP_DATE = ");				
				updclause.append(formatTimestamp(aDBObject.line_License_Exp_Date));
				
			}
		}
		
		if (aDBObject.flags.get( 13 )) {			
			
			if ( aDBObject.line_Merch_Desc1 != null) {
				updclause.append(",LINE_MERCH_DESC1 = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Merch_Desc1.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Merch_Desc1, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 14 )) {			
			
			if ( aDBObject.line_Merch_Desc2 != null) {
				updclause.append(",LINE_MERCH_DESC2 = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Merch_Desc2.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Merch_Desc2, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 15 )) {			
			
			if ( aDBObject.line_Merch_Desc3 != null) {
				updclause.append(",LINE_MERCH_DESC3 = ");				
				updclause.append( '\'' );
				if (aDBObject.line_Merch_Desc3.length() != 0) { 
					updclause.append( fixDBString( aDBObject.line_Merch_Desc3, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 16 )) {			
			
			if ( aDBObject.cert_Of_Origin_No != null) {
				updclause.append(",CERT_OF_ORIGIN_NO = ");				
				updclause.append( '\'' );
				if (aDBObject.cert_Of_Origin_No.length() != 0) { 
					updclause.append( fixDBString( aDBObject.cert_Of_Origin_No, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 17 )) {			
			
			if ( aDBObject.cert_Of_Origin_Code != null) {
				updclause.append(",CERT_OF_ORIGIN_CODE = ");				
				updclause.append( '\'' );
				if (aDBObject.cert_Of_Origin_Code.length() != 0) { 
					updclause.append( fixDBString( aDBObject.cert_Of_Origin_Code, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 18 )) {			
			
			if ( aDBObject.agreement_Type != null) {
				updclause.append(",AGREEMENT_TYPE = ");				
				updclause.append( '\'' );
				if (aDBObject.agreement_Type.length() != 0) { 
					updclause.append( fixDBString( aDBObject.agreement_Type, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 19 )) {			
			
			if ( aDBObject.commodity_Remarks != null) {
				updclause.append(",COMMODITY_REMARKS = ");				
				updclause.append( '\'' );
				if (aDBObject.commodity_Remarks.length() != 0) { 
					updclause.append( fixDBString( aDBObject.commodity_Remarks, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 20 )) {
			
				updclause.append(",QUANTITY_SCHEDULE_BUNITS = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_Schedule_Bunits, 4));
				
		}
		
		if (aDBObject.flags.get( 21 )) {			
			
			if ( aDBObject.marks_Numbers != null) {
				updclause.append(",MARKS_NUMBERS = ");				
				updclause.append( '\'' );
				if (aDBObject.marks_Numbers.length() != 0) { 
					updclause.append( fixDBString( aDBObject.marks_Numbers, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 22 )) {
			
				updclause.append(",COMMODITY_WEIGHT = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.commodity_Weight, 4));
				
		}
		
		if (aDBObject.flags.get( 23 )) {
			
				updclause.append(",NUMBER_OF_PACKAGES_PER_CMMDTY = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.number_Of_Packages_Per_Cmmdty, 4));
				
		}
		
		if (aDBObject.flags.get( 24 )) {
			
				updclause.append(",SED_LINE_AMT = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.sed_Line_Amt, 4));
				
		}
		
		if (aDBObject.flags.get( 25 )) {
			
				updclause.append(",CO_TYPE = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.co_Type, 4));
				
		}
		
		if (aDBObject.flags.get( 26 )) {
			
				updclause.append(",SED_IND = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.sed_Ind, 4));
				
		}
		
		if (aDBObject.flags.get( 27 )) {
			
				updclause.append(",LINE_EXTENDED_AMT = ");				
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Extended_Amt, 4));
				
		}
		
		// With forceLockid, the object's own lockid is written only when its flag is set.
		// Otherwise the database increments the current value.
		if (forceLockid) {
			if (aDBObject.flags.get( 28 )) {
				
					updclause.append(",LOCKID = ");				
					updclause.append(aDBObject.lockid);
					
			}
		}
		else{updclause.append(",LOCKID = LOCKID + 1");}
		
		if (aDBObject.flags.get( 30 )) {			
			
			if ( aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");				
				updclause.append(formatTimestamp(aDBObject.modifyts));
				
			}
		}
		
		if (aDBObject.flags.get( 32 )) {			
			
			if ( aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");				
				updclause.append( '\'' );
				if (aDBObject.modifyuserid.length() != 0) { 
					updclause.append( fixDBString( aDBObject.modifyuserid, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		if (aDBObject.flags.get( 34 )) {			
			
			if ( aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");				
				updclause.append( '\'' );
				if (aDBObject.modifyprogid.length() != 0) { 
					updclause.append( fixDBString( aDBObject.modifyprogid, false ) );
				} else updclause.append( ' ' );
				updclause.append( '\'' );			
				
			}
		}
		
		// Every assignment starts with a comma, and this drops the first one.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "  + getTableName() + "  set ");		

		// The builder supplies the whole condition. Without a builder nothing is appended, so the
		// update reaches every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}		

		startTimer("YCS_Commodity_RecordDBHome.update");

		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
			int attrCount = 0;			
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// These values fill the placeholders of the where clause in order. With no
				// builder, attrArray stays null.
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}					
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0; i<attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}														
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			// Execute the update.
			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared only after the update succeeds. If SQLException is thrown
			// they stay set, and the same columns are sent again on the next update.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			// The failing SQL text is attached to the exception.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Commodity_RecordDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/** 
	* This method deletes a DBObject from the database without checking the lockid.
	* @param ctx The database connection that holds some context objects
	* @param aDBObject reference to the object that has to be deleted from the database
	*/
	public void deleteNoCheck(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition from the delete. It also changes the
		// lockid on the caller's object. This path goes straight to delete, so the data security
		// extensions in basicDelete do not run.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/** 
	* This method deletes a DBObject from the database.
	* @param ctx The database connection that holds some context objects
	* @param dbObject Obj reference to the object that has to be deleted from the database
	*/
	public void delete(YFCDBContext ctx, YFCEntity dbObject) throws YFCDBException {
		// Any entity that is not a YCS_Commodity_RecordBase fails this cast with
		// ClassCastException.
		delete(ctx, (YCS_Commodity_RecordBase) dbObject);
	}

	/**
	* Sets the context on the object if missing and deletes it.
	*/
	@SuppressWarnings("unchecked")
	public void delete(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, so the data security extensions run before the row is removed.
		basicDelete(ctx, aDBObject);
	}/** 
	* This method deletes a DBObject from the database.
	* @param ctx the database connection that holds some context objects
	* @param aDBObject reference to the object that has to be deleted from the database
	*/
	@SuppressWarnings("unchecked")
	public void delete(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject, boolean bDeleteHangoff) {
			
		// Runs before the suppressHistory check, so it is called even when that check throws.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}		

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.BEFORE_DB_DELETE", aDBObject);
		}		

        // With a lock check, the row is deleted only if both LOCKID and the key match. A lockid
        // that no longer matches the row deletes nothing.
        boolean lockidCheck = aDBObject.getLockid() != -1;					      
        if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");    			
			deleteStmt.append(" AND ");
        }
		deleteStmt.append("COMMODITY_RECORD_KEY= ? ");
			
		PreparedStatement pstmt = null;
		try {
			startTimer("YCS_Commodity_RecordDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());	

			int parameterIndex = 1;
			
			/**
			 * set the lockid attr in the PS
			 */			
			if (lockidCheck) {
				// Parameters are bound in placeholder order: the lockid first when present, then
				// the key.
				pstmt.setLong(parameterIndex++, aDBObject.getLockid());        
	        }

			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.commodity_Record_Key, false, true);
			// The result of execute is ignored, and the number of deleted rows is not checked
			// here.
			if(pstmt.execute()){			
			}
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Commodity_RecordDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Reached only when the delete did not throw, so the AFTER extensions never see a failed
		// delete.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YCS_Commodity_RecordDBHome.AFTER_DB_DELETE", aDBObject);
		}		

		aDBObject.afterDelete();
	}

	/**	
	 * Deletes several objects based on some criteria.  
	 *
	 * @param ctx The database context that holds some context objects.
	 * @param pltQryBuilder the deletion criteria.
	 * @return the number of entities removed from the system.
	 *
	 */
	@SuppressWarnings("unchecked")
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		if (pltQryBuilder != null) {
			// Works on a clone, so the data security extensions and the where clause below use the
			// copy and not the caller's builder.
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}		

		// Constructing the query
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
			
		deleteStmt.append(" ");
		
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}		

		// Checked after the statement is built but before anything is sent to the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YCS_Commodity_RecordDBHome.delete");
			sqlLog(deleteStmt);
			// Passes null where the single-object methods pass the object's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());	

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Binds the builder's values to the where clause placeholders in their given
				// order.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
									
			// Execute the delete.
			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YCS_Commodity_RecordDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Runs the data security extensions for the object and then deletes it.
	 */
	final void basicDelete(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
		delete(ctx, aDBObject, true);
	}


	/**
	* Deletes the object from the database without running the data security extensions.
	* @param ctx The database connection that holds some context objects
	* @param aDBObject reference to the object that has to be deleted from the database
	*/
	public void purge(YFCDBContext ctx, YCS_Commodity_RecordBase aDBObject) {
		// Calls delete directly, which skips the data security extensions in basicDelete. It still
		// runs the BEFORE and AFTER delete extension points and the suppressHistory check.
		delete(ctx, aDBObject, false);
	}

	
	/**
	 * This method deletes an object and its related records from the database.
	 * 
	 * @param  ctx The database connection that holds some context objects
	 * @param  obj reference to the object that has to be deleted from the
	 *         database
	 */
	public void deleteRecursive(YFCDBContext ctx, YCS_Commodity_RecordBase obj) throws YFCDBException {
		// Passes false as the third argument to the three-argument overload.
		deleteRecursive(ctx, obj, false);
	}			
}
