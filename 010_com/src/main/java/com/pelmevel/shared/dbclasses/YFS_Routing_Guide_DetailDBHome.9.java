package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class YFS_Routing_Guide_DetailDBHome extends
		YFCEntityDBHome<YFS_Routing_Guide_DetailBase, YFS_Routing_Guide_Detail> {

	/**
	 * Queues one UPDATE of only the flagged columns, using optimistic locking on LOCKID, and runs
	 * before and after update extensions unless DISABLE_EXTENSIONS is set.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);

		}
		int counter = getBatchSize(ctx);

		int count = 0;

		// Audit values are set before the SQL is built so that their columns, when flagged, appear
		// in both the statement text and the binds.
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which flags are set, so objects that changed the same columns
		// produce the same string and share one statement and batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The batch map is held on the context, grouped first by table name and then by SQL text;
		// LinkedHashMap keeps statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// The helper is keyed by SQL text within the table's map, so it carries the pending row
		// count and open statement between calls.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// if prepared statement is null, which means it is the first call for
		// the SQL statement
		if (YFCCommon.isVoid(pstmt)) {

			try {
				// A freshly prepared statement has nothing queued, so the count starts again from
				// zero.
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				// The colony pool used to prepare the statement is kept on the helper so later
				// string binds for the same statement resolve against it.
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx
						.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;


			// Each bind block must test the same flag and null check, in the same order, as the
			// matching clause in getPreparedStatement, because flagCount is the placeholder index
			// and one missed or extra bind shifts every later value onto the wrong column.
			if (aDBObject.flags.get(1)
					&& aDBObject.routing_Guide_Key != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.routing_Guide_Key,false,true);
			}

			if (aDBObject.flags.get(2)
					&& aDBObject.ship_From_Country != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_Country,false,false);
			}

			if (aDBObject.flags.get(3)
					&& aDBObject.ship_From_State != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_State,false,true);
			}

			if (aDBObject.flags.get(4)
					&& aDBObject.ship_From_City != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_City,false,true);
			}

			if (aDBObject.flags.get(5)
					&& aDBObject.ship_From_Zip != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_Zip,false,false);
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.ship_From_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_From_Node,false,true);
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.ship_To_Region != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Region,false,true);
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.ship_To_Country != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Country,false,false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.ship_To_State != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_State,false,true);
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.ship_To_City != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_City,false,true);
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.ship_To_Zip != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Zip,false,false);
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.ship_To_Consol_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Consol_Node,false,true);
			}

			if (aDBObject.flags.get(13)
					&& aDBObject.ship_To_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Node,false,true);
			}

			if (aDBObject.flags.get(14)
					&& aDBObject.ship_To_Store != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.ship_To_Store,false,true);
			}

			if (aDBObject.flags.get(15)
					) {

				flagCount++;
				// Numeric columns have no null check and are always bound when flagged, rounded to
				// four decimals, e.g. 12.345678 is sent as 12.3457.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.min_Handling_Units, 4));
			}

			if (aDBObject.flags.get(16)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.max_Handling_Units, 4));
			}

			if (aDBObject.flags.get(17)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.min_Weight, 4));
			}

			if (aDBObject.flags.get(18)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.max_Weight, 4));
			}

			if (aDBObject.flags.get(19)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.min_Volume, 4));
			}

			if (aDBObject.flags.get(20)
					) {

				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
					aDBObject.max_Volume, 4));
			}

			if (aDBObject.flags.get(21)
					&& aDBObject.shipment_Type != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.shipment_Type,false,false);
			}

			if (aDBObject.flags.get(22)
					&& aDBObject.revised_Ship_To_Consol_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.revised_Ship_To_Consol_Node,false,true);
			}

			if (aDBObject.flags.get(23)
					&& aDBObject.revised_Ship_To_Node != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.revised_Ship_To_Node,false,true);
			}

			if (aDBObject.flags.get(24)
					&& aDBObject.revised_Ship_To_Store != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.revised_Ship_To_Store,false,true);
			}

			if (aDBObject.flags.get(25)
					&& aDBObject.input_Carrier_Service_Code != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.input_Carrier_Service_Code,false,false);
			}

			if (aDBObject.flags.get(26)
					&& aDBObject.freight_Terms_Override != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.freight_Terms_Override,false,true);
			}

			if (aDBObject.flags.get(35)
					&& aDBObject.modifyts != null) {

				flagCount++;
				pstmt.setTimestamp(flagCount, 
					aDBObject.modifyts);
			}

			if (aDBObject.flags.get(37)
					&& aDBObject.modifyuserid != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.modifyuserid,false,false);
			}

			if (aDBObject.flags.get(39)
					&& aDBObject.modifyprogid != null) {

				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,
						flagCount,aDBObject.modifyprogid,false,false);
			}

			// The last three binds follow the tail of the SQL: the new LOCKID in SET, then
			// ROUTING_GUIDE_DETAIL_KEY, then the old LOCKID in WHERE, so the row is changed only
			// if nobody has bumped its lock id since it was read.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt
					,flagCount,aDBObject.getPrimaryKey(),false,true);

			flagCount++;
			// This still holds the old lock id; the object is moved to the new one only after
			// binding, further down.
			pstmt.setString(flagCount,
					String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			count++;
			handleUpdateAudit(ctx,aDBObject, true);

			// The batch is flushed when it reaches the context's batch size; processInsertBatch
			// runs first so pending inserts reach the database before these updates.
			if ( counter == count) {
				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();

			}
			// The helper is stored back even after a flush, so the next call reuses the open
			// statement with a count of zero.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);


			 // Flags are cleared only after the row is queued, so a SQLException above leaves them
			 // set.
			 aDBObject.setFlags(false);


			// Assigned last so the WHERE bind above used the previous value; moving this earlier
			// would make the update match no row.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx
					.getDBType(this),getTableCode());
			// pstmt is set by this point because preparation failures are thrown from the earlier
			// try block.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) { YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),
				aDBObject); }


	}
	
	/**
	 * Builds the UPDATE text from the object's flags; the same flags and null checks drive the
	 * bind order in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Routing_Guide_DetailBase aDBObject) {

		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();



		if (aDBObject.flags.get(1)
				&& aDBObject.routing_Guide_Key != null) {

			stmt.append(",ROUTING_GUIDE_KEY = ? ");
		}


		if (aDBObject.flags.get(2)
				&& aDBObject.ship_From_Country != null) {

			stmt.append(",SHIP_FROM_COUNTRY = ? ");
		}


		if (aDBObject.flags.get(3)
				&& aDBObject.ship_From_State != null) {

			stmt.append(",SHIP_FROM_STATE = ? ");
		}


		if (aDBObject.flags.get(4)
				&& aDBObject.ship_From_City != null) {

			stmt.append(",SHIP_FROM_CITY = ? ");
		}


		if (aDBObject.flags.get(5)
				&& aDBObject.ship_From_Zip != null) {

			stmt.append(",SHIP_FROM_ZIP = ? ");
		}


		if (aDBObject.flags.get(6)
				&& aDBObject.ship_From_Node != null) {

			stmt.append(",SHIP_FROM_NODE = ? ");
		}


		if (aDBObject.flags.get(7)
				&& aDBObject.ship_To_Region != null) {

			stmt.append(",SHIP_TO_REGION = ? ");
		}


		if (aDBObject.flags.get(8)
				&& aDBObject.ship_To_Country != null) {

			stmt.append(",SHIP_TO_COUNTRY = ? ");
		}


		if (aDBObject.flags.get(9)
				&& aDBObject.ship_To_State != null) {

			stmt.append(",SHIP_TO_STATE = ? ");
		}


		if (aDBObject.flags.get(10)
				&& aDBObject.ship_To_City != null) {

			stmt.append(",SHIP_TO_CITY = ? ");
		}


		if (aDBObject.flags.get(11)
				&& aDBObject.ship_To_Zip != null) {

			stmt.append(",SHIP_TO_ZIP = ? ");
		}


		if (aDBObject.flags.get(12)
				&& aDBObject.ship_To_Consol_Node != null) {

			stmt.append(",SHIP_TO_CONSOL_NODE = ? ");
		}


		if (aDBObject.flags.get(13)
				&& aDBObject.ship_To_Node != null) {

			stmt.append(",SHIP_TO_NODE = ? ");
		}


		if (aDBObject.flags.get(14)
				&& aDBObject.ship_To_Store != null) {

			stmt.append(",SHIP_TO_STORE = ? ");
		}


		if (aDBObject.flags.get(15)
				) {

			stmt.append(",MIN_HANDLING_UNITS = ? ");
		}


		if (aDBObject.flags.get(16)
				) {

			stmt.append(",MAX_HANDLING_UNITS = ? ");
		}


		if (aDBObject.flags.get(17)
				) {

			stmt.append(",MIN_WEIGHT = ? ");
		}


		if (aDBObject.flags.get(18)
				) {

			stmt.append(",MAX_WEIGHT = ? ");
		}


		if (aDBObject.flags.get(19)
				) {

			stmt.append(",MIN_VOLUME = ? ");
		}


		if (aDBObject.flags.get(20)
				) {

			stmt.append(",MAX_VOLUME = ? ");
		}


		if (aDBObject.flags.get(21)
				&& aDBObject.shipment_Type != null) {

			stmt.append(",SHIPMENT_TYPE = ? ");
		}


		if (aDBObject.flags.get(22)
				&& aDBObject.revised_Ship_To_Consol_Node != null) {

			stmt.append(",REVISED_SHIP_TO_CONSOL_NODE = ? ");
		}


		if (aDBObject.flags.get(23)
				&& aDBObject.revised_Ship_To_Node != null) {

			stmt.append(",REVISED_SHIP_TO_NODE = ? ");
		}


		if (aDBObject.flags.get(24)
				&& aDBObject.revised_Ship_To_Store != null) {

			stmt.append(",REVISED_SHIP_TO_STORE = ? ");
		}


		if (aDBObject.flags.get(25)
				&& aDBObject.input_Carrier_Service_Code != null) {

			stmt.append(",INPUT_CARRIER_SERVICE_CODE = ? ");
		}


		if (aDBObject.flags.get(26)
				&& aDBObject.freight_Terms_Override != null) {

			stmt.append(",FREIGHT_TERMS_OVERRIDE = ? ");
		}


		if (aDBObject.flags.get(34)
				&& aDBObject.createts != null) {

			stmt.append(",CREATETS = ? ");
		}


		if (aDBObject.flags.get(35)
				&& aDBObject.modifyts != null) {

			stmt.append(",MODIFYTS = ? ");
		}


		if (aDBObject.flags.get(36)
				&& aDBObject.createuserid != null) {

			stmt.append(",CREATEUSERID = ? ");
		}


		if (aDBObject.flags.get(37)
				&& aDBObject.modifyuserid != null) {

			stmt.append(",MODIFYUSERID = ? ");
		}


		if (aDBObject.flags.get(38)
				&& aDBObject.createprogid != null) {

			stmt.append(",CREATEPROGID = ? ");
		}


		if (aDBObject.flags.get(39)
				&& aDBObject.modifyprogid != null) {

			stmt.append(",MODIFYPROGID = ? ");
		}


		// LOCKID is always set, so the SET list is never empty and removing the leading comma
		// below is always safe.
		stmt.append(",LOCKID = ? ");

		// Each clause starts with a comma; this drops the first one, e.g. ",SHIP_TO_ZIP = ?
		// ,LOCKID = ? " becomes "SHIP_TO_ZIP = ? ,LOCKID = ? ".
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		stmt.append(" WHERE ");
		// The key and old lock id are the final two placeholders, matching the last two binds in
		// internal_addToBatch.
		stmt.append("ROUTING_GUIDE_DETAIL_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
