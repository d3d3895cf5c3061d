package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public class YFS_Class_Item_AttrDBHome extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {
    
    /**
     * This method is used for generating the insert statement.
     * Generates INSERT statement for YFS_CLASS_ITEM_ATTR Table.
     * 
     * @return the insertStmt
     */
    protected String getInsertPreparedStatementString() {		
        final String insertStmt = 
            "INSERT  " +   getSQLComment() + " " + " INTO " +   getTableName() +  "(" 
	    + "CLASS_ITEM_ATTR_KEY," 
	    + "CATEGORY_KEY," 
	    + "ADVANCE_NOTIFICATION_TIME," 
	    + "MAX_NOTIFICATION_TIME," 
	    + "ATP_RULE," 
	    + "DEFAULT_PRODUCT_CLASS," 
	    + "INVENTORY_MONITOR_RULE," 
	    + "IS_FIFO_TRACKED," 
	    + "LEAD_TIME," 
	    + "NODE_LEVEL_INV_MONITOR_RULE," 
	    + "IS_AIR_SHIPPING_ALLOWED," 
	    + "IS_FREEZER_REQUIRED," 
	    + "IS_SUB_ON_ORDER_ALLOWED," 
	    + "SHP_CONSOL_WINDOW," 
	    + "ASSUME_INFINITE_INVENTORY," 
	    + "ONHAND_SAFETY_FACTOR_QTY," 
	    + "ONHAND_SAFETY_FACTOR_PCT," 
	    + "FUTURE_SAFETY_FACTOR_PCT," 
	    + "MIN_NOTIFICATION_TIME," 
	    + "IS_DELIVERY_ALLOWED," 
	    + "IS_PARCEL_SHIPPING_ALLOWED," 
	    + "IS_PICKUP_ALLOWED," 
	    + "IS_SHIPPING_ALLOWED," 
	    + "IS_FORWARDING_ALLOWED," 
	    + "IS_PROCUREMENT_ALLOWED," 
	    + "IS_RETURNABLE," 
	    + "RETURN_WINDOW," 
	    + "IS_IBA_ALLOWED," 
	    + "USE_UNPLANNED_INV," 
	    + "ALLOW_GIFT_WRAP," 
	    + "IS_ELIGIBLE_FOR_SHIP_DISC," 
	    + "REQUIRES_DG_OVERRIDE," 
	    + "LOCKID," 
	    + "CREATETS," 
	    + "MODIFYTS," 
	    + "CREATEUSERID," 
	    + "MODIFYUSERID," 
	    + "CREATEPROGID," 
	    + "MODIFYPROGID" 
	    + ") values (" 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?," 
	    + "?" 
	    + ")"; 
        return insertStmt;
    }

    /**
     * This method is used for generating the insert statement.
     * 
     * @param aDBObject - the object on which insert is performed
     * @return the prepared statement for insert
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

         final String insertStmt = getInsertPreparedStatementString();
         return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }
    
    /**
     * This method sets the housekeeping details before insertion
     * 
     * @param aDBObject 		Input object which is being inserted 
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, final YFS_Class_Item_AttrBase aDBObject) {
        if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(Long.valueOf(0));
    }
    
    /**
     * This method is called in case of batch insertion.
     * 
     * @param ctx
     * @param entity 				The object which is being inserted
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	
    	final YFS_Class_Item_AttrBase aDBObject = (YFS_Class_Item_AttrBase) entity;
        
        //process the key of the object being inserted
        processKeyForInsert(ctx, aDBObject);
        //perform pre insert activities
        preInsert(ctx, aDBObject);
    }
    
    /**
     * This method gets called before insert, can be used to perform activities like setting the housekeeping fields. 
     * 
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
    	//set default values in the string fields which are null
        setStringDefaults(aDBObject);
        //default any valid number fields
        setNumberDefaults(aDBObject);
    }
    
    /**
     * This method is used to set the values in the prepared statement.
     * @param 	pstmt 						Prepared statement into which the value has to be set.
     * @param 	entity 						The object which has to be persisted.
     * 
     * @throws SQLException 
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        
    	final YFS_Class_Item_AttrBase aDBObject = (YFS_Class_Item_AttrBase) entity;
	  	int parameterIndex = 1;
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.class_Item_Attr_Key, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.category_Key, false ) );
   
		if (aDBObject.advance_Notification_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.advance_Notification_Time.longValue() );
		}
 
		if (aDBObject.max_Notification_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.max_Notification_Time, 4) );
		}
 
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.atp_Rule, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.default_Product_Class, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false ) );
		if (aDBObject.is_Fifo_Tracked == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Fifo_Tracked, false ) );
		}
 
		if (aDBObject.lead_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.lead_Time.longValue() );
		}
 
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.node_Level_Inv_Monitor_Rule, false ) );
		if (aDBObject.is_Air_Shipping_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Air_Shipping_Allowed, false ) );
		}
 
		if (aDBObject.is_Freezer_Required == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Freezer_Required, false ) );
		}
 
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.is_Sub_On_Order_Allowed, false ) );
   
		if (aDBObject.shp_Consol_Window == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.shp_Consol_Window.longValue() );
		}
 
		if (aDBObject.assume_Infinite_Inventory == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.assume_Infinite_Inventory, false ) );
		}
 
		if (aDBObject.onhand_Safety_Factor_Qty == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Qty, 4) );
		}
 
		if (aDBObject.onhand_Safety_Factor_Pct == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.onhand_Safety_Factor_Pct, 2) );
		}
 
		if (aDBObject.future_Safety_Factor_Pct == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.future_Safety_Factor_Pct, 2) );
		}
 
		if (aDBObject.min_Notification_Time == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.min_Notification_Time.longValue() );
		}
 
		if (aDBObject.is_Delivery_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Delivery_Allowed, false ) );
		}
 
		if (aDBObject.is_Parcel_Shipping_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Parcel_Shipping_Allowed, false ) );
		}
 
		if (aDBObject.is_Pickup_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Pickup_Allowed, false ) );
		}
 
		if (aDBObject.is_Shipping_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Shipping_Allowed, false ) );
		}
 
		if (aDBObject.is_Forwarding_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false ) );
		}
 
		if (aDBObject.is_Procurement_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false ) );
		}
 
		if (aDBObject.is_Returnable == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Returnable, false ) );
		}
 
		if (aDBObject.return_Window == null) {						 
			   pstmt.setNull(parameterIndex++, Types.DECIMAL );
		}else{
			   pstmt.setLong(parameterIndex++, aDBObject.return_Window.longValue() );
		}
 
		if (aDBObject.is_IBA_Allowed == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_IBA_Allowed, false ) );
		}
 
		if (aDBObject.use_Unplanned_Inv == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.use_Unplanned_Inv, false ) );
		}
 
		if (aDBObject.allow_Gift_Wrap == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.allow_Gift_Wrap, false ) );
		}
 
		if (aDBObject.is_Eligible_For_Shipping_Discount == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false ) );
		}
 
		if (aDBObject.requires_DG_Override == null) {						 
			   pstmt.setNull(parameterIndex++,  Types.VARCHAR);
		}else{
			   pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.requires_DG_Override, false ) );
		}
 
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
		}
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false ) );
	  	pstmt.setString(  parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false ) );
    }

    /**
     * This method is used to set the values in the prepared statement for delete.
     * 
     * @param       pstmt 			Prepared statement into which the value has to be set.
     * @param       aDBObject 		The object which has to be deleted
     * @throws    SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Class_Item_AttrBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS( ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.class_Item_Attr_Key, false, true );
    }

    /**
     * This method is used to set the createts, modifyts values.
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Class_Item_AttrBase obj){
    	if(obj.createts == null){
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * To set String Defaults
	 * @param obj
	 */
	protected void setStringDefaults(YFS_Class_Item_AttrBase obj){
		if(obj.class_Item_Attr_Key == null){
			obj.class_Item_Attr_Key = " ";
		}
		if(obj.category_Key == null){
			obj.category_Key = " ";
		}
		if(obj.atp_Rule == null){
			obj.atp_Rule = " ";
		}
		if(obj.default_Product_Class == null){
			obj.default_Product_Class = " ";
		}
		if(obj.inventory_Monitor_Rule == null){
			obj.inventory_Monitor_Rule = " ";
		}
		if(obj.node_Level_Inv_Monitor_Rule == null){
			obj.node_Level_Inv_Monitor_Rule = " ";
		}
		if(obj.is_Sub_On_Order_Allowed == null){
			obj.is_Sub_On_Order_Allowed = " ";
		}
	   if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		
	}
	/**
	 * To set Number Defaults
	 * @param obj
	 */
	protected void setNumberDefaults(YFS_Class_Item_AttrBase obj){
	}
	/**
     * This method is used for update recursively.
     * 
     * @param obj - the object on which update is performed	
     * @throws   YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException{
        updateRecursive(ctx, obj, false);
    }

    /**
       * This method is used for update recursively.
       * 
       * @param obj - the object on which update is performed                     
       * @throws   YFCDBException
       */
      @Override
      public final void updateRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
          // update of object or hang-off is already in progress, so return
          if (obj.updateInProgress || obj.updateHangoffInProgress) {
                return;
          }
          // push the pool fact to the pool partition that we create in this method
          final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Class_Item_Attr.updateRecursive");
          try {
                // table pool, so set the table type as MASTER  in pool fact
                if (obj.getResolvedPool() == null) {
                      ctx.getPoolResolver().addFact("TableType", "MASTER");
                } // transaction pool, so add it to the pool fact
                else {
                      ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                
                obj.updateInProgress = true;
                if (obj.category != null) {
                    // hook category
                    if (useBaseCopies) {
                        YFS_CategoryDBHome.getInstance().updateRecursive(ctx, obj.category, true);
                    } else {
                        obj.category.updateRecursive();
                    }
                    obj.setCategory_Key(obj.category.getCategory_Key());
                }

              YFS_Class_Item_AttrBase updObj = obj;
              if (useBaseCopies && !obj.isBaseCopy()) {
                    // we need the base object for the insert or update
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
               if(obj.deletedSafetyFactorDefinitionList != null ) {
                    Iterator i = obj.deletedSafetyFactorDefinitionList.iterator();
                    while (i.hasNext()) {
                          YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Sku_Safety_Factor_DefnDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                                    throw ex;
                            }
                        }
                    }
              }
			if (obj.SafetyFactorDefinitionList != null) {
                  Iterator i = obj.SafetyFactorDefinitionList.iterator();
                  while (i.hasNext()) {
                        YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
						//hook parent
                        cobj.setParent_Key(obj.getClass_Item_Attr_Key());
						cobj.setParent_Table("YFS_CLASS_ITEM_ATTR");
						if (useBaseCopies) {
                              YFS_Sku_Safety_Factor_DefnDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                              cobj.updateRecursive();
                        }
                  }
            }
			
            
          } finally {
                obj.updateInProgress = false;

                /* pop the pool fact from the pool partition that was created in this method */
                ctx.getPoolResolver().popPartition(partitionId);
          }
      }
      /**
         * This method is used for addToBatch recursively.
         *
         * @param  obj - the object on which addToBatch is performed
         * @exception  YFCDBException
         */
        public void addToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj) throws YFCDBException{
            addToBatchRecursive(ctx, obj, false);
        }

        /**
         * This method is used for addToBatch recursively.
         *
         * @param obj - the object on which addToBatch is performed
         * @param useBaseCopies - pass this as true to batch the base copies of the objects.
         * @exception  YFCDBException
         */
        @Override
        public final void addToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase obj, boolean useBaseCopies) throws YFCDBException{
            // add to batch of object or hang-off is already in progress, so return
            if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
                  return;
            }
            // push the pool fact to the pool partition that we create in this method
            final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Class_Item_Attr.addToBatchRecursive");
            try {
                  // table pool, so set the table type as MASTER  in pool fact
                  if (obj.getResolvedPool() == null) {
                        ctx.getPoolResolver().addFact("TableType", "MASTER");
                  } // transaction pool, so add it to the pool fact
                  else {
                        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                  }
                  
                  obj.addToBatchInProgress = true;
                  if (obj.category != null) {
                      // hook category
                      if (useBaseCopies) {
                          YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx, obj.category, true);
                      } else {
                          obj.category.addToBatchRecursive();
                      }
                      obj.setCategory_Key(obj.category.getCategory_Key());
                  }

                YFS_Class_Item_AttrBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                      // we need the base object for the addToBatch(insert) or addToBatch(update)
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
                 if(obj.deletedSafetyFactorDefinitionList != null ) {
                      Iterator i = obj.deletedSafetyFactorDefinitionList.iterator();
                      while (i.hasNext()) {
                            YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch(YFCException ex) {
                            if (!("YFC0010".equals(ex.getLastErrorCode()))) {
                                    throw ex;
                            }
                        }
                      }
                }
			if (obj.SafetyFactorDefinitionList != null) {
                  Iterator i = obj.SafetyFactorDefinitionList.iterator();
                  while (i.hasNext()) {
                        YFS_Sku_Safety_Factor_Defn cobj = (YFS_Sku_Safety_Factor_Defn) i.next();
						//hook parent
                        cobj.setParent_Key(obj.getClass_Item_Attr_Key());
						cobj.setParent_Table("YFS_CLASS_ITEM_ATTR");
						if (useBaseCopies) {
                              YFS_Sku_Safety_Factor_DefnDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                              cobj.addToBatchRecursive();
                        }
                  }
            }
            
                
            } finally {
                  obj.addToBatchInProgress = false;

                  /* pop the pool fact from the pool partition that was created in this method */
                  ctx.getPoolResolver().popPartition(partitionId);
            }
        }
        

        final void basicUpdate(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
            update(ctx, aDBObject, null);
        }

        public void updateNoCheck(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {

            if (aDBObject == null || !aDBObject.hasChanged()) {
                return;
            }
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }

        public void updateWithLockid(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {

            if (aDBObject == null || !aDBObject.hasChanged()) {
                return;
            }
            Long oldLockid=(Long) aDBObject.getOldValue("Lockid");
            Long newLockid=aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            }
            else{
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }

      public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Class_Item_AttrBase) aDBObject);
      }
      
      public void update(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
        if ( aDBObject.getDBContext() == null ) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
      }

}
