package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for retrieval zone set rows. It binds insert and delete statements and saves a
 * zone set together with its parent rows and its child lists.
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase, YFS_Retrieval_Pla_Zone_Set> {

	/**
	 * setDefaults runs before the string defaults, and those only replace nulls, so any value
	 * setDefaults assigns is kept. After this step no string column is null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Retrieval_Pla_Zone_SetBase aDBObject = (YFS_Retrieval_Pla_Zone_SetBase)entity;
		
        // The key is handled before preInsert. If it ran afterwards, setStringDefaults would
        // already have turned a null key into a single blank.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Retrieval_Pla_Zone_SetBase aDBObject = (YFS_Retrieval_Pla_Zone_SetBase)entity;
        // Parameter positions 1 to 19 must match the column order of the insert statement. Moving
        // a column means renumbering every later setter.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pla_Zone_Set_Key, false));
					pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
					pstmt.setString(3, fixDBStringForPS(aDBObject.pla_Uom_Condition_Key, false));
		pstmt.setLong(4, aDBObject.priority);
					pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
					pstmt.setString(6, fixDBStringForPS(aDBObject.pick_Algorithm_Code, false));
					pstmt.setString(7, fixDBStringForPS(aDBObject.use_Dedicated_Locations, false));
					pstmt.setString(8, fixDBStringForPS(aDBObject.replenish_To_Max_Qty, false));
					pstmt.setString(9, fixDBStringForPS(aDBObject.replenish_Below_Min_Qty, false));
					pstmt.setString(10, fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type, false));
                    // A void timestamp is written as the null timestamp value rather than SQL
                    // NULL.
                    if (YFCCommon.isVoid(aDBObject.createts))	
                        pstmt.setTimestamp(11,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));		      
                    else	
                        pstmt.setTimestamp(11,new java.sql.Timestamp(aDBObject.createts.getTime()));
                    if (YFCCommon.isVoid(aDBObject.modifyts))	
                        pstmt.setTimestamp(12,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));		      
                    else	
                        pstmt.setTimestamp(12,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
					pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
					pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
					pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(17, aDBObject.lockid);
					pstmt.setString(18, fixDBStringForPS(aDBObject.entity_Name, false));
					pstmt.setString(19, fixDBStringForPS(aDBObject.use_Dynamic_Locations, false));
                          }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws SQLException {
        int parameterIndex=1;

        // A lockid of -1 skips the lock check and binds no lock parameter, so the key moves to
        // parameter 1. Any other lockid takes parameter 1 and pushes the key to parameter 2.
        boolean lockidCheck = (aDBObject.getLockid()!= -1);
        
        if (lockidCheck)
            		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		        
        
		// The key is always the last parameter and is bound through the context's last colony
		// pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pla_Zone_Set_Key, false, true);
    }
    
    /**
     * Only missing timestamps are filled, using the database date from the context. Values already
     * set are left alone.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase obj){
		if(obj.createts==null){
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
		if(obj.modifyts==null){
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
	}
	
    /**
     * Every string column that is still null becomes a single blank. The two replenish flags
     * become "N" instead, so the database never receives a null for these columns.
     */
    protected void setStringDefaults(YFS_Retrieval_Pla_Zone_SetBase obj) {
				if (obj.pla_Zone_Set_Key == null)
			obj.pla_Zone_Set_Key = " ";
				if (obj.node_Key == null)
			obj.node_Key = " ";
				if (obj.pla_Uom_Condition_Key == null)
			obj.pla_Uom_Condition_Key = " ";
				if (obj.description == null)
			obj.description = " ";
				if (obj.pick_Algorithm_Code == null)
			obj.pick_Algorithm_Code = " ";
				if (obj.use_Dedicated_Locations == null)
			obj.use_Dedicated_Locations = " ";
				if (obj.replenish_To_Max_Qty == null)
			obj.replenish_To_Max_Qty = "N";
				if (obj.replenish_Below_Min_Qty == null)
			obj.replenish_Below_Min_Qty = "N";
				if (obj.do_Not_Split_LPN_Type == null)
			obj.do_Not_Split_LPN_Type = " ";
				if (obj.createuserid == null)
			obj.createuserid = " ";
				if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
				if (obj.createprogid == null)
			obj.createprogid = " ";
				if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
				if (obj.entity_Name == null)
			obj.entity_Name = " ";
				if (obj.use_Dynamic_Locations == null)
			obj.use_Dynamic_Locations = " ";
          }
    
    protected void setNumberDefaults(YFS_Retrieval_Pla_Zone_SetBase obj) {
                            }

	
      /**
       * Saves this row and its related rows directly rather than through base copies.
       */
      public void updateRecursive(YFCDBContext ctx,YFS_Retrieval_Pla_Zone_SetBase obj) throws YFCDBException
      {
          updateRecursive(ctx, obj, false);
      }
	
      public final void updateRecursive(YFCDBContext ctx,YFS_Retrieval_Pla_Zone_SetBase obj,boolean useBaseCopies) throws YFCDBException
      {        
        // Re-entry guard: related objects can point back to this one, so a nested call on an
        // object already being saved returns at once instead of looping forever. The flag is
        // cleared in the finally block below.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
	    try {
	        obj.updateInProgress = true;
					// Parent objects are saved before this row so that their keys, which may only
					// be assigned when they are inserted, can be copied into this row's foreign
					// key columns before it is written.
					if(obj.plaUomCondition!=null) {
				if(useBaseCopies)
					YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
				else
                    obj.plaUomCondition.updateRecursive();
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());				}
								if(obj.shipNode!=null) {
				if(useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				else
                    obj.shipNode.updateRecursive();
				obj.setNode_Key(obj.shipNode.getShip_Node());				}
								if(obj.plaUomCondition!=null) {
				if(useBaseCopies)
					YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, obj.plaUomCondition, true);
				else
                    obj.plaUomCondition.updateRecursive();
				obj.setPla_Uom_Condition_Key(obj.plaUomCondition.getPla_Uom_Condition_Key());				}
						// With base copies the row written is the base copy, but child rows below
						// still take their key from obj.
						YFS_Retrieval_Pla_Zone_SetBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) 
			{
				updObj = (YFS_Retrieval_Pla_Zone_SetBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
                // An existing context is kept on update; only a record without one gets ctx.
                if (updObj.getDBContext() == null) {
    			    updObj.setDBContext(ctx);
                } 
    			updObj.update();
			}
	    
	    // Hang-off rows are saved only on the base-copy path, and only after this row has been
	    // written.
	    if(useBaseCopies)
	           updateHangoffRecursive(ctx, obj, useBaseCopies);
	    
								// Deleted children are removed before the live ones of the same
								// kind are saved. Each one inherits the parent's delete-cascade
								// validation setting.
								if (obj.deletedPlaZoneAttrList != null) {
					   java.util.Iterator i = obj.deletedPlaZoneAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							// Error code YFC0010 is ignored so the remaining children are still
							// processed. Any other failure stops the save and propagates.
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaZoneAttrList != null) {
					   java.util.Iterator i = obj.PlaZoneAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   // The parent key is copied into each child after the parent
					   				   // is written, so children of a newly inserted parent get
					   				   // its key.
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.PlaActivityTaskTypeList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.deletedPlaUpgradeUomList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.PlaUpgradeUomList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaZoneAttrList != null) {
					   java.util.Iterator i = obj.deletedPlaZoneAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaZoneAttrList != null) {
					   java.util.Iterator i = obj.PlaZoneAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedInventoryZoneAttrList != null) {
					   java.util.Iterator i = obj.deletedInventoryZoneAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.InventoryZoneAttrList != null) {
					   java.util.Iterator i = obj.InventoryZoneAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   // Several lists store rows of the same type,
					   					   // YFS_Pla_Zone_Attr. Each child is tagged with an
					   					   // attribute name for the list it came from.
					   					   cobj.setAttr_Name("InventoryZone");
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedInventoryStatusAttrList != null) {
					   java.util.Iterator i = obj.deletedInventoryStatusAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.InventoryStatusAttrList != null) {
					   java.util.Iterator i = obj.InventoryStatusAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   cobj.setAttr_Name("InventoryStatus");
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedShipmentStatusAttrList != null) {
					   java.util.Iterator i = obj.deletedShipmentStatusAttrList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.ShipmentStatusAttrList != null) {
					   java.util.Iterator i = obj.ShipmentStatusAttrList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   cobj.setAttr_Name("ShipmentStatus");
					   					   if (useBaseCopies) YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaActivityTaskTypeList != null) {
					   java.util.Iterator i = obj.PlaActivityTaskTypeList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
								if (obj.deletedPlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.deletedPlaUpgradeUomList.iterator();
					   while( i.hasNext() ) {
						   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
						   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						   try{
							if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(ctx,cobj,true);
							else cobj.deleteRecursive();
						   }catch(YFCException ex){
							if ( !"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
							}
						   }
					   }
				}
							if (obj.PlaUpgradeUomList != null) {
					   java.util.Iterator i = obj.PlaUpgradeUomList.iterator();
				   while( i.hasNext() ) {
					   YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom) i.next();
					   				   cobj.setPla_Zone_Set_Key(obj.getPla_Zone_Set_Key());
					   					   if (useBaseCopies) YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(ctx,cobj,true);
					   else cobj.updateRecursive();
				   }
				}
			    }
	    finally {
            // Cleared in finally so that a failed save does not leave the object marked busy,
            // which would make every later updateRecursive call on it return without doing
            // anything.
            obj.updateInProgress = false;
	    }    
	    }

      /**
       * Adds this row and its related rows to the batch directly rather than through base copies.
       */
      public void addToBatchRecursive(YFCDBContext ctx,YFS_Retrieval_Pla_Zone_SetBase obj) throws YFCDBException
      {
          addToBatchRecursive(ctx, obj, false);
      }

  }
