package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Action;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Attr_Value;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Del_Method;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

// This file is one section of a larger class. It holds the batch-preparation and update
// entry points for shipping charge rules, together with the recursive handling of their
// child collections. The following members are declared in other sections and are used here:
//   protected void update(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, Long newLockid) throws YFCDBException
//   protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj) throws YFCDBException
//   protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException
public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase,YPM_Shipping_Charge_Rule> {
 @Override
 public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
    // Returns at once if this rule is already being batched or its hangoffs are, so re-entry
    // through children or through updateHangoffRecursive cannot recurse without end. The flags are
    // set and cleared only by the caller chain.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    // Every push is matched by the popPartition in the finally block, so the facts and pool added
    // next apply only within this call.
    String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Rule.addToBatchRecursive");
    try {
      // A rule with no resolved pool is routed by the MASTER table type. Otherwise its own colony
      // pool is used.
      if (obj.getResolvedPool() == null ) ctx.getPoolResolver().addFact("TableType","MASTER");
      else ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;
      YPM_Shipping_Charge_RuleBase updObj=obj;
      // Only the row itself is written from the base copy. The child lists below are always read
      // from obj, not updObj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // A new record always gets ctx. An existing record keeps any context it already has.
      if (updObj.isNewRecord()) {updObj.setDBContext(ctx); updObj.addToBatchForInsert();}
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      // Hangoffs are handled only in base-copy mode, and before any child list is processed.
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
      // For each child type, deletions are batched before additions. Each deleted child inherits
      // the rule's delete-cascade validation setting.
      if(obj.deletedShipping_Charge_DestinationList != null) {
        for (Iterator i = obj.deletedShipping_Charge_DestinationList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            // A failure whose last error code is YFC0010 is ignored, so the remaining deletions
            // still run. Any other code aborts the whole batch.
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_DestinationList != null) {
        for (Iterator i = obj.Shipping_Charge_DestinationList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Destination cobj = (YPM_Shipping_Charge_Destination)i.next();
          // Each child is stamped with obj's rule key before it is batched, so the child's key
          // always matches the parent it is listed under.
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_DestinationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_ActionList != null) {
        for (Iterator i = obj.deletedShipping_Charge_ActionList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_ActionList != null) {
        for (Iterator i = obj.Shipping_Charge_ActionList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Action cobj = (YPM_Shipping_Charge_Action)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_ActionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_ItemList != null) {
        for (Iterator i = obj.deletedShipping_Charge_ItemList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_ItemList != null) {
        for (Iterator i = obj.Shipping_Charge_ItemList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Item cobj = (YPM_Shipping_Charge_Item)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_Del_MethodList != null) {
        for (Iterator i = obj.deletedShipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_Del_MethodList != null) {
        for (Iterator i = obj.Shipping_Charge_Del_MethodList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Del_Method cobj = (YPM_Shipping_Charge_Del_Method)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_Del_MethodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_ServiceList != null) {
        for (Iterator i = obj.deletedShipping_Charge_ServiceList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_ServiceList != null) {
        for (Iterator i = obj.Shipping_Charge_ServiceList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Service cobj = (YPM_Shipping_Charge_Service)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_ServiceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_CategoryList != null) {
        for (Iterator i = obj.deletedShipping_Charge_CategoryList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_CategoryList != null) {
        for (Iterator i = obj.Shipping_Charge_CategoryList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Category cobj = (YPM_Shipping_Charge_Category)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_CategoryDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
      if(obj.deletedShipping_Charge_Attr_ValueList != null) {
        for (Iterator i = obj.deletedShipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value)i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade() );
          try { if (useBaseCopies) YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else cobj.addToBatchForDeleteRecursive();}
          catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode()) ) {
              throw ex;
            }
          }
        }
      } if (obj.Shipping_Charge_Attr_ValueList != null) {
        for (Iterator i = obj.Shipping_Charge_Attr_ValueList.iterator(); i.hasNext();) {
          YPM_Shipping_Charge_Attr_Value cobj = (YPM_Shipping_Charge_Attr_Value)i.next();
          cobj.setShipping_Charge_Rule_Key(obj.getShipping_Charge_Rule_Key());
          if (useBaseCopies) YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else cobj.addToBatchRecursive();
        }
      }
    } finally {obj.addToBatchInProgress = false; ctx.getPoolResolver().popPartition(partitionId);}
  }



  /**
   * Passes a null new lockid. The lockid handling is left to the object as it stands.
   */
  final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException{
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException{
    // A null or unchanged object is a no-op, so nothing is written.
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    // Overwrites any lockid on the object with -1 before the update.
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }
  public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject) throws YFCDBException{
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    // The lockid is swapped. The object gets back its old value, or -1 if no old value was
    // recorded, and the current value is passed as newLockid. For example, old 4 and current 5
    // means the object holds 4 and update receives 5.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    // A null old value can happen when Lockid was never changed through a setter. In that case -1
    // is used.
    if (oldLockid == null) aDBObject.setLockid(-1L);
    else aDBObject.setLockid(oldLockid);
    update(ctx, aDBObject, newLockid);
   }
  /**
   * Method to update a YPM_Shipping_Charge_Rule object in the database
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    // Any entity that is not a YPM_Shipping_Charge_RuleBase fails here with a ClassCastException.
    update(ctx, (YPM_Shipping_Charge_RuleBase)aDBObject);
  }
  /**
   * Method to update a YPM_Shipping_Charge_Rule object in the database
   */
  public void update(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
    throws YFCDBException
  {
    // A context already on the object takes precedence. ctx is used only when none is set.
    if(aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

}
