package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database home for the shipping charge rule. It saves a rule together with its child lists
 * (destinations, actions, items, delivery methods, services, categories, attribute values).
 */
public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome
    <
        YPM_Shipping_Charge_RuleBase,
        YPM_Shipping_Charge_Rule
    > {

    /**
     * Binds the delete parameters in placeholder order. When the lock id is not -1 it is bound
     * first, as an optimistic-lock check, and the key follows as parameter 2. With -1 no lock
     * check is bound and the key becomes parameter 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Shipping_Charge_RuleBase aDBObject) throws SQLException {
        
        int parameterIndex = 1;
       
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        
        
        {
            setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.shipping_Charge_Rule_Key, false, true);
        }
    }
  

    /**
     * Fills only timestamps that are still null, using the database clock rather than the JVM
     * clock. Values already set, for example a createts carried over on update, are kept.
     */
    protected void setDBDates (YFCDBContext ctx, YPM_Shipping_Charge_RuleBase  obj) {
        if (obj.createts==null) {
            obj.setCreatets ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts==null) {
            obj.setModifyts ( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        
    }

    /**
     * Replaces each null string column with a single space, so after this none of these fields is
     * null. This includes the rule key and policy key, so a missing key is written as " " rather
     * than failing here.
     */
    protected void setStringDefaults(YPM_Shipping_Charge_RuleBase  obj) {
        if (obj.shipping_Charge_Rule_Key== null) {
            obj.shipping_Charge_Rule_Key=" ";
        }
        
        if (obj.shipping_Charge_Policy_Key== null) {
            obj.shipping_Charge_Policy_Key=" ";
        }
        
        if (obj.name== null) {
            obj.name=" ";
        }
        
        if (obj.status== null) {
            obj.status=" ";
        }
        
        if (obj.split_At_Address_Level== null) {
            obj.split_At_Address_Level=" ";
        }
        
        if (obj.apply_To_All_Items== null) {
            obj.apply_To_All_Items=" ";
        }
        
        if (obj.createuserid== null) {
            obj.createuserid=" ";
        }
        
        if (obj.modifyuserid== null) {
            obj.modifyuserid=" ";
        }
        
        if (obj.createprogid== null) {
            obj.createprogid=" ";
        }
        
        if (obj.modifyprogid== null) {
            obj.modifyprogid=" ";
        }
        
    }

    /**
     * The rule has no numeric columns that need a default, so there is nothing to set.
     */
    protected void setNumberDefaults(YPM_Shipping_Charge_RuleBase  obj) {
        
    }

    /**
     * Same as the three-argument form with base copies turned off.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the rule, then walks each child list. Returns at once if this rule is already being
     * saved, so a child that leads back to its parent cannot start a second save of it. With
     * useBaseCopies the base copy is what gets written, and children go through their own DB homes
     * in base-copy mode too.
     */
    public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        // The partition id returned here is the one popped in the finally block. Pushes and pops
        // must stay paired or later pool resolution sees stale facts.
        String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Rule.updateRecursive");
        try {    
            // A rule with no resolved pool is routed as a MASTER table. Otherwise the save is
            // pinned to the colony pool it was read from.
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            // Set before the insert or update, so any nested call for the same object hits the
            // guard above. The finally block always clears it, even when a save throws.
            obj.updateInProgress = true;
            YPM_Shipping_Charge_RuleBase updObj = obj;
            // Only the parent row is swapped for its base copy. The child lists below are still
            // read from the object that was passed in.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted with this context. Existing ones keep any context they
            // already carry and get this one only when they have none.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);                
       			updObj.insert();
            } else {
                if (updObj.getDBContext() == null){
                    updObj.setDBContext(ctx);
                }
                    
                updObj.update();
            }

            // Hang-off rows are saved here only in base-copy mode, after the parent row is
            // written.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }


            
            
 	        // For each child type, deletions run before the updates of that type. Each deleted
 	        // child inherits the parent's validate-delete-cascade setting. An error with code
 	        // YFC0010 is skipped and the loop moves on to the next deleted child. Any other
 	        // YFCException aborts the whole save. The same pattern repeats for every child type
 	        // below.
 	        if (obj.deletedShipping_Charge_DestinationList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_DestinationList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_DestinationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            // Each child gets the parent's key before it is saved. The parent row was inserted or
            // updated above, so a new rule's key is set by the time its children are written.
            // Children that are only in the deleted list are not re-keyed.
            if (obj.Shipping_Charge_DestinationList != null) {
                     for(Iterator i = obj.Shipping_Charge_DestinationList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_DestinationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_ActionList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_ActionList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_ActionList != null) {
                     for(Iterator i = obj.Shipping_Charge_ActionList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ActionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_ItemList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_ItemList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_ItemList != null) {
                     for(Iterator i = obj.Shipping_Charge_ItemList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_Del_MethodList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Del_MethodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_Del_MethodList != null) {
                     for(Iterator i = obj.Shipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Del_MethodDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_ServiceList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_ServiceList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ServiceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_ServiceList != null) {
                     for(Iterator i = obj.Shipping_Charge_ServiceList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_ServiceDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_CategoryList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_CategoryList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_CategoryList != null) {
                     for(Iterator i = obj.Shipping_Charge_CategoryList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 	        if (obj.deletedShipping_Charge_Attr_ValueList != null) {
                     for(Iterator i = obj.deletedShipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value) i.next();
                     	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try 
                        {
                            if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();                            
                            }
                        }catch(YFCException ex)
                        {
                            if("YFC0010".equals(ex.getLastErrorCode()))
                            {
                                continue;
                            }
                            throw ex;
                        }
                    }
            } 
            if (obj.Shipping_Charge_Attr_ValueList != null) {
                     for(Iterator i = obj.Shipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
                     	YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value) i.next();
                     	cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
                     	
                     	
                     	 if (useBaseCopies)  {                            
                                YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().updateRecursive(ctx, cobj, true);
                             } else {
                                 cobj.updateRecursive();                            
                             }
                    }
            }
 		
            
        } finally {
            // Runs on success and on failure, so the object can be saved again and the pool
            // resolver is left as it was found.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Same as the three-argument form with base copies turned off.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }


}
