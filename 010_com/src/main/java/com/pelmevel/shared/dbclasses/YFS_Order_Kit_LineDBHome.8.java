package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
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
 * Database home for order kit lines; builds the UPDATE and DELETE statements for the table, with
 * rows keyed by ORDER_KIT_LINE_KEY and guarded by LOCKID.
 */
public class YFS_Order_Kit_LineDBHome
	extends
		YFCEntityDBHome<YFS_Order_Kit_LineBase, YFS_Order_Kit_Line> {

    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // Refused before any work, so no hangoff is saved when this check fails.
        if (suppressHistory(ctx, "updateWithWhere")) {
        	throw new YFCException("YCP0441");
        }
        // work on a copy of the builder
        if (pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }
        // save any hangoff objects
        updateHangoffRecursive(ctx, aDBObject);
        // if nothing has changed, do not proceed with the update!
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit fields are set before the clause is built, so the MODIFY columns checked
            // below carry this update's values.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp comes from the context's DB date, not the JVM clock.
            aDBObject.setModifyts(YTimestamp.newTimestamp(
                ctx.getDBDate().getTime())
                );

            if (!DISABLE_EXTENSIONS) {
	            // call the pre-update extensions
	            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            // the lockid check is NOT done when lockid is set to -1
			boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer                updclause = new StringBuffer();
            List																clobList = null;
            List																blobList = null;
            int                         euRetVal = 0;

			// each changed column is appended with a leading comma; empty strings are stored as a single space
			if(aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				 updclause.append(",ORDER_HEADER_KEY = ");
				 updclause.append('\'');
				 if(aDBObject.order_Header_Key.length() != 0) {
					 updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
				 updclause.append(",ORDER_LINE_KEY = ");
				 updclause.append('\'');
				 if(aDBObject.order_Line_Key.length() != 0) {
					 updclause.append(fixDBString(aDBObject.order_Line_Key, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(3) && aDBObject.item_Id != null) {
				 updclause.append(",ITEM_ID = ");
				 updclause.append('\'');
				 if(aDBObject.item_Id.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Id, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(4) && aDBObject.uom != null) {
				 updclause.append(",UOM = ");
				 updclause.append('\'');
				 if(aDBObject.uom.length() != 0) {
					 updclause.append(fixDBString(aDBObject.uom, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(5) && aDBObject.product_Class != null) {
				 updclause.append(",PRODUCT_CLASS = ");
				 updclause.append('\'');
				 if(aDBObject.product_Class.length() != 0) {
					 updclause.append(fixDBString(aDBObject.product_Class, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(6)) {
				 updclause.append(",KIT_QTY = ");
				 // Rounded to 4 decimals, e.g. 2.123456 is written as 2.1235.
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.kit_Qty, 4));
		    }

			if(aDBObject.flags.get(7) && aDBObject.department_Code != null) {
				 updclause.append(",DEPARTMENT_CODE = ");
				 updclause.append('\'');
				 if(aDBObject.department_Code.length() != 0) {
					 updclause.append(fixDBString(aDBObject.department_Code, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(8) && aDBObject.customer_Item != null) {
				 updclause.append(",CUSTOMER_ITEM = ");
				 updclause.append('\'');
				 if(aDBObject.customer_Item.length() != 0) {
					 updclause.append(fixDBString(aDBObject.customer_Item, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(9) && aDBObject.item_Description != null) {
				 updclause.append(",ITEM_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.item_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(10) && aDBObject.item_Short_Description != null) {
				 updclause.append(",ITEM_SHORT_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.item_Short_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Short_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(11) && aDBObject.customer_Item_Description != null) {
				 updclause.append(",CUSTOMER_ITEM_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.customer_Item_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.customer_Item_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(12)) {
				 updclause.append(",ITEM_WEIGHT = ");
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.item_Weight, 4));
		    }

			if(aDBObject.flags.get(13) && aDBObject.item_Weight_Uom != null) {
				 updclause.append(",ITEM_WEIGHT_UOM = ");
				 updclause.append('\'');
				 if(aDBObject.item_Weight_Uom.length() != 0) {
					 updclause.append(fixDBString(aDBObject.item_Weight_Uom, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(14) && aDBObject.supplier_Item != null) {
				 updclause.append(",SUPPLIER_ITEM = ");
				 updclause.append('\'');
				 if(aDBObject.supplier_Item.length() != 0) {
					 updclause.append(fixDBString(aDBObject.supplier_Item, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(15) && aDBObject.supplier_Item_Description != null) {
				 updclause.append(",SUPPLIER_ITEM_DESCRIPTION = ");
				 updclause.append('\'');
				 if(aDBObject.supplier_Item_Description.length() != 0) {
					 updclause.append(fixDBString(aDBObject.supplier_Item_Description, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(16) && aDBObject.upc_Code != null) {
				 updclause.append(",UPC_CODE = ");
				 updclause.append('\'');
				 if(aDBObject.upc_Code.length() != 0) {
					 updclause.append(fixDBString(aDBObject.upc_Code, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(17)) {
				 updclause.append(",UNIT_PRICE = ");
				 // Prices and costs keep 6 decimals, e.g. 9.12345678 becomes 9.123457.
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		    }

			if(aDBObject.flags.get(18)) {
				 updclause.append(",UNIT_COST = ");
				 updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		    }

			// Flags 19, 21 and 23 are never written by this method.
			if(aDBObject.flags.get(20) && aDBObject.modifyts != null) {
				 updclause.append(",MODIFYTS = ");
				 updclause.append(formatTimestamp(aDBObject.modifyts));
		    }

			if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
				 updclause.append(",MODIFYUSERID = ");
				 updclause.append('\'');
				 if(aDBObject.modifyuserid.length() != 0) {
					 updclause.append(fixDBString(aDBObject.modifyuserid, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
				 updclause.append(",MODIFYPROGID = ");
				 updclause.append('\'');
				 if(aDBObject.modifyprogid.length() != 0) {
					 updclause.append(fixDBString(aDBObject.modifyprogid, false));
				 }
				 else {
					 updclause.append(' ');
				 }
				 updclause.append('\'');
		    }

			// a forced lockid is written as is, otherwise the lockid is incremented
			if(forceLockid) {
				if(aDBObject.flags.get(25)) {
					 updclause.append(",LOCKID = ");
					 updclause.append(aDBObject.lockid);
				}
		    }
			else {
				 updclause.append(",LOCKID = LOCKID + 1");
		    }

			// extension columns are written as SQL null when unset
			if(aDBObject.flags.get(26)) {
				 updclause.append(",EXTN_ITEM_UPC_CODE = ");
				 if(aDBObject.extn_Extn_Item_Upc_Code == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Upc_Code, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(27)) {
				 updclause.append(",EXTN_ITEM_ACTUAL_UOM = ");
				 if(aDBObject.extn_Extn_Item_Actual_Uom == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Actual_Uom, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(28)) {
				 updclause.append(",EXTN_ITEM_MEASURE_CODE = ");
				 if(aDBObject.extn_Extn_Item_Measure_Code == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Measure_Code, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(29)) {
				 updclause.append(",EXTN_ITEM_FCLPACK_QTY = ");
				 if(aDBObject.extn_Extn_Item_Fclpack_Qty == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Fclpack_Qty, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(30)) {
				 updclause.append(",EXTN_ITEM_EACH_UOM = ");
				 if(aDBObject.extn_Extn_Item_Each_Uom == null) {
					 updclause.append(" null ");
				 }
				 else {
					 updclause.append('\'');
					 updclause.append(fixDBString(aDBObject.extn_Extn_Item_Each_Uom, false));
					 updclause.append('\'');
				 }
		    }

			if(aDBObject.flags.get(31)) {
				 updclause.append(",EXTN_REG_SRP = ");
				 if(aDBObject.extn_Extn_Reg_Srp == null) {
					 updclause.append(" null ");
				 }
				 else {
					 // A null Double becomes SQL null; otherwise it is rounded to 4 decimals like
					 // KIT_QTY.
					 updclause.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Reg_Srp.doubleValue(), 4));
				 }
		    }

			// finally remove the first column separator
			updclause.deleteCharAt(0);

            updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

            // append the where clause generated by the builder
            if(!(YFCCommon.isVoid(pltQryBuilder))) {
	        	updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Order_Kit_LineDBHome.update");
            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

    			int					attrCount = 0;
                YFCAttrType[] attrArray=null;

                // map the builder's values into the attribute array
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add((pltQryBuilder.getColumnValues()[i]));
                    }
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i = 0; i<attributeList.size();i++){
                        attrArray[i]=(YFCAttrType)attributeList.get(i);
                    }
                }

                super.setObjectsIntoPS(ctx, pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
				// Flags are cleared only after a successful execute; on SQLException they stay
				// set, so a retry writes the same columns again.
				aDBObject.setFlags(false);
            } catch (SQLException ex) {
            	// The SQL text is attached to the wrapped exception for diagnosis.
            	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            	dbex.setSqlStatement(updclause.toString());
            	throw dbex;
            } finally {
                endTimer("YFS_Order_Kit_LineDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            // number of rows modified
            return euRetVal;
        }
        else {
			// A null or unchanged object runs no SQL and no extensions and reports zero rows.
			return 0;
        }
    }

	/**
	 * This deletes the row under any circumstances. That is deletion is done without lockid
	 * check. This function also does not check for dependencies. User calling this
	 * function should have checks to ensure no orphans get created!
	 */
	 public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject)
	     throws YFCDBException {
	         //Setting the lockid to -1 will cause the lockid check to be left out
	         aDBObject.setLockid(-1L);
	         // Goes straight to the three-argument delete, so the beforeDelete data security
	         // extensions run by basicDelete are skipped.
	         delete(ctx, aDBObject, true);
	 }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    	throws YFCDBException {
    	// Any entity that is not a YFS_Order_Kit_LineBase fails here with ClassCastException.
    	delete(ctx, (YFS_Order_Kit_LineBase)aDBObject);
    }

	public void delete(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
        // A context already on the object is kept; ctx fills it in only when none is set.
        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
		basicDelete(ctx, aDBObject);
	}

	/**
     * Delete the instance of this class
     *
     * @param   ctx the context
     * @param   aDBObject the database object
     * @param   bDeleteHangoff hangoff flag
     * @throws  YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, so it has already run if the
		// exception is thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		// BEFORE_DB_DELETE runs before the statement executes; AFTER_DB_DELETE and afterDelete run
		// only when no SQLException was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// the lockid check is NOT done when lockid is set to -1
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		// LOCKID comes first in the WHERE clause, so its value must be bound at index 1 ahead of
		// the key.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ORDER_KIT_LINE_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Order_Kit_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// Indexes must follow the placeholder order built above: lockid when checked, then the
			// key.
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Kit_Line_Key, false , true);
			// The row count is not read, so a lockid that no longer matches removes no row and the
			// method still returns normally.
			if (stmt.execute()) {
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Kit_LineDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Kit_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
    }

    /**
     * Delete instances using a where clause.
     * @param   ctx the context
     * @param   pltQryBuilder the PLTQueryBuilder
     * @return  the number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        if (pltQryBuilder != null) {
        	pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        // Without a builder no condition is appended, so every row in the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // This check comes after the extensions and statement building, so those run even when the
        // delete is refused.
        if (suppressHistory(ctx, "deleteWithWhere")) {
        	throw new YFCException("YCP0442");
       	}

       	PreparedStatement pstmt = null;
      	int euRetVal = 0;

        try {
            startTimer("YFS_Order_Kit_LineDBHome.delete");
            sqlLog(deleteStmt);

            // No pool is passed here, unlike the single-row delete, which resolves the object's
            // pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

        	euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
        	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        	dbex.setSqlStatement(deleteStmt.toString());
        	throw dbex;
        } finally {
            endTimer("YFS_Order_Kit_LineDBHome.delete", deleteStmt.toString());
        	closeStatement(pstmt);
        }
    	return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) throws YFCDBException {
        // Data security extensions see the object before the row delete and its own before and
        // after hooks.
        if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
    	delete(ctx, aDBObject, true);
    }

    /**
     * Purge the instance of this class
     */
    public void purge(YFCDBContext ctx, YFS_Order_Kit_LineBase aDBObject) {
        // Same row delete as the other paths, called with false, and without the data security
        // extensions.
        delete(ctx, aDBObject, false);
    }

	/**
     * Delete an instance of YFS_Order_Kit_LineBase from the database.
     * @param   ctx the context
     * @param   obj an instance of this DBHome
     * @throws  YFCDBException
    */
	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
   }
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// The context is set on obj itself; when a base copy is used, the delete runs on that copy
		// instead.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Kit_LineBase updObj = obj;
		// With useBaseCopies, an object that is not already a base copy is deleted through its
		// base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	/**
     * Add an instance of YFS_Order_Kit_LineBase to the batch to be deleted from the database.
     * This function differs from deleteRecursive in that it adds the delete to a batch.
     * @param   ctx the context
     * @param   obj an instance of this DBHome
     * @throws  YFCDBException
     */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
   }
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Kit_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Order_Kit_LineBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Queues the delete in a batch instead of running it now.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

}
