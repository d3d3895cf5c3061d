package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Wo_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Notes;
import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for work orders.
 */
public class YFS_Work_OrderDBHome extends YFCEntityDBHome<YFS_Work_OrderBase, YFS_Work_Order> {

	/** 
 * Add the object and all its sub objects to the batch to be entered into database.
 * If useBaseCopies is set to true, then we add base copy of the object and its
 * sub objects, if the object as well as its sub objects are extended
 * @param ctx
 * @param obj
 * @throws YFCDBException
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_OrderBase obj, boolean useBaseCopies) throws YFCDBException {
	// Re-entry guard: a child that leads back to this work order returns here instead of recursing
	// without end. Only addToBatchInProgress is set and cleared in this method;
	// addHangoffToBatchInProgress is only read here.
	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
		return;
	}
	// Every later call in this method runs inside this partition; the matching pop is in the
	// finally block.
	String poolPartition = ctx.getPoolResolver().pushPartition("YFS_Work_Order.addToBatchRecursive");
	
	try {
		// Add pools to the context so that object can be added to the right pool
		if (obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		} else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
		
		// The flag must be set before any child or reference is batched, since those calls can
		// lead back to this same object and must then stop at the guard above.
		obj.addToBatchInProgress = true;
		// Person info is batched before this record because its key is copied into
		// Service_Location_Address_Key afterwards. That key has to be set before the insert or
		// update below, or the row is written without it.
		if (obj.personInfo != null) {
			if (useBaseCopies) {
				YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.personInfo, true);
			} else {
				obj.personInfo.addToBatchRecursive();
			}
			obj.setService_Location_Address_Key(obj.personInfo.getPerson_Info_Key());
		}

		// Same ordering as person info: batch the enterprise first, then copy its code before this
		// record is batched.
		if (obj.enterprise != null) {
			if (useBaseCopies) {
				YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
			} else {
				obj.enterprise.addToBatchRecursive();
			}
			obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
		}

		// With useBaseCopies the base copy of a non-base object is what gets written. The child
		// lists and keys below are still read from obj itself.
		YFS_Work_OrderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// A new record always takes ctx. An existing record keeps a context it already holds and
		// only takes ctx when it has none.
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			// Only set the context when the object has none yet
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}

		// Hang-off records are updated only on the base-copy path; the plain path does not call
		// updateHangoffRecursive.
		if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderStatusAuditList != null) {
			// Each child type has its removals batched before its current children. The parent's
			// delete-cascade validation flag is pushed onto every removed child first. A null list
			// is skipped, and an empty one adds nothing.
			Iterator i = obj.deletedWorkOrderStatusAuditList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					// Only YFC0010 is swallowed, and the loop then moves on to the next removed
					// child. Any other YFCException code, and any exception of another type,
					// aborts the whole batch.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
		}
		if (obj.WorkOrderStatusAuditList != null) {
			Iterator i = obj.WorkOrderStatusAuditList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Status_Audit cobj = (YFS_Work_Order_Status_Audit) i.next();
				// Each child gets the parent's key before it is batched, so children of a new work
				// order point at it. This pattern repeats for every child list below.
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderProdDelList != null) {
			Iterator i = obj.deletedWorkOrderProdDelList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderProdDelList != null) {
			Iterator i = obj.WorkOrderProdDelList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Prod_Del cobj = (YFS_Work_Order_Prod_Del) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Prod_DelDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderNotesList != null) {
			Iterator i = obj.deletedWorkOrderNotesList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_NotesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderNotesList != null) {
			Iterator i = obj.WorkOrderNotesList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Notes cobj = (YFS_Work_Order_Notes) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_NotesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWork_Order_Activity_DtlList != null) {
			Iterator i = obj.deletedWork_Order_Activity_DtlList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.Work_Order_Activity_DtlList != null) {
			Iterator i = obj.Work_Order_Activity_DtlList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity_Dtl cobj = (YFS_Work_Order_Activity_Dtl) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Activity_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderHoldTypeList != null) {
			Iterator i = obj.deletedWorkOrderHoldTypeList.iterator();
			while (i.hasNext()) {
				YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderHoldTypeList != null) {
			Iterator i = obj.WorkOrderHoldTypeList.iterator();
			while (i.hasNext()) {
				YFS_Wo_Hold_Type cobj = (YFS_Wo_Hold_Type) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Wo_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderServiceLineList != null) {
			Iterator i = obj.deletedWorkOrderServiceLineList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderServiceLineList != null) {
			Iterator i = obj.WorkOrderServiceLineList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Line cobj = (YFS_Work_Order_Service_Line) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Service_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderComponentList != null) {
			Iterator i = obj.deletedWorkOrderComponentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_ComponentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderComponentList != null) {
			Iterator i = obj.WorkOrderComponentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Component cobj = (YFS_Work_Order_Component) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_ComponentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedOrderLineList != null) {
			Iterator i = obj.deletedOrderLineList.iterator();
			while (i.hasNext()) {
				YFS_Order_Line cobj = (YFS_Order_Line) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Order_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.OrderLineList != null) {
			Iterator i = obj.OrderLineList.iterator();
			while (i.hasNext()) {
				YFS_Order_Line cobj = (YFS_Order_Line) i.next();
				// Order lines link through Current_Work_Order_Key, not Work_Order_Key.
				cobj.setCurrent_Work_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderAppointmentList != null) {
			Iterator i = obj.deletedWorkOrderAppointmentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_ApptDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderAppointmentList != null) {
			Iterator i = obj.WorkOrderAppointmentList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Appt cobj = (YFS_Work_Order_Appt) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_ApptDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// The tag is a single object, not a list. Its own DB action picks delete or insert/update.
		// Its key is set even when it is being deleted. Unlike the removed-list loops, a YFC0010
		// here is not swallowed.
		if (obj.workOrderTag != null) {
			YFS_Work_Order_Tag cobj = obj.workOrderTag;
			cobj.setWork_Order_Key(obj.getWork_Order_Key());	
			String action = cobj.getDBAction();
			if (useBaseCopies) {
				// Only the exact action string "Delete" leads to removal; any other action,
				// including null, takes the insert/update path.
				if ("Delete".equals(action)) {
					YFS_Work_Order_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					YFS_Work_Order_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				}
			} else { 
				if ("Delete".equals(action)) {
					cobj.addToBatchForDeleteRecursive();
				} else {
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedOrderReleaseList != null) {
			Iterator i = obj.deletedOrderReleaseList.iterator();
			while (i.hasNext()) {
				YFS_Order_Release cobj = (YFS_Order_Release) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Order_ReleaseDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.OrderReleaseList != null) {
			Iterator i = obj.OrderReleaseList.iterator();
			while (i.hasNext()) {
				YFS_Order_Release cobj = (YFS_Order_Release) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderActivityList != null) {
			Iterator i = obj.deletedWorkOrderActivityList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_ActivityDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderActivityList != null) {
			Iterator i = obj.WorkOrderActivityList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Activity cobj = (YFS_Work_Order_Activity) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_ActivityDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedWorkOrderServiceToolList != null) {
			Iterator i = obj.deletedWorkOrderServiceToolList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.WorkOrderServiceToolList != null) {
			Iterator i = obj.WorkOrderServiceToolList.iterator();
			while (i.hasNext()) {
				YFS_Work_Order_Service_Tool cobj = (YFS_Work_Order_Service_Tool) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Work_Order_Service_ToolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedActivity_DemandList != null) {
			Iterator i = obj.deletedActivity_DemandList.iterator();
			while (i.hasNext()) {
				YFS_Activity_Demand cobj = (YFS_Activity_Demand) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Activity_DemandDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
		if (obj.Activity_DemandList != null) {
			Iterator i = obj.Activity_DemandList.iterator();
			while (i.hasNext()) {
				YFS_Activity_Demand cobj = (YFS_Activity_Demand) i.next();
				cobj.setWork_Order_Key(obj.getWork_Order_Key());
				if (useBaseCopies) {
					YFS_Activity_DemandDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}
		// Delete removed children, ignoring YFC0010 errors
		if (obj.deletedInstructionList != null) {
			Iterator i = obj.deletedInstructionList.iterator();
			while (i.hasNext()) {
				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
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
		if (obj.InstructionList != null) {
			Iterator i = obj.InstructionList.iterator();
			while (i.hasNext()) {
				YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
				// Instruction details are generic rows keyed by Reference_Key plus Table_Name.
				// Both are set together, so the detail is always attached to this work order's
				// table, whatever table name it carried before.
				cobj.setReference_Key(obj.getWork_Order_Key());
				// Making sure that Reference_Key and Table_Name are consistent
				cobj.setTable_Name("YFS_WORK_ORDER");
				if (useBaseCopies) {
					YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
				} else { 
					cobj.addToBatchRecursive();
				}
			}
		}


	} finally {
		// Cleared in finally so the object can be batched again later, even after a child's
		// batching threw.
		obj.addToBatchInProgress = false;
		// The token from pushPartition must be handed back here, in finally, so the pool partition
		// is popped even when batching fails.
		ctx.getPoolResolver().popPartition(poolPartition);
	}

	
}


}
