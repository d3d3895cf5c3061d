package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Database functions for table YFS_CONTAINER_ACTIVITY, such as updating or
 * deleting a record.
 **/
public class YFS_Container_ActivityDBHome
		extends YFCEntityDBHome<YFS_Container_ActivityBase,YFS_Container_Activity> {

	/**
	 * Binds the lock id (when checked) and the primary key of the record to
	 * delete.
	 * 
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
	         YFS_Container_ActivityBase aDBObject)
	        throws SQLException {
		int parameterIndex = 1;
		// -1 means no optimistic lock check. The statement then has no LOCKID placeholder and the
		// key moves to parameter 1, so this test must match the one used when the delete SQL was
		// built.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.container_Activity_Key, false, true);
	}

	/**
	 * Sets the date columns that are still null to the current database date.
	 * 
	 */

	protected void setDBDates(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject) {
		// Each column that is still null is set from the database clock, not the JVM clock. Values
		// set by the caller are kept.
		if (aDBObject.activityTimeStamp == null) {
			aDBObject.setActivityTimeStamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (aDBObject.createts == null) {
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (aDBObject.modifyts == null) {
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Blank string columns default to a single space, not null, and IS_EXCEPTION defaults to "N".
	 * Only fields that are still null are filled.
	 */
	protected void setStringDefaults(YFS_Container_ActivityBase obj) {

		if (obj.container_Activity_Key == null) {
			obj.container_Activity_Key = " ";
		}
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.load_Key == null) {
			obj.load_Key = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.activity_UserId == null) {
			obj.activity_UserId = " ";
		}
		if (obj.activity_Location_Id == null) {
			obj.activity_Location_Id = " ";
		}
		if (obj.activity_Node_Key == null) {
			obj.activity_Node_Key = " ";
		}
		if (obj.first_Name == null) {
			obj.first_Name = " ";
		}
		if (obj.middle_Name == null) {
			obj.middle_Name = " ";
		}
		if (obj.last_Name == null) {
			obj.last_Name = " ";
		}
		if (obj.company == null) {
			obj.company = " ";
		}
		if (obj.address_Line1 == null) {
			obj.address_Line1 = " ";
		}
		if (obj.address_Line2 == null) {
			obj.address_Line2 = " ";
		}
		if (obj.address_Line3 == null) {
			obj.address_Line3 = " ";
		}
		if (obj.address_Line4 == null) {
			obj.address_Line4 = " ";
		}
		if (obj.address_Line5 == null) {
			obj.address_Line5 = " ";
		}
		if (obj.address_Line6 == null) {
			obj.address_Line6 = " ";
		}
		if (obj.city == null) {
			obj.city = " ";
		}
		if (obj.state == null) {
			obj.state = " ";
		}
		if (obj.zip_Code == null) {
			obj.zip_Code = " ";
		}
		if (obj.country == null) {
			obj.country = " ";
		}
		if (obj.is_Exception == null) {
			obj.is_Exception = "N";
		}
		if (obj.notes == null) {
			obj.notes = " ";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	protected void setNumberDefaults(YFS_Container_ActivityBase obj) {}

	/**
	 * Updates the parent shipment container first, then inserts or updates
	 * this element, and with base copies its hangoffs too.
	 * 
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj) throws YFCDBException {
	    updateRecursive(ctx, obj, false);
    }
    
    // Version for controlling use of baseCopies
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if this object is already being written higher up the same call chain,
        // which breaks cycles between parent and hangoff objects.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        // The partition must be popped in finally, even when the update throws, or later pool
        // resolution for this context would use stale facts.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Activity.updateRecursive");
        try {
            // An object that has never been read or written has no pool yet, so it is resolved as
            // a transaction table; otherwise it stays in the colony pool it came from.
            if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
            obj.updateInProgress = true;
            // The parent container is written first so its key exists, and is then copied here
            // before this row is inserted or updated.
            if (obj.shipmentContainer != null) {
				// Update hangoff element
                if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.updateRecursive();
				}
				// Now copy the parent key into appropriate field
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}
            // Do a simple update on me
            YFS_Container_ActivityBase updObj = obj;
            // With base copies the write goes to the base copy, but the recursion guard and the
            // hangoffs stay on the original object.
            if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
            // Update children now
		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * Adds the parent shipment container to the batch first, then this
	 * element for insert or update, and with base copies updates its hangoffs
	 * too.
	 * 
	 */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    // Version for controlling use of baseCopies
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same recursion guard and pool setup as updateRecursive, but the writes are only queued
        // in the batch.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Activity.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
            obj.addToBatchInProgress = true;
            if (obj.shipmentContainer != null) {
				// Add hangoff element to batch
                if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.addToBatchRecursive();
				}
				// Now copy the parent key into appropriate field
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}
            // Do a simple addToBatch on me
            YFS_Container_ActivityBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            // Update children now
		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    
    /**
	 * Internal function used to update an object in the database.
	 * 
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates an object in the database. This version does not check lockids
	 * and can be used when we want to override
	 * concurrency problems.
	 *
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject)
			throws YFCDBException {
	    if ((aDBObject == null) || (!aDBObject.hasChanged()))
        	return;

        // A lock id of -1 leaves the LOCKID condition out of the WHERE clause, so the row is
        // updated whatever its current lock id is.
        aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
        return;
	}

	
	/**
     * Updates an object in the database forcing a lock on the record
     */
    public void updateWithLockid(
        YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
            return;

        // The WHERE clause must compare against the lock id the row had when read, and the current
        // lock id becomes the value written. For example, old 5 and current 9 gives "LOCKID = 5"
        // in WHERE and 9 in SET. With no recorded old value the check is turned off.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Container_ActivityBase) aDBObject);
    }

    /**
	 * Updates an object in the database.
	 * 
	 * @param ctx
	 *            The DB Context from which the update request comes from
	 * @param aDBObject
	 *            The object to be updated
	 * @exception YFCDBException
	 *                Is thrown in case of errors
	 * 
	 */
	public void update(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject, Long newLockid)
                throws YFCDBException {
	    aDBObject.beforeUpdate();
        
        // Updates are refused with this error when history is suppressed for the update action.
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // Hangoff update if object is not a base copy
        if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);


        // This null test comes after aDBObject has already been dereferenced, so a null object
        // fails earlier. An unchanged object skips the SQL after its hangoffs were updated.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
        // Audit columns are set before the extensions run and the SQL is built, so that they are
        // included in the changed columns written.
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_UPDATE", aDBObject);
        }        
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Delete the first comma
		updclause.deleteCharAt(0);
		// This is the main area where we initialize how the update is done.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Where condition
		updclause.append(" WHERE ");
		// now make the part that we want to log instead on log.
		updclauseLog.deleteCharAt(0);

		// This is the main area that we initialize how the update is done.
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Where condition
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		// The column name must match the table's key column exactly as the database defines it.
		updclause.append("CONTAINER_ACTIVITITY_KEY= ? ");
		updclauseLog.append("CONTAINER_ACTIVITITY_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Container_ActivityDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool used for the statement is stored on the object, so that the key binding
			// below and later writes use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Start the parameterized calls for SHIPMENT_CONTAINER_KEY
			// Aspect (if applicable)
			if ((aDBObject.flags.get(1)) && (aDBObject.shipment_Container_Key != null)) {
				// Each binding is guarded by the same flag and null test that decides whether the
				// column is in the SET clause, so paramIndex advances only for columns really
				// written. A guard that differs from the one in getPreparedStatementForUpdate
				// shifts every later parameter onto the wrong column.
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.shipment_Container_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for SHIPMENT_CONTAINER_KEY Aspect

			// Start the parameterized calls for SHIPMENT_KEY Aspect (if
			// applicable)
			if ((aDBObject.flags.get(2)) && (aDBObject.shipment_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for SHIPMENT_KEY Aspect

			// Start the parameterized calls for LOAD_KEY Aspect (if applicable)
			if ((aDBObject.flags.get(3)) && (aDBObject.load_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for LOAD_KEY Aspect

			// Start the parameterized calls for ACTIVITY_CODE Aspect (if
			// applicable)
			if ((aDBObject.flags.get(4)) && (aDBObject.activity_Code != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_CODE Aspect

			// Start the parameterized calls for the activity timestamp Aspect (if
			// applicable)
			if (aDBObject.flags.get(5)) {
				// A timestamp that is void but not null is written as the null timestamp. A null
				// one binds nothing and advances no index, which must match how the SET clause
				// treats a null value.
				if (YFCCommon.isVoid(aDBObject.activityTimeStamp)) {
					if (aDBObject.activityTimeStamp != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.activityTimeStamp.getTime()));
					paramIndex++;
				}
			}
			// End the parameterized calls for the activity timestamp Aspect

			// Start the parameterized calls for ACTIVITY_USER_ID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(6)) && (aDBObject.activity_UserId != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_UserId, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_USER_ID Aspect

			// Start the parameterized calls for ACTIVITY_LOCATION_ID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(7)) && (aDBObject.activity_Location_Id != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.activity_Location_Id, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_LOCATION_ID Aspect

			// Start the parameterized calls for ACTIVITY_NODE_KEY Aspect (if
			// applicable)
			if ((aDBObject.flags.get(8)) && (aDBObject.activity_Node_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Node_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_NODE_KEY Aspect

			// Start the parameterized calls for FIRST_NAME Aspect (if
			// applicable)
			if ((aDBObject.flags.get(9)) && (aDBObject.first_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false));
				paramIndex++;
			}
			// End the parameterized calls for FIRST_NAME Aspect

			// Start the parameterized calls for MIDDLE_NAME Aspect (if
			// applicable)
			if ((aDBObject.flags.get(10)) && (aDBObject.middle_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false));
				paramIndex++;
			}
			// End the parameterized calls for MIDDLE_NAME Aspect

			// Start the parameterized calls for LAST_NAME Aspect (if
			// applicable)
			if ((aDBObject.flags.get(11)) && (aDBObject.last_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false));
				paramIndex++;
			}
			// End the parameterized calls for LAST_NAME Aspect

			// Start the parameterized calls for COMPANY Aspect (if applicable)
			if ((aDBObject.flags.get(12)) && (aDBObject.company != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company, false));
				paramIndex++;
			}
			// End the parameterized calls for COMPANY Aspect

			// Start the parameterized calls for ADDRESS_LINE1 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(13)) && (aDBObject.address_Line1 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line1, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE1 Aspect

			// Start the parameterized calls for ADDRESS_LINE2 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(14)) && (aDBObject.address_Line2 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line2, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE2 Aspect

			// Start the parameterized calls for ADDRESS_LINE3 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(15)) && (aDBObject.address_Line3 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line3, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE3 Aspect

			// Start the parameterized calls for ADDRESS_LINE4 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(16)) && (aDBObject.address_Line4 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line4, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE4 Aspect

			// Start the parameterized calls for ADDRESS_LINE5 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(17)) && (aDBObject.address_Line5 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line5, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE5 Aspect

			// Start the parameterized calls for ADDRESS_LINE6 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(18)) && (aDBObject.address_Line6 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line6, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE6 Aspect

			// Start the parameterized calls for CITY Aspect (if applicable)
			if ((aDBObject.flags.get(19)) && (aDBObject.city != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
				paramIndex++;
			}
			// End the parameterized calls for CITY Aspect

			// Start the parameterized calls for STATE Aspect (if applicable)
			if ((aDBObject.flags.get(20)) && (aDBObject.state != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
				paramIndex++;
			}
			// End the parameterized calls for STATE Aspect

			// Start the parameterized calls for ZIP_CODE Aspect (if applicable)
			if ((aDBObject.flags.get(21)) && (aDBObject.zip_Code != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zip_Code, false));
				paramIndex++;
			}
			// End the parameterized calls for ZIP_CODE Aspect

			// Start the parameterized calls for COUNTRY Aspect (if applicable)
			if ((aDBObject.flags.get(22)) && (aDBObject.country != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
				paramIndex++;
			}
			// End the parameterized calls for COUNTRY Aspect

			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// Start the parameterized calls for IS_EXCEPTION Aspect (if
			// applicable)
			if ((aDBObject.flags.get(24)) && (aDBObject.is_Exception != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Exception, false));
				paramIndex++;
			}
			// End the parameterized calls for IS_EXCEPTION Aspect

			// Start the parameterized calls for NOTES Aspect (if applicable)
			if ((aDBObject.flags.get(25)) && (aDBObject.notes != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notes, false));
				paramIndex++;
			}
			// End the parameterized calls for NOTES Aspect

			// Start the parameterized calls for MODIFYTS Aspect (if applicable)
			if (aDBObject.flags.get(27)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// End the parameterized calls for MODIFYTS Aspect

			// Start the parameterized calls for MODIFYUSERID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(29)) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			// End the parameterized calls for MODIFYUSERID Aspect

			// Start the parameterized calls for MODIFYPROGID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(31)) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// End the parameterized calls for MODIFYPROGID Aspect

			if (lockidCheck) {
				// The WHERE parameters come after all SET parameters, in the order the clause was
				// built: the old lock id first, when checked, then the primary key. The in-memory
				// lockid is still the old value here and is replaced with lock only after the row
				// count is confirmed.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.container_Activity_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than exactly one row fails. Zero rows means the key is missing or,
			// with the lock check, another writer changed LOCKID first. The flags and the
			// in-memory lockid then stay unchanged, so the object still counts as modified.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Container_ActivityDBHome.update", updateLog);
			closeStatement(pstmt);
		}

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_UPDATE", aDBObject);
        }


        aDBObject.afterUpdate();
        return;
	}
	
	public int updateWithWhere(
            YFCDBContext ctx, YFS_Container_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
}
