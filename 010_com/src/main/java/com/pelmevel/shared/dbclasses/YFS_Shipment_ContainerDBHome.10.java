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
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * DB home for shipment containers.
 */
public class YFS_Shipment_ContainerDBHome extends YFCEntityDBHome<YFS_Shipment_ContainerBase, YFS_Shipment_Container> {
	
	


	//////////////////////////////////////////////////////////////////
	//
	// Generic updateRecursive Methods ...			   
	//
	//	Insert/Update the object and all its children
	//////////////////////////////////////////////////////////////////
	 

  @Override
  public final void updateRecursive (YFCDBContext ctx, 
				 YFS_Shipment_ContainerBase obj,
                                 boolean useBaseCopies)
			         throws YFCDBException{
 
    // Re-entrancy guard: the flag is set before parents and children are saved, so if the object
    // graph leads back to this same instance, the nested call does nothing instead of recursing
    // without end. A call made while a hangoff update of this object is running is also skipped.
    if ( !obj.updateInProgress && !obj.updateHangoffInProgress ) { 

      // Every partition pushed here must be popped with the same id; the finally block does this
      // on every exit path, including exceptions.
      String partitionId  = 
             ctx.getPoolResolver().pushPartition("YFS_Shipment_Container.updateRecursive");

      try {

         // if the object has its own pool, use it 
         if ( obj.getResolvedPool() == null ) {
            // Without a pool of its own, the resolver picks one from the "TransactionType" fact;
            // otherwise the object's resolved pool is used so the row lands in the same colony it
            // was read from.
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
         }
         else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
         } 

	 // Set before any parent is saved, so a parent that reaches this container again through its
	 // own graph does not write it a second time.
	 obj.updateInProgress = true;
								    
	 // Parents are saved before this row so that their keys, which may be assigned only when they
	 // are first inserted, can be copied into this row's foreign key columns before the insert or
	 // update below.
	 if (obj.shipment != null ) {

	   if (useBaseCopies)  {

              YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);  

	   }
	   else {

	     obj.shipment.updateRecursive();
	   }

	   obj.setShipment_Key(obj.shipment.getShipment_Key());

	 }
	 if (obj.parentContainer != null ) {

	   if (useBaseCopies) {

              // A parent container goes through this same method, so its guard flag and partition
              // handling apply to it as well.
              YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.parentContainer, true);  

	   }
	   else {

	     obj.parentContainer.updateRecursive();
	   }

	   obj.setParent_Container_Key(obj.parentContainer.getShipment_Container_Key());

	 }
	 if (obj.load != null ) {

	   if (useBaseCopies) {

              YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);  

	   }
	   else {

	     obj.load.updateRecursive();
	   }

