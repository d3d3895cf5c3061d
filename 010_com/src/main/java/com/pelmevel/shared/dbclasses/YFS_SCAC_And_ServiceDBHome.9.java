package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Database home for the SCAC and service table. It handles lookup by SCAC_AND_SERVICE and batched
 * optimistic-lock updates built from the object's change flags.
 */
public class YFS_SCAC_And_ServiceDBHome extends
		YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {

	private final MessageFormat wcSCAC_And_Service_Code = new MessageFormat(
			"WHERE (SCAC_AND_SERVICE {0} )");

	/**
	 * Returns the row whose SCAC_AND_SERVICE equals the given value. A null argument matches a
	 * single space, not SQL NULL; a non-null value is bound as a parameter.
	 */
	public YFS_SCAC_And_Service selectWithSCAC_And_Service_Code(
			YFCDBContext ctx, String aSCACAndService) {
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		if (aSCACAndService == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("ScacAndService",
					fixDBStringForPS(aSCACAndService), "String"));
		}
		String whereClause = wcSCAC_And_Service_Code.format(args);
		YFCAttrType[] params = (YFCAttrType[]) attrs
				.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_SCAC_And_Service) selectEntityWithWhereClausePS(ctx,
				whereClause, false, false, null, params);
	}

	/**
	 * Hangoff records are queued first, even when this object has not changed. Objects that are
	 * neither new nor changed produce no update.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SCAC_And_ServiceBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject != null)
				&& ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition pushed here is always popped in finally, even if queueing throws.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one UPDATE for the object on a statement cached per table and per SQL text. The batch
	 * runs once it reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_SCAC_And_ServiceBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS))
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		// Rows are sent to the database only when this many updates are queued on one statement;
		// smaller counts stay pending in the helper.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Every update is stamped with the context's program, user and database time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The SQL text depends on which fields are flagged and non-null, so it also serves as the
		// key in entityMap. Objects that changed the same columns share one PreparedStatement and
		// one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper can exist without a statement, so the statement is checked on its own below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!(YFCCommon.isVoid(helper))) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				// A freshly prepared statement starts with an empty batch, so the count restarts
				// at zero. The colony recorded here is used for every string bound into this
				// statement.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;

			}
		}

		long lock = -1;
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the 1-based parameter index. Each condition below must match its
			// counterpart in getPreparedStatement exactly and in the same order, or values land in
			// the wrong columns. For example, with only flags 2 and 11 set, the parameters are
			// SCAC_AND_SERVICE=1, DISTANCE_PER_DAY=2, LOCKID=3, key=4 and old lock id=5.
			int flagCount = 0;

			if ((aDBObject.flags.get(1)) && (aDBObject.scac_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_Code, false, true );
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.scac_And_Service != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_And_Service, false, false );
			}
			if ((aDBObject.flags.get(3))
					&& (aDBObject.scac_And_Service_Desc != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_And_Service_Desc, false, false );
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.scac_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.scac_Key, false, true );
			}
			if ((aDBObject.flags.get(5))
					&& (aDBObject.carrier_Service_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.carrier_Service_Key, false, true );
			}
			if ((aDBObject.flags.get(6))
					&& (aDBObject.organization_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.organization_Code, false, true );
			}
			if ((aDBObject.flags.get(7)) && (aDBObject.electronic_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.electronic_Code, false, false );
			}
			if ((aDBObject.flags.get(8)) && (aDBObject.host_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.host_Code, false, false );
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.ship_Mode != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.ship_Mode, false, false );
			}
			if ((aDBObject.flags.get(10)) && (aDBObject.carrier_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.carrier_Type, false, false );
			}
			// Numeric columns are bound whenever flagged, since a primitive cannot be null.
			if (aDBObject.flags.get(11)) {
				flagCount++;
				// The value is rounded to 2 decimal places before binding, so 12.3456 is stored as
				// 12.35.
				pstmt.setDouble(
						flagCount,
						YFCDoubleUtils.roundOff(aDBObject.distance_Per_Day,
								2));
			}
			if ((aDBObject.flags.get(12))
					&& (aDBObject.distance_Uom != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.distance_Uom, false, false );
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.fixed_Transit_Days);
			}
			if ((aDBObject.flags.get(14))
					&& (aDBObject.internal_Reference_1 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_1, false, false );
			}
			if ((aDBObject.flags.get(15))
					&& (aDBObject.internal_Reference_2 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_2, false, false );
			}
			if ((aDBObject.flags.get(16))
					&& (aDBObject.internal_Reference_3 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_3, false, false );
			}
			if ((aDBObject.flags.get(17))
					&& (aDBObject.internal_Reference_4 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_4, false, false );
			}
			if ((aDBObject.flags.get(18))
					&& (aDBObject.internal_Reference_5 != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.internal_Reference_5, false, false );
			}
			if ((aDBObject.flags.get(19))
					&& (aDBObject.international_Shipping != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.international_Shipping, false, true );
			}
			if ((aDBObject.flags.get(20)) && (aDBObject.can_Ship_Hazmat != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.can_Ship_Hazmat, false, true );
			}
			if ((aDBObject.flags.get(21)) && (aDBObject.is_Air != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.is_Air, false, true );
			}
			if ((aDBObject.flags.get(22)) && (aDBObject.is_Freezer != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.is_Freezer, false, true );
			}
			if ((aDBObject.flags.get(23))
					&& (aDBObject.is_Shipment_Level_Intg_Reqd != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.is_Shipment_Level_Intg_Reqd, false, true );
			}
			if ((aDBObject.flags.get(24))
					&& (aDBObject.supports_Intg_For_Ret_Label != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.supports_Intg_For_Ret_Label, false, true );
			}
			// Unlike the other strings, a null here is bound as SQL NULL, so this column can be
			// cleared.
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.address_Delivery_Type == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount,
							aDBObject.address_Delivery_Type, false, true );
			}
			// The new lock id goes into the SET clause and the old one into the WHERE clause. The
			// update therefore matches only if the row still carries the lock id this object was
			// read with.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if ((aDBObject.flags.get(28)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if ((aDBObject.flags.get(30)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.modifyuserid, false, false );
			}
			if ((aDBObject.flags.get(32)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount,
						aDBObject.modifyprogid, false, false );
			}

			// WHERE clause: primary key, then the current lock id
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount,
					aDBObject.getPrimaryKey(), false, true );

			flagCount++;
			// The old lockid is still on the object here; it is replaced only after the row has
			// been queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Queued inserts are processed before this batch runs.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();

				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared only after the row is queued, so a failed bind leaves them
			// set.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// pstmt is always non-null here, because a failed prepare throws before the try block.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!(DISABLE_EXTENSIONS))
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the UPDATE text from the object's flags. Each SET item is written with a leading
	 * comma, and LOCKID is always present, so the SET list is never empty.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_SCAC_And_ServiceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1)) && (aDBObject.scac_Code != null)) {
			stmt.append(",SCAC_CODE = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.scac_And_Service != null)) {
			stmt.append(",SCAC_AND_SERVICE = ? ");
		}
		if ((aDBObject.flags.get(3))
				&& (aDBObject.scac_And_Service_Desc != null)) {
			stmt.append(",SCAC_AND_SERVICE_DESC = ? ");
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.scac_Key != null)) {
			stmt.append(",SCAC_KEY = ? ");
		}
		if ((aDBObject.flags.get(5))
				&& (aDBObject.carrier_Service_Key != null)) {
			stmt.append(",CARRIER_SERVICE_KEY = ? ");
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.electronic_Code != null)) {
			stmt.append(",ELECTRONIC_CODE = ? ");
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.host_Code != null)) {
			stmt.append(",HOST_CODE = ? ");
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.ship_Mode != null)) {
			stmt.append(",SHIP_MODE = ? ");
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.carrier_Type != null)) {
			stmt.append(",CARRIER_TYPE = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",DISTANCE_PER_DAY = ? ");
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.distance_Uom != null)) {
			stmt.append(",DISTANCE_UOM = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",FIXED_TRANSIT_DAYS = ? ");
		}
		if ((aDBObject.flags.get(14))
				&& (aDBObject.internal_Reference_1 != null)) {
			stmt.append(",INTERNAL_REFERENCE_1 = ? ");
		}
		if ((aDBObject.flags.get(15))
				&& (aDBObject.internal_Reference_2 != null)) {
			stmt.append(",INTERNAL_REFERENCE_2 = ? ");
		}
		if ((aDBObject.flags.get(16))
				&& (aDBObject.internal_Reference_3 != null)) {
			stmt.append(",INTERNAL_REFERENCE_3 = ? ");
		}
		if ((aDBObject.flags.get(17))
				&& (aDBObject.internal_Reference_4 != null)) {
			stmt.append(",INTERNAL_REFERENCE_4 = ? ");
		}
		if ((aDBObject.flags.get(18))
				&& (aDBObject.internal_Reference_5 != null)) {
			stmt.append(",INTERNAL_REFERENCE_5 = ? ");
		}
		if ((aDBObject.flags.get(19))
				&& (aDBObject.international_Shipping != null)) {
			stmt.append(",INTERNATIONAL_SHIPPING = ? ");
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.can_Ship_Hazmat != null)) {
			stmt.append(",CAN_SHIP_HAZMAT = ? ");
		}
		if ((aDBObject.flags.get(21)) && (aDBObject.is_Air != null)) {
			stmt.append(",IS_AIR = ? ");
		}
		if ((aDBObject.flags.get(22)) && (aDBObject.is_Freezer != null)) {
			stmt.append(",HAS_FREEZER = ? ");
		}
		if ((aDBObject.flags.get(23))
				&& (aDBObject.is_Shipment_Level_Intg_Reqd != null)) {
			stmt.append(",IS_SHIPMENT_LEVEL_INTG_REQD = ? ");
		}
		if ((aDBObject.flags.get(24))
				&& (aDBObject.supports_Intg_For_Ret_Label != null)) {
			stmt.append(",SUPPORTS_INTG_FOR_RET_LABEL = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",ADDRESS_DELIVERY_TYPE = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if ((aDBObject.flags.get(27)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(28)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if ((aDBObject.flags.get(29)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(30)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(31)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(32)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma of the first SET item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// The WHERE clause takes the primary key and then the current lock id, in that order,
		// matching the last two binds.
		stmt.append(" WHERE ");
		stmt.append("SCAC_AND_SERVICE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
