package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

public class YFS_Retrieval_Pla_Zone_SetDBHome
		extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once if this record is already being batched or its hangoffs are, which stops
		// endless recursion when a parent and child reach each other again.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			// The flag is cleared in the finally block, so a thrown exception does not leave this
			// record skipped by later calls.
			obj.addToBatchInProgress = true;
			if (obj.plaUomCondition != null) {
				if (useBaseCopies) {
					YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
				} else {
					obj.plaUomCondition.addToBatchRecursive();
				}
				// The parent is batched first so that its key can be copied onto this record
				// before this record itself is batched.
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
			}
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				// The node key comes from the ship node's Ship_Node value, not from a separate key
				// field.
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}
			if (obj.plaUomCondition != null) {
				if (useBaseCopies) {
					YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, obj.plaUomCondition, true);
				} else {
					obj.plaUomCondition.addToBatchRecursive();
				}
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());
			}

			// In base-copy mode the base copy is written instead of this object, unless this
			// object is already the base copy.
			YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			// A new record always gets the given context. An existing record keeps its current
			// context and only gets the given one when it has none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			// Hangoffs are updated here only in base-copy mode.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Deleted children are batched before the live children of the same list.
			if (obj.deletedPlaZoneAttrList != null) {
				Iterator i = obj.deletedPlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					// Each deleted child takes the parent's cascade-validation setting.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						// A delete that fails with error code YFC0010 is ignored and the loop goes
						// on to the next child. Any other code is rethrown.
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaZoneAttrList != null) {
				Iterator i = obj.PlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					// The parent key is copied to each child after the parent is batched, so a
					// newly inserted parent's key reaches its children.
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaActivityTaskTypeList != null) {
				Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaActivityTaskTypeList != null) {
				Iterator i = obj.PlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaUpgradeUomList != null) {
				Iterator i = obj.deletedPlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaUpgradeUomList != null) {
				Iterator i = obj.PlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaZoneAttrList != null) {
				Iterator i = obj.deletedPlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaZoneAttrList != null) {
				Iterator i = obj.PlaZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedInventoryZoneAttrList != null) {
				Iterator i = obj.deletedInventoryZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.InventoryZoneAttrList != null) {
				Iterator i = obj.InventoryZoneAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					// These attribute lists all hold YFS_Pla_Zone_Attr rows, and the attribute
					// name is what tells them apart. Any name the caller set is overwritten with
					// "InventoryZone".
					cobj.setAttr_Name("InventoryZone");
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedInventoryStatusAttrList != null) {
				Iterator i = obj.deletedInventoryStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.InventoryStatusAttrList != null) {
				Iterator i = obj.InventoryStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					// The attribute name is overwritten with "InventoryStatus" for every row in
					// this list.
					cobj.setAttr_Name("InventoryStatus");
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentStatusAttrList != null) {
				Iterator i = obj.deletedShipmentStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.ShipmentStatusAttrList != null) {
				Iterator i = obj.ShipmentStatusAttrList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					// The attribute name is overwritten with "ShipmentStatus" for every row in
					// this list.
					cobj.setAttr_Name("ShipmentStatus");
					if (useBaseCopies) {
						YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaActivityTaskTypeList != null) {
				Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaActivityTaskTypeList != null) {
				Iterator i = obj.PlaActivityTaskTypeList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedPlaUpgradeUomList != null) {
				Iterator i = obj.deletedPlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
					}
				}
			}
			if (obj.PlaUpgradeUomList != null) {
				Iterator i = obj.PlaUpgradeUomList.iterator();
				while (i.hasNext()) {
					YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					if (useBaseCopies) {
						YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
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
	 * Updates the record without a new lockid.
	 * Use the <code>update(ctx, aDBObject)</code> method.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		// Passes a null new lockid.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		// Does nothing when the object is null or has no changes.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// The lockid is forced to -1 before the update, whatever value it had.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// The lockid loaded with the record is put back so the update works against the stored
		// value. The object's current lockid is passed on as the new one. If no old value was
		// recorded, -1 is used instead.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * Casts the entity to the zone set type and updates it.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Throws ClassCastException for any entity that is not a YFS_Retrieval_Pla_Zone_SetBase.
		update(ctx, (YFS_Retrieval_Pla_Zone_SetBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		// The given context is used only when the object has none, so an existing context is kept.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

}
