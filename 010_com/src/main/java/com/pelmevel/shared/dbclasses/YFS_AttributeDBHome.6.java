package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase, YFS_Attribute> {

	/** 
	 * Deletes a row.
	 * 
	 * @param ctx
	 *            context object
	 * @param aDBObject
	 *            object to delete
	 * @param bDeleteHangoff
	 *            true when called from basicDelete, false when called from purge; not read by this method
	 */
	public void delete(YFCDBContext ctx, YFS_AttributeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// Deleting is not allowed if history is suppressed
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// The history check runs before any extension or SQL, so a suppressed delete throws
		// YCP0442 and leaves the row untouched.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		// call extension point before the delete
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_AttributeDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// A lockid of -1 turns off the optimistic lock check. Otherwise LOCKID is placed before
		// ATTRIBUTE_KEY in the WHERE clause, e.g. lockid 5 gives "LOCKID = ? AND ATTRIBUTE_KEY= ?"
		// with parameter 1 = 5 and parameter 2 = the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ATTRIBUTE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_AttributeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// set the same values that were used in where clause
			int parameterIndex = 1;
			// Bind in the same order the placeholders were appended. If the lockid check is
			// skipped, the key moves to parameter 1.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.attribute_Key, false,
					true);
			// The result and the row count are not examined. A stale lockid or a missing key
			// deletes nothing and this method raises no error.
			if (stmt.execute()) {
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_AttributeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the AFTER extension and afterDelete run only when the statement did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		// call extension point after the delete
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_AttributeDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Delete - works for list
	 * 
	 * @param ctx
	 *            - the context in which the operation is done
	 * @param pltQryBuilder
	 *            - where clause
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Extensions and the statement work on a copy, not on the caller's builder instance.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves the statement as "DELETE FROM <table> " with no WHERE clause, so
		// every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// Here the history check comes after the data security extensions have run, unlike delete.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_AttributeDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed here; delete uses the object's resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {

				// Values are bound in the order the builder returns them, which must match the
				// placeholders in its WHERE clause.
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the number of rows deleted, which is 0 when nothing matched. No audit or
			// AFTER extension follows.
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_AttributeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// note that no audit history to be saved
		return euRetVal;
	}

	/**
	 * Deletes objects by primary keys.
	 * 
	 * @param ctx
	 *            context object
	 * @param aDBObject
	 *            object to delete
	 * @throws YFCDBException
	 */
	final void basicDelete(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
		// Data security extensions run first, then the row is deleted through delete.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Purges a row. Unlike basicDelete, no data security extensions are invoked.
	 * 
	 * @param ctx
	 *            context object
	 * @param aDBObject
	 *            the object to be deleted.
	 */
	public void purge(YFCDBContext ctx, YFS_AttributeBase aDBObject) {

		// Goes straight to delete with no data security extensions.
		this.delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes an object and its hangoffs. Deletes all good children.
	 * 
	 * @param ctx
	 *            context object
	 * @param obj
	 *            object to delete
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes an object and its hangoffs. Deletes all good children.
	 * 
	 * @param ctx
	 *            context object
	 * @param obj
	 *            object to delete
	 * @param useBaseCopies
	 *            if true, each child is deleted through its DB home and the base copy of the object is deleted. Else
	 *            deleteRecursive is called on the objects provided.
	 * @throws YFCDBException
	 */

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The partition pushed here is popped in finally, so an exception from any child never
		// leaves it on the resolver. The CONFIGURATION fact is added after the push and applies to
		// the calls made inside it.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Attribute.deleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			// Order of the cascade: the derived-from attribute, then locales, assets, the
			// reference, allowed values, and this object last. Each child takes this object's
			// validate-delete-cascade flag before it is deleted.
			if (obj.getDerivedFrom() != null) {
				YFS_Attribute derivedFrom = obj.getDerivedFrom();
				derivedFrom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				// Only YFC0010 from a child is swallowed, and the loop goes on to the next child.
				// Any other code aborts the cascade, and children already deleted in this call
				// stay deleted.
				try {
					// With useBaseCopies, each child goes through its DB home with true, so base
					// copies are used all the way down. Otherwise the child's own deleteRecursive
					// is called.
					if (useBaseCopies) {
						getInstance().deleteRecursive(ctx, derivedFrom,
								true);
					} else {
						derivedFrom.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}

			Iterator localeIterator = obj.getAttribute_LocaleList().iterator();
			YFS_Attribute_Locale locale = null;
			while (localeIterator.hasNext()) {
				locale = (YFS_Attribute_Locale) localeIterator.next();
				locale.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_LocaleDBHome.getInstance().deleteRecursive(ctx, locale,
								true);
					} else {
						locale.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator assetIterator = obj.getAssetList().iterator();
			YFS_Asset asset = null;
			while (assetIterator.hasNext()) {
				asset = (YFS_Asset) assetIterator.next();
				asset.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_AssetDBHome.getInstance().deleteRecursive(ctx, asset, true);
					} else {
						asset.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getAttribute_Reference() != null) {
				YFS_Attribute_Reference reference = obj.getAttribute_Reference();
				reference.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_ReferenceDBHome.getInstance().deleteRecursive(ctx,
								reference, true);
					} else {
						reference.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator allowedValueIterator = obj.getAttr_Allowed_ValueList().iterator();
			YFS_Attr_Allowed_Value allowedValue = null;
			while (allowedValueIterator.hasNext()) {
				allowedValue = (YFS_Attr_Allowed_Value) allowedValueIterator.next();
				allowedValue.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attr_Allowed_ValueDBHome.getInstance().deleteRecursive(ctx,
								allowedValue, true);
					} else {
						allowedValue.deleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			// Gives the object a context before its own delete if it has none.
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_AttributeBase updObj = obj;
			// With useBaseCopies, the base copy is deleted rather than the instance passed in,
			// unless that instance already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds an object and its hangoffs for delete in batch. Deletes all good children.
	 * 
	 * @param ctx
	 *            context object
	 * @param obj
	 *            object to delete
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds an object and its hangoffs for delete in batch. Deletes all good children.
	 * 
	 * @param ctx
	 *            context object
	 * @param obj
	 *            object to delete
	 * @param useBaseCopies
	 *            if true, each child is added through its DB home and the base copy of the object is added. Else
	 *            addToBatchForDeleteRecursive is called on the objects provided.
	 * @throws YFCDBException
	 */

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AttributeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same cascade order, rules and YFC0010 handling as deleteRecursive. Rows are only added
		// to the batch here and are removed when the batch runs.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Attribute.addToBatchForDeleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			if (obj.getDerivedFrom() != null) {
				YFS_Attribute derivedFrom = obj.getDerivedFrom();
				derivedFrom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						getInstance().addToBatchForDeleteRecursive(ctx,
								derivedFrom, true);
					} else {
						derivedFrom.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}

			Iterator localeIterator = obj.getAttribute_LocaleList().iterator();
			YFS_Attribute_Locale locale = null;
			while (localeIterator.hasNext()) {
				locale = (YFS_Attribute_Locale) localeIterator.next();
				locale.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, locale, true);
					} else {
						locale.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator assetIterator = obj.getAssetList().iterator();
			YFS_Asset asset = null;
			while (assetIterator.hasNext()) {
				asset = (YFS_Asset) assetIterator.next();
				asset.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
								asset, true);
					} else {
						asset.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getAttribute_Reference() != null) {
				YFS_Attribute_Reference reference = obj.getAttribute_Reference();
				reference.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, reference, true);
					} else {
						reference.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			Iterator allowedValueIterator = obj.getAttr_Allowed_ValueList().iterator();
			YFS_Attr_Allowed_Value allowedValue = null;
			while (allowedValueIterator.hasNext()) {
				allowedValue = (YFS_Attr_Allowed_Value) allowedValueIterator.next();
				allowedValue.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Attr_Allowed_ValueDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, allowedValue, true);
					} else {
						allowedValue.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// error YFC0010 is ignored, any other is rethrown
					if (!"YFC0010"
							.equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_AttributeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// Queues this object's row last, after all its children.
			updObj.addToBatchForDelete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Resets the cache. This DB home keeps no cache, so nothing is done.
	 * 
	 * @param ctx
	 *            DB context
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends the SET clause for the changed columns to updclause and a readable form of it to updclauseLog.
	 */
	private void getPreparedStatementForUpdate(YFS_AttributeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each flag bit selects one column. Every fragment, the first included, starts with a
		// comma. updclause gets only placeholders, while updclauseLog gets the values, quoted and
		// passed through fixDBString for reading.
		if (aDBObject.flags.get(1)) {
			updclause.append(",DERIVED_FROM_ATTR_KEY = ? ");
			updclauseLog.append(",DERIVED_FROM_ATTR_KEY = ");
			if (aDBObject.derived_From_Attr_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.derived_From_Attr_Key, false));
				updclauseLog.append('\'');
			}
		}
		// For these string columns, a flagged change with a null value is left out of the SET
		// clause entirely. The columns under bits 1 and 9 to 14 are written even when null. An
		// empty string is logged as a quoted single space, e.g. organization_Code "" logs
		// ORGANIZATION_CODE = ' '.
		if (aDBObject.flags.get(2) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.attribute_Domain_ID != null) {
			updclause.append(",ATTRIBUTE_DOMAIN_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_DOMAIN_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Domain_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Domain_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.attribute_Group_ID != null) {
			updclause.append(",ATTRIBUTE_GROUP_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_GROUP_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Group_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Group_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.attribute_ID != null) {
			updclause.append(",ATTRIBUTE_ID = ? ");
			updclauseLog.append(",ATTRIBUTE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.short_Description != null) {
			updclause.append(",SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.short_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.long_Description != null) {
			updclause.append(",LONG_DESCRIPTION = ? ");
			updclauseLog.append(",LONG_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.long_Description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.long_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.data_Type != null) {
			updclause.append(",DATA_TYPE = ? ");
			updclauseLog.append(",DATA_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.data_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.data_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",IS_VALUE_MANDATORY = ? ");
			updclauseLog.append(",IS_VALUE_MANDATORY = ");
			if (aDBObject.is_Value_Mandatory == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Value_Mandatory, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",IS_ALLOWED_VALUE_DEFINED = ? ");
			updclauseLog.append(",IS_ALLOWED_VALUE_DEFINED = ");
			if (aDBObject.is_Allowed_Value_Defined == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Allowed_Value_Defined, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ALLOW_MULTIPLE_VALUES = ? ");
			updclauseLog.append(",ALLOW_MULTIPLE_VALUES = ");
			if (aDBObject.allow_Multiple_Values == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.allow_Multiple_Values, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",ATTRIBUTE_POST_FIX = ? ");
			updclauseLog.append(",ATTRIBUTE_POST_FIX = ");
			if (aDBObject.attribute_Post_Fix == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.attribute_Post_Fix, false));
				updclauseLog.append('\'');
			}
		}
		// Numeric columns are logged without quotes.
		if (aDBObject.flags.get(13)) {
			updclause.append(",ALLOWED_VALUE_LENGTH = ? ");
			updclauseLog.append(",ALLOWED_VALUE_LENGTH = ");
			if (aDBObject.allowed_Value_Length == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.allowed_Value_Length);
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",SEQ_NO = ? ");
			updclauseLog.append(",SEQ_NO = ");
			if (aDBObject.seq_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.seq_No);
			}
		}
		// modifyts is only written when it is both flagged and non-null.
		if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(18) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always set, whichever flags are on. The new value is newLockid when one is
		// given, otherwise getNextLockId of the current lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = ((newLockid == null)) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

}
