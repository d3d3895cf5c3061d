package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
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
import java.util.Iterator;

/**
 * Database handling of the Sourcing_Rule_Header entity.
 */
public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase,YFS_Sourcing_Rule_Header> {

	/**
	 * Parents are saved before this row so that their keys, which an insert may have just set, can
	 * be copied into this row's reference columns before it is written. The in-progress flags stop
	 * endless recursion when an object graph refers back to this header.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies)
	throws YFCDBException {

		// check to prevent infinite update loops.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			// The finally block clears this flag even when a save throws, so a later call on the
			// same object is not skipped.
			obj.updateInProgress = true;

		// update referenced parent records first and copy their keys
		if (obj.organization != null) {
			if (useBaseCopies) {
				YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
			} else {
				obj.organization.updateRecursive();
			}
			// Runs after the parent is saved, so a key given to the parent during its insert
			// reaches this row.
			obj.setOrganization_Code(obj.organization.getOrganization_Code());
		}

		if (obj.region != null) {
			if (useBaseCopies) {
				YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
			} else {
				obj.region.updateRecursive();
			}
			obj.setRegion_Key(obj.region.getRegion_Key());
		}

		if (obj.nodeType != null) {
			if (useBaseCopies) {
				YFS_Node_TypeDBHome.getInstance().updateRecursive(ctx, obj.nodeType, true);
			} else {
				obj.nodeType.updateRecursive();
			}
			obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());
		}


		// With base copies the base copy is the row that gets written, but parents, hangoffs and
		// details are still taken from obj.
		YFS_Sourcing_Rule_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}

		if (useBaseCopies) {
			// Hangoffs go through the explicit recursive path here. In the plain path, update()
			// handles them for objects that are not base copies.
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		// SourcingRuleDetail - 1->n association

		if (obj.deletedSourcingRuleDetailList != null) {

			// Removed details are deleted before the remaining details are saved.
			Iterator i = obj.deletedSourcingRuleDetailList.iterator();

			while (i.hasNext()) {

				YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();

				// Each deleted detail uses the header's delete-cascade validation setting.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

				try {

					if (useBaseCopies) {
						YFS_Sourcing_Rule_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}

				} catch (YFCException ex) {

					// skip deletions that are already deleted manually
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						// Only YFC0010 is ignored, for a detail row that is already gone. Any
						// other error stops the save.
						throw ex;
					}
				}
			}
		}

		if (obj.SourcingRuleDetailList != null) {

			Iterator i = obj.SourcingRuleDetailList.iterator();

			while (i.hasNext()) {
				YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();
	
				// Each detail gets the header key right before it is saved, so new or moved
				// details point at this header.
				cobj.setSourcing_Rule_Header_Key(obj.getSourcing_Rule_Header_Key());

				if (useBaseCopies) {
					YFS_Sourcing_Rule_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
	
		} finally {
			obj.updateInProgress = false;
		}

	}
	

	/**
	 * Adds the object and its associations to the current batch.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj)
	throws YFCDBException {
		// calls the recursive method but by default works on the actual objects
		// instead of the base copies.
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This mirrors updateRecursive, but rows are queued on the batch instead of written at once.
	 * Parent keys and child keys are copied in the same order.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies)
	throws YFCDBException {


		// check to prevent infinite update loops.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			// batch referenced parent records first and copy their keys
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			if (obj.region != null) {
				if (useBaseCopies) {
					YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
				} else {
					obj.region.addToBatchRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}

			if (obj.nodeType != null) {
				if (useBaseCopies) {
					YFS_Node_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.nodeType, true);
				} else {
					obj.nodeType.addToBatchRecursive();
				}
				obj.setNode_Type_ID(obj.nodeType.getNode_Type_ID());
			}


			YFS_Sourcing_Rule_HeaderBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// SourcingRuleDetail - 1->n association

			if (obj.deletedSourcingRuleDetailList != null) {

				Iterator i = obj.deletedSourcingRuleDetailList.iterator();

				while (i.hasNext()) {

					YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();

					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {

						if (useBaseCopies) {
							// Deletions are queued the same way, and an already-deleted row
							// (YFC0010) is skipped.
							YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}

					} catch (YFCException ex) {

						// skip deletions that are already deleted manually
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}

			if (obj.SourcingRuleDetailList != null) {

				Iterator i = obj.SourcingRuleDetailList.iterator();

				while (i.hasNext()) {
					YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail) i.next();

					cobj.setSourcing_Rule_Header_Key(obj.getSourcing_Rule_Header_Key());

					if (useBaseCopies) {
						YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		} finally {
			obj.addToBatchInProgress = false;
		}

	}

	/**
	 * Performs the update of the object in database using default locking (based
	 * on the lockid).
	 * 
	 * 
	 * @param aDBObject
	 *            The object to persist.
	 * 
	 * @exception YFCDBException
	 *                The update was unsuccessful or a lockid mismatch during
	 *                update.
	 * 
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
		// A null new lockid makes update() compute the next lockid, and the check uses the lockid
		// currently on the object.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates a changed record without checking its lockid.
	 * 
	 * @exception YFCDBException
	 *                When the query failed for any reason.
	 * 
	 */

	public void updateNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// A lockid of -1 drops the LOCKID condition from the WHERE clause, so the row is written
		// whatever lockid it holds.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates a changed record, checking against its old lockid and storing
	 * the lockid currently set on the object.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The WHERE check compares against the lockid the object was loaded with, and the lockid
		// now set on the object is stored as is. If there is no old value, the update runs without
		// a lockid check.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Throws ClassCastException for any entity that is not a sourcing rule header.
		update(ctx, (YFS_Sourcing_Rule_HeaderBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes only the changed columns. The SET list and the parameters bound below must follow the
	 * same column order and the same flag and null conditions, or values land in the wrong
	 * columns.
	 */
	protected void update(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, Long newLockid)
	throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 whenever suppressHistory reports true for "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoffs are saved before the hasChanged test, so they are written even when the header
		// itself has not changed.
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);		
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}


		// stamp the modification audit columns
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// -1 means no optimistic lock check. It is read after the extensions, so a lockid they
		// change here takes effect.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		
		// Build the update SQL for current object
		StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
		updclause.append("SOURCING_RULE_HDR_KEY= ? ");
		updclauseLog.append("SOURCING_RULE_HDR_KEY= ? ");
		
		String updateLog = updclauseLog.toString();
		
	
		startTimer("YFS_Sourcing_Rule_HeaderDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The pool resolved for this statement is kept and reused when the key is bound below.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;


			if (aDBObject.flags.get(1) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4) && aDBObject.region_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.to_Node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6) && aDBObject.from_Node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.item_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.item_Classification2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification2, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.item_Classification3 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification3, false));
				paramIndex++;
			}

			 // The feature version is checked only for a non-null value. A null value is neither
			 // checked nor bound.
			 if (aDBObject.flags.get(10)) {
				if(aDBObject.item_Classification4 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification4", new String[] { "9.3.0" });
				}
				if (aDBObject.item_Classification4 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification4, false));
						paramIndex++;
			}
			}
			
			 if (aDBObject.flags.get(11)) {
				if(aDBObject.item_Classification5 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification5", new String[] { "9.3.0" });
				
				}
				if (aDBObject.item_Classification5 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification5, false));
						paramIndex++;
			}
			}
			
			 if (aDBObject.flags.get(12)) {
				if(aDBObject.item_Classification6 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification6", new String[] { "9.3.0" });
				
				}
				if (aDBObject.item_Classification6 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification6, false));
						paramIndex++;
			}
			}
			
			 if (aDBObject.flags.get(13)) {
				if(aDBObject.item_Classification7 != null) {
					validateFeatureVersion(aDBObject, "ItemClassification7", new String[] { "9.3.0" });
			
				}
				if (aDBObject.item_Classification7 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification7, false));
						paramIndex++;
			}
			}
			
			if (aDBObject.flags.get(14) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.distribution_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(17) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(18) && aDBObject.procure_To_Ship_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procure_To_Ship_Allowed, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(19) && aDBObject.substitution_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.substitution_Allowed, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(20) && aDBObject.work_Order_Creation_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Creation_Allowed, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(21) && aDBObject.multiple_Details_Exist != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.multiple_Details_Exist, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(22) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(23) && aDBObject.fulfillment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fulfillment_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(24) && aDBObject.order_Sourcing_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Sourcing_Classification, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(25) && aDBObject.node_Type_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Type_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(27)) {
				// A void timestamp that is not null is written as the null timestamp, not as SQL
				// NULL.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lockid fills the LOCKID assignment in SET. The old lockid then fills the
			// WHERE check, and the key comes last.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Fired before execution, so listeners see the new lockid even if the statement then
			// fails.
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sourcing_Rule_Header_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one row, such as a lockid mismatch or a missing row,
			// fails with YFC0009.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			

			// Flags and lockid change only after a successful write, so a failed update leaves the
			// object dirty and keeps its old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// SQL errors are wrapped with the logged statement text attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sourcing_Rule_HeaderDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Auditing and after-update extensions run only once the row is actually written.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		
		aDBObject.afterUpdate();
		
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


}
