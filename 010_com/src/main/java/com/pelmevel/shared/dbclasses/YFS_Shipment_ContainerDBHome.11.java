package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Tote;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for shipment containers. It batches a container together with its parent records
 * and hang-off records, and provides update variants that differ in how the lockid is handled.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {

    /**
     * Queues this container, the parents it references and its child collections into the batch.
     * When useBaseCopies is true, base copies are written and related homes are called directly;
     * otherwise each related object batches itself.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a container reachable again through its parent or child links returns
        // here at once, so a cycle cannot recurse forever. Either flag being set skips all work,
        // including parents and children.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			// The partition pushed here must be popped with this same id. The finally block does
			// that on every exit path, including a rethrown child error.
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Container.addToBatchRecursive");
			try {
				// With no resolved pool, resolution falls back to the TRANSACTION table-type fact.
				// Otherwise the object's own colony pool is used, so related records resolve to
				// the same pool.
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				// Set before any parent or child is visited, so that a cycle leading back to this
				// object stops at the guard above. The finally block resets it even when a child
				// throws.
				obj.addToBatchInProgress = true;

                // Parent records (shipment, parent container, load, LPN, wave) are batched before
                // this record. This lets their keys be copied into this record's foreign-key
                // fields before its own insert or update is queued.
                if (obj.shipment != null) {
                    if (useBaseCopies) {
                        YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                    } else {
                        obj.shipment.addToBatchRecursive();
                    }
                    obj.setShipment_Key(obj.shipment.getShipment_Key());
                }

				if (obj.parentContainer != null) {
					if (useBaseCopies) {
						YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.parentContainer, true);
					} else {
						obj.parentContainer.addToBatchRecursive();
					}
					obj.setParent_Container_Key(obj.parentContainer.getShipment_Container_Key());
				}

                if (obj.load != null) {
                    if (useBaseCopies) {
                        YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
                    } else {
                        obj.load.addToBatchRecursive();
                    }
                    obj.setLoad_Key(obj.load.getLoad_Key());
                }

				if (obj.lPN != null) {
					if (useBaseCopies) {
						YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.lPN, true);
					} else {
						obj.lPN.addToBatchRecursive();
					}
					// Unlike the other parents, the LPN contributes its LPN number to
					// Container_Scm, not a key.
					obj.setContainer_Scm(obj.lPN.getLPN_No());
				}

                if (obj.wave != null) {
                    if (useBaseCopies) {
                        YFS_WaveDBHome.getInstance().addToBatchRecursive(ctx, obj.wave, true);
                    } else {
                        obj.wave.addToBatchRecursive();
                    }
                    obj.setWave_Key(obj.wave.getWave_Key());
                }

            	// References to related objects are always read from obj. Only the row written
            	// here switches to the base copy when useBaseCopies is set and obj is not already
            	// one.
            	YFS_Shipment_ContainerBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

				// A new record always takes this context. An existing record keeps any context it
				// already holds.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
	        		}
	        		updObj.addToBatch();
				}

        		// Hang-off records are handled here only in base-copy mode. Otherwise nothing at
        		// this point batches them.
        		if (useBaseCopies) {
        			updateHangoffRecursive(ctx, obj, useBaseCopies);
        		}


        		// For each child type, pending deletions are queued before the remaining children
        		// are inserted or updated. This record is already queued at this point, so its key
        		// is available to copy into the children.
        		if (obj.deletedChildContainerList != null) {
        			Iterator i = obj.deletedChildContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Shipment_Container cobj = (YFS_Shipment_Container)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					// A YFCException with code YFC0010 is ignored, so the remaining
        					// deletions in the list still run. Any other code is rethrown and ends
        					// the whole call.
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		// A child that is already being batched returns at its own guard, so a child
        		// pointing back to this container causes no loop.
        		if (obj.ChildContainerList != null) {
        			Iterator i = obj.ChildContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Shipment_Container cobj = (YFS_Shipment_Container)i.next();
                        // Each child's parent key is overwritten with this container's key every
                        // time, whatever value it held before.
                        cobj.setParent_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerReturnTrackingList != null) {
        			Iterator i = obj.deletedContainerReturnTrackingList.iterator();
        			while (i.hasNext()) {
        				YFS_Cntr_Ret_Track cobj = (YFS_Cntr_Ret_Track)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerReturnTrackingList != null) {
        			Iterator i = obj.ContainerReturnTrackingList.iterator();
        			while (i.hasNext()) {
        				YFS_Cntr_Ret_Track cobj = (YFS_Cntr_Ret_Track)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Cntr_Ret_TrackDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerStatusAuditList != null) {
        			Iterator i = obj.deletedContainerStatusAuditList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Status_Audit cobj = (YFS_Container_Status_Audit)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerStatusAuditList != null) {
        			Iterator i = obj.ContainerStatusAuditList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Status_Audit cobj = (YFS_Container_Status_Audit)i.next();
                        cobj.setContainer_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerDetailList != null) {
        			Iterator i = obj.deletedContainerDetailList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Details cobj = (YFS_Container_Details)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_DetailsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerDetailList != null) {
        			Iterator i = obj.ContainerDetailList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Details cobj = (YFS_Container_Details)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_DetailsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedReferenceList != null) {
        			Iterator i = obj.deletedReferenceList.iterator();
        			while (i.hasNext()) {
        				YFS_Reference_Table cobj = (YFS_Reference_Table)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Reference_TableDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ReferenceList != null) {
        			Iterator i = obj.ReferenceList.iterator();
        			while (i.hasNext()) {
        				YFS_Reference_Table cobj = (YFS_Reference_Table)i.next();
                        // Reference rows point back through a key/table-name pair. Both are set so
                        // the row is tied to this container's table.
                        cobj.setTable_Key(obj.getShipment_Container_Key());
                        cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Reference_TableDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerActivityList != null) {
        			Iterator i = obj.deletedContainerActivityList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Activity cobj = (YFS_Container_Activity)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerActivityList != null) {
        			Iterator i = obj.ContainerActivityList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Activity cobj = (YFS_Container_Activity)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_ActivityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedSpecial_Service_RefList != null) {
        			Iterator i = obj.deletedSpecial_Service_RefList.iterator();
        			while (i.hasNext()) {
        				YFS_Special_Service_Ref cobj = (YFS_Special_Service_Ref)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Special_Service_RefDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.Special_Service_RefList != null) {
        			Iterator i = obj.Special_Service_RefList.iterator();
        			while (i.hasNext()) {
        				YFS_Special_Service_Ref cobj = (YFS_Special_Service_Ref)i.next();
                        // Special service references use Reference_Key and Reference_Type for the
                        // same back-pointer.
                        cobj.setReference_Key(obj.getShipment_Container_Key());
                        cobj.setReference_Type("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Special_Service_RefDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedLoaded_ContainerList != null) {
        			Iterator i = obj.deletedLoaded_ContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Loaded_Container cobj = (YFS_Loaded_Container)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Loaded_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.Loaded_ContainerList != null) {
        			Iterator i = obj.Loaded_ContainerList.iterator();
        			while (i.hasNext()) {
        				YFS_Loaded_Container cobj = (YFS_Loaded_Container)i.next();
                        // Loaded container rows link through Container_Key, not
                        // Shipment_Container_Key.
                        cobj.setContainer_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Loaded_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedContainerInnerPackList != null) {
        			Iterator i = obj.deletedContainerInnerPackList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Inner_Pack cobj = (YFS_Container_Inner_Pack)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Container_Inner_PackDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerInnerPackList != null) {
        			Iterator i = obj.ContainerInnerPackList.iterator();
        			while (i.hasNext()) {
        				YFS_Container_Inner_Pack cobj = (YFS_Container_Inner_Pack)i.next();
                        cobj.setShipment_Container_Key(obj.getShipment_Container_Key());
        				if (useBaseCopies) {
        					YFS_Container_Inner_PackDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		// The tote is a single related object, not a list. Its DBAction decides between
        		// delete and insert/update, and no error code is ignored on this path.
        		if (obj.tote != null) {
                    YFS_Tote cobj = obj.tote;
                    // The reference key and name are set before the action is checked, so a tote
                    // being deleted also carries them.
                    cobj.setReference_Key(obj.getShipment_Container_Key());
                    cobj.setReference_Name("ContainerNo");

                    String dbAction = cobj.getDBAction();
                    if (useBaseCopies) {
                        if ("Delete".equals(dbAction)) {
                            YFS_ToteDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            YFS_ToteDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        }
                    } else {
                        if ("Delete".equals(dbAction)) {
                            cobj.addToBatchForDeleteRecursive();
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
        		if (obj.deletedContainerInstructionList != null) {
        			Iterator i = obj.deletedContainerInstructionList.iterator();
        			while (i.hasNext()) {
        				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.ContainerInstructionList != null) {
        			Iterator i = obj.ContainerInstructionList.iterator();
        			while (i.hasNext()) {
        				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
                        cobj.setReference_Key(obj.getShipment_Container_Key());
                        // Instruction details point back through Reference_Key together with
                        // Table_Name.
                        cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedNoteList != null) {
        			Iterator i = obj.deletedNoteList.iterator();
        			while (i.hasNext()) {
        				YFS_Notes cobj = (YFS_Notes)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.NoteList != null) {
        			Iterator i = obj.NoteList.iterator();
        			while (i.hasNext()) {
        				YFS_Notes cobj = (YFS_Notes)i.next();
                        cobj.setTable_Key(obj.getShipment_Container_Key());
                        cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_NotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
        		if (obj.deletedAdditional_AttributeList != null) {
        			Iterator i = obj.deletedAdditional_AttributeList.iterator();
        			while (i.hasNext()) {
        				YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
						//Force validateDeleteCascade to be the same as current object's validateDeleteCascade
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        				try {
	        				if (useBaseCopies) {
	        					YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
	        				} else {
	        					cobj.addToBatchForDeleteRecursive();
	        				}
        				} catch (YFCException ex) {
        					if (!"YFC0010".equals(ex.getLastErrorCode())) {
        						throw ex;
        					}
        				}
        			}
        		}
        		if (obj.Additional_AttributeList != null) {
        			Iterator i = obj.Additional_AttributeList.iterator();
        			while (i.hasNext()) {
        				YFS_Additional_Attribute cobj = (YFS_Additional_Attribute)i.next();
                        // Additional attributes point back through Parent_Key and Parent_Table.
                        cobj.setParent_Key(obj.getShipment_Container_Key());
                        cobj.setParent_Table("YFS_SHIPMENT_CONTAINER");
        				if (useBaseCopies) {
        					YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        				} else {
        					cobj.addToBatchRecursive();
        				}
        			}
        		}
			} finally {
				// Reset here rather than at the end of the try, so that a failure in any child
				// still lets this object be batched again later.
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
        }
    }

    /**
     * Passes no new lockid, leaving the lockid as the object holds it.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /*
     * Sets the lockid to -1 before updating a changed object.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // A null or unchanged object is a no-op. Otherwise the lockid is forced to -1 before the
        // update.
        if (aDBObject !=null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }
    
    /*
     * Updates a changed object with its old lockid (or -1 if none) set,
     * passing the current lockid as the new one.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
    	if (aDBObject !=null && aDBObject.hasChanged()) {
    		// Worked example: if the old value is 3 and the current value is 4, the object's
    		// lockid is set back to 3 and 4 is passed as the new lockid. If the old value is
    		// missing, the object's lockid becomes -1 and 4 is still passed.
    		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    		Long newLockid = aDBObject.getLockid();
    		// A missing old value is treated as -1, the same value updateNoCheck uses.
    		if (oldLockid == null) {
    			aDBObject.setLockid(-1L);
    		}
    		else {
    			aDBObject.setLockid(oldLockid);
    		}
			update(ctx, aDBObject, newLockid);
    	}
    }


    /**
     * The cast throws ClassCastException for any entity that is not a YFS_Shipment_ContainerBase.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Shipment_ContainerBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Shipment_ContainerBase aDBObject) throws YFCDBException {
        // The context is only filled in when absent, so an object bound to another context keeps
        // it for the update.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

}
