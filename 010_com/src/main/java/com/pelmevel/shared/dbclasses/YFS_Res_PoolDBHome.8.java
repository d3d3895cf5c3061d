package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

	/* **************************************************************************
	 * The protected method to update an object in YFS_Res_Pool.
	 * 
	 * @param ctx
	 *            The context this operation will be performed in.
	 * 
	 * @param aDBObject
	 *            The object to be updated
	 * 
	 * @param newLockid:
	 *            The new value of LOCKID
	 **************************************************************************** */
	protected void update(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused outright when history is suppressed for this context, before any
		// hang-off rows or audit fields are touched.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-off records are updated first, and only for a non-base copy; this runs before the
		// null test below, so a null object fails here.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null) {
			// Override the modifyts, modifyuserid and modifyprogid fields if
			// hasChanged() returns true for this object

			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_UPDATE",
							aDBObject);
				}
			} else {
				return;

			}
		} else {
			return;

		}
		/* local variables */
		boolean lockidCheck;
		StringBuffer updclause;
		String updateLog;
		StringBuffer updclauseLog;

		PreparedStatement pstmt;
		/* executeUpdate's return value */
		int euRetVal;

		/* Some initializations */
		pstmt = null;

		// Do an optimistic locking check only when the object carries a lockid
		lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

		updclause = new StringBuffer();
		updclauseLog = new StringBuffer();

		/* Create the set clause of the update query */
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// The SET fragments built for each column begin with a comma, so the first character is
		// dropped before the "update ... set" prefix is inserted; with no changed column this
		// would remove a real character.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		/* Finally create the where clause */
		updclause.append("RESOURCE_POOL_KEY= ? ");
		updclauseLog.append("RESOURCE_POOL_KEY= ? ");
		updateLog = updclauseLog.toString();

		startTimer("YFS_Res_PoolDBHome.update");
		sqlLog(updateLog);

		try {

			// The statement runs on the object's resolved pool, and the pool actually used is then
			// stored back on the object for later calls.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			/* Set the values in the prepared statement */
			int paramIndex = 1;
			// Parameters are bound in the same column order and under the same flag and null tests
			// used to build the SET clause, so paramIndex stays aligned with the placeholders; a
			// column skipped here but emitted there shifts every later bind.
			if (aDBObject.flags.get(1) && aDBObject.service_Slot_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Slot_Group_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.capacity_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4) && aDBObject.resource_Pool_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.capacity_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Uom, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.provider_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provider_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.calendar_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calendar_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.all_Regions_Serviced != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.all_Regions_Serviced, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.provides_All_Services != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provides_All_Services, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.resource_Pool_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Description, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(12) && aDBObject.provider_Contact_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provider_Contact_Address_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) && aDBObject.capacity_Info_Available != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Info_Available, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(14) && aDBObject.cap_Maintain_At_Resource_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cap_Maintain_At_Resource_Level, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.region_Schema_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Schema_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.assoc_Region_By_Slot != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assoc_Region_By_Slot, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(17) && aDBObject.service_Supervisor_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(18) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(19) && aDBObject.restrict_Max_Concurrent_Appt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.restrict_Max_Concurrent_Appt, false));
				paramIndex++;
			}

			// A void but non-null modifyts is written as the null-timestamp value, while a null
			// modifyts binds nothing and so must not have produced a placeholder in the SET
			// clause.
			if (aDBObject.flags.get(21)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else { // modifyts is not void
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The SET clause always carries LOCKID, so its value is bound right after the changed
			// columns: the caller's newLockid when given, otherwise the next id derived from the
			// current one.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);

			// The WHERE LOCKID parameter is bound with the old lockid, read before
			// aDBObject.lockid is overwritten below; the order of these binds must match the order
			// of the WHERE fragments appended above.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last because RESOURCE_POOL_KEY = ? ends the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.resource_Pool_Key, false, true);

			/* execute the update */
			euRetVal = pstmt.executeUpdate();
			/*
			 * If not exactly one row was updated, the lockid did not match.
			 * Throw a YFCException carrying the SQL statement.
			 */
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			/*
			 * Reset all the change flags of the object.
			 */
			aDBObject.setFlags(false);

			// The object takes the new lockid only after the row count check passes, so a failed
			// update leaves it holding the lockid it was read with.
			aDBObject.lockid = lock; // Keep the new lockid on the DB object

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			/* close the statement */
			endTimer("YFS_Res_PoolDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The after-update extensions and afterUpdate run only when the statement succeeded, since
		// any failure above throws past them.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Updates objects in the YFS_Res_Pool table based on the selection filter
	 * 
	 * @param ctx
	 *            The current execution context
	 * @param aDBObject
	 *            The the bean instance which is modified to update the db table
	 * @param pltQryBuilder
	 *            PLTQueryBuilder Object containing lock and where clause
	 *            columns and values that will form the where clause of the
	 *            update statement
	 * @return Number of rows modified
	 * @exception YFCDBException
	 *                Wrapper exception for java.sql.SQLException.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates objects in the YFS_Res_Pool table based on the selection filter.
	 * This method also provides an option to set the lockid of the updated
	 * records. If forceLockid is true, LOCKID is set to the lockid of the bean
	 * when that lockid has been changed; otherwise LOCKID is set to
	 * LOCKID + 1.
	 * 
	 * @param ctx
	 *            The current execution context
	 * @param aDBObject
	 *            The the bean instance which is modified to update the db table
	 * @param pltQryBuilder
	 *            PLTQueryBuilder Object containing lock and where clause
	 *            columns and values that will form the where clause of the
	 *            update statement
	 * @param forceLockid
	 *            This is to indicate the same lockid value should be set on all
	 *            the updated records.
	 * @return Number of rows modified
	 * @exception YFCDBException
	 *                Wrapper exception for java.sql.SQLException.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		List attributeList = new ArrayList();

		/*
		 * local variables
		 */
		boolean lockidCheck;
		StringBuffer updclause;

		/*
		 * executeUpdate's return value
		 */
		int euRetVal;

		/*
		 * Some initializations
		 */

		List clobList = null;
		List blobList = null;
		euRetVal = 0;

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// clone to prevent back-end modifications for contents of the instance
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Unlike update, hang-off records are always updated here, and this happens before the
		// null test below.
		updateHangoffRecursive(ctx, aDBObject);

		// An unchanged or null object gives 0 and no statement runs, even when the where clause
		// would match rows.
		if (aDBObject != null) {
			// Override the modifyts, modifyuserid and modifyprogid fields if
			// hasChanged() returns true for this object

			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}
			} else {
				return 0;
			}
		} else {
			return 0;
		}

		lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

		updclause = new StringBuffer();

		/*
		 * Create the set clause of the update query
		 */

		if (aDBObject.flags.get(1) && aDBObject.service_Slot_Group_Id != null) {
			updclause.append(",SERVICE_SLOT_GROUP_ID = ");
			updclause.append('\'');

			if (aDBObject.service_Slot_Group_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Slot_Group_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');

			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.capacity_Organization_Code != null) {
			updclause.append(",CAPACITY_ORGANIZATION_CODE = ");
			updclause.append('\'');

			if (aDBObject.capacity_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.capacity_Organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.resource_Pool_Id != null) {
			updclause.append(",RESOURCE_POOL_ID = ");
			updclause.append('\'');

			if (aDBObject.resource_Pool_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.resource_Pool_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.capacity_Uom != null) {
			updclause.append(",CAPACITY_UOM = ");
			updclause.append('\'');

			if (aDBObject.capacity_Uom.length() != 0) {
				updclause.append(fixDBString(aDBObject.capacity_Uom, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.item_Group_Code != null) {
			updclause.append(",ITEM_GROUP_CODE = ");
			updclause.append('\'');

			if (aDBObject.item_Group_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Group_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.provider_Organization_Code != null) {
			updclause.append(",PROVIDER_ORGANIZATION_CODE = ");
			updclause.append('\'');

			if (aDBObject.provider_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.provider_Organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.calendar_Key != null) {
			updclause.append(",CALENDAR_KEY = ");
			updclause.append('\'');

			if (aDBObject.calendar_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.calendar_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.all_Regions_Serviced != null) {
			updclause.append(",ALL_REGIONS_SERVICED = ");
			updclause.append('\'');

			if (aDBObject.all_Regions_Serviced.length() != 0) {
				updclause.append(fixDBString(aDBObject.all_Regions_Serviced, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.provides_All_Services != null) {
			updclause.append(",PROVIDES_ALL_SERVICES = ");
			updclause.append('\'');

			if (aDBObject.provides_All_Services.length() != 0) {
				updclause.append(fixDBString(aDBObject.provides_All_Services, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(11) && aDBObject.resource_Pool_Description != null) {
			updclause.append(",RESOURCE_POOL_DESC = ");
			updclause.append('\'');

			if (aDBObject.resource_Pool_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.resource_Pool_Description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.provider_Contact_Address_Key != null) {
			updclause.append(",PROVIDER_CONTACT_ADDRESS_KEY = ");
			updclause.append('\'');

			if (aDBObject.provider_Contact_Address_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.provider_Contact_Address_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.capacity_Info_Available != null) {
			updclause.append(",CAPACITY_INFO_AVAILABLE = ");
			updclause.append('\'');

			if (aDBObject.capacity_Info_Available.length() != 0) {
				updclause.append(fixDBString(aDBObject.capacity_Info_Available, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.cap_Maintain_At_Resource_Level != null) {
			updclause.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ");
			updclause.append('\'');

			if (aDBObject.cap_Maintain_At_Resource_Level.length() != 0) {
				updclause.append(fixDBString(aDBObject.cap_Maintain_At_Resource_Level, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(15) && aDBObject.region_Schema_Key != null) {
			updclause.append(",REGION_SCHEMA_KEY = ");
			updclause.append('\'');

			if (aDBObject.region_Schema_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.region_Schema_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.assoc_Region_By_Slot != null) {
			updclause.append(",ASSOC_REGION_BY_SLOT = ");
			updclause.append('\'');

			if (aDBObject.assoc_Region_By_Slot.length() != 0) {
				updclause.append(fixDBString(aDBObject.assoc_Region_By_Slot, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(17) && aDBObject.service_Supervisor_Id != null) {
			updclause.append(",SERVICE_SUPERVISOR_ID = ");
			updclause.append('\'');

			if (aDBObject.service_Supervisor_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Supervisor_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.purpose != null) {
			updclause.append(",PURPOSE = ");
			updclause.append('\'');

			if (aDBObject.purpose.length() != 0) {
				updclause.append(fixDBString(aDBObject.purpose, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.restrict_Max_Concurrent_Appt != null) {
			updclause.append(",RESTRICT_MAX_CONCURRENT_APPT = ");
			updclause.append('\'');

			if (aDBObject.restrict_Max_Concurrent_Appt.length() != 0) {
				updclause.append(fixDBString(aDBObject.restrict_Max_Concurrent_Appt, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// The timestamp is inlined in the form returned by formatTimestamp, so it is not quoted
		// like the string columns.
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');

			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');

			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, every matched row gets the bean's lockid, but only if the lockid flag
		// is set; otherwise LOCKID is left alone. Without it, each row's LOCKID goes up by one on
		// its own, so a row at 7 becomes 8.
		if (forceLockid) {
			if (aDBObject.flags.get(26)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// The leading comma is removed here too; the LOCKID fragment is the only one always
		// present, and only when forceLockid is false.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Without a builder no where clause is appended, and the statement updates every row in
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Res_PoolDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			/*
			 * Set the where and lock clause values in the prepared statement
			 */
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Builder values are bound in their own order to the placeholders in its where clause;
			// with no builder, attrArray stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			/*
			 * execute the update
			 */
			euRetVal = pstmt.executeUpdate();

			/*
			 * Reset all the change flags of the object.
			 */
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			/*
			 * close the statement
			 */
			endTimer("YFS_Res_PoolDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}

}
