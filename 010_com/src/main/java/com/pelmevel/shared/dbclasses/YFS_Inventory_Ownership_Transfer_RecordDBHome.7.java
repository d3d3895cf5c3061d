package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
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
 * Data-access home class for the inventory ownership transfer record.
 * Covers the update and delete operations, both single-object and where-clause based,
 * along with the recursive delete entry points.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends
		YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {

    /**
     * Updates an object into the database.
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder - supplies the where clause and its bind values
     * @return number of rows updated 
     * @throws YFCDBException
     */

	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// Passes forceLockid false, so LOCKID is always incremented rather than set from the
		// object.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Rules for the update: a column is written only when its flag bit is set, and the new values
	 * go into the SQL as literals. Only the builder's values are bound. Returns the update count,
	 * or 0 without touching the database when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
                            int attrCount = 0;

		List<YFCAttrType> al = new ArrayList<YFCAttrType>();
	
		// stop update of object if disabled
		if (suppressHistory(ctx, "updateWithWhere"))
		throw new YFCException("YCP0441"); 

		if(pltQryBuilder!=null){
			// Works on a clone, so the builder handed to the extensions below and read for the
			// where clause is not the caller's instance.
			pltQryBuilder=pltQryBuilder.clone();
		}
		// Hangoffs are updated before the change check, so they are written even when this record
		// has no changes and 0 is returned.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.hasChanged())) {
	
			return 0;
		}

	    // Audit fields are stamped only after the change check, so an unchanged object keeps its
	    // audit values. The time comes from the database date, not the local clock.
	    if (aDBObject != null) {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
	    }

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList = null;
		int euRetVal = 0;
	
		// Each block writes its column only when the flag is set and the value is non-null, so
		// setting a field to null leaves the column unchanged. An empty string is written as a
		// single space, so no empty literal is ever sent. Flag bits 0, 28, 30 and 32 have no block
		// here.
		if( aDBObject.flags.get(1) && aDBObject.product_Class != null){
                    updclause.append(",PRODUCT_CLASS = ");   
                    updclause.append('\'');
                    if (aDBObject.product_Class.length() != 0) {
                            updclause.append( fixDBString(aDBObject.product_Class,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //PRODUCT_CLASS    
            	
		if( aDBObject.flags.get(2) && aDBObject.from_Uom != null){
                    updclause.append(",FROM_UOM = ");   
                    updclause.append('\'');
                    if (aDBObject.from_Uom.length() != 0) {
                            updclause.append( fixDBString(aDBObject.from_Uom,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //FROM_UOM    
            	
		if( aDBObject.flags.get(3) && aDBObject.from_Item_ID != null){
                    updclause.append(",FROM_ITEM_ID = ");   
                    updclause.append('\'');
                    if (aDBObject.from_Item_ID.length() != 0) {
                            updclause.append( fixDBString(aDBObject.from_Item_ID,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //FROM_ITEM_ID    
            	
		if( aDBObject.flags.get(4) && aDBObject.from_Organization_Code != null){
                    updclause.append(",FROM_ORGANIZATION_CODE = ");   
                    updclause.append('\'');
                    if (aDBObject.from_Organization_Code.length() != 0) {
                            updclause.append( fixDBString(aDBObject.from_Organization_Code,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //FROM_ORGANIZATION_CODE    
            	
		if( aDBObject.flags.get(5) && aDBObject.node_Key != null){
                    updclause.append(",NODE_KEY = ");   
                    updclause.append('\'');
                    if (aDBObject.node_Key.length() != 0) {
                            updclause.append( fixDBString(aDBObject.node_Key,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //NODE_KEY    
            	
		if( aDBObject.flags.get(6) && aDBObject.to_Organization_Code != null){
                    updclause.append(",TO_ORGANIZATION_CODE = ");   
                    updclause.append('\'');
                    if (aDBObject.to_Organization_Code.length() != 0) {
                            updclause.append( fixDBString(aDBObject.to_Organization_Code,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TO_ORGANIZATION_CODE    
            	
		if( aDBObject.flags.get(7) && aDBObject.to_Item_ID != null){
                    updclause.append(",TO_ITEM_ID = ");   
                    updclause.append('\'');
                    if (aDBObject.to_Item_ID.length() != 0) {
                            updclause.append( fixDBString(aDBObject.to_Item_ID,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TO_ITEM_ID    
            	
		if( aDBObject.flags.get(8) && aDBObject.to_Uom != null){
                    updclause.append(",TO_UOM = ");   
                    updclause.append('\'');
                    if (aDBObject.to_Uom.length() != 0) {
                            updclause.append( fixDBString(aDBObject.to_Uom,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TO_UOM    
            	
		// Quantity has no null check and is rounded to four decimals before it is written. For
		// example, 12.34567 is written as 12.3457.
		if( aDBObject.flags.get(9)){
                    updclause.append(",QUANTITY = ");   
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }     //QUANTITY    
            	
		if( aDBObject.flags.get(10) && aDBObject.transfer_Type != null){
                    updclause.append(",TRANSFER_TYPE = ");   
                    updclause.append('\'');
                    if (aDBObject.transfer_Type.length() != 0) {
                            updclause.append( fixDBString(aDBObject.transfer_Type,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TRANSFER_TYPE    
            	
		if( aDBObject.flags.get(11) && aDBObject.reason_Code != null){
                    updclause.append(",REASON_CODE = ");   
                    updclause.append('\'');
                    if (aDBObject.reason_Code.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reason_Code,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REASON_CODE    
            	
		if( aDBObject.flags.get(12) && aDBObject.reason_Text != null){
                    updclause.append(",REASON_TEXT = ");   
                    updclause.append('\'');
                    if (aDBObject.reason_Text.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reason_Text,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REASON_TEXT    
            	
		if( aDBObject.flags.get(13) && aDBObject.lot_Number != null){
                    updclause.append(",LOT_NUMBER = ");   
                    updclause.append('\'');
                    if (aDBObject.lot_Number.length() != 0) {
                            updclause.append( fixDBString(aDBObject.lot_Number,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //LOT_NUMBER    
            	
		if( aDBObject.flags.get(14) && aDBObject.revision_No != null){
                    updclause.append(",REVISION_NO = ");   
                    updclause.append('\'');
                    if (aDBObject.revision_No.length() != 0) {
                            updclause.append( fixDBString(aDBObject.revision_No,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REVISION_NO    
            	
		if( aDBObject.flags.get(15) && aDBObject.batch_No != null){
                    updclause.append(",BATCH_NO = ");   
                    updclause.append('\'');
                    if (aDBObject.batch_No.length() != 0) {
                            updclause.append( fixDBString(aDBObject.batch_No,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //BATCH_NO    
            	
		if( aDBObject.flags.get(16) && aDBObject.tag_Number != null){
                    updclause.append(",TAG_NUMBER = ");   
                    updclause.append('\'');
                    if (aDBObject.tag_Number.length() != 0) {
                            updclause.append( fixDBString(aDBObject.tag_Number,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TAG_NUMBER    
            	
		// The formatted timestamp is appended without surrounding quotes, unlike the string
		// columns.
		if( aDBObject.flags.get(17) && aDBObject.ship_By_Date != null){
                    updclause.append(",SHIP_BY_DATE = ");   
                    updclause.append(formatTimestamp(aDBObject.ship_By_Date));
        }     //SHIP_BY_DATE    
            	
		if( aDBObject.flags.get(18) && aDBObject.supply_Type != null){
                    updclause.append(",SUPPLY_TYPE = ");   
                    updclause.append('\'');
                    if (aDBObject.supply_Type.length() != 0) {
                            updclause.append( fixDBString(aDBObject.supply_Type,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //SUPPLY_TYPE    
            	
		if( aDBObject.flags.get(19) && aDBObject.segment != null){
                    updclause.append(",SEGMENT = ");   
                    updclause.append('\'');
                    if (aDBObject.segment.length() != 0) {
                            updclause.append( fixDBString(aDBObject.segment,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //SEGMENT    
            	
		if( aDBObject.flags.get(20) && aDBObject.segment_Type != null){
                    updclause.append(",SEGMENT_TYPE = ");   
                    updclause.append('\'');
                    if (aDBObject.segment_Type.length() != 0) {
                            updclause.append( fixDBString(aDBObject.segment_Type,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //SEGMENT_TYPE    
            	
		if( aDBObject.flags.get(21) && aDBObject.is_Statistics_Updated != null){
                    updclause.append(",IS_STATISTICS_UPDATED = ");   
                    updclause.append('\'');
                    if (aDBObject.is_Statistics_Updated.length() != 0) {
                            updclause.append( fixDBString(aDBObject.is_Statistics_Updated,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //IS_STATISTICS_UPDATED    
            	
		// Sequence number is appended as a bare number with no quoting.
		if( aDBObject.flags.get(22)){
                    updclause.append(",SEQUENCE_NO = ");   
                    updclause.append(aDBObject.sequence_No);
        }     //SEQUENCE_NO    
            	
		if( aDBObject.flags.get(23) && aDBObject.reference_1 != null){
                    updclause.append(",REFERENCE_1 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_1.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_1,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_1    
            	
		if( aDBObject.flags.get(24) && aDBObject.reference_2 != null){
                    updclause.append(",REFERENCE_2 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_2.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_2,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_2    
            	
		if( aDBObject.flags.get(25) && aDBObject.reference_3 != null){
                    updclause.append(",REFERENCE_3 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_3.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_3,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_3    
            	
		if( aDBObject.flags.get(26) && aDBObject.reference_4 != null){
                    updclause.append(",REFERENCE_4 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_4.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_4,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_4    
            	
		if( aDBObject.flags.get(27) && aDBObject.reference_5 != null){
                    updclause.append(",REFERENCE_5 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_5.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_5,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_5    
            	
		if( aDBObject.flags.get(29) && aDBObject.modifyts != null){
                    updclause.append(",MODIFYTS = ");   
                    updclause.append(formatTimestamp(aDBObject.modifyts));
        }     //MODIFYTS    
            	
		if( aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
                    updclause.append(",MODIFYUSERID = ");   
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                            updclause.append( fixDBString(aDBObject.modifyuserid,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //MODIFYUSERID    
            	
		if( aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
                    updclause.append(",MODIFYPROGID = ");   
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                            updclause.append( fixDBString(aDBObject.modifyprogid,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //MODIFYPROGID    
           // With forceLockid, LOCKID is set only if flag 34 is set; otherwise it is left
           // unchanged. Without it, every update bumps LOCKID. Any copy still holding the old
           // value then fails the lock-id match in delete.
           if (forceLockid)  {
                if( aDBObject.flags.get(34)){
                        updclause.append(",LOCKID = ");   
                        updclause.append(aDBObject.lockid);
                }     //LOCKID
           }
           else {
                updclause.append(",LOCKID = LOCKID + 1");
           }
			// drop the leading comma before prefixing the statement
			updclause.deleteCharAt(0);
			// The statement name comes from getTableName(), so the update always targets this
			// home's table.
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The builder's text is appended directly after the last assignment, so it must carry
			// its own leading space and WHERE keyword. With no builder the statement has no WHERE
			// clause and updates every row.
			if(! YFCCommon.isVoid(pltQryBuilder) ){
			updclause.append(pltQryBuilder.getWhereClause());
			}
            startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update");

            sqlLog(updclause);

			PreparedStatement pstmt=null;
			try {

				pstmt = prepareCall(ctx, aDBObject
						.getResolvedPool(), updclause.toString());

	// Only the where clause has placeholders, because all SET values are literals. atemp stays
	// null when there is no builder.
	YFCAttrType[] atemp = null; 
	if(!YFCCommon.isVoid(pltQryBuilder)){			
		for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
			al.add(pltQryBuilder.getColumnValues()[i]);
		}
            atemp = new YFCAttrType[al.size()];
        	for(int m=0;m<al.size();m++){
                	atemp[m] = (YFCAttrType) al.get(m);
        	}
    	}		
	super.setObjectsIntoPS(ctx,pstmt,atemp);
                euRetVal = pstmt.executeUpdate();
			    // Flags are cleared only after executeUpdate returns, even if no rows matched. On
			    // an SQLException they stay set, so a retry writes the same columns.
			    aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				// The SQL error is wrapped with the table code and the statement text before
				// rethrowing.
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
                // The timer is ended and the statement closed on both success and failure.
                endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update",
                        updclause.toString());

				closeStatement(pstmt);
			}

			return euRetVal;
	}

	    /**
	     * Deletes an object IGNORING THE CONCURRENT UPDATE PROBLEM
     * @param ctx  DB Context
     * @param aDBObject  object to be deleted
	     * @throws YFCDBException
   	     */
  	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
		// A lock id of -1 removes the LOCKID condition from the delete. This changes the caller's
		// object. Calling delete directly skips the data security extensions that basicDelete
		// runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
  	/** Deletes the particular object from the underlying table.
    	 * @param ctx database context
         * @param aDBObject  object to be deleted
   	 * @throws YFCDBException
  	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts the entity, so passing another entity type throws ClassCastException.
		delete(ctx, (YFS_Inventory_Ownership_Transfer_RecordBase) aDBObject);
	}

	/**
	 * Deletes the particular object from the underlying table after running
	 * the data security extensions.
     * @param ctx database context
     * @param aDBObject  object to be deleted
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {

		// Sets the context only when the object has none, so an existing context is kept.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicDelete(ctx, aDBObject);

	}

	/**
	 * Deletes the particular object from the underlying table, matching on its
	 * key and, unless the lock id is -1, on its lock id.
     * @param ctx database context
     * @param aDBObject  object to be deleted
     * @param bDeleteHangoff whether to have the hangoffs deleted 
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, boolean bDeleteHangoff) {

// beforeDelete runs before the suppression check, so it runs even when the delete is then refused.
aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_DELETE",
							aDBObject);
		}

		// Any lock id other than -1 makes the delete match only a row whose LOCKID equals the
		// object's. A stale copy then deletes nothing.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

			// Bind order must match the text: LOCKID first when present, then the key.
			deleteStmt.append("INV_OWN_TRANSFER_RCD_KEY= ? ");
		PreparedStatement stmt= null;
		try {
			startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete");

            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());

			int parameterIndex = 1;

			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
							aDBObject.inventory_Owner_Transfer_Record_Key, false,true);

			// execute returns false for an update count and the result is not checked. Deleting
			// zero rows, including a lock-id mismatch, raises no error.
			boolean del = stmt.execute();
			if (del) {
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
            endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete",
                    deleteStmt.toString());
			closeStatement(stmt);
		}

	   	 		// After-delete extensions and afterDelete run only when the statement did not
	   	 		// throw.
	   	 		if (!DISABLE_EXTENSIONS) {
	   	 			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_DELETE", aDBObject);
	   	 		}
	aDBObject.afterDelete();
	}

	/**
     * Deletes the object(s) matching the query builder's where clause from the underlying table  
	 */
	
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	// Clones the builder so the extensions below and the where clause use a copy, not the caller's
	// instance.
	if (pltQryBuilder != null) 
		pltQryBuilder = pltQryBuilder.clone();

	if (!DISABLE_EXTENSIONS) {
						invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
							pltQryBuilder);
							}
            StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());

			deleteStmt.append(" ");

		// The builder's text follows the table name after one space, so it must start with WHERE.
		// With no builder every row in the table is deleted.
		if(! YFCCommon.isVoid(pltQryBuilder) ){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
			// The suppression check comes after the before-delete extensions, so those extensions
			// run even when the delete is refused.
			if (suppressHistory(ctx, "deleteWithWhere"))
				throw new YFCException("YCP0442");
			PreparedStatement pstmt=null;
		
			int euRetVal = 0;
			try {
                startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete");

                sqlLog(deleteStmt);

				// No object is available here, so no resolved pool is passed.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder
						.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {

                endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete",
                        deleteStmt.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extensions, then deletes with hangoffs requested. Both
	 * the single-object delete and the entity overload route through here.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

			delete(ctx, aDBObject, true);
	}

	/**
	 * Hard deleted the particular table record from the underlying table. This
	 * method should be used for purging the data from the respective table
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void purge(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {

		// Purging calls the three-argument delete directly, so the data security extensions in
		// basicDelete are not run. Hangoffs are passed as false.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		// Defaults to deleting through the object itself rather than its base copy.
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The context is set on the passed object, not on the base copy chosen below.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		// When base copies are requested and obj is not one, the delete goes through obj's base
		// copy instead.
		YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		updObj.delete();
	}

	}
