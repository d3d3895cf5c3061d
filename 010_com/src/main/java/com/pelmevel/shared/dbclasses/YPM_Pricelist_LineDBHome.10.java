package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database home for pricelist line records: delete, batch, update and hangoff handling.
 */
public class YPM_Pricelist_LineDBHome extends YFCEntityDBHome<YPM_Pricelist_LineBase, YPM_Pricelist_Line> {

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean forUpdate) throws YFCDBException {
    	
    	// Children are removed before the parent line, so no attribute row is left pointing at a
    	// line that has already been deleted.
    	for(Iterator i = obj.getPricelistLineAttrList().iterator(); i.hasNext() ; ){
    		YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr)i.next();
    		// Each child inherits the parent's delete-cascade validation setting, so one recursive
    		// delete applies the same checks at every level.
    		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
		    	// With forUpdate the child goes through its home with forUpdate set, so the same
		    	// base-copy rule applies to the attributes.
		    	if(forUpdate) {
		    		YPM_Pricelist_Line_AttrDBHome.getInstance().deleteRecursive(ctx,cobj,true);
		    	}
		    	else {
		    		cobj.deleteRecursive();
		    	}
			}	
			catch(YFCException e){
				// child records that are already gone are skipped
				if (!"YFC0010".equals(e.getLastErrorCode()))
					throw e;
			}
    	}
		// The context is attached only after every child has been processed, and only when the
		// line has none, so a context set earlier is kept.
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
    	YPM_Pricelist_LineBase o = obj;
    	// For an update-driven delete the base copy is removed instead of the working object; when
    	// this object already is the base copy it is deleted as it stands.
    	if(forUpdate && !obj.isBaseCopy())
    		o = obj.getBaseCopy();
    	o.delete();
    }

    /**
     * Queues a plain delete, the same as the three-argument form with forUpdate false.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_LineBase obj, boolean forUpdate) throws YFCDBException {
    	
    	// Same child-first order as deleteRecursive, except that rows are queued in the batch
    	// rather than deleted at once.
    	for(Iterator i = obj.getPricelistLineAttrList().iterator(); i.hasNext() ; ){
    		YPM_Pricelist_Line_Attr cobj = (YPM_Pricelist_Line_Attr)i.next();
    		// Each child takes the parent's delete-cascade validation setting before it is queued.
    		cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try
			{
		    	if(forUpdate) {
		    		YPM_Pricelist_Line_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj,true);
		    	}
		    	else {
		    		cobj.addToBatchForDeleteRecursive();
		    	}
			}	
			catch(YFCException e){
				// child records that are already gone are skipped
				if (!"YFC0010".equals(e.getLastErrorCode()))
					throw e;
			}
    	}
		// The context is set only if the line has none, after all children have been queued.
		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
    	YPM_Pricelist_LineBase o = obj;
    	// With forUpdate the base copy is queued for delete, unless this object already is the
    	// base copy.
    	if(forUpdate && !obj.isBaseCopy())
    		o = obj.getBaseCopy();
    	o.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx){
	}
	
	/**
	 * Builds the SET clause of an update in two forms at once: updFields gets "?" placeholders,
	 * and updFieldsWithValues gets the same columns with literal values for a readable rendering.
	 * Each fragment starts with a comma, so the caller supplies the leading column. A column is
	 * written only when its flag bit is set, and the two buffers must stay in the same column
	 * order.
	 */
	private void getPreparedStatementForUpdate(YPM_Pricelist_LineBase aDBObject, Long aLockId, StringBuffer updFields, StringBuffer updFieldsWithValues) {
      	// Key and identifier columns are skipped when null even if flagged. An empty string is
      	// rendered as a single space, so "" shows as ' '.
      	if (aDBObject.flags.get(1) == true && aDBObject.pricelist_Header_Key != null) {
   			updFields.append(",PRICELIST_HDR_KEY = ? ");
			updFieldsWithValues.append(",PRICELIST_HDR_KEY = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.pricelist_Header_Key.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.pricelist_Header_Key,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(2) == true && aDBObject.item_ID != null) {
   			updFields.append(",ITEM_ID = ? ");
			updFieldsWithValues.append(",ITEM_ID = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.item_ID.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.item_ID,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(3) == true && aDBObject.unit_Of_Measure != null) {
   			updFields.append(",UOM = ? ");
			updFieldsWithValues.append(",UOM = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.unit_Of_Measure.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.unit_Of_Measure,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		// Numeric columns write " null " when the value is null and otherwise round it: 6 places
		// for prices and absolute adjustment, 2 for percent, 4 for quantities. For example
		// 12.3456789 becomes 12.345679.
		if (aDBObject.flags.get(4) == true) {
   			updFields.append(",LIST_PRICE = ? ");
			updFieldsWithValues.append(",LIST_PRICE = ");
			if (aDBObject.list_Price == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(),6));
			}
		}
		if (aDBObject.flags.get(5) == true) {
   			updFields.append(",PERCENT_ADJUSTMENT = ? ");
			updFieldsWithValues.append(",PERCENT_ADJUSTMENT = ");
			if (aDBObject.percent_Adjustment == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.percent_Adjustment.doubleValue(),2));
			}
		}
		if (aDBObject.flags.get(6) == true) {
   			updFields.append(",ABSOLUTE_ADJUSTMENT = ? ");
			updFieldsWithValues.append(",ABSOLUTE_ADJUSTMENT = ");
			if (aDBObject.absolute_Adjustment == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.absolute_Adjustment.doubleValue(),6));
			}
		}
		// For these nullable text columns a flagged null is written as SQL null, unlike the key
		// columns above, which are left out.
		if (aDBObject.flags.get(7) == true) {
   			updFields.append(",PRICING_STATUS = ? ");
			updFieldsWithValues.append(",PRICING_STATUS = ");
			if (aDBObject.pricing_Status == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.pricing_Status,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(8) == true) {
   			updFields.append(",SELLER_ORGANIZATION_CODE = ? ");
			updFieldsWithValues.append(",SELLER_ORGANIZATION_CODE = ");
			if (aDBObject.seller_Organization_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.seller_Organization_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(9) == true) {
   			updFields.append(",START_DATE_ACTIVE = ? ");
			updFieldsWithValues.append(",START_DATE_ACTIVE = ");
			// isVoid counts both a null and a void date as empty, and such a date is written as
			// null.
			if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(formatTimestamp(aDBObject.start_Date_Active));
			}
		}
		if (aDBObject.flags.get(10) == true) {
   			updFields.append(",END_DATE_ACTIVE = ? ");
			updFieldsWithValues.append(",END_DATE_ACTIVE = ");
			if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(formatTimestamp(aDBObject.end_Date_Active));
			}
		}
		if (aDBObject.flags.get(11) == true) {
   			updFields.append(",FROM_QUANTITY = ? ");
			updFieldsWithValues.append(",FROM_QUANTITY = ");
			if (aDBObject.from_Quantity == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.from_Quantity.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(12) == true) {
   			updFields.append(",TO_QUANTITY = ? ");
			updFieldsWithValues.append(",TO_QUANTITY = ");
			if (aDBObject.to_Quantity == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.to_Quantity.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(13) == true) {
   			updFields.append(",MASS_AUDIT_ID = ? ");
			updFieldsWithValues.append(",MASS_AUDIT_ID = ");
			if (aDBObject.mass_Audit_ID == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.mass_Audit_ID,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(14) == true) {
   			updFields.append(",PRICE_TYPE_NAME = ? ");
			updFieldsWithValues.append(",PRICE_TYPE_NAME = ");
			if (aDBObject.price_Type_Name == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.price_Type_Name,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(15) == true && aDBObject.has_Item_Attributes != null) {
   			updFields.append(",HAS_ITEM_ATTRIBUTES = ? ");
			updFieldsWithValues.append(",HAS_ITEM_ATTRIBUTES = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.has_Item_Attributes.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.has_Item_Attributes,false));
			}				
			updFieldsWithValues.append('\'');
   		}
       	// lockid field will always be updated 
   		updFields.append(",LOCKID = ? ");
   		// A lock id passed in by the caller is used as given; otherwise the next id is worked out
   		// from the record's current lockid.
   		long lockTmp = (aLockId == null?getNextLockId(aDBObject.lockid):aLockId.longValue()); 
   		updFieldsWithValues.append(",LOCKID=").append(Long.toString(lockTmp));
		// Flag bits 16, 17, 19 and 21 are never checked here, so no column in this method depends
		// on them.
		if (aDBObject.flags.get(18) == true && aDBObject.modifyts != null) {
   			updFields.append(",MODIFYTS = ? ");
			updFieldsWithValues.append(",MODIFYTS = ");
			updFieldsWithValues.append(formatTimestamp(aDBObject.modifyts));
   		}
		if (aDBObject.flags.get(20) == true && aDBObject.modifyuserid != null) {
   			updFields.append(",MODIFYUSERID = ? ");
			updFieldsWithValues.append(",MODIFYUSERID = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.modifyuserid.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.modifyuserid,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(22) == true && aDBObject.modifyprogid != null) {
   			updFields.append(",MODIFYPROGID = ? ");
			updFieldsWithValues.append(",MODIFYPROGID = ");
			updFieldsWithValues.append('\'');
			if (aDBObject.modifyprogid.length() == 0)
				updFieldsWithValues.append(' ');
			else {
				updFieldsWithValues.append(fixDBString(aDBObject.modifyprogid,false));
			}				
			updFieldsWithValues.append('\'');
   		}
		if (aDBObject.flags.get(23) == true) {
   			updFields.append(",EXTN_SUPPLIER_COST = ? ");
			updFieldsWithValues.append(",EXTN_SUPPLIER_COST = ");
			if (aDBObject.extn_Extn_Supplier_Cost == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Supplier_Cost,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(24) == true) {
   			updFields.append(",EXTN_AVG_WEIGHT = ? ");
			updFieldsWithValues.append(",EXTN_AVG_WEIGHT = ");
			if (aDBObject.extn_Extn_Avg_Weight == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Avg_Weight,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(25) == true) {
   			updFields.append(",EXTN_MIN_DISCOUNT_CODE = ? ");
			updFieldsWithValues.append(",EXTN_MIN_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Discount_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Min_Discount_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(26) == true) {
   			updFields.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ? ");
			updFieldsWithValues.append(",EXTN_MIN_CASE_DISCOUNT_CODE = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Min_Case_Discount_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(27) == true) {
   			updFields.append(",EXTN_MIN_DISCOUNT_QTY = ? ");
			updFieldsWithValues.append(",EXTN_MIN_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Discount_Qty == null) {
				updFieldsWithValues.append(" null ");
			} else {
				// These quantities are appended unrounded and without quotes.
				updFieldsWithValues.append(aDBObject.extn_Extn_Min_Discount_Qty);
			}
		}
		if (aDBObject.flags.get(28) == true) {
   			updFields.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ? ");
			updFieldsWithValues.append(",EXTN_MIN_CASE_DISCOUNT_QTY = ");
			if (aDBObject.extn_Extn_Min_Case_Discount_Qty == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(aDBObject.extn_Extn_Min_Case_Discount_Qty);
			}
		}
		if (aDBObject.flags.get(29) == true) {
   			updFields.append(",EXTN_PROMO_CODE = ? ");
			updFieldsWithValues.append(",EXTN_PROMO_CODE = ");
			if (aDBObject.extn_Extn_Promo_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Promo_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(30) == true) {
   			updFields.append(",EXTN_FLYER_CODE = ? ");
			updFieldsWithValues.append(",EXTN_FLYER_CODE = ");
			if (aDBObject.extn_Extn_Flyer_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Flyer_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(31) == true) {
   			updFields.append(",EXTN_ADV_LOC_CODE = ? ");
			updFieldsWithValues.append(",EXTN_ADV_LOC_CODE = ");
			if (aDBObject.extn_Extn_Adv_Loc_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Adv_Loc_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(32) == true) {
   			updFields.append(",EXTN_SRP_MULTIPLIER = ? ");
			updFieldsWithValues.append(",EXTN_SRP_MULTIPLIER = ");
			if (aDBObject.extn_Extn_Srp_Multiplier == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Multiplier.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(33) == true) {
   			updFields.append(",EXTN_SRP_QUANTITY = ? ");
			updFieldsWithValues.append(",EXTN_SRP_QUANTITY = ");
			if (aDBObject.extn_Extn_Srp_Quantity == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append(YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Srp_Quantity.doubleValue(),4));
			}
		}
		if (aDBObject.flags.get(34) == true) {
   			updFields.append(",EXTN_SRP_UPC_CODE = ? ");
			updFieldsWithValues.append(",EXTN_SRP_UPC_CODE = ");
			if (aDBObject.extn_Extn_Srp_Upc_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Srp_Upc_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(35) == true) {
   			updFields.append(",EXTN_IS_NEGATIVE = ? ");
			updFieldsWithValues.append(",EXTN_IS_NEGATIVE = ");
			if (aDBObject.extn_Extn_Is_Negative == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Is_Negative,false) );
				updFieldsWithValues.append('\'');
			}
		}
		if (aDBObject.flags.get(36) == true) {
   			updFields.append(",EXTN_COMMODITY_CODE = ? ");
			updFieldsWithValues.append(",EXTN_COMMODITY_CODE = ");
			if (aDBObject.extn_Extn_Commodity_Code == null) {
				updFieldsWithValues.append(" null ");
			} else {
				updFieldsWithValues.append('\'');
				updFieldsWithValues.append( fixDBString(aDBObject.extn_Extn_Commodity_Code,false) );
				updFieldsWithValues.append('\'');
			}
		}
    }

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	    StringBuffer deleteStmt = new StringBuffer("DELETE ");
	    	deleteStmt.append(getSQLComment());
	    	deleteStmt.append("  FROM ");
	    	deleteStmt.append(getTableName());
	    	deleteStmt.append(" WHERE ");
            // A lockid of -1 leaves out the optimistic-lock condition, so the row is deleted by
            // key alone. In every other case the LOCKID parameter comes before the key parameter.
            if ( aDBObject.getLockid() != -1 ) {
				deleteStmt.append(" LOCKID = ? AND ");
            } 
            deleteStmt.append(" PRICELIST_LINE_KEY= ? ");
		return prepareCall( ctx, aDBObject.getResolvedPool() , deleteStmt.toString() );
	}	
    
    // Hang-off population methods
    protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj) throws YFCDBException
    {
    	updateHangoffRecursive(ctx,obj,false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj,boolean forUpdate) throws YFCDBException
    {
    	// The in-progress flag stops re-entry on the same object. A null object is a no-op.
    	if(obj==null || obj.updateHangoffInProgress){
    	  return;
    	}
        try
        {
            obj.updateHangoffInProgress = true;
			if(forUpdate){
	        	// This call re-enters on the same object while its flag is set, so it returns at
	        	// once.
	        	updateHangoffRecursive(ctx,obj,forUpdate);
			}
        }
        finally
        {
            // The flag is cleared in finally, so an exception never leaves the object blocked from
            // later hangoff updates.
            obj.updateHangoffInProgress = false;
        }
    }
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj) throws YFCDBException
    {
    	addHangoffToBatchRecursive(ctx,obj,false);
    }
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YPM_Pricelist_LineBase obj,boolean forUpdate) throws YFCDBException
    {
    	// This guard uses its own flag, separate from updateHangoffRecursive, so the forUpdate
    	// call below still goes ahead.
    	if(obj==null || obj.addHangoffToBatchInProgress){
			return;
		}
        try
        {
            obj.addHangoffToBatchInProgress = true;
			if(forUpdate){
		        updateHangoffRecursive(ctx,obj,forUpdate);
			}
        }
        finally
        {
            // The flag is cleared even on failure, so later batch calls on this object are not
            // skipped.
            obj.addHangoffToBatchInProgress = false;
        }
    }
    
    /**
     * Returns true.
     */
    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Adds the record to the current batch when it is new or has changed.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YPM_Pricelist_LineBase aDBObject) throws YFCDBException{
		// Hangoff handling runs first, before the null and unchanged checks, and it accepts a null
		// record.
		addHangoffToBatchRecursive(ctx,aDBObject);
        // Records that are neither new nor changed are not batched, so no write and no lockid bump
        // happen for them.
        if ( aDBObject == null || ( aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false ) )
            return;
        
        // Data-security extensions run before the pool partition is pushed, so they see the
        // resolver in its outer state.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partition=ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            ctx.getPoolResolver().addFact("TableName",this.getTableCode());
            internal_addToBatch(ctx,aDBObject);
        }
        finally
        {
            // The partition is always popped in finally, so a failing batch add never leaves the
            // resolver inside "addToBatch".
            ctx.getPoolResolver().popPartition(partition);
        }
    }
    
}
