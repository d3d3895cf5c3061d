package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database home for sourcing rule headers. It deletes a header together with its sourcing rule
 * details, either at once or by adding the deletes to a batch, and it builds the SET clause used
 * to update a header.
 */
public class YFS_Sourcing_Rule_HeaderDBHome 
extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase, YFS_Sourcing_Rule_Header> {

    // ##### IMPLEMENTATION METHODS FOR DB OPERATIONS #####

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies)
        throws YFCDBException {

        // The child objects are deleted first, so the deletes go through the
        // validations at the child level.

        // Process the SourcingRuleDetailList
        Iterator i = obj.getSourcingRuleDetailList().iterator();
        // An empty detail list skips straight to the header delete.
        while (i.hasNext()) {
            YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail)i.next();
            // Each child takes the parent's validate-delete-cascade setting, so the whole tree is
            // checked the same way.
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            // Cascade the recursive delete to the child object
            try
            {
				// With base copies the child goes through its own home so that home can pick the
				// child's base copy; otherwise the child deletes itself.
				if (useBaseCopies) {
                YFS_Sourcing_Rule_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.deleteRecursive();
				}
            }
            catch (YFCException ex)
            {
                // YFC0010 is ignored; any other error is rethrown
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                {
                    // Any other error stops the loop, so details already deleted stay deleted and
                    // the header itself is not deleted.
                    throw ex;
                }
            }
         }



        // An existing context is kept; ctx is only filled in when the header has none.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		
		YFS_Sourcing_Rule_HeaderBase updObj = obj;
		// When asked for base copies, the delete goes through the base copy unless obj already is
		// one.
		if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
		
		updObj.delete();
    }

    
    /**
     * Same as the three-argument form with useBaseCopies false.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj) 
        throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx,obj,false);
    }
    
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj, boolean useBaseCopies) 
        throws YFCDBException {

        // The child objects are deleted first, so the deletes go through the
        // validations at the child level.

        // Process the SourcingRuleDetailList
        Iterator i = obj.getSourcingRuleDetailList().iterator();
        while (i.hasNext()) {
            YFS_Sourcing_Rule_Detail cobj = (YFS_Sourcing_Rule_Detail)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            // Cascade the recursive delete to the child object
            try
            {
				if (useBaseCopies) {
					YFS_Sourcing_Rule_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
					cobj.addToBatchForDeleteRecursive();
				}
            }
            catch (YFCException ex)
            {
                // YFC0010 is ignored; any other error is rethrown
                if (!"YFC0010".equals(ex.getLastErrorCode()))
                {
                    // An error other than YFC0010 leaves the header out of the batch, while
                    // deletes already added for earlier details stay in it.
                    throw ex;
                }
            }
         }



        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
		
		YFS_Sourcing_Rule_HeaderBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
		
		// The header's delete is added after all its children, so the batch keeps child rows ahead
		// of the parent row.
		updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) 
    {
    }
      
    
    // ##### PREPARED STATEMENT OPERATIONS #####

    private void getPreparedStatementForUpdate(YFS_Sourcing_Rule_HeaderBase aDBObject,
                                               Long newLockid,
                                               final StringBuffer updclause,
                                               final StringBuffer updclauseLog) {

        // Set all of the fields that have changed
        if (aDBObject.flags.get(1)
            && (aDBObject.seller_Organization_Code != null))
        {
            // Placeholder for the statement; the value itself appears only in the log text.
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.seller_Organization_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
            }
            else
            {
                // An empty string is logged as a single space between the quotes.
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2)
            && (aDBObject.purpose != null))
        {
            updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
            updclauseLog.append('\'');
            if (aDBObject.purpose.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.purpose, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)
            && (aDBObject.organization_Code != null))
        {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)
            && (aDBObject.region_Key != null))
        {
            updclause.append(",REGION_KEY = ? ");
            updclauseLog.append(",REGION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.region_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.region_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5)
            && (aDBObject.to_Node_Key != null))
        {
            updclause.append(",TO_NODE_KEY = ? ");
            updclauseLog.append(",TO_NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.to_Node_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.to_Node_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6)
            && (aDBObject.from_Node_Key != null))
        {
            updclause.append(",FROM_NODE_KEY = ? ");
            updclauseLog.append(",FROM_NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Node_Key.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.from_Node_Key, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7)
            && (aDBObject.item_Classification != null))
        {
            updclause.append(",ITEM_CLASSIFICATION = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)
            && (aDBObject.item_Classification2 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION2 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION2 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification2.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification2, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9)
            && (aDBObject.item_Classification3 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION3 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION3 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification3.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification3, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10)
            && (aDBObject.item_Classification4 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION4 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION4 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification4.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification4, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11)
            && (aDBObject.item_Classification5 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION5 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION5 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification5.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification5, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12)
            && (aDBObject.item_Classification6 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION6 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION6 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification6.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification6, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13)
            && (aDBObject.item_Classification7 != null))
        {
            updclause.append(",ITEM_CLASSIFICATION7 = ? ");
            updclauseLog.append(",ITEM_CLASSIFICATION7 = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Classification7.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Classification7, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14)
            && (aDBObject.item_Id != null))
        {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Id.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Id, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15)
            && (aDBObject.product_Class != null))
        {
            updclause.append(",PRODUCT_CLASS = ? ");
            updclauseLog.append(",PRODUCT_CLASS = ");
            updclauseLog.append('\'');
            if (aDBObject.product_Class.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.product_Class, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16)
            && (aDBObject.distribution_Rule_Id != null))
        {
            updclause.append(",DISTRIBUTION_RULE_ID = ? ");
            updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.distribution_Rule_Id.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17)
            && (aDBObject.document_Type != null))
        {
            updclause.append(",DOCUMENT_TYPE = ? ");
            updclauseLog.append(",DOCUMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.document_Type.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.document_Type, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18)
            && (aDBObject.procure_To_Ship_Allowed != null))
        {
            updclause.append(",PROCURE_TO_SHIP_ALLOWED = ? ");
            updclauseLog.append(",PROCURE_TO_SHIP_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.procure_To_Ship_Allowed.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.procure_To_Ship_Allowed, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19)
            && (aDBObject.substitution_Allowed != null))
        {
            updclause.append(",SUBSTITUTION_ALLOWED = ? ");
            updclauseLog.append(",SUBSTITUTION_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.substitution_Allowed.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.substitution_Allowed, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20)
            && (aDBObject.work_Order_Creation_Allowed != null))
        {
            updclause.append(",WORK_ORDER_CREATION_ALLOWED = ? ");
            updclauseLog.append(",WORK_ORDER_CREATION_ALLOWED = ");
            updclauseLog.append('\'');
            if (aDBObject.work_Order_Creation_Allowed.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.work_Order_Creation_Allowed, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21)
            && (aDBObject.multiple_Details_Exist != null))
        {
            updclause.append(",MULTIPLE_DETAILS_EXIST = ? ");
            updclauseLog.append(",MULTIPLE_DETAILS_EXIST = ");
            updclauseLog.append('\'');
            if (aDBObject.multiple_Details_Exist.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.multiple_Details_Exist, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22)
            && (aDBObject.item_Group_Code != null))
        {
            updclause.append(",ITEM_GROUP_CODE = ? ");
            updclauseLog.append(",ITEM_GROUP_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.item_Group_Code.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(23)
            && (aDBObject.fulfillment_Type != null))
        {
            updclause.append(",FULFILLMENT_TYPE = ? ");
            updclauseLog.append(",FULFILLMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.fulfillment_Type.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.fulfillment_Type, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24)
            && (aDBObject.order_Sourcing_Classification != null))
        {
            updclause.append(",ORDER_SOURCING_CLASSIFICATION = ? ");
            updclauseLog.append(",ORDER_SOURCING_CLASSIFICATION = ");
            updclauseLog.append('\'');
            if (aDBObject.order_Sourcing_Classification.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.order_Sourcing_Classification, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(25)
            && (aDBObject.node_Type_ID != null))
        {
            updclause.append(",NODE_TYPE_ID = ? ");
            updclauseLog.append(",NODE_TYPE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Type_ID.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.node_Type_ID, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(27)
            && (aDBObject.modifyts != null))
        {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            // The timestamp goes into the log text as formatTimestamp returns it, with no quotes
            // added here.
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(29)
            && (aDBObject.modifyuserid != null))
        {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(31)
            && (aDBObject.modifyprogid != null))
        {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            }
            else
            {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        // The lockid is always updated
        updclause.append(",LOCKID = ? ");
        // A lock id the caller passes in is used as given. Otherwise the next one is worked out
        // from the object's current lockid.
        final long lockTmp = newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        // The log text has no spaces around '=' here, unlike the other fields.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    
    /**
     * Deletes one header row by its key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        
        final StringBuffer deleteStmt = 
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // A lockid of -1 leaves out the lock check. In every other case LOCKID comes first, so the
        // first parameter is the lock id and the second is the key. With -1 the key is the only
        // parameter.
        if (aDBObject.getLockid() != -1L) 
        {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SOURCING_RULE_HDR_KEY= ? ");
        // The statement goes to the pool resolved for this object.
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    // ##### PUBLIC OPERATIONS TO OPERATE ON HIERARCHY #####
    


    protected void updateHangoffRecursive(YFCDBContext ctx, 
                                          YFS_Sourcing_Rule_HeaderBase obj) throws YFCDBException {
        // Same as the three-argument form with useBaseCopies false.
        this.updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, 
                                          YFS_Sourcing_Rule_HeaderBase obj,
                                          boolean useBaseCopies) throws YFCDBException {
        // A null header is allowed and does nothing.
        if (obj == null) 
        {
            return;
        }

        // Recursive guard: a call made while the flag is set returns at once
        if (obj.updateHangoffInProgress)
        {
            return;
        }
        try
        {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateHangoffInProgress = false;
        }
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
                                              YFS_Sourcing_Rule_HeaderBase obj) throws YFCDBException {
		// Same as the three-argument form with useBaseCopies false.
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
											  YFS_Sourcing_Rule_HeaderBase obj,
											  boolean useBaseCopies) throws YFCDBException {
        // A null header is allowed and does nothing; addToBatch relies on this because it calls
        // here before its own null check.
        if (obj == null) 
        {
            return;
        }

        // Recursive guard: a call made while the flag is set returns at once
        if (obj.addHangoffToBatchInProgress)
        {
            return;
        }
        try
        {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.addHangoffToBatchInProgress = false;
        }
    }


    
  
  
    // ##### PUBLIC OPERATIONS RELATED TO OBJECT LIFECYCLE #####

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {
        // Hang-offs are processed before the check below, so they run even when the header itself
        // is unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Nothing is batched for a null header or for an existing record that has not changed. New
        // records are always batched.
        if(aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;

        
        // The extensions are called with "beforeUpdate" even when the record is new.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The partition is pushed before the TableName fact is added, and popped in finally, so
        // the resolver state is restored even if adding to the batch throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try
        {
     
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
       
    }

}