	   obj.setLoad_Key(obj.load.getLoad_Key());

	 }
	 if (obj.lPN != null ) {

	   if (useBaseCopies) {

              YFS_LPN_HdrDBHome.getInstance().updateRecursive(ctx, obj.lPN, true);  

	   }
	   else {

	     obj.lPN.updateRecursive();
	   }

	   // Unlike the other parents, the LPN gives its number, not a key, and that number is stored
	   // in Container_Scm.
	   obj.setContainer_Scm(obj.lPN.getLPN_No());

	 }
	 if (obj.wave != null ) {

	   if (useBaseCopies) {

              YFS_WaveDBHome.getInstance().updateRecursive(ctx, obj.wave, true);  

	   }
	   else {

	     obj.wave.updateRecursive();
	   }

	   obj.setWave_Key(obj.wave.getWave_Key());

	 }
	 // With base copies, the base copy is the one written. Parents and children are still reached
	 // through obj, so their keys must already have been copied onto the base copy for the write
	 // to carry them.
	 YFS_Shipment_ContainerBase updObj = obj;
	 if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
	 }
	 // A new record always takes the current context. An existing record keeps the context it
	 // already has and takes this one only when it has none.
	 if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
	    updObj.insert();
	 }
	 else {
            if ( updObj.getDBContext() == null ) {
               updObj.setDBContext(ctx);
            }
	    updObj.update();
	 }

	 // Hangoff data is written only in base-copy mode, after this row exists and before any child
	 // is touched.
	 if (useBaseCopies) {

            updateHangoffRecursive(ctx, obj, true);
	 }

	 // For each child type, removals run before saves, so a child that is both removed and
	 // re-added is deleted first and then written again.
	 if (obj.deletedChildContainerList != null ) {

	   Iterator i = obj.deletedChildContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Shipment_Container cobj =  (YFS_Shipment_Container) i.next();
              // The parent's cascade-validation setting is passed to each removed child before it
              // is deleted.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Shipment_ContainerDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ChildContainerList != null ) {

	   Iterator i = obj.ChildContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Shipment_Container cobj =  (YFS_Shipment_Container) i.next();
		  // Children are written after this row, so the key copied here is the one this container
		  // was saved with, including a key assigned on insert.
		  cobj.setParent_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         // Child containers recurse through this method, so a deep container tree is saved
	         // top-down, one level per call.
	         YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerReturnTrackingList != null ) {

	   Iterator i = obj.deletedContainerReturnTrackingList.iterator();

	   while( i.hasNext() )  {

	      YFS_Cntr_Ret_Track cobj =  (YFS_Cntr_Ret_Track) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Cntr_Ret_TrackDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerReturnTrackingList != null ) {

	   Iterator i = obj.ContainerReturnTrackingList.iterator();

	   while( i.hasNext() )  {

	      YFS_Cntr_Ret_Track cobj =  (YFS_Cntr_Ret_Track) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Cntr_Ret_TrackDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerStatusAuditList != null ) {

	   Iterator i = obj.deletedContainerStatusAuditList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Status_Audit cobj =  (YFS_Container_Status_Audit) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_Status_AuditDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerStatusAuditList != null ) {

	   Iterator i = obj.ContainerStatusAuditList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Status_Audit cobj =  (YFS_Container_Status_Audit) i.next();
		  cobj.setContainer_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerDetailList != null ) {

	   Iterator i = obj.deletedContainerDetailList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Details cobj =  (YFS_Container_Details) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_DetailsDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerDetailList != null ) {

	   Iterator i = obj.ContainerDetailList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Details cobj =  (YFS_Container_Details) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_DetailsDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedReferenceList != null ) {

	   Iterator i = obj.deletedReferenceList.iterator();

	   while( i.hasNext() )  {

	      YFS_Reference_Table cobj =  (YFS_Reference_Table) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Reference_TableDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ReferenceList != null ) {

	   Iterator i = obj.ReferenceList.iterator();

	   while( i.hasNext() )  {

	      YFS_Reference_Table cobj =  (YFS_Reference_Table) i.next();
		  // Reference rows are linked generically, by key plus table name. Both must be set, or
		  // the row would be attached to a different table's record with the same key.
		  cobj.setTable_Key(obj.getShipment_Container_Key());
		  cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Reference_TableDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerActivityList != null ) {

	   Iterator i = obj.deletedContainerActivityList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Activity cobj =  (YFS_Container_Activity) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_ActivityDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerActivityList != null ) {

	   Iterator i = obj.ContainerActivityList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Activity cobj =  (YFS_Container_Activity) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_ActivityDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedSpecial_Service_RefList != null ) {

	   Iterator i = obj.deletedSpecial_Service_RefList.iterator();

	   while( i.hasNext() )  {

	      YFS_Special_Service_Ref cobj =  (YFS_Special_Service_Ref) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Special_Service_RefDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.Special_Service_RefList != null ) {

	   Iterator i = obj.Special_Service_RefList.iterator();

	   while( i.hasNext() )  {

	      YFS_Special_Service_Ref cobj =  (YFS_Special_Service_Ref) i.next();
		  // Special service references use the same key-plus-type linkage, under the field names
		  // Reference_Key and Reference_Type.
		  cobj.setReference_Key(obj.getShipment_Container_Key());
		  cobj.setReference_Type("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Special_Service_RefDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedLoaded_ContainerList != null ) {

	   Iterator i = obj.deletedLoaded_ContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Loaded_Container cobj =  (YFS_Loaded_Container) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Loaded_ContainerDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.Loaded_ContainerList != null ) {

	   Iterator i = obj.Loaded_ContainerList.iterator();

	   while( i.hasNext() )  {

	      YFS_Loaded_Container cobj =  (YFS_Loaded_Container) i.next();
		  cobj.setContainer_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Loaded_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedContainerInnerPackList != null ) {

	   Iterator i = obj.deletedContainerInnerPackList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Inner_Pack cobj =  (YFS_Container_Inner_Pack) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Container_Inner_PackDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerInnerPackList != null ) {

	   Iterator i = obj.ContainerInnerPackList.iterator();

	   while( i.hasNext() )  {

	      YFS_Container_Inner_Pack cobj =  (YFS_Container_Inner_Pack) i.next();
		  cobj.setShipment_Container_Key(obj.getShipment_Container_Key());

	      if (useBaseCopies) {
	         YFS_Container_Inner_PackDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 // The tote is a single child with no separate removal list. Its DB action chooses between
	 // delete and save, and any value other than "Delete", null included, means save.
	 if (obj.tote != null) {

	   YFS_Tote cobj = obj.tote;
	   // The tote is linked by this container's key under the reference name "ContainerNo", and
	   // these are set even when the tote is about to be deleted.
	   cobj.setReference_Key(obj.getShipment_Container_Key());
	   cobj.setReference_Name("ContainerNo");

	   String dbAction = cobj.getDBAction();

	   if (useBaseCopies) {
	      if ( "Delete".equals(dbAction) ) {
		  YFS_ToteDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	      }
	      else {
              YFS_ToteDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }

	   }
	   else {
	      if ( "Delete".equals(dbAction) ) {
	         cobj.deleteRecursive(); 
	      }
	      else { 
                 cobj.updateRecursive();
	      }
	   }
	 }
	 if (obj.deletedContainerInstructionList != null ) {

	   Iterator i = obj.deletedContainerInstructionList.iterator();

	   while( i.hasNext() )  {

	      YFS_Instruction_Detail cobj =  (YFS_Instruction_Detail) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.ContainerInstructionList != null ) {

	   Iterator i = obj.ContainerInstructionList.iterator();

	   while( i.hasNext() )  {

	      YFS_Instruction_Detail cobj =  (YFS_Instruction_Detail) i.next();
		  // Instruction details use Reference_Key with Table_Name, a different pair of fields from
		  // the reference and note tables.
		  cobj.setReference_Key(obj.getShipment_Container_Key());
		  cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedNoteList != null ) {

	   Iterator i = obj.deletedNoteList.iterator();

	   while( i.hasNext() )  {

	      YFS_Notes cobj =  (YFS_Notes) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_NotesDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.NoteList != null ) {

	   Iterator i = obj.NoteList.iterator();

	   while( i.hasNext() )  {

	      YFS_Notes cobj =  (YFS_Notes) i.next();
		  cobj.setTable_Key(obj.getShipment_Container_Key());
		  cobj.setTable_Name("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_NotesDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }
	 if (obj.deletedAdditional_AttributeList != null ) {

	   Iterator i = obj.deletedAdditional_AttributeList.iterator();

	   while( i.hasNext() )  {

	      YFS_Additional_Attribute cobj =  (YFS_Additional_Attribute) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
              try {
	         if (useBaseCopies) {
	            YFS_Additional_AttributeDBHome.getInstance().deleteRecursive(ctx,cobj , true );
	         } 
	         else { 
	            cobj.deleteRecursive(); 
	         }
              } catch (YFCException ex) {
	        // Ignore YFC0010, rethrow any other error
	        if ( !"YFC0010".equals(ex.getLastErrorCode()) ) {
	           throw ex;
		}		
              }

	   }

	 }
	 if (obj.Additional_AttributeList != null ) {

	   Iterator i = obj.Additional_AttributeList.iterator();

	   while( i.hasNext() )  {

	      YFS_Additional_Attribute cobj =  (YFS_Additional_Attribute) i.next();
		  // Additional attributes are linked through Parent_Key and Parent_Table.
		  cobj.setParent_Key(obj.getShipment_Container_Key());
		  cobj.setParent_Table("YFS_SHIPMENT_CONTAINER");

	      if (useBaseCopies) {
	         YFS_Additional_AttributeDBHome.getInstance().updateRecursive(ctx, cobj, true);
	      }
	      else {

                 cobj.updateRecursive();
	      }

	   }

	 }

     } finally {
        // Cleared even when a step throws, so a later save of the same object is not silently
        // skipped by the guard at the top.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
     }

   }

  }


  public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_ContainerBase obj) throws YFCDBException{
      // Convenience overload that always passes false as the third argument.
      addToBatchRecursive(ctx,obj,false);
  }


}
