package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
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
import java.util.Iterator;
import java.util.List;

/**
 * Database home for the SCAC table. It builds the UPDATE and DELETE statements by hand and runs
 * the cascading delete over the three child lists.
 */
public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {

	/**
	 * Returns the executeUpdate row count, or 0 when the object is null or unchanged. It throws
	 * YCP0441 when suppressHistory refuses "updateWithWhere".
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_SCACBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List  attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// The builder is cloned before the data security extensions get it, so any where terms
			// they add stay out of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoff children are updated before the change check. A parent with no changes of its
		// own still has its children written.
		updateHangoffRecursive(ctx, aDBObject);
		// The audit columns are stamped only after this check, so an unchanged object gets neither
		// a new MODIFYTS nor a LOCKID bump.
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The timestamp comes from the database clock in ctx, not the JVM clock, so all writers
		// share one time source.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;
		int euRetVal = 0;
		// A column is written only when its flag is set and its value is non-null. A null value
		// leaves the column untouched, and an empty string is stored as a single space. Each
		// fragment starts with a comma, which is stripped later.
		if (aDBObject.flags.get(1) && aDBObject.scac != null) {
			updclause.append(",SCAC = ");
			updclause.append('\'');
			if (aDBObject.scac.length() != 0) {
				updclause.append(fixDBString(aDBObject.scac, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.scac_Desc != null) {
			updclause.append(",SCAC_DESC = ");
			updclause.append('\'');
			if (aDBObject.scac_Desc.length() != 0) {
				updclause.append(fixDBString(aDBObject.scac_Desc, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.account1 != null) {
			updclause.append(",ACCOUNT1 = ");
			updclause.append('\'');
			if (aDBObject.account1.length() != 0) {
				updclause.append(fixDBString(aDBObject.account1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.account2 != null) {
			updclause.append(",ACCOUNT2 = ");
			updclause.append('\'');
			if (aDBObject.account2.length() != 0) {
				updclause.append(fixDBString(aDBObject.account2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.track_No_Algo != null) {
			updclause.append(",TRACK_NO_ALGO = ");
			updclause.append('\'');
			if (aDBObject.track_No_Algo.length() != 0) {
				updclause.append(fixDBString(aDBObject.track_No_Algo, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.min_Tracking_No != null) {
			updclause.append(",MIN_TRACKING_NO = ");
			updclause.append('\'');
			if (aDBObject.min_Tracking_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.min_Tracking_No, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.max_Tracking_No != null) {
			updclause.append(",MAX_TRACKING_NO = ");
			updclause.append('\'');
			if (aDBObject.max_Tracking_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.max_Tracking_No, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.current_Tracking_No != null) {
			updclause.append(",CURRENT_TRACKING_NO = ");
			updclause.append('\'');
			if (aDBObject.current_Tracking_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.current_Tracking_No, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.contact_Address_Key != null) {
			updclause.append(",CONTACT_ADDRESS_KEY = ");
			updclause.append('\'');
			if (aDBObject.contact_Address_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.contact_Address_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.billing_Address_Key != null) {
			updclause.append(",BILLING_ADDRESS_KEY = ");
			updclause.append('\'');
			if (aDBObject.billing_Address_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.billing_Address_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.host_Interface_Type != null) {
			updclause.append(",HOST_INTERFACE_TYPE = ");
			updclause.append('\'');
			if (aDBObject.host_Interface_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.host_Interface_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.comm_Protocol != null) {
			updclause.append(",COMM_PROTOCOL = ");
			updclause.append('\'');
			if (aDBObject.comm_Protocol.length() != 0) {
				updclause.append(fixDBString(aDBObject.comm_Protocol, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.server_Address1 != null) {
			updclause.append(",SERVER_ADDRESS1 = ");
			updclause.append('\'');
			if (aDBObject.server_Address1.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Address1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.server_Address2 != null) {
			updclause.append(",SERVER_ADDRESS2 = ");
			updclause.append('\'');
			if (aDBObject.server_Address2.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Address2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.server_Userid != null) {
			updclause.append(",SERVER_USERID = ");
			updclause.append('\'');
			if (aDBObject.server_Userid.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Userid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.server_Password != null) {
			updclause.append(",SERVER_PASSWORD = ");
			updclause.append('\'');
			if (aDBObject.server_Password.length() != 0) {
				updclause.append(fixDBString(aDBObject.server_Password, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
			updclause.append('\'');
			if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Intg_For_Domestic_Reqd, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.system_Intg_For_Intl_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
			updclause.append('\'');
			if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
				updclause.append(fixDBString(aDBObject.system_Intg_For_Intl_Reqd, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.internal_Reference_1 != null) {
			updclause.append(",INTERNAL_REFERENCE_1 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_1, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.internal_Reference_2 != null) {
			updclause.append(",INTERNAL_REFERENCE_2 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_2, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.internal_Reference_3 != null) {
			updclause.append(",INTERNAL_REFERENCE_3 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_3, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.internal_Reference_4 != null) {
			updclause.append(",INTERNAL_REFERENCE_4 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_4.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_4, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.internal_Reference_5 != null) {
			updclause.append(",INTERNAL_REFERENCE_5 = ");
			updclause.append('\'');
			if (aDBObject.internal_Reference_5.length() != 0) {
				updclause.append(fixDBString(aDBObject.internal_Reference_5, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.localecode != null) {
			updclause.append(",LOCALECODE = ");
			updclause.append('\'');
			if (aDBObject.localecode.length() != 0) {
				updclause.append(fixDBString(aDBObject.localecode, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// This numeric column has no null check and is appended unquoted, so a set flag always
		// writes the current primitive value.
		if (aDBObject.flags
			.get(26)
		) {
			updclause.append(",PRO_NO_LENGTH = ");
			updclause.append(aDBObject.pro_No_Length);
		}
		if (aDBObject.flags.get(27) && aDBObject.carrier_Adapter_Impl_Key != null) {
			updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ");
			updclause.append('\'');
			if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the caller's lockid is written as is, and only when flag 28 is set.
		// Otherwise LOCKID is always incremented in SQL, for example from 4 to 5, whatever the
		// object holds.
		if(forceLockid) {
			if (aDBObject.flags.get(28)
				) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else {
				updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags
			.get(30) && aDBObject.modifyts != null
		) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// The user and program ids were just stamped from ctx, so these usually reflect the
		// current caller.
		if (aDBObject.flags.get(32) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(34) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// This drops the leading comma of the first fragment, turning ",SCAC = 'X',LOCKID = LOCKID
		// + 1" into "SCAC = 'X',LOCKID = LOCKID + 1".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() +
							"  set ");
		// Only the builder supplies a WHERE clause. Without one, the statement carries no row
		// filter and applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
																startTimer("YFS_SCACDBHome.update");
		sqlLog(updclause);
PreparedStatement pstmt = null;																		
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// The only bind parameters are the builder's column values, in its order. Values
				// in the SET clause are inlined as literals, so the placeholder count matches the
				// builder alone.
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i < attributeList.size(); i++) {
					attrArray[i] = ((YFCAttrType) attributeList.get(i));
				}
			}
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared only after a successful execute. If execution fails they stay set,
			// so a retry writes the same columns.
			aDBObject.setFlags(false);
		} catch(SQLException ex) {
				// The generated SQL is attached to the exception so the failing statement can be
				// seen.
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		} finally {
																	// Runs in finally, so the timer is closed and the
																	// statement released on success and on failure
																	// alike.
																	endTimer("YFS_SCACDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * A lockid of -1 makes the three-argument delete leave out the LOCKID predicate, so the row is
	 * removed whatever its current lock id.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
				throws YFCDBException {
		delete(ctx, (YFS_SCACBase)aDBObject);
	}

	/**
	 * A missing context is filled from ctx before the delete. An existing context is kept.
	 */
	public void delete(YFCDBContext ctx, YFS_SCACBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This deletes a single row by SCAC_KEY. It guards on LOCKID when the object's lockid is not
	 * -1, and runs the before and after hooks and the audit around the statement.
	 */
	public void delete(
		YFCDBContext ctx,
		YFS_SCACBase aDBObject,
		boolean bDeleteHangoff
	) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt;
		deleteStmt = new StringBuffer("DELETE ")
							.append(getSQLComment())
                            .append("  FROM ")
							.append(getTableName())
						    .append(" WHERE ");
		// The suppressHistory check comes after beforeDelete has already run on the object, but
		// before any SQL is executed.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// When this is set, the placeholders are ordered LOCKID first and then SCAC_KEY, and the
		// binds below must follow that order.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAC_KEY= ? ");
		PreparedStatement stmt = null;
		try {
																	startTimer("YFS_SCACDBHome.delete");
		sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.scac_Key,false,true);
			// The result of execute is not inspected. A stale lockid that matches no row still
			// counts as a successful delete here.
			if(stmt.execute()) {
			}
		} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
																	endTimer("YFS_SCACDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The audit and the AFTER_DB_DELETE extensions run only when the statement did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Returns the number of rows deleted. The builder is cloned for the same reason as in
	 * updateWithWhere.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt;
		deleteStmt = new StringBuffer("DELETE ")
							.append(getSQLComment())
                            .append("  FROM ")
							.append(getTableName());
		deleteStmt.append(" ");		
		// Without a builder there is no WHERE clause, and every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// This check runs after the data security extensions have seen the builder, but before
		// anything is executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
																	startTimer("YFS_SCACDBHome.delete");
		sqlLog(deleteStmt);
			// No resolved pool is passed here because no single entity object exists to supply
			// one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
																	endTimer("YFS_SCACDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * This adds the beforeDelete data security hook in front of the three-argument delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * The only difference from basicDelete is the false flag, and purge skips the data security
	 * hook.
	 */
	public void purge(YFCDBContext ctx, YFS_SCACBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
		// The pushed partition is popped in finally, so the TableType fact added below never
		// outlives this call, even when a child delete throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.deleteRecursive");
		try {
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");

			// Children are deleted before the parent row. Each child inherits the parent's
			// cascade-validation setting.
			for (Iterator i = obj.getScac_Service_ListList().iterator(); i.hasNext();) {
				YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// error YFC0010 is ignored, all others are rethrown
					if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
				}
			}
			for (Iterator i = obj.getProNoDataList().iterator(); i.hasNext();) {
				YFS_Pro_No_Data cobj = (YFS_Pro_No_Data)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// error YFC0010 is ignored, all others are rethrown
					if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
				}
			}
			for (Iterator i = obj.getCarrierList().iterator(); i.hasNext();) {
				YFS_SCAC_Ex cobj = (YFS_SCAC_Ex)i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies)
						YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					else
						cobj.deleteRecursive();
				} catch (YFCException ex) {
					// error YFC0010 is ignored, all others are rethrown
					if (!("YFC0010".equals(ex.getLastErrorCode())))
							throw ex;
				}
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_SCACBase updObj = obj;
			// With useBaseCopies, the base copy is deleted in place of a non-base object, matching
			// how the children are handled above.
			if (useBaseCopies && (!obj.isBaseCopy())) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
