package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Location_Preference;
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
import java.util.Iterator;

public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint> {
/**
 * Only null timestamps are filled, and the value comes from the database clock through the
 * context, not the JVM clock. A caller-set createts or modifyts is kept.
 */
protected void setDBDates(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

/**
 * Null strings become a single space, so no text column gets a null. The one exception is
 * split_Pallet, which defaults to "N".
 */
protected void setStringDefaults(YFS_Activity_ConstraintBase obj) {
		if (obj.activity_Constraint_Key == null) {
			obj.activity_Constraint_Key = " ";
		}
		if (obj.constraint_Description == null) {
			obj.constraint_Description = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.for_Activity_Code == null) {
			obj.for_Activity_Code = " ";
		}
		if (obj.from_Activity_Group == null) {
			obj.from_Activity_Group = " ";
		}
		if (obj.inventory_Type == null) {
			obj.inventory_Type = " ";
		}
		if (obj.lPN_Type == null) {
			obj.lPN_Type = " ";
		}
		if (obj.uOM == null) {
			obj.uOM = " ";
		}
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if (obj.inventory_Status == null) {
			obj.inventory_Status = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if (obj.segment == null) {
			obj.segment = " ";
		}
		if (obj.split_Pallet == null) {
			obj.split_Pallet = "N";
		}
		if (obj.mix_Shipment == null) {
			obj.mix_Shipment = " ";
		}
		if (obj.mix_Load == null) {
			obj.mix_Load = " ";
		}
		if (obj.mix_Scac == null) {
			obj.mix_Scac = " ";
		}
		if (obj.mix_Carrier_Service == null) {
			obj.mix_Carrier_Service = " ";
		}
		if (obj.mix_Ship_Date == null) {
			obj.mix_Ship_Date = " ";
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
	}

protected void setNumberDefaults(YFS_Activity_ConstraintBase obj) {
	}

public void updateRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
}

@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop endless recursion when a parent or child links back to this
		// object. The finally block resets the flag even if a write throws.
		if (obj.updateInProgress ||
				 obj.updateHangoffInProgress) {
				return;
		}
		try {
			obj.updateInProgress = true;	
			if (obj.activity != null) {
				if (useBaseCopies) {
					YFS_ActivityDBHome.getInstance().updateRecursive(ctx, obj.activity, true);
				} else {
					obj.activity.updateRecursive();
				}
				obj.setFor_Activity_Code(obj.activity.getActivity_Code());
			}
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				} else {
					obj.ship_Node.updateRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.updateRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			// This block runs after ship_Node and enterprise, so when it is set, its organization
			// key and enterprise key overwrite the node key and enterprise code copied above.
			if (obj.orgEnterpriseRel != null) {
				if (useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
				} else {
					obj.orgEnterpriseRel.updateRecursive();
				}
				obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}
			YFS_Activity_ConstraintBase updObj = obj;
			// With base copies the write goes through the base copy. The parent updates and key
			// copies above still act on obj itself.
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Deleted children are processed before current ones. A deleted child that matches no
			// row (YFC0010) is skipped; any other error stops the whole save.
			if (obj.deletedLocation_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.deletedLocation_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_PreferenceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// Absorb no rows updated exception.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						}
						throw ex;
					}
				} 
			}
			if (obj.Location_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.Location_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					// A child takes this row's key only after this row has been inserted or
					// updated. A new parent therefore passes on its final key.
					cobj.setActivity_Constraint_Key(obj.getActivity_Constraint_Key());
					if (useBaseCopies) {
						YFS_Location_PreferenceDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				} 
			}
		} finally {
			obj.updateInProgress = false;
		}
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
}

