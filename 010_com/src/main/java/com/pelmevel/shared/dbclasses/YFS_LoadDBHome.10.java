package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for YFS_Load. updateRecursive writes the parent references first, then the load
 * row itself, then each child list, deletions before updates.
 */
public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load> {
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_LoadBase obj, boolean useBaseCopies) throws YFCDBException {
		// guard against re-entering while this object is already being updated
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        // The partition pushed here is popped in the finally block. The pool facts added below
        // apply only to this cascade and are undone even if it fails.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.updateRecursive");
        try {
          // A load with no resolved pool is routed by the TableType TRANSACTION fact. Otherwise
          // its own colony pool is used.
          if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
          } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
		  // Set only after the re-entry guard and cleared in the finally block. A path that leads
		  // back to this same load during the cascade returns at once instead of looping.
		  obj.updateInProgress = true;

          //----------------------------------------
          // Point-upwards reference objects
          //----------------------------------------
          if (obj.origin_Address != null) {
            // Each parent is written before the load row. Its key, read after the write, is then
            // copied onto the load's foreign key column.
            if (useBaseCopies) {
              YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.origin_Address, true);
            } else {
              obj.origin_Address.updateRecursive();
            }
            // The key is taken after the parent's update, so a parent inserted in this call
            // supplies whatever key it holds after that insert.
            obj.setOrigin_Address_Key(obj.origin_Address.getPerson_Info_Key());
          }
          if (obj.destination_Address != null) {
            if (useBaseCopies) {
              YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.destination_Address, true);
            } else {
              obj.destination_Address.updateRecursive();
            }
            obj.setDestination_Address_Key(obj.destination_Address.getPerson_Info_Key());
          }
          if (obj.delivery_Plan != null) {
            if (useBaseCopies) {
              YFS_Delivery_PlanDBHome.getInstance().updateRecursive(ctx, obj.delivery_Plan, true);
            } else {
              obj.delivery_Plan.updateRecursive();
            }
            obj.setDelivery_Plan_Key(obj.delivery_Plan.getDelivery_Plan_Key());
          }
          if (obj.manifest != null) {
            if (useBaseCopies) {
              YFS_ManifestDBHome.getInstance().updateRecursive(ctx, obj.manifest, true);
            } else {
              obj.manifest.updateRecursive();
            }
            obj.setManifest_Key(obj.manifest.getManifest_Key());
          }
          if (obj.enterprise != null) {
            if (useBaseCopies) {
              YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
            } else {
              obj.enterprise.updateRecursive();
            }
            // The enterprise is linked by its code rather than by a generated key.
            obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
          }
          //----------------------------------------
          // Point of the tree - this object
          //----------------------------------------
          YFS_LoadBase updObj = obj;
          // With base copies, the base copy is the row that gets inserted or updated. Parent
          // references, hang-offs and child lists are still read from obj itself.
          if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
          }
          // A new record always takes the current context before insert. An existing record keeps
          // any context it already has and only gets ctx when it has none.
          if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
          } else {
            if (updObj.getDBContext() == null) { updObj.setDBContext(ctx); }
            updObj.update();
          }

		  // Hang-off records are written only on the base-copy path. They go after the load row
		  // exists and before any child list is touched.
		  if (useBaseCopies) {
		  	this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		 }

          //----------------------------------------
          // Point-downwards reference objects
          //----------------------------------------
          if (obj.deletedLoadHoldTypeList != null) {
            for(Iterator<YFS_Load_Hold_Type> i = obj.deletedLoadHoldTypeList.iterator(); i.hasNext(); ) {
              YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
              // The child delete uses the same delete-cascade validation setting as this load.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                // Only error code YFC0010 is ignored here, and the loop moves on to the next
                // deleted child. Any other YFCException is rethrown and aborts the whole cascade.
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadHoldTypeList != null) {
            for(Iterator<YFS_Load_Hold_Type> i = obj.LoadHoldTypeList.iterator(); i.hasNext(); ) {
              YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
              // The child's load key is set only after the load row is written, so children of a
              // newly inserted load get that load's key.
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoad_StopList != null) {
            for(Iterator<YFS_Load_Stop> i = obj.deletedLoad_StopList.iterator(); i.hasNext(); ) {
              YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_StopDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Load_StopList != null) {
            for(Iterator<YFS_Load_Stop> i = obj.Load_StopList.iterator(); i.hasNext(); ) {
              YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_StopDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedAdditionalDateList != null) {
            for(Iterator<YFS_Additional_Date> i = obj.deletedAdditionalDateList.iterator(); i.hasNext(); ) {
              YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Additional_DateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.AdditionalDateList != null) {
            for(Iterator<YFS_Additional_Date> i = obj.AdditionalDateList.iterator(); i.hasNext(); ) {
              YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
              // Additional dates are tied to their owner by the reference key together with
              // reference type "00", not by a load key column. Both must be set for the row to
              // belong to this load.
              cobj.setReference_Key(obj.getLoad_Key());
              cobj.setReference_Type("00");
              if (useBaseCopies) {
                YFS_Additional_DateDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoad_Status_AuditList != null) {
            for(Iterator<YFS_Load_Status_Audit> i = obj.deletedLoad_Status_AuditList.iterator(); i.hasNext(); ) {
              YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Load_Status_AuditList != null) {
            for(Iterator<YFS_Load_Status_Audit> i = obj.Load_Status_AuditList.iterator(); i.hasNext(); ) {
              YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoadShipmentList != null) {
            for(Iterator<YFS_Load_Shipment> i = obj.deletedLoadShipmentList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadShipmentList != null) {
            for(Iterator<YFS_Load_Shipment> i = obj.LoadShipmentList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_ShipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoadContainerList != null) {
            for(Iterator<YFS_Shipment_Container> i = obj.deletedLoadContainerList.iterator(); i.hasNext(); ) {
              YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Shipment_ContainerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadContainerList != null) {
            for(Iterator<YFS_Shipment_Container> i = obj.LoadContainerList.iterator(); i.hasNext(); ) {
              YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoaded_ContainerList != null) {
            for(Iterator<YFS_Loaded_Container> i = obj.deletedLoaded_ContainerList.iterator(); i.hasNext(); ) {
              YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Loaded_ContainerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Loaded_ContainerList != null) {
            for(Iterator<YFS_Loaded_Container> i = obj.Loaded_ContainerList.iterator(); i.hasNext(); ) {
              YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Loaded_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoad_ChargeList != null) {
            for(Iterator<YFS_Load_Shipment_Charge> i = obj.deletedLoad_ChargeList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_Shipment_ChargeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Load_ChargeList != null) {
            for(Iterator<YFS_Load_Shipment_Charge> i = obj.Load_ChargeList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_Shipment_ChargeDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedDockAppointmentList != null) {
            for(Iterator<YFS_Dock_Appointment> i = obj.deletedDockAppointmentList.iterator(); i.hasNext(); ) {
              YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.DockAppointmentList != null) {
            for(Iterator<YFS_Dock_Appointment> i = obj.DockAppointmentList.iterator(); i.hasNext(); ) {
              YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoadInstructionList != null) {
            for(Iterator<YFS_Instruction_Detail> i = obj.deletedLoadInstructionList.iterator(); i.hasNext(); ) {
              YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadInstructionList != null) {
            for(Iterator<YFS_Instruction_Detail> i = obj.LoadInstructionList.iterator(); i.hasNext(); ) {
              YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
              // Instruction details are tied to their owner by reference key plus the table name
              // YFS_LOAD. Both fields must be set together.
              cobj.setReference_Key(obj.getLoad_Key());
              cobj.setTable_Name("YFS_LOAD");
              if (useBaseCopies) {
                YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }

        } finally {
		  // Cleared even when the cascade throws, so the same object can be updated again
		  // afterwards. updateHangoffInProgress is not reset here.
		  obj.updateInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
        }
    	return;
    }
    /**
     * Batches the load recursively with the third argument false.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException {
      this.addToBatchRecursive(ctx, obj, false);
    }
}
