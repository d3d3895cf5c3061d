package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Audit;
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
 * DB home class for the inventory audit entity (YFS_INVENTORY_AUDIT table).
 */
public class YFS_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Inventory_AuditBase, YFS_Inventory_Audit> {

	/**********************************************************************************
	 * This changes the update to use table name and the given where clause.
	 * This methods allows you to do something like
	 * UPDATE table set value=val where value2 = val2; instead of
	 * UPDATE table set value=val where pkid = pkid;
	 **********************************************************************************/

	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		// This check throws before any hang-off update, audit stamping or SQL happens.
		if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");

		// From here on the extensions and the WHERE text work on a copy, not on the builder the
		// caller passed in.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

		// Hang-off objects are updated before the change check, so they are written even when this
		// object has no changes and 0 is returned.
		updateHangoffRecursive(ctx, aDBObject);

		// A null or unchanged object issues no SQL and leaves its audit fields untouched.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		//Set audit attributes
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		//Invoke Extensions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();

		//Setting the object attribute values
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if ((aDBObject.flags.get(1)) &&
			(aDBObject.inventory_Item_Key != null)) {
			updclause.append(",INVENTORY_ITEM_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, never as ''. Every string column below
			// follows the same rule.
			if (aDBObject.inventory_Item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(2)) &&
			(aDBObject.organization_Code != null)) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(3)) &&
			(aDBObject.item != null)) {
			updclause.append(",ITEM = ");
			updclause.append('\'');
			if (aDBObject.item.length() != 0) {
				updclause.append(fixDBString(aDBObject.item,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(4)) &&
			(aDBObject.uom != null)) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.uom.length() != 0) {
				updclause.append(fixDBString(aDBObject.uom,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(5)) &&
			(aDBObject.product_Class != null)) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if (aDBObject.product_Class.length() != 0) {
				updclause.append(fixDBString(aDBObject.product_Class,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(6)) &&
			(aDBObject.ship_Node != null)) {
			updclause.append(",SHIP_NODE = ");
			updclause.append('\'');
			if (aDBObject.ship_Node.length() != 0) {
				updclause.append(fixDBString(aDBObject.ship_Node,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		// Numeric columns are written as literals. Quantities are rounded to 4 decimal places and
		// UNIT_COST to 6.
		if (aDBObject.flags.get(7)) {
			updclause.append(",QUANTITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
	
		if (aDBObject.flags.get(8)) {
			updclause.append(",ON_HAND_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Qty, 4));
		}
	
		if (aDBObject.flags.get(9)) {
			updclause.append(",ON_HAND_HELD_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.on_Hand_Held_Qty, 4));
		}
	
		if (aDBObject.flags.get(10)) {
			updclause.append(",UNIT_COST = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
		}
		if ((aDBObject.flags.get(11)) &&
			(aDBObject.transaction_Type != null)) {
			updclause.append(",TRANSACTION_TYPE = ");
			updclause.append('\'');
			if (aDBObject.transaction_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.transaction_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(12)) &&
			(aDBObject.account_No != null)) {
			updclause.append(",ACCOUNT_NO = ");
			updclause.append('\'');
			if (aDBObject.account_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.account_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(13)) &&
			(aDBObject.reference_1 != null)) {
			updclause.append(",REFERENCE_1 = ");
			updclause.append('\'');
			if (aDBObject.reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_1,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(14)) &&
			(aDBObject.reference_2 != null)) {
			updclause.append(",REFERENCE_2 = ");
			updclause.append('\'');
			if (aDBObject.reference_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_2,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(15)) &&
			(aDBObject.reference_3 != null)) {
			updclause.append(",REFERENCE_3 = ");
			updclause.append('\'');
			if (aDBObject.reference_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_3,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(16)) &&
			(aDBObject.reference_4 != null)) {
			updclause.append(",REFERENCE_4 = ");
			updclause.append('\'');
			if (aDBObject.reference_4.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_4,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(17)) &&
			(aDBObject.reference_5 != null)) {
			updclause.append(",REFERENCE_5 = ");
			updclause.append('\'');
			if (aDBObject.reference_5.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_5,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(18)) &&
			(aDBObject.reason_Code != null)) {
			updclause.append(",REASON_CODE = ");
			updclause.append('\'');
			if (aDBObject.reason_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.reason_Code,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(19)) &&
			(aDBObject.reason_Text != null)) {
			updclause.append(",REASON_TEXT = ");
			updclause.append('\'');
			if (aDBObject.reason_Text.length() != 0) {
				updclause.append(fixDBString(aDBObject.reason_Text,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(20)) &&
			(aDBObject.cost_Currency != null)) {
			updclause.append(",COST_CURRENCY = ");
			updclause.append('\'');
			if (aDBObject.cost_Currency.length() != 0) {
				updclause.append(fixDBString(aDBObject.cost_Currency,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(21)) &&
			(aDBObject.lot_Number != null)) {
			updclause.append(",LOT_NUMBER = ");
			updclause.append('\'');
			if (aDBObject.lot_Number.length() != 0) {
				updclause.append(fixDBString(aDBObject.lot_Number,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(22)) &&
			(aDBObject.revision_No != null)) {
			updclause.append(",REVISION_NO = ");
			updclause.append('\'');
			if (aDBObject.revision_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.revision_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(23)) &&
			(aDBObject.batch_No != null)) {
			updclause.append(",BATCH_NO = ");
			updclause.append('\'');
			if (aDBObject.batch_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.batch_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(24)) &&
			(aDBObject.tag_Number != null)) {
			updclause.append(",TAG_NUMBER = ");
			updclause.append('\'');
			if (aDBObject.tag_Number.length() != 0) {
				updclause.append(fixDBString(aDBObject.tag_Number,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(25)) &&
			(aDBObject.ship_By_Date != null)) {
			updclause.append(",SHIP_BY_DATE = ");
			updclause.append(formatTimestamp(aDBObject.ship_By_Date));
		}
		if ((aDBObject.flags.get(26)) &&
			(aDBObject.supply_Type != null)) {
			updclause.append(",SUPPLY_TYPE = ");
			updclause.append('\'');
			if (aDBObject.supply_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.supply_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(27)) &&
			(aDBObject.segment != null)) {
			updclause.append(",SEGMENT = ");
			updclause.append('\'');
			if (aDBObject.segment.length() != 0) {
				updclause.append(fixDBString(aDBObject.segment,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(28)) &&
			(aDBObject.segment_Type != null)) {
			updclause.append(",SEGMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.segment_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.segment_Type,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
	
		if (aDBObject.flags.get(29)) {
			updclause.append(",SEQUENCE_NO = ");
			updclause.append(aDBObject.sequence_No);
		}
	
	
		if ((aDBObject.flags.get(31)) &&
			(aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ((aDBObject.flags.get(33)) &&
			(aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if ((aDBObject.flags.get(35)) &&
			(aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
	
		if (forceLockid) {
			if (aDBObject.flags.get(36)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			// Without forceLockid the stored LOCKID is raised by one, so anyone still holding the
			// old value fails a later lockid-checked delete. With forceLockid the object's own
			// lockid is written, and only if its flag 36 is set.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Every assignment above starts with a comma, so the first one is dropped here. For
		// example ",UOM = 'EA',LOCKID = LOCKID + 1" becomes "update <comment> <table>  set UOM =
		// 'EA',LOCKID = LOCKID + 1". This needs at least one assignment in the buffer.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + 
			getSQLComment() +
			" " + getTableName() +
			"  set ");


		// The builder's clause is appended with no separator, so its text must begin with the
		// keyword and a space. With no builder the statement has no WHERE and applies to every row
		// of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inventory_AuditDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The SET values are literal text, so the only ? markers come from the WHERE clause.
			// Its column values are bound in the builder's order. With no builder, attrArray stays
			// null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared only after the statement succeeds. On an SQLException they
			// stay set, so a retry writes the same columns again.
			aDBObject.setFlags(false);
		
		} catch (SQLException ex) {
			// The SQLException is wrapped with the table code, and the failing SQL is attached for
			// diagnosis.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AuditDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
		// A lockid of -1 drops the LOCKID condition, so the row is deleted whatever its current
		// lockid.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	/**
	 * The entity must be a YFS_Inventory_AuditBase, or the cast throws ClassCastException.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_AuditBase)aDBObject);
	}

   /*
	* delete
	*
	* 
	* This will delete the specified object from the YFS_INVENTORY_AUDIT table.
	*
	* @param aDBObject reference to the object that is to be deleted
	*
	*/
	public void delete(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

   /*
	* delete
	*
	* 
	* This will delete the specified object from the YFS_INVENTORY_AUDIT table.
	* The lockid is checked unless it is -1.
	*
	* @param aDBObject reference to the object that is to be deleted
	*
	* @exception YFCDBException
	*                thrown when there is an SQL error
	*
	*/
	public void delete(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, so it has already run when YCP0442
		// is thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses." + "YFS_Inventory_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
		}
			// With the check, the statement reads "... WHERE  LOCKID = ?  AND INVENTORY_AUDIT_KEY=
			// ? ". Lockid is parameter 1 and the key parameter 2. Without it, the key is parameter
			// 1.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			if (lockidCheck) {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
			}
			deleteStmt.append("INVENTORY_AUDIT_KEY= ? ");
	


		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_AuditDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			// parameterIndex keeps the bind positions aligned with whichever markers were appended
			// above.
			int parameterIndex = 1;
	
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.inventory_Audit_Key,false, true);
			
			if (stmt.execute()) {
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete extensions and afterDelete run only when the statement did not throw.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses." + "YFS_Inventory_AuditDBHome.AFTER_DB_DELETE", aDBObject);
		}
	
		aDBObject.afterDelete();
	}

	/**********************************************************************************
	 * This changes the delete to use table name and the given where clause.
	 * This methods is used when you need to do something like
	 * Delete from table table1 where value = val;
	 **********************************************************************************/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is copied so that the data security extensions act on the copy, not the
		// caller's object.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This check comes after the data security extensions, so they have already run when
		// YCP0442 is thrown.
		if (suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_AuditDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// Values are bound only when a builder exists. Without one the statement has no
			// markers and deletes every row.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	* basicDelete this is a non-overrideable method - called by delete.
	*/
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) throws YFCDBException {
		// The data security extensions run only on this path, reached from delete(ctx, obj). purge
		// calls the three-argument delete directly and skips them.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject,true);
	}

   /*
	* purge
	*
	* 
	* This will purge the specified object from the YFS_INVENTORY_AUDIT table
	* without invoking the data security extensions.
	*
	* @param aDBObject reference to the object that is to be purged
	*
	*/
	public void purge(YFCDBContext ctx, YFS_Inventory_AuditBase aDBObject) {
		//Delete object
		delete(ctx, aDBObject,false);

	}

   /*
	* deleteRecursive
	*
	* Deletes the specified object without using base copies.
	*
	* @param obj reference to the object that is to be deleted
	*/
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj,false);
	}
  /**
   * deleteRecursive
   *
   * Deletes the specified object from the YFS_INVENTORY_AUDIT table, using
   * its base copy when useBaseCopies is set and the object is not one.
   *
   * @param obj reference to the object that is to be deleted
   *
   */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {


		// An existing context on the object is kept; ctx is set only when none is present.
		if (obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}

		YFS_Inventory_AuditBase updObj = obj;
		// The base copy is used only when asked for and when obj is not already a base copy.
		if ((useBaseCopies) && (!obj.isBaseCopy())) updObj = obj.getBaseCopy();

		// Deletion goes through the entity's own delete() rather than through this home directly.
		updObj.delete();

	}



	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj,false);

	}

 /**
  * addToBatchForDeleteRecursive
  *
  * This will add the delete of the specified object from the
  * YFS_INVENTORY_AUDIT table to the batch, using its base copy when
  * useBaseCopies is set and the object is not one.
  *
  * @param obj reference to the object that is to be deleted
  */

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AuditBase obj, boolean useBaseCopies) throws YFCDBException {


		if (obj.getDBContext()==null) {
			obj.setDBContext(ctx);
		}


		YFS_Inventory_AuditBase updObj = obj;
		if ((useBaseCopies) && (!obj.isBaseCopy())) updObj = obj.getBaseCopy();

		// Only queues the delete on the entity's batch; nothing is executed here.
		updObj.addToBatchForDelete();
	}

   /*
	* resetCache
	*
	* Nothing is cached for the YFS_INVENTORY_AUDIT table.
	*
	* @param ctx YFS Server Context
	* 
	*/
	public void resetCache(YFCDBContext ctx) {
	}
}
