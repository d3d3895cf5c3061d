package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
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

public class YFS_Move_Request_LineDBHome extends YFCEntityDBHome<YFS_Move_Request_LineBase, YFS_Move_Request_Line> {

	/**
	 * Builds an UPDATE from the object's changed fields and applies it to the rows matched by the
	 * builder's WHERE clause; returns the number of rows updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned so the data security extensions can add conditions without
			// altering the caller's builder.
			pltQryBuilder = (( PLTQueryBuilder )pltQryBuilder.clone());
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Audit fields are stamped only when something changed, which also sets their flags so
		// they join the SET clause below.
		if (  aDBObject != null  && ( aDBObject.hasChanged()) ) {
			aDBObject.setModifyprogid( ctx.getProgID() );
			aDBObject.setModifyuserid( ctx.getUserID() );
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			// This flag is computed but not read below; the row filter comes only from the query
			// builder.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Each column joins the SET clause only when its change flag is set and its value is
			// non-null, so a null field never clears a column here. Flag indexes are fixed per
			// column: 1 to 26 are data columns, 27 LOCKID, 29 MODIFYTS, 31 MODIFYUSERID and 33
			// MODIFYPROGID.
			if ( aDBObject.flags.get(1) && aDBObject.move_Request_Key != null) {
				updclause.append(",MOVE_REQUEST_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, so "" and " " land the same in the
				// column.
				if ( aDBObject.move_Request_Key.length() != 0) {
					updclause.append(fixDBString( aDBObject.move_Request_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(2) && aDBObject.source_Location_Id != null) {
				updclause.append(",SOURCE_LOCATION_ID = ");
				updclause.append('\'');
				if ( aDBObject.source_Location_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.source_Location_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(3) && aDBObject.target_Location_Id != null) {
				updclause.append(",TARGET_LOCATION_ID = ");
				updclause.append('\'');
				if ( aDBObject.target_Location_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.target_Location_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(4) && aDBObject.receipt_Header_Key != null) {
				updclause.append(",RECEIPT_HEADER_KEY = ");
				updclause.append('\'');
				if ( aDBObject.receipt_Header_Key.length() != 0) {
					updclause.append(fixDBString( aDBObject.receipt_Header_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(5) && aDBObject.shipment_Line_Key != null) {
				updclause.append(",SHIPMENT_LINE_KEY = ");
				updclause.append('\'');
				if ( aDBObject.shipment_Line_Key.length() != 0) {
					updclause.append(fixDBString( aDBObject.shipment_Line_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(6) && aDBObject.task_Type != null) {
				updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.task_Type.length() != 0) {
					updclause.append(fixDBString( aDBObject.task_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(7) && aDBObject.lPN_Type != null) {
				updclause.append(",LPN_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.lPN_Type.length() != 0) {
					updclause.append(fixDBString( aDBObject.lPN_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(8) && aDBObject.lPN_No != null) {
				updclause.append(",LPN_NO = ");
				updclause.append('\'');
				if ( aDBObject.lPN_No.length() != 0) {
					updclause.append(fixDBString( aDBObject.lPN_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(9) && aDBObject.item_Id != null) {
				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if ( aDBObject.item_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.item_Id,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(10) && aDBObject.unit_Of_Measure != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if ( aDBObject.unit_Of_Measure.length() != 0) {
					updclause.append(fixDBString( aDBObject.unit_Of_Measure,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(11) && aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if ( aDBObject.product_Class.length() != 0) {
					updclause.append(fixDBString( aDBObject.product_Class,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(12) && aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ");
				updclause.append('\'');
				if ( aDBObject.enterprise_Code.length() != 0) {
					updclause.append(fixDBString( aDBObject.enterprise_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(13) && aDBObject.inventory_Status != null) {
				updclause.append(",INVENTORY_STATUS = ");
				updclause.append('\'');
				if ( aDBObject.inventory_Status.length() != 0) {
					updclause.append(fixDBString( aDBObject.inventory_Status,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
				updclause.append(",SEGMENT_TYPE = ");
				updclause.append('\'');
				if ( aDBObject.segment_Type.length() != 0) {
					updclause.append(fixDBString( aDBObject.segment_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(15) && aDBObject.segment != null) {
				updclause.append(",SEGMENT = ");
				updclause.append('\'');
				if ( aDBObject.segment.length() != 0) {
					updclause.append(fixDBString( aDBObject.segment,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(16) && aDBObject.ship_By_Date != null) {
				updclause.append(",SHIP_BY_DATE = ");
				updclause.append(formatTimestamp( aDBObject.ship_By_Date));
			}
			if ( aDBObject.flags.get(17) && aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if ( aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString( aDBObject.tag_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(18) && aDBObject.serial_No != null) {
				updclause.append(",SERIAL_NO = ");
				updclause.append('\'');
				if ( aDBObject.serial_No.length() != 0) {
					updclause.append(fixDBString( aDBObject.serial_No,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(19) && aDBObject.country_Of_Origin != null) {
				updclause.append(",COUNTRY_OF_ORIGIN = ");
				updclause.append('\'');
				if ( aDBObject.country_Of_Origin.length() != 0) {
					updclause.append(fixDBString( aDBObject.country_Of_Origin,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Numeric columns have no null guard and are always written when flagged, rounded to 4
			// decimal places; 2.123456 becomes 2.1235.
			if ( aDBObject.flags.get(20)) {
				updclause.append(",REQUEST_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.request_Quantity, 4));
			}
			if ( aDBObject.flags.get(21)) {
				updclause.append(",RELEASED_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.released_Quantity, 4));
			}
			if ( aDBObject.flags.get(22) && aDBObject.released_Flag != null) {
				updclause.append(",RELEASED_FLAG = ");
				updclause.append('\'');
				if ( aDBObject.released_Flag.length() != 0) {
					updclause.append(fixDBString( aDBObject.released_Flag,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(23) && aDBObject.cancelled_Flag != null) {
				updclause.append(",CANCELLED_FLAG = ");
				updclause.append('\'');
				if ( aDBObject.cancelled_Flag.length() != 0) {
					updclause.append(fixDBString( aDBObject.cancelled_Flag,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(24) && aDBObject.has_Exceptions != null) {
				updclause.append(",HAS_EXCEPTIONS = ");
				updclause.append('\'');
				if ( aDBObject.has_Exceptions.length() != 0) {
					updclause.append(fixDBString( aDBObject.has_Exceptions,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(25) && aDBObject.reason_Code != null) {
				updclause.append(",REASON_CODE = ");
				updclause.append('\'');
				if ( aDBObject.reason_Code.length() != 0) {
					updclause.append(fixDBString( aDBObject.reason_Code,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(26) && aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ");
				updclause.append('\'');
				if ( aDBObject.reason_Text.length() != 0) {
					updclause.append(fixDBString( aDBObject.reason_Text,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// A forced lock id writes the object's own lockid only if its flag is set; otherwise
			// the row's LOCKID is bumped by one so any later lock id check against the old value
			// fails.
			if ( forceLockid ) {
				if ( aDBObject.flags.get(27)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ( aDBObject.flags.get(29) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp( aDBObject.modifyts));
			}
			if ( aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString( aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ( aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString( aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// drop the leading comma of the first assignment
			updclause.deleteCharAt(0);
			// Every fragment starts with a comma, so the first one is dropped; this assumes at
			// least one fragment, which the LOCKID clause gives unless lockid is forced and its
			// flag is clear.
			updclause.insert(0, "update " + getSQLComment() +  " " + getTableName() + "  set ");
			if(! YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Move_Request_LineDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(),  updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null; 
				if(! YFCCommon.isVoid(pltQryBuilder)) {
					// Builder values are bound in order, so their count must match the "?" markers
					// in its WHERE clause.
					for(int i=0; i< pltQryBuilder.getColumnValues().length;i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i< attributeList.size();i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt,attrArray);
				euRetVal = pstmt.executeUpdate();
				// Change flags are cleared only after a successful execute, so a failed update
				// leaves them set for a retry.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				// The SQL text is attached so the failing statement can be seen in the raised
				// error.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		} finally {
			endTimer("YFS_Move_Request_LineDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
		// Reached when the object is null or has no changed fields: nothing is sent and 0 rows is
		// reported.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
		// A lockid of -1 leaves the LOCKID test out of the DELETE, so the row is removed whatever
		// its current lock id.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, ( YFS_Move_Request_LineBase )aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by its MOVE_REQUEST_LINE_KEY, running the before and after delete hooks and
	 * extensions around it. bDeleteHangoff is not read in this method.
	 */
	public void delete(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment() ).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// This check runs after beforeDelete, so that hook has already run when the exception is
		// thrown.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.BEFORE_DB_DELETE", aDBObject);
			}
		// With a lock id set, the DELETE matches only if the row still holds that lock id; if it
		// changed, no row is removed and no error is raised here.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		// Parameters are bound in the order they appear: LOCKID first when present, then the key.
		deleteStmt.append("MOVE_REQUEST_LINE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Move_Request_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,  aDBObject.getResolvedPool(),  deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.move_Request_Line_Key, false, true);
			if (stmt.execute()) {
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Move_Request_LineDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Move_Request_LineDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder; with a null builder the statement has no WHERE
	 * clause and clears the table. Returns the number of rows deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = (( PLTQueryBuilder )pltQryBuilder.clone());
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment() ).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		if(! YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try { 
			startTimer("YFS_Move_Request_LineDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, unlike the single row delete, since no single object
			// gives one.
			pstmt = prepareCall(ctx, null,  deleteStmt.toString());
			if(! YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Move_Request_LineDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extensions before the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Unlike delete, this skips the data security extensions.
	 */
	public void purge(YFCDBContext ctx, YFS_Move_Request_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj )  throws YFCDBException {
		deleteRecursive( ctx, obj, false );
	}

	@Override
	public final void deleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies )  throws YFCDBException {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Move_Request_LineBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (( YFS_Move_Request_LineBase )obj.getBaseCopy());
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj )  throws YFCDBException {
		addToBatchForDeleteRecursive( ctx, obj, false );
	}

	@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Move_Request_LineBase obj, boolean useBaseCopies)  throws YFCDBException {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Move_Request_LineBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (( YFS_Move_Request_LineBase )obj.getBaseCopy());
		}
		updObj.addToBatchForDelete(); 
	}

	public void resetCache( YFCDBContext ctx ) {
	}

}
