package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for YFS_Reference_Table rows, building the UPDATE and DELETE statements for this
 * table.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {

	/**
	 * Builds an UPDATE whose SET list holds only flagged, non-null columns, with values written
	 * into the SQL text; only the where clause values are bound as parameters. Returns the updated
	 * row count, or 0 when aDBObject is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Reference_TableBase aDBObject, PLTQueryBuilder queryBuilder, boolean lockIdCheckNeeded) throws YFCDBException {
		List<YFCAttrType> dbAttrList = new ArrayList<>();

		// Throws YCP0441 before any hangoff update or SQL work.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (queryBuilder != null) {
			// The steps below use this clone rather than the caller's builder.
			queryBuilder = queryBuilder.clone();
		}
		// Runs before the null and hasChanged checks, so hangoffs are updated even when this row
		// writes nothing.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			boolean hasChanged = aDBObject.hasChanged();
			if (hasChanged) {
				// The modify fields are set ahead of building the SET list below, which reads
				// them.
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", queryBuilder);
				}
				
				boolean lockIdCheck = aDBObject.getLockid() != -1;
				StringBuffer sql = new StringBuffer();
				List clobAttributes = null;
				List blobAttributes = null;

				int retVal = 0;
				
				// Each flags bit selects one column. A flagged column whose field is null is left
				// out, and an empty string is written as one space, so table_Name "" gives
				// TABLE_NAME = ' '.
				if((aDBObject.flags.get(1)) && ((aDBObject).table_Name != null)){
					sql.append(",TABLE_NAME");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).table_Name.length() != 0) {
						sql.append(fixDBString((aDBObject).table_Name,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(2)) && ((aDBObject).table_Key != null)){
					sql.append(",TABLE_KEY");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).table_Key.length() != 0) {
						sql.append(fixDBString((aDBObject).table_Key,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				// SEQUENCE is numeric, so it is written unquoted and has no null check.
				if((aDBObject.flags.get(3))){
					sql.append(",SEQUENCE");
					sql.append(" = ");
					sql.append((aDBObject).sequence);
				}
				if((aDBObject.flags.get(4)) && ((aDBObject).field_Name1 != null)){
					sql.append(",FIELD_NAME1");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name1.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name1,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(5)) && ((aDBObject).field_Value1 != null)){
					sql.append(",FIELD_VALUE1");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value1.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value1,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(6)) && ((aDBObject).field_Name2 != null)){
					sql.append(",FIELD_NAME2");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name2.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name2,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(7)) && ((aDBObject).field_Value2 != null)){
					sql.append(",FIELD_VALUE2");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value2.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value2,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(8)) && ((aDBObject).field_Name3 != null)){
					sql.append(",FIELD_NAME3");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name3.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name3,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(9)) && ((aDBObject).field_Value3 != null)){
					sql.append(",FIELD_VALUE3");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value3.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value3,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(10)) && ((aDBObject).field_Name4 != null)){
					sql.append(",FIELD_NAME4");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name4.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name4,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(11)) && ((aDBObject).field_Value4 != null)){
					sql.append(",FIELD_VALUE4");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value4.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value4,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(12)) && ((aDBObject).field_Name5 != null)){
					sql.append(",FIELD_NAME5");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name5.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name5,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(13)) && ((aDBObject).field_Value5 != null)){
					sql.append(",FIELD_VALUE5");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value5.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value5,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(14)) && ((aDBObject).field_Name6 != null)){
					sql.append(",FIELD_NAME6");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name6.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name6,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(15)) && ((aDBObject).field_Value6 != null)){
					sql.append(",FIELD_VALUE6");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value6.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value6,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(16)) && ((aDBObject).field_Name7 != null)){
					sql.append(",FIELD_NAME7");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name7.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name7,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(17)) && ((aDBObject).field_Value7 != null)){
					sql.append(",FIELD_VALUE7");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value7.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value7,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(18)) && ((aDBObject).field_Name8 != null)){
					sql.append(",FIELD_NAME8");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name8.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name8,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(19)) && ((aDBObject).field_Value8 != null)){
					sql.append(",FIELD_VALUE8");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value8.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value8,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(20)) && ((aDBObject).field_Name9 != null)){
					sql.append(",FIELD_NAME9");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name9.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name9,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(21)) && ((aDBObject).field_Value9 != null)){
					sql.append(",FIELD_VALUE9");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value9.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value9,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(22)) && ((aDBObject).field_Name10 != null)){
					sql.append(",FIELD_NAME10");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name10.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name10,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(23)) && ((aDBObject).field_Value10 != null)){
					sql.append(",FIELD_VALUE10");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value10.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value10,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(24)) && ((aDBObject).field_Name11 != null)){
					sql.append(",FIELD_NAME11");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name11.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name11,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(25)) && ((aDBObject).field_Value11 != null)){
					sql.append(",FIELD_VALUE11");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value11.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value11,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(26)) && ((aDBObject).field_Name12 != null)){
					sql.append(",FIELD_NAME12");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name12.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name12,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(27)) && ((aDBObject).field_Value12 != null)){
					sql.append(",FIELD_VALUE12");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value12.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value12,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(28)) && ((aDBObject).field_Name13 != null)){
					sql.append(",FIELD_NAME13");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name13.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name13,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(29)) && ((aDBObject).field_Value13 != null)){
					sql.append(",FIELD_VALUE13");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value13.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value13,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(30)) && ((aDBObject).field_Name14 != null)){
					sql.append(",FIELD_NAME14");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name14.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name14,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(31)) && ((aDBObject).field_Value14 != null)){
					sql.append(",FIELD_VALUE14");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value14.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value14,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(32)) && ((aDBObject).field_Name15 != null)){
					sql.append(",FIELD_NAME15");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Name15.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Name15,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(33)) && ((aDBObject).field_Value15 != null)){
					sql.append(",FIELD_VALUE15");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).field_Value15.length() != 0) {
						sql.append(fixDBString((aDBObject).field_Value15,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}

				// Bits 34, 36 and 38 are never read here, so no column for them ever enters the
				// SET list. MODIFYTS is written unquoted, as formatTimestamp returns it.
				if((aDBObject.flags.get(35)) && ((aDBObject).modifyts != null)){
					sql.append(",MODIFYTS");
					sql.append(" = ");
					sql.append(formatTimestamp((aDBObject).modifyts));
				}
				if((aDBObject.flags.get(37)) && ((aDBObject).modifyuserid != null)){
					sql.append(",MODIFYUSERID");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).modifyuserid.length() != 0) {
						sql.append(fixDBString((aDBObject).modifyuserid,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				if((aDBObject.flags.get(39)) && ((aDBObject).modifyprogid != null)){
					sql.append(",MODIFYPROGID");
					sql.append(" = ");
					sql.append('\'');
					if((aDBObject).modifyprogid.length() != 0) {
						sql.append(fixDBString((aDBObject).modifyprogid,false));
					} else {
						sql.append(' ');
					}
					sql.append('\'');
				}
				// When the caller checks the lock id, LOCKID is written as held on the object, and
				// only if flagged. Otherwise the database increments it. No LOCKID predicate is
				// added here, so any lock check must come from the caller's where clause.
				if(lockIdCheckNeeded) {
					if((aDBObject.flags.get(40))){
						sql.append(",LOCKID");
						sql.append(" = ");
						sql.append(aDBObject.lockid);
					}
				} else {
					sql.append(",LOCKID = LOCKID + 1");
				}

				// Every fragment starts with a comma, and this drops the leading one. It needs a
				// non-empty SET list, since deleteCharAt throws on an empty buffer.
				sql.deleteCharAt(0);
				// Without a query builder nothing is appended after the SET list, and the UPDATE
				// has no where clause, so it applies to every row.
				sql.insert(0, "update " + getSQLComment()+ " " + getTableName() + " " + " set ");
				if (!YFCCommon.isVoid(queryBuilder)) {
					sql.append(queryBuilder.getWhereClause());
				}
				
				startTimer("YFS_Reference_TableDBHome.update");
				sqlLog(sql);
				PreparedStatement pstmt = null;
				try {
					// -----------------------------------------------------------------
					// Create Prepared Statement
					// -----------------------------------------------------------------
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), sql.toString());

					int newIndex = 0;
					YFCAttrType[] dbAttrs = null;
					// Only where clause values become bound parameters because SET values are
					// already in the text. dbAttrs stays null when there is no builder.
					if ((!YFCCommon.isVoid(queryBuilder))) {
						for (int i = 0; i < queryBuilder.getColumnValues().length; i++) {
							dbAttrList.add((queryBuilder.getColumnValues())[i]);
						}
						dbAttrs = new YFCAttrType[dbAttrList.size()];
						for (int i = 0; i < dbAttrList.size(); i++) {
							dbAttrs[i] = dbAttrList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx, pstmt, dbAttrs);
					retVal = pstmt.executeUpdate();
					// Flags are cleared only after a successful execute. On SQLException they stay
					// set, and a retry rebuilds the same SET list.
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					// The SQL text is attached so the failing statement is reported with the
					// error.
					YFCDBException dbException = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbException.setSqlStatement(sql.toString());
					throw dbException;
				} finally {
					endTimer("YFS_Reference_TableDBHome.update", sql.toString());
					closeStatement(pstmt);
				}

				return retVal;
				
			}
		}
		
		return 0;
	}

	/**
	 * A lock id of -1 makes delete leave out the LOCKID predicate. This changes the caller's
	 * object.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Only YFS_Reference_TableBase entities are accepted; other types fail the cast.
	 */
	public void delete(YFCDBContext ctx, YFCEntity dbObject) throws YFCDBException {
		this.delete(ctx, (YFS_Reference_TableBase) dbObject);
	}

	/**
	 * Sets the DB context only when the object has none, then deletes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by REFERENCE_KEY, also matching LOCKID unless the lock id is -1. Parameter
	 * order follows the SQL text: with the lock check, LOCKID is 1 and the key is 2; without it,
	 * the key is 1.
	 */
	public void delete(YFCDBContext ctx, YFS_Reference_TableBase aDBObject, boolean bDeleteHangoff) {
		// Runs before the suppressHistory check, so beforeDelete has already run when YCP0442 is
		// thrown.
		aDBObject.beforeDelete();
		StringBuffer sql = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Reference_TableDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// -1 is the marker for skipping the optimistic lock check, as set by deleteNoCheck.
		boolean lockIdCheck = aDBObject.getLockid() != -1;
		if(lockIdCheck) {
			sql.append(" LOCKID = ? ");
			sql.append(" AND ");
		}
		sql.append("REFERENCE_KEY= ? ");

		PreparedStatement pstmt = null;
		try {
			startTimer("YFS_Reference_TableDBHome.delete");
			sqlLog(sql);
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), sql.toString());
			int parseIndex = 1;
			if(lockIdCheck) {
				pstmt.setLong(parseIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parseIndex++, aDBObject.reference_Key, false, true);
			// The result is ignored and the affected row count is never read. A stale lock id
			// deletes nothing and raises nothing here.
			if(pstmt.execute()) {
			}
		} catch (SQLException ex) {
			YFCDBException dbException = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbException.setSqlStatement(sql.toString());
			throw dbException;
		} finally {
			endTimer("YFS_Reference_TableDBHome.delete",sql.toString());
			closeStatement(pstmt);
		}
		// Invoke all the classes that are registered for the AFTER_DB_DELETE event.
		if (!DISABLE_EXTENSIONS) {
			// Runs only after the statement succeeds. On SQLException neither these extensions nor
			// afterDelete run.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Reference_TableDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
	}
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		if (queryBuilder != null) {
			queryBuilder = queryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			// The data-security extensions run, and the SQL is built, before the suppressHistory
			// check. They have already run when YCP0442 is thrown.
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", queryBuilder);
		}
		
		StringBuffer sql = new StringBuffer("DELETE ").append(getSQLComment()).append(" ").append(" FROM ").append(getTableName());

		sql.append(" ");
		if (!YFCCommon.isVoid(queryBuilder)) {
			sql.append(queryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int retVal = 0;
		try {
			startTimer("YFS_Reference_TableDBHome.delete");
			sqlLog(sql);
			// No entity is at hand, so no resolved pool is passed, unlike the single-row delete.
			pstmt = prepareCall(ctx, null, sql.toString());
			// Set the parameters of the prepared statement
			if ((!YFCCommon.isVoid(queryBuilder))) {
				super.setObjectsIntoPS(ctx, pstmt, queryBuilder.getColumnValues());
			}
			retVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbException = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbException.setSqlStatement(sql.toString());
			throw dbException;
		} finally {
			endTimer("YFS_Reference_TableDBHome.delete",sql.toString());
			closeStatement(pstmt);
		}
		return retVal;
	}

}
