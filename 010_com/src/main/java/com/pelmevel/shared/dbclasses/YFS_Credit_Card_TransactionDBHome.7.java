package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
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

public class YFS_Credit_Card_TransactionDBHome
		extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {
	

	/**
	 * Builds one UPDATE from the changed columns of aDBObject and applies it to every row the
	 * builder's where clause matches; returns the row count, or 0 when nothing changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned so the data security extensions below can change the where
			// clause without touching the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();;
		}
		updateHangoffRecursive(ctx, aDBObject);
		
		// The hang-off update above has already run at this point, even when this object itself is
		// null or unchanged and 0 is returned.
		if ((aDBObject == null) || !(aDBObject.hasChanged())) {
			// no need to perform updates
			return 0;
		}
		// Audit columns are stamped before the SET clause is built, so their flags (24, 26, 28)
		// are set by these setters and the values reach the statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);		
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
		// Each flag bit marks a changed attribute; a null string is skipped even when flagged, so
		// it never writes SQL NULL.
		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			updclause.append(",CHARGE_TRANSACTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.charge_Transaction_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
			} else {
				// An empty string is written as a single space, so the column gets ' ' rather than
				// an empty literal.
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(2) && aDBObject.tran_Type != null) {
			updclause.append(",TRAN_TYPE = ");
			updclause.append('\'');
			if (aDBObject.tran_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",TRAN_AMOUNT = ");
			// Amounts are rounded to two decimals and written as numeric literals, without quotes.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.tran_Amount,2));

		}

		if (aDBObject.flags.get(4) && aDBObject.tran_Request_Time != null) {
			updclause.append(",TRAN_REQUEST_TIME = ");
			updclause.append(formatTimestamp(aDBObject.tran_Request_Time));

		}

		if (aDBObject.flags.get(5) && aDBObject.tran_Return_Code != null) {
			updclause.append(",TRAN_RETURN_CODE = ");
			updclause.append('\'');
			if (aDBObject.tran_Return_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Return_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(6) && aDBObject.tran_Return_Message != null) {
			updclause.append(",TRAN_RETURN_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.tran_Return_Message.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Return_Message, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(7) && aDBObject.tran_Return_Flag != null) {
			updclause.append(",TRAN_RETURN_FLAG = ");
			updclause.append('\'');
			if (aDBObject.tran_Return_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.tran_Return_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(8) && aDBObject.request_Id != null) {
			updclause.append(",REQUEST_ID = ");
			updclause.append('\'');
			if (aDBObject.request_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.request_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(9) && aDBObject.internal_Return_Code != null) {
			updclause.append(",INTERNAL_RETURN_CODE = ");
			updclause.append('\'');
			if (aDBObject.internal_Return_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Return_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(10) && aDBObject.internal_Return_Flag != null) {
			updclause.append(",INTERNAL_RETURN_FLAG = ");
			updclause.append('\'');
			if (aDBObject.internal_Return_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Return_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(11) && aDBObject.internal_Return_Message != null) {
			updclause.append(",INTERNAL_RETURN_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.internal_Return_Message.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Return_Message, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",AUTH_AMOUNT = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.auth_Amount,2));

		}

		if (aDBObject.flags.get(13) && aDBObject.auth_Code != null) {
			updclause.append(",AUTH_CODE = ");
			updclause.append('\'');
			if (aDBObject.auth_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(14) && aDBObject.auth_Avs != null) {
			updclause.append(",AUTH_AVS = ");
			updclause.append('\'');
			if (aDBObject.auth_Avs.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Avs, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(15) && aDBObject.auth_Return_Code != null) {
			updclause.append(",AUTH_RETURN_CODE = ");
			updclause.append('\'');
			if (aDBObject.auth_Return_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Return_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(16) && aDBObject.auth_Return_Flag != null) {
			updclause.append(",AUTH_RETURN_FLAG = ");
			updclause.append('\'');
			if (aDBObject.auth_Return_Flag.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Return_Flag, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(17) && aDBObject.auth_Return_Message != null) {
			updclause.append(",AUTH_RETURN_MESSAGE = ");
			updclause.append('\'');
			if (aDBObject.auth_Return_Message.length() != 0) {
				updclause.append(fixDBString(aDBObject.auth_Return_Message, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(18) && aDBObject.auth_Time != null) {
			updclause.append(",AUTH_TIME = ");
			updclause.append(formatTimestamp(aDBObject.auth_Time));

		}

		if (aDBObject.flags.get(19) && aDBObject.parent_Key != null) {
			updclause.append(",PARENT_KEY = ");
			updclause.append('\'');
			if (aDBObject.parent_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.parent_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(20) && aDBObject.reference1 != null) {
			updclause.append(",REFERENCE1 = ");
			updclause.append('\'');
			if (aDBObject.reference1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(21) && aDBObject.reference2 != null) {
			updclause.append(",REFERENCE2 = ");
			updclause.append('\'');
			if (aDBObject.reference2.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(22) && aDBObject.cVV_Auth_Code != null) {
			updclause.append(",CVV_AUTH_CODE = ");
			updclause.append('\'');
			if (aDBObject.cVV_Auth_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.cVV_Auth_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(24) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}

		if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}

		if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');

		}


		// With forceLockid the object's own lockid is written only when flag 29 is set; if it is
		// not set, LOCKID is left out of the statement entirely.
		if (forceLockid) {
			if (aDBObject.flags.get(29)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);

			}
		} else {
			// Without forceLockid the stored lock id is bumped in SQL rather than taken from the
			// object, so concurrent holders of the old lock id see a mismatch on their next
			// lock-checked write.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Every SET fragment starts with a comma, so dropping the first character leaves a valid
		// list; LOCKID is appended in the non-forced branch, so the clause is never empty here.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder no where clause is appended, so the update applies to every row in
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Credit_Card_TransactionDBHome.update");

	sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				// attrArray stays null when there is no builder, and that null is what
				// setObjectsIntoPS receives.
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared only after the update succeeds; on SQLException they stay
			// set.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			// The failing SQL text is attached to the exception so the statement can be seen with
			// the error.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Credit_Card_TransactionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Deletes this entity from database without checking the lock id. Should be invoked with arguments of the kind setXXXXXPrimaryKey(value) filled in.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {
		// LockId of -1 makes it to be ignored while constructing
		// deletestatement
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Credit_Card_TransactionBase) aDBObject);
	}

	/**
	 * Fills in the context when the object has none, then deletes through basicDelete so the data
	 * security extension runs first.
	 */
	public void delete(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes this entity from database. Should be invoked with arguments of the kind setXXXXXPrimaryKey(value) filled in.
	 */
	public void delete(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// Suppressed history forbids the delete and throws before any extension or SQL runs.
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// With a lock id other than -1, the row is deleted only if its LOCKID still matches;
		// otherwise no row is removed and no error is raised here.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CREDIT_CARD_TRANSACTION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Credit_Card_TransactionDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// The parameter order follows the clause order, so LOCKID, when present, binds first
			// and the key second.
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.credit_Card_Transaction_Key, false, true);

			// The result of execute is ignored; no affected-row count is checked.
			if (stmt.execute()) {

			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Credit_Card_TransactionDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Credit_Card_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes entities which satisfy the query formed by the passed in variable where clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();;
		}
		
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This history check runs after the statement text is built but before anything is
		// executed.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Credit_Card_TransactionDBHome.delete");

			sqlLog(deleteStmt);
			// No resolved pool is passed here, unlike the single-row delete, because no entity is
			// available to supply one.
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
			endTimer("YFS_Credit_Card_TransactionDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);

	}

	/**
	 * Purges this entity from the database. Should be invoked with arguments of the kind setXXXXXPrimaryKey(value) filled in.
	 */
	public void purge(YFCDBContext ctx, YFS_Credit_Card_TransactionBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Credit_Card_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Credit_Card_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Credit_Card_TransactionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx ) {
		
    }		
}
