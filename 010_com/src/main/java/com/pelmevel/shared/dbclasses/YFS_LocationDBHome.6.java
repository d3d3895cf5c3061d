package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Tran_Locn_Attrs;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.Iterator;

public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location>  {

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Skip if this object is already being updated further up the call chain
		YFS_LocationBase objValidate = obj;
		// Re-entry guard: a location reached again through its staging links or child lists
		// returns at once, so cycles between locations cannot recurse without end.
		if(objValidate.updateInProgress || objValidate.updateHangoffInProgress) {
			return;
		}
		// The partition pushed here is popped in the finally block, so the resolver state is
		// restored even when a nested save throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location.updateRecursive");
		try
		{

			// An object with no resolved pool is routed to master tables; otherwise its own colony
			// pool is added before any write.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before parents are saved so that a parent chain leading back to this location
			// stops at the guard above.
			obj.updateInProgress = true;
			
			//Synchronizing parents
			if (obj.zone != null ) {
				if (useBaseCopies){
					YFS_ZoneDBHome.getInstance().updateRecursive(ctx, obj.zone, true);
				}
				else{
					obj.zone.updateRecursive();
				}
				obj.setZone_Id(obj.zone.getZone_Id());
				obj.setNode_Key(obj.zone.getNode_Key());
			}
			
			if (obj.ship_Node != null ) {
				if (useBaseCopies){
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				}
				else{
					obj.ship_Node.updateRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			
			if (obj.location_Size != null ) {
				if (useBaseCopies){
					YFS_Location_SizeDBHome.getInstance().updateRecursive(ctx, obj.location_Size, true);
				}
				else{
					obj.location_Size.updateRecursive();
				}
				obj.setNode_Key(obj.location_Size.getNode_Key());
				obj.setLocation_Size_Code(obj.location_Size.getLocation_Size_Code());
			}
			
			if (obj.location_Storage_Code != null ) {
				if (useBaseCopies){
					YFS_Location_Storage_CodeDBHome.getInstance().updateRecursive(ctx, obj.location_Storage_Code, true);
				}
				else{
					obj.location_Storage_Code.updateRecursive();
				}
				obj.setNode_Key(obj.location_Storage_Code.getNode_Key());
				obj.setStorage_Code(obj.location_Storage_Code.getLocation_Storage_Code());
			}
			
			// Staging locations are the same entity type, so this recurses into this method and
			// relies on the re-entry guard.
			if(obj.inStagingLocation  != null) {
				if (useBaseCopies){
					YFS_LocationDBHome.getInstance().updateRecursive(ctx, obj.inStagingLocation, true);
				}
				else{
					obj.inStagingLocation.updateRecursive();
				}
				obj.setNode_Key(obj.inStagingLocation.getNode_Key());
				obj.setIn_Staging_Location_Id(obj.inStagingLocation.getLocation_Id());
			}
			if(obj.outStagingLocation  != null) {
				if (useBaseCopies){
					YFS_LocationDBHome.getInstance().updateRecursive(ctx, obj.outStagingLocation, true);
				}
				else{
					obj.outStagingLocation.updateRecursive();
				}
				obj.setNode_Key(obj.outStagingLocation.getNode_Key());
				obj.setOut_Staging_Location_Id(obj.outStagingLocation.getLocation_Id());
			}
			
			// With base copies, the write goes to the base copy while parents and children are
			// still taken from the object passed in.
			YFS_LocationBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()){
			   updObj = obj.getBaseCopy();
			}
			// New records get the given context unconditionally before insert; existing ones keep
			// any context they already hold.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}
			
			// Hang-off tables are only synchronised on the base-copy path.
			if (useBaseCopies){
			  updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Synch Children
			if (obj.deletedTargetLocationList != null) {
				Iterator i = obj.deletedTargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						// Error YFC0010 from a cascaded delete is ignored so the remaining
						// deletions still run; any other error is rethrown and aborts the save.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			// Each target location gets this location's node and this location's id as its
			// in-staging id, so this row must already be written and keyed.
			if (obj.TargetLocationList != null)
			{
				Iterator i = obj.TargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setIn_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			
			if (obj.deletedSourceLocationList != null) {
				Iterator i = obj.deletedSourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			// Source locations point back through their out-staging id, the mirror of the target
			// list above.
			if (obj.SourceLocationList != null)
			{
				Iterator i = obj.SourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setOut_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			
			if (obj.deletedSKU_DedicationList != null) {
				Iterator i = obj.deletedSKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SKU_DedicationList != null)
			{
				Iterator i = obj.SKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setLocation_Id(obj.getLocation_Id());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			
			// The single transaction-attribute child is deleted or saved according to its own DB
			// action; only the exact string "Delete" triggers removal.
			if (obj.tran_Locn_Attrs!= null)
			{
				YFS_Tran_Locn_Attrs cobj = obj.tran_Locn_Attrs;
				
				cobj.setLocation_Key(obj.getLocation_Key());
				cobj.setNode_Key(obj.getNode_Key());
				
				String dbAction= cobj.getDBAction();
				if (useBaseCopies) {
					if("Delete".equals(dbAction)) {
						YFS_Tran_Locn_AttrsDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					}
					else {
						YFS_Tran_Locn_AttrsDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
				} else { 
					if ("Delete".equals(dbAction)) {
						cobj.deleteRecursive();
					} else {
						cobj.updateRecursive();
					}
				}
			}
		}
		finally
		{
			// Always cleared, even on failure, so a later save of the same object is not skipped
			// by the guard.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Defaults to saving the object itself rather than its base copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_LocationBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj, false);
	}
	/**
	 * Mirrors updateRecursive step for step, but queues inserts, updates and deletes into the
	 * batch instead of running them at once; keep the two methods in the same order.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_LocationBase obj, boolean useBaseCopies) throws YFCDBException {

		// Skip if this object is already being batched further up the call chain
		YFS_LocationBase objValidate = obj;
		// Uses its own flags, separate from the update flags, so a batch pass and a direct update
		// do not block each other.
		if(objValidate.addToBatchInProgress || objValidate.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location.addToBatchRecursive");
		try
		{

			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			
			//Synchronizing parents
			if (obj.zone != null ) {
				if (useBaseCopies){
				    YFS_ZoneDBHome.getInstance().addToBatchRecursive(ctx, obj.zone, true);
				}
				else{
				    obj.zone.addToBatchRecursive();
				}
				obj.setZone_Id(obj.zone.getZone_Id());
				obj.setNode_Key(obj.zone.getNode_Key());
			}
			if (obj.ship_Node != null ) {
				if (useBaseCopies){
				    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				}
				else{
				    obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}
			if (obj.location_Size != null ) {
				if (useBaseCopies){
				    YFS_Location_SizeDBHome.getInstance().addToBatchRecursive(ctx, obj.location_Size, true);
				}
				else{
				    obj.location_Size.addToBatchRecursive();
				}
				obj.setNode_Key(obj.location_Size.getNode_Key());
				obj.setLocation_Size_Code(obj.location_Size.getLocation_Size_Code());
			}
			if (obj.location_Storage_Code != null ) {
				if (useBaseCopies){
				    YFS_Location_Storage_CodeDBHome.getInstance().addToBatchRecursive(ctx, obj.location_Storage_Code, true);
				}
				else{
				    obj.location_Storage_Code.addToBatchRecursive();
				}
				obj.setNode_Key(obj.location_Storage_Code.getNode_Key());
				obj.setStorage_Code(obj.location_Storage_Code.getLocation_Storage_Code());
			}
			// Same Node_Key precedence as in updateRecursive: the last non-null parent wins.
			if(obj.inStagingLocation  != null) {
				if (useBaseCopies){
				    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, obj.inStagingLocation, true);
				}
				else{
				    obj.inStagingLocation.addToBatchRecursive();
				}
				obj.setNode_Key(obj.inStagingLocation.getNode_Key());
				obj.setIn_Staging_Location_Id(obj.inStagingLocation.getLocation_Id());
			}
			if(obj.outStagingLocation  != null) {
				if (useBaseCopies){
				    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, obj.outStagingLocation, true);
				}
				else{
				    obj.outStagingLocation.addToBatchRecursive();
				}
				obj.setNode_Key(obj.outStagingLocation.getNode_Key());
				obj.setOut_Staging_Location_Id(obj.outStagingLocation.getLocation_Id());
			}
			
			YFS_LocationBase updObj = obj;
			// The base copy is what gets queued; children still come from the passed object.
			if (useBaseCopies && !obj.isBaseCopy()){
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
			
			// Hang-off synchronisation here calls the immediate update path, not the batch path.
			if (useBaseCopies){
			   updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
			// Synch Children
			if (obj.deletedTargetLocationList != null) {
				Iterator i = obj.deletedTargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.TargetLocationList != null)
			{
				Iterator i = obj.TargetLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setIn_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {

						cobj.addToBatchRecursive();
					}
				}
			}
			
			if (obj.deletedSourceLocationList != null) {
				Iterator i = obj.deletedSourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						// YFC0010 is ignored here as well, so one failed cascade does not stop the
						// other queued deletions.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SourceLocationList != null)
			{
				Iterator i = obj.SourceLocationList.iterator();
				while (i.hasNext()) {
					YFS_Location cobj = (YFS_Location) i.next();
					cobj.setNode_Key(obj.getNode_Key());
					cobj.setOut_Staging_Location_Id(obj.getLocation_Id());
					if (useBaseCopies) {
						YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {

						cobj.addToBatchRecursive();
					}
				}
			}
			
			if (obj.deletedSKU_DedicationList != null) {
				Iterator i = obj.deletedSKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_SKU_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			
			if (obj.SKU_DedicationList != null)
			{
				Iterator i = obj.SKU_DedicationList.iterator();
				while (i.hasNext()) {
					YFS_SKU_Dedication cobj = (YFS_SKU_Dedication) i.next();
					cobj.setLocation_Id(obj.getLocation_Id());
					cobj.setNode_Key(obj.getNode_Key());
					if (useBaseCopies) {
						YFS_SKU_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {

						cobj.addToBatchRecursive();
					}
				}
			}
			
			if (obj.tran_Locn_Attrs!= null)
			{
				YFS_Tran_Locn_Attrs cobj = obj.tran_Locn_Attrs;
				cobj.setLocation_Key(obj.getLocation_Key());
				cobj.setNode_Key(obj.getNode_Key());
				
				String dbAction= cobj.getDBAction();
				if (useBaseCopies) {
					if("Delete".equals(dbAction )){
					   YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
					   YFS_Tran_Locn_AttrsDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				} else { 
					if ("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		}
		finally
		{
			// Cleared in finally so that an exception partway through never leaves the object
			// permanently skipped.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes no new lock id, so the update is made without a lock id of its own.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_LocationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for null or unchanged objects. Sets the lock id to -1 before updating.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);

			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Does nothing for null or unchanged objects. The current lock id is kept aside and passed to
	 * the update as the new value. The field itself is set back to the previously loaded value, or
	 * to -1 when none was recorded. For example, loaded 4 and now 5: the field is reset to 4 and 5
	 * is passed.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_LocationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

			Long newLockid = aDBObject.getLockid();

			if ( oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Generic entry point; throws ClassCastException if the entity is not a YFS_LocationBase.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_LocationBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_LocationBase aDBObject) throws YFCDBException {

		// A context already attached to the object takes precedence over the one passed in.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

}
