package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Line_Req_Tag;
import com.pelmevel.shared.dbi.YFS_Shipment_Tag_Serial;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for shipment lines. It saves a line together with its referenced parents and
 * its owned child records.
 */
public class YFS_Shipment_LineDBHome extends YFCEntityDBHome<YFS_Shipment_LineBase, YFS_Shipment_Line> {


    /**
     * Null string columns become a single space before the write. Is_Pickable instead defaults to
     * "Y", so a line saved without a value counts as pickable.
     */
    protected void setStringDefaults(final YFS_Shipment_LineBase obj) {
// replace null String fields with their default values
        if(obj.shipment_Line_Key == null) {
            obj.shipment_Line_Key = " ";
        }
        if(obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }
        if(obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if(obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if(obj.uom == null) {
            obj.uom = " ";
        }
        if(obj.net_Weight_Uom == null) {
            obj.net_Weight_Uom = " ";
        }
        if(obj.country_Of_Origin == null) {
            obj.country_Of_Origin = " ";
        }
        if(obj.requested_Serial_No == null) {
            obj.requested_Serial_No = " ";
        }
        if(obj.item_Description == null) {
            obj.item_Description = " ";
        }
        if(obj.segment == null) {
            obj.segment = " ";
        }
        if(obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if(obj.customer_Po_No == null) {
            obj.customer_Po_No = " ";
        }
        if(obj.customer_Po_Line_No == null) {
            obj.customer_Po_Line_No = " ";
        }
        if(obj.kit_Code == null) {
            obj.kit_Code = " ";
        }
        if(obj.is_Pickable == null) {
            obj.is_Pickable = "Y";
        }
        if(obj.department_Code == null) {
            obj.department_Code = " ";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if(obj.action == null) {
            obj.action = " ";
        }
        if(obj.wave_No == null) {
            obj.wave_No = " ";
        }
    }

    /**
     * No numeric column has a default here, so null numbers are left as they are.
     */
    protected void setNumberDefaults(final YFS_Shipment_LineBase obj) {
    }

    /**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *      com.pelmevel.yfc.dblayer.YFCEntityBase)
	 */
	public void updateRecursive(final YFCDBContext ctx, final YFS_Shipment_LineBase obj) throws YFCDBException {
		// Defaults to writing obj itself rather than base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *           com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_Shipment_LineBase obj,
			final boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard. A line reached again through a cycle (a bundle parent or component, or a
		// child pointing back) returns at once instead of recursing forever. It also skips while a
		// hang-off update is running.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// Every push is matched by the pop in the finally block, so the resolver's partition stack
		// stays balanced on exceptions.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Shipment_Line.updateRecursive");
		try {
			// A line with no resolved pool is routed by the TRANSACTION table type. Otherwise the
			// write goes to the colony pool it was already resolved to.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION"); 
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before the parents are walked so that any path leading back to this line stops
			// at the guard. It is cleared in the finally block even if a write throws.
			obj.updateInProgress = true;
			// Referenced parents are saved before this line so their keys can be copied onto it.
			// Reordering would write stale or empty foreign keys.
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				}
				else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				}
				else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.orderLine != null) {
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
				}
				else {
					obj.orderLine.updateRecursive();
				}
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			if (obj.orderRelease != null) {
				if (useBaseCopies) {
					YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
				}
				else {
					obj.orderRelease.updateRecursive();
				}
				obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
			}
			if (obj.markForAddress != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.markForAddress, true);
				}
				else {
					obj.markForAddress.updateRecursive();
				}
				obj.setMark_For_Key(obj.markForAddress.getPerson_Info_Key());
			}
			if (obj.bundleParentLine != null) {
				if (useBaseCopies) {
					YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.bundleParentLine, true);
				}
				else {
					obj.bundleParentLine.updateRecursive();
				}
				obj.setParent_Shipment_Line_Key(obj.bundleParentLine.getShipment_Line_Key());
			}
			if (obj.store_Batch != null) {
				if (useBaseCopies) {
					YFS_Store_BatchDBHome.getInstance().updateRecursive(ctx, obj.store_Batch, true);
				}
				else {
					obj.store_Batch.updateRecursive();
				}
				obj.setStore_Batch_Key(obj.store_Batch.getStore_Batch_Key());
			}

			YFS_Shipment_LineBase updObj = obj;
			// With base copies, the base copy is what gets inserted or updated. Parent and child
			// references are still read from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}	
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx); 
				updObj.insert();
			}
			else {
				// An existing record keeps any context it already holds. Only a record without one
				// takes ctx.
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx); 				
				}
				updObj.update();
			}

			// Hang-off references are only cascaded in base-copy mode.
			if (useBaseCopies) {
				// update any hanging off references
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Each child list runs its deletions before its saves. The parent's delete-cascade
			// validation setting is passed down to every deleted child.
			if (obj.deletedBundleComponentLineList != null) {
				for (Iterator i = obj.deletedBundleComponentLineList.iterator(); i.hasNext();) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Shipment_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						// Only error code YFC0010 is ignored, and the loop moves on to the next
						// child. Any other error is rethrown and leaves the remaining children
						// unprocessed.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.BundleComponentLineList != null) {
				for (Iterator i = obj.BundleComponentLineList.iterator(); i.hasNext();) {
					YFS_Shipment_Line cobj = (YFS_Shipment_Line) i.next();
					// Children are saved after this line and take its current key, so links made
					// here follow the line's saved key.
					cobj.setParent_Shipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			if (obj.deletedShipmentTagSerialList != null) {
				for (Iterator i = obj.deletedShipmentTagSerialList.iterator(); i.hasNext();) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Shipment_Tag_SerialDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ShipmentTagSerialList != null) {
				for (Iterator i = obj.ShipmentTagSerialList.iterator(); i.hasNext();) {
					YFS_Shipment_Tag_Serial cobj = (YFS_Shipment_Tag_Serial) i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Shipment_Tag_SerialDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			if (obj.deletedContainerDetailList != null) {
				for (Iterator i = obj.deletedContainerDetailList.iterator(); i.hasNext();) {
					YFS_Container_Details cobj = (YFS_Container_Details) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Container_DetailsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ContainerDetailList != null) {
				for (Iterator i = obj.ContainerDetailList.iterator(); i.hasNext();) {
					YFS_Container_Details cobj = (YFS_Container_Details) i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Container_DetailsDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			if (obj.deletedReceiptLineList != null) {
				for (Iterator i = obj.deletedReceiptLineList.iterator(); i.hasNext();) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Receipt_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ReceiptLineList != null) {
				for (Iterator i = obj.ReceiptLineList.iterator(); i.hasNext();) {
					YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
					cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
					if (useBaseCopies) {
						YFS_Receipt_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}

			// A single request tag rather than a list. A "Delete" action removes it, and any other
			// action, null included, saves it. Unlike the lists, no error code is ignored here.
			if (obj.shipmentLineInvAttRequest != null) {
				YFS_Shipment_Line_Req_Tag cobj = obj.shipmentLineInvAttRequest;
				cobj.setShipment_Line_Key(obj.getShipment_Line_Key());
				String dbAction = cobj.getDBAction();
				if (useBaseCopies) {
					if ("Delete".equals(dbAction)) {
						YFS_Shipment_Line_Req_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						YFS_Shipment_Line_Req_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				}
				else {
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					}
					else {
						cobj.updateRecursive();
					}
				}
			}

			if (obj.deletedShipmentLineInstructionList != null) {
				for (Iterator i = obj.deletedShipmentLineInstructionList.iterator(); i.hasNext();) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else {
							cobj.deleteRecursive();
						}
					}
					catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
						// no op
					}				
				}
			}

			if (obj.ShipmentLineInstructionList != null) {
				for (Iterator i = obj.ShipmentLineInstructionList.iterator(); i.hasNext();) {
					YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
					// Instruction details link through a generic reference key plus a table name.
					// Both must be set for the detail to belong to this line.
					cobj.setReference_Key(obj.getShipment_Line_Key());
				cobj.setTable_Name("YFS_SHIPMENT_LINE");
					if (useBaseCopies) {
						YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else {
						cobj.updateRecursive();
					}				
				}
			}


		}
		finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}				
		return;		
	}


	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext,
	 *           com.pelmevel.yfc.dblayer.YFCEntityBase)
	 */
	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Shipment_LineBase obj) throws YFCDBException {
		// Defaults to useBaseCopies false, like updateRecursive.
		addToBatchRecursive(ctx, obj, false);
	}

}
