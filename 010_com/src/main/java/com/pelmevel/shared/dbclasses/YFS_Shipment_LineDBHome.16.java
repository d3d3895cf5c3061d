package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for shipment lines: batches a line together with its referenced records and
 * dependent children, and runs its updates.
 */
public class YFS_Shipment_LineDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {

	@Override
	public final  void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Shipment_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Re-entrancy guard: parent, bundle and child links can lead back to this line, so a line
		// already being batched, or whose hang-offs are being batched, returns at once instead of
		// recursing forever.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		// Every pushed partition is popped in the finally block, so facts and pools added here
		// never leak into the caller's resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.addToBatchRecursive");
		try {
			// With no resolved pool yet, pool choice falls back to the transaction table type;
			// otherwise the record's own colony pool is used.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			
			{
				// Referenced records are batched before this line so their keys exist and can be
				// copied into this line's foreign-key columns before the line itself is queued.
				if (obj.shipment != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
					} else {
					obj.shipment.addToBatchRecursive();
					}
				    obj.setShipment_Key(obj.shipment.getShipment_Key());
				}
					
				if (obj.orderHeader != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
					} else {
					obj.orderHeader.addToBatchRecursive();
					}
				    obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
				}
					
				if (obj.orderLine != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
					} else {
					obj.orderLine.addToBatchRecursive();
					}
				    obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				}
					
				if (obj.orderRelease != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, obj.orderRelease, true);
					} else {
					obj.orderRelease.addToBatchRecursive();
					}
				    obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
				}
					
				if (obj.markForAddress != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.markForAddress, true);
					} else {
					obj.markForAddress.addToBatchRecursive();
					}
				    obj.setMark_For_Key(obj.markForAddress.getPerson_Info_Key());
				}
					
				if (obj.bundleParentLine != null ) {
					if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.bundleParentLine, true);
					} else {
					obj.bundleParentLine.addToBatchRecursive();
					}
				    obj.setParent_Shipment_Line_Key(obj.bundleParentLine.getShipment_Line_Key());
				}
					
				if (obj.store_Batch != null ) {
					if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Store_BatchDBHome.getInstance().addToBatchRecursive(ctx, obj.store_Batch, true);
					} else {
					obj.store_Batch.addToBatchRecursive();
					}
				    obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
				}
					
			}
			
			YFS_Shipment_LineBase updObj = obj;

			// With base copies, the base copy is what gets inserted or updated; obj itself is
			// written only when it already is the base copy or base copies are off.
			if ( useBaseCopies ) {
				if ( !obj.isBaseCopy() ) {
					updObj = obj.getBaseCopy();
				}
			}

			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				// Updates keep an existing context; only new records are always bound to ctx.
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
		
			if ( useBaseCopies ) {
				// Hang-off records are batched here only in base-copy mode.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
					
			// Deletions for each child type are queued before that type's saves. Error YFC0010
			// from a child delete is ignored and the loop goes on; any other error aborts the
			// whole batch.
			if (obj.deletedBundleComponentLineList != null) {
				Iterator i;
				for(i = obj.deletedBundleComponentLineList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							YFS_Shipment_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.BundleComponentLineList != null) {
				Iterator i;
				for(i = obj.BundleComponentLineList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line)i.next();
					// Children take this line's key only after the line has been queued above, so
					// a newly inserted line's key is already set.
					cobj.setParent_Shipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentTagSerialList != null) {
				Iterator i;
				for(i = obj.deletedShipmentTagSerialList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ShipmentTagSerialList != null) {
				Iterator i;
				for(i = obj.ShipmentTagSerialList.iterator(); i.hasNext(); ) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial)i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_SerialDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedContainerDetailList != null) {
				Iterator i;
				for(i = obj.deletedContainerDetailList.iterator(); i.hasNext(); ) {
					YFS_Container_Details cobj = (YFS_Container_Details)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Container_DetailsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ContainerDetailList != null) {
				Iterator i;
				for(i = obj.ContainerDetailList.iterator(); i.hasNext(); ) {
					YFS_Container_Details cobj = (YFS_Container_Details)i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Container_DetailsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedReceiptLineList != null) {
				Iterator i;
				for(i = obj.deletedReceiptLineList.iterator(); i.hasNext(); ) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Receipt_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ReceiptLineList != null) {
				Iterator i;
				for(i = obj.ReceiptLineList.iterator(); i.hasNext(); ) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line)i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Receipt_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			// This child is a single record, not a list; its DB action "Delete" picks delete
			// batching, any other value picks insert or update.
			if (obj.shipmentLineInvAttRequest != null) {
				YFS_Shipment_Line_Req_Tag cobj = obj.shipmentLineInvAttRequest;
				cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					String dbAction = cobj.getDBAction();
				if ( useBaseCopies ) {
						if("Delete".equals(dbAction)) {
							com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
							com.pelmevel.shared.dbclasses.YFS_Shipment_Line_Req_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					} else {
						if("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedShipmentLineInstructionList != null) {
				Iterator i;
				for(i = obj.deletedShipmentLineInstructionList.iterator(); i.hasNext(); ) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if ( useBaseCopies ) {
							com.pelmevel.shared.dbclasses.YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch(YFCException ex) {
						if(!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}

					}
				}
			}
			if (obj.ShipmentLineInstructionList != null) {
				Iterator i;
				for(i = obj.ShipmentLineInstructionList.iterator(); i.hasNext(); ) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail)i.next();
					cobj.setReference_Key(obj.getShipment_Line_Key());
					// Instruction details link to their owner by reference key plus table name
					// rather than by a dedicated foreign key.
					cobj.setTable_Name("YFS_SHIPMENT_LINE");
					if ( useBaseCopies ) {
						com.pelmevel.shared.dbclasses.YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			// Cleared in finally so that a failure partway through does not leave the line
			// permanently skipped by later batching calls.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	
	final void basicUpdate(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()) {
			// Lockid -1 with a null expected value; nothing is written when the object is null or
			// unchanged.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()) {
			// The object is reset to its previously loaded Lockid, or -1 if none was recorded, and
			// the current Lockid goes to update separately. Example: loaded with 3, now 4, so the
			// object carries 3 and update gets 4.
			Long oldLockid = ((Long)aDBObject.getOldValue("Lockid"));
			Long newLockid = aDBObject.getLockid();
			if(oldLockid==null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Shipment_LineBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Shipment_LineBase aDBObject)
	 	throws com.pelmevel.yfc.dblayer.YFCDBException {
			// An already attached context is kept; ctx is used only when none is set.
			if(aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
	}

}
