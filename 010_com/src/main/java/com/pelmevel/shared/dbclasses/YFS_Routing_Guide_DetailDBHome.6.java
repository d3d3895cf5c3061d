package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.date.YTimestamp;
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
 * Persistence home for routing guide detail rows: saves the detail together with its parent
 * routing guide, its attribute children and its carrier children, and builds the update statement
 * from the changed fields only.
 */
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase, YFS_Routing_Guide_Detail> {

	/**
	 * Saves the parent guide first so its key can be copied onto this row, then saves this row,
	 * then deletes removed children before saving current ones. The guide flags make a re-entrant
	 * call from a child or parent a no-op, which stops cycles.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		
		try {
			
			obj.updateInProgress = true;
			
			if (obj.routing_Guide != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Routing_GuideDBHome.getInstance().updateRecursive(ctx, obj.routing_Guide, true);
				}
				else {
					obj.routing_Guide.updateRecursive();
				}
				// The parent key is copied after the parent save, because a new parent may only
				// get its key there.
				obj.setRouting_Guide_Key(obj.routing_Guide.getRouting_Guide_Key());
			}
			
			YFS_Routing_Guide_DetailBase updObj = obj;
			// With base copies the write goes through the base copy, while children and keys are
			// still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			// Deletes run before saves, so a child removed and re-added under the same key is not
			// deleted after being saved.
			if (obj.deletedRoutingGuideAttrList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						// YFC0010 from a child delete is ignored, so a child that is already gone
						// does not abort the save. Any other error propagates.
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideAttrList != null) {
				java.util.Iterator i = obj.RoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
				// Children receive the parent keys just before being saved, so keys generated on
				// insert reach them.
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
			}
			
			if (obj.deletedRoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.RoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().updateRecursive(ctx, cobj, true);
				}
				else {
					cobj.updateRecursive();
				}
			}
		}
		}
		finally {
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same traversal and order as updateRecursive, but queues statements in the batch instead of
	 * executing them. Any execution failure therefore surfaces when the batch runs, not here.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		
		try {
			
			obj.addToBatchInProgress = true;
			
			if (obj.routing_Guide != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Routing_GuideDBHome.getInstance().addToBatchRecursive(ctx, obj.routing_Guide, true);
				}
				else {
					obj.routing_Guide.addToBatchRecursive();
				}
				obj.setRouting_Guide_Key(obj.routing_Guide.getRouting_Guide_Key());
			}
			
			YFS_Routing_Guide_DetailBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			if (obj.deletedRoutingGuideAttrList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideAttrList != null) {
				java.util.Iterator i = obj.RoutingGuideAttrList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr)i.next();
				cobj.setRouting_Guide_Key(obj.getRouting_Guide_Key());
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
			}
			
			if (obj.deletedRoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.deletedRoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.addToBatchForDeleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			
			if (obj.RoutingGuideDetailCarrierList != null) {
				java.util.Iterator i = obj.RoutingGuideDetailCarrierList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier cobj = (com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier)i.next();
				cobj.setRouting_Guide_Detail_Key(obj.getRouting_Guide_Detail_Key());
				if (useBaseCopies) {
						com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchRecursive();
				}
			}
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}
	
	/**
	 * Forces an update with no lockid check, at the cost of possibly overwriting a concurrent
	 * change. Unchanged or null objects are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			// No need to update
			return;
		// reset lockid to force update of record
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Checks against the lockid the object was read with, and writes the lockid currently on the
	 * object as the new value. With no recorded old value the check is turned off.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	} 
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Routing_Guide_DetailBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Bind order must match the SET clause built by getPreparedStatementForUpdate, then the new
	 * lockid, then the old lockid when checked, then the key. Adding a column means changing both
	 * places in the same order.
	 */
	protected void update(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject, Long newLockid)  throws YFCDBException 	{
		
		aDBObject.beforeUpdate();
	
	    // check for suppression of history
		if (this.suppressHistory(ctx, "update"))
	        throw new YFCException("YCP0441");

		// Base copies skip hang-off saving here because updateRecursive already calls
		// updateHangoffRecursive for them.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		// The null test comes after beforeUpdate has already dereferenced the object, so it only
		// guards the hasChanged check. A null object fails earlier.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		
		// Audit columns are stamped with the database time, not the application server time.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		
		// A lockid of -1 turns off optimistic locking. The WHERE clause then matches on the key
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1L ;
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// remove initial ","
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		
		updclause.append(" WHERE ");		
		
		//log SQL
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		 }
		
		updclause.append("ROUTING_GUIDE_DETAIL_KEY= ? ");
		
		// log SQL
		updclauseLog.append("ROUTING_GUIDE_DETAIL_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Routing_Guide_DetailDBHome.update");
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());	
			// The pool that actually served the statement is remembered so later statements for
			// this object use the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			

			int paramIndex = 1;
			// A string column is bound only when its flag is set and its value is non-null, so the
			// builder is expected to write a null literal, not a placeholder, for null strings.
			// Otherwise the parameter indexes shift.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.routing_Guide_Key != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.routing_Guide_Key, false));
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.ship_From_Country != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_Country, false));
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.ship_From_State != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_State, false));
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.ship_From_City != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_City, false));
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.ship_From_Zip != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_Zip, false));
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.ship_From_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_From_Node, false));
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.ship_To_Region != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Region, false));
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.ship_To_Country != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Country, false));
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.ship_To_State != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_State, false));
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.ship_To_City != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_City, false));
				}
			}

			if (aDBObject.flags.get(11)) {
				if (aDBObject.ship_To_Zip != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Zip, false));
				}
			}

			if (aDBObject.flags.get(12)) {
				if (aDBObject.ship_To_Consol_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Consol_Node, false));
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.ship_To_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Node, false));
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.ship_To_Store != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.ship_To_Store, false));
				}
			}

			// Numeric columns are always bound when flagged and are rounded to four decimals, so
			// 2.123456 is stored as 2.1235.
			if (aDBObject.flags.get(15)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Handling_Units, 4));
			}

			if (aDBObject.flags.get(16)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Handling_Units, 4));
			}

			if (aDBObject.flags.get(17)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Weight, 4));
			}

			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Weight, 4));
			}

			if (aDBObject.flags.get(19)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.min_Volume, 4));
			}

			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));
			}

			if (aDBObject.flags.get(21)) {
				if (aDBObject.shipment_Type != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipment_Type, false));
				}
			}

			if (aDBObject.flags.get(22)) {
				if (aDBObject.revised_Ship_To_Consol_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.revised_Ship_To_Consol_Node, false));
				}
			}

			if (aDBObject.flags.get(23)) {
				if (aDBObject.revised_Ship_To_Node != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.revised_Ship_To_Node, false));
				}
			}

			if (aDBObject.flags.get(24)) {
				if (aDBObject.revised_Ship_To_Store != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.revised_Ship_To_Store, false));
				}
			}

			if (aDBObject.flags.get(25)) {
				if (aDBObject.input_Carrier_Service_Code != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.input_Carrier_Service_Code, false));
				}
			}

			if (aDBObject.flags.get(26)) {
				if (aDBObject.freight_Terms_Override != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.freight_Terms_Override, false));
				}
			}

			// A void modifyts that is not null is stored as the null timestamp value. A null
			// modifyts binds nothing, matching the string rule above.
			if (aDBObject.flags.get(35)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}
			}
			else {
				pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                }
			}

			if (aDBObject.flags.get(37)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
			}

			if (aDBObject.flags.get(39)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
			}
			
			// new Lockid
			final long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			
			// This must bind the old lockid: aDBObject.lockid is only replaced after a successful
			// execute.
			if (lockidCheck)
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.routing_Guide_Detail_Key, false , true);
			
			int euRetVal = pstmt.executeUpdate();
			// Any row count other than one is reported as YFC0009. With the lockid check this
			// covers a row changed or removed by someone else since it was read.
			if (euRetVal != 1) {
				final YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			
			// Flags are cleared and the lockid advanced only after success, so a failed update
			// leaves the object still dirty and retryable.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			
			
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {			
			endTimer("YFS_Routing_Guide_DetailDBHome.update", updateLog);	
			closeStatement(pstmt);

		}

		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Routing_Guide_DetailDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();

	}
}