@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress ||
				 obj.addHangoffToBatchInProgress) {
				return;
		}
		
		try {
			obj.addToBatchInProgress = true;
			if (obj.activity != null) {
				if (useBaseCopies) {
					YFS_ActivityDBHome.getInstance().addToBatchRecursive(ctx, obj.activity, true);
				} else {
					obj.activity.addToBatchRecursive();
				}
				obj.setFor_Activity_Code(obj.activity.getActivity_Code());
			}
			if (obj.ship_Node != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				} else {
					obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			if (obj.orgEnterpriseRel != null) {
				if (useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
				} else {
					obj.orgEnterpriseRel.addToBatchRecursive();
				}
				obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}
			YFS_Activity_ConstraintBase updObj = obj;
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
			// Deletes are queued before the current children, in the same order updateRecursive
			// uses to run them.
			if (obj.deletedLocation_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.deletedLocation_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Location_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// Absorb no rows updated exception.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						}
						throw ex;
					}
				} 
			}
			if (obj.Location_PreferenceList != null) {
				YFS_Location_Preference cobj = null;
				for (Iterator i = obj.Location_PreferenceList.iterator(); i.hasNext();) {
					cobj = (YFS_Location_Preference) (i.next());
					cobj.setActivity_Constraint_Key(obj.getActivity_Constraint_Key());
					if (useBaseCopies) {
						YFS_Location_PreferenceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				} 
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
}

final void basicUpdate(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

/**
 * Sets lockid to -1 so the UPDATE matches on the key alone. It does nothing for a null or
 * unchanged object.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

/**
 * The object's lockid is replaced with the value it had when read, so the WHERE clause checks that
 * value. The caller's current lockid becomes the value written. Example: read as 5 and set to 9
 * gives WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value the check is turned off
 * with -1.
 */
public void updateWithLockid(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Activity_ConstraintBase) aDBObject);
	}

/**
 * Attaches ctx only if the object has no context yet, so an object already bound to another
 * context keeps it.
 */
public void update(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

/**
 * Runs the UPDATE only when the object reports a change. A non-null newLockid is written as the
 * new LOCKID; otherwise the next id is derived from the current one. The lockid field takes the
 * new value only after exactly one row was updated.
 */
protected void update(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// The update is refused with YCP0441 whenever suppressHistory reports true for "update".
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-off records of a working copy are updated here. A base copy skips this, since
		// updateRecursive handles its hang-offs when base copies are used.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// A lockid of -1 turns off the optimistic check. The WHERE clause then matches on the
			// key alone.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The placeholders in this clause are filled by the setXxx calls below in the same
			// order. Each bind must repeat the same flag and null test the clause builder used, or
			// every later parameter shifts by one.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// The first character of the built clause is dropped before the "update ... set"
			// prefix is inserted. The builder's output must therefore start with one separator
			// character.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +" " +" set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +" " +" set ");
			updclauseLog.append(" WHERE ");
	
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append( " LOCKID = ? ");
				updclauseLog.append( " AND ");
			}
			updclause.append("ACTIVITY_CONSTRAINT_KEY= ? ");
			updclauseLog.append("ACTIVITY_CONSTRAINT_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Activity_ConstraintDBHome.update");
			sqlLog(updateLog);
			String updateClause = updclause.toString();
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updateClause);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());	
				int paramIndex = 1;
				if (aDBObject.flags.get(1) && aDBObject.constraint_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constraint_Description, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Activity_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.from_Activity_Group != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Activity_Group, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(5) && aDBObject.inventory_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(6) && aDBObject.lPN_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(7) && aDBObject.uOM != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uOM, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(8) && aDBObject.item_Classification_1 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.item_Classification_2 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.item_Classification_3 != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.product_Class != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(12) && aDBObject.inventory_Status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(13) && aDBObject.enterprise_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(14) && aDBObject.segment_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(15) && aDBObject.segment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(16) && aDBObject.split_Pallet != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.split_Pallet, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(17) && aDBObject.mix_Shipment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Shipment, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(18) && aDBObject.mix_Load != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Load, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(19) && aDBObject.mix_Scac != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Scac, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(20) && aDBObject.mix_Carrier_Service != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Carrier_Service, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(21) && aDBObject.mix_Ship_Date != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mix_Ship_Date, false));
					paramIndex++;
				}
				// The new LOCKID is always bound, with no flag test. It sits between the flag-21
				// and flag-24 parameters, so the clause must place it in the same position.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// The listener is told about the new lock id before the statement runs. If the
				// update then fails, the object's own lockid field still holds the old value.
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(24)) {
					// A void but non-null modifyts is written as the null timestamp. A null
					// modifyts binds nothing, so the clause must have left that column out as
					// well.
					if ((YFCCommon.isVoid(aDBObject.modifyts))) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The WHERE binds come after every SET bind: the old lockid (only when checked),
				// then the key.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.activity_Constraint_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or, with the lock check on, another writer
				// changed LOCKID first. Both cases surface as YFC0009, as does more than one row.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clearing the change flags here means a repeat call with no new edits skips the
				// UPDATE entirely.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Activity_ConstraintDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

public int updateWithWhere(YFCDBContext ctx ,YFS_Activity_ConstraintBase aDBObject , PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
				return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	} 

}
