package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Category_Locale;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home for YFS_Category records; it batches a category with its parents and hang-off
 * children, and applies updates with or without a lock id check.
 */
public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category> {

  /**
   * Batches parents first so their keys can be copied in, then this record, then its children
   * (deleted ones before current ones for each list).
   */
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // check recursive loop
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      // Stops re-entry when the graph loops back to this object, for example through
      // parentCategory or a child that points back here; without it the recursion would not end.
      return;
    }
    // Every push is matched by the popPartition in the finally block, even when batching throws.
    String partitionId =
        ctx.getPoolResolver().pushPartition("YFS_Category.addToBatchRecursive");


    try {

      // Check and add poolNames.
      if (obj.getResolvedPool() == null) {
        // With no resolved pool the record is routed as master data; otherwise its own colony pool
        // is used.
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      // Mark the in process flag
      obj.addToBatchInProgress = true;

      // First recurse up hierarchy
      if (obj.categoryDomain != null) {
        // The parent is batched before its key is read, so this record's foreign key is taken from
        // a parent that has already been processed.
        if (useBaseCopies) {
          YFS_Category_DomainDBHome.getInstance().addToBatchRecursive(ctx,
              obj.categoryDomain, true);
        } else {
          obj.categoryDomain.addToBatchRecursive();
        }
        obj.setCategory_Domain_Key(obj.categoryDomain.getCategory_Domain_Key());
      }

      // Recursion into the same home is bounded by the in-progress flag when the parent chain
      // loops.
      if (obj.parentCategory != null) {
        if (useBaseCopies) {
          YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx,
              obj.parentCategory, true);
        } else {
          obj.parentCategory.addToBatchRecursive();
        }
        obj.setParent_Category_Key(obj.parentCategory.getCategory_Key());
      }

      if (obj.organization != null) {
        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
              obj.organization, true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      // Then add object to batch
      YFS_CategoryBase updObj = obj;
      // Only the batched record switches to the base copy; children and keys are still read from
      // obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      // New records always get this context; existing records keep any context they already have.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }

      // Update hangoff records when working on base copies
      if (useBaseCopies) {
        // Hang-off updates run only in base-copy mode, and before any child is batched.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Then add hangoff objects to batch.
      // Deleted children
      if (obj.deletedItem_AttrList != null) {
        // For each child list, deletions are batched before current children.
        Iterator i = obj.deletedItem_AttrList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            // Only errors with code YFC0010 are ignored, so the remaining deletions go on; any
            // other error ends batching and is rethrown.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Current children
      if (obj.Item_AttrList != null) {
        Iterator i = obj.Item_AttrList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr cobj = (YFS_Item_Attr) i.next();
          // Each child's Category_Key is overwritten with this category's key, so children follow
          // this record even if they held another key.
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj,
                true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedCategoryList != null) {
        Iterator i = obj.deletedCategoryList.iterator();
        while (i.hasNext()) {
          YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Entitlement_Rule_DtlDBHome.getInstance()
                  .addToBatchForDeleteRecursive(ctx, cobj, true);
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

      // Current children
      if (obj.CategoryList != null) {
        Iterator i = obj.CategoryList.iterator();
        while (i.hasNext()) {
          YFS_Entitlement_Rule_Dtl cobj = (YFS_Entitlement_Rule_Dtl) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Entitlement_Rule_DtlDBHome.getInstance().addToBatchRecursive(
                ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedAssetList != null) {
        Iterator i = obj.deletedAssetList.iterator();
        while (i.hasNext()) {
          YFS_Asset cobj = (YFS_Asset) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_AssetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                  cobj, true);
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

      // Current children
      if (obj.AssetList != null) {
        Iterator i = obj.AssetList.iterator();
        while (i.hasNext()) {
          YFS_Asset cobj = (YFS_Asset) i.next();
          // Assets use a generic parent link: the key together with the table name "YFS_CATEGORY"
          // identifies the owning category.
          cobj.setParent_Key(obj.getCategory_Key());
          cobj.setParent_Table("YFS_CATEGORY");
          if (useBaseCopies) {
            YFS_AssetDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Parent Object to hangoff Object.
      if (obj.class_Item_Attr != null) {
        // A single hang-off object, not a list; its own DB action chooses between delete and add.
        YFS_Class_Item_Attr cobj = obj.class_Item_Attr;
        cobj.setCategory_Key(obj.getCategory_Key());
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          // Unlike the list deletions, a failed delete here is not filtered for YFC0010 and always
          // propagates.
          if ("Delete".equals(dbAction)) {
            YFS_Class_Item_AttrDBHome.getInstance().addToBatchForDeleteRecursive(
                ctx, cobj, true);
          } else {
            YFS_Class_Item_AttrDBHome.getInstance().addToBatchRecursive(ctx,
                cobj, true);
          }
        } else {
          if ("Delete".equals(dbAction)) {
            cobj.addToBatchForDeleteRecursive();
          } else {
            cobj.addToBatchRecursive();
          }
        }


      }

      // Deleted children
      if (obj.deletedCategory_ItemList != null) {
        Iterator i = obj.deletedCategory_ItemList.iterator();
        while (i.hasNext()) {
          YFS_Category_Item cobj = (YFS_Category_Item) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Category_ItemDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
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

      // Current children
      if (obj.Category_ItemList != null) {
        Iterator i = obj.Category_ItemList.iterator();
        while (i.hasNext()) {
          YFS_Category_Item cobj = (YFS_Category_Item) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Category_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj,
                true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedItem_Service_AssocList != null) {
        Iterator i = obj.deletedItem_Service_AssocList.iterator();
        while (i.hasNext()) {
          YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Item_Service_AssocDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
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

      // Current children
      if (obj.Item_Service_AssocList != null) {
        Iterator i = obj.Item_Service_AssocList.iterator();
        while (i.hasNext()) {
          YFS_Item_Service_Assoc cobj = (YFS_Item_Service_Assoc) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Item_Service_AssocDBHome.getInstance().addToBatchRecursive(ctx,
                cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedCategory_LocaleList != null) {
        Iterator i = obj.deletedCategory_LocaleList.iterator();
        while (i.hasNext()) {
          YFS_Category_Locale cobj = (YFS_Category_Locale) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Category_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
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

      // Current children
      if (obj.Category_LocaleList != null) {
        Iterator i = obj.Category_LocaleList.iterator();
        while (i.hasNext()) {
          YFS_Category_Locale cobj = (YFS_Category_Locale) i.next();
          cobj.setCategory_Key(obj.getCategory_Key());
          if (useBaseCopies) {
            YFS_Category_LocaleDBHome.getInstance().addToBatchRecursive(ctx,
                cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }

      // Deleted children
      if (obj.deletedAdditional_AttributeList != null) {
        Iterator i = obj.deletedAdditional_AttributeList.iterator();
        while (i.hasNext()) {
          YFS_Additional_Attribute cobj =
              (YFS_Additional_Attribute) i.next();
          // pass on the flag, irrespective if there are value or not
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Additional_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(
                  ctx, cobj, true);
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

      // Current children
      if (obj.Additional_AttributeList != null) {
        Iterator i = obj.Additional_AttributeList.iterator();
        while (i.hasNext()) {
          YFS_Additional_Attribute cobj =
              (YFS_Additional_Attribute) i.next();
          // Same generic parent link as assets: key plus table name "YFS_CATEGORY".
          cobj.setParent_Key(obj.getCategory_Key());
          cobj.setParent_Table("YFS_CATEGORY");
          if (useBaseCopies) {
            YFS_Additional_AttributeDBHome.getInstance().addToBatchRecursive(
                ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }

        }
      }
    } finally {
      // Cleared in finally so a failed batch does not leave the object blocked from later
      // batching.
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }





  /**
   * basicUpdate updates the object without passing a new lock id.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  final void basicUpdate(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    // Passes null as the new lock id.
    update(ctx, aDBObject, null);
  }

  /**
   * Updates a changed object, bypassing the lock id check.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // A lock id of -1 bypasses the lock id check. Unchanged or null objects are skipped.
      aDBObject.setLockid(new Long(-1));

      update(ctx, aDBObject, null);
    }
  }

  /**
   * This method does a lock id check for update.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The old lock id becomes the value the update checks against, and the current one is passed
      // on as the new lock id.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();

      // With no recorded old value there is nothing to compare with, so the check is bypassed
      // through -1.
      if (oldLockid == null) {
        // Bypass the lock id check
        aDBObject.setLockid(new Long(-1));
      } else {
        aDBObject.setLockid(oldLockid);
      }

      update(ctx, aDBObject, newLockid);
    }
  }

  /**
   * update writes the object's changes into the database.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    // A ClassCastException is thrown for any entity that is not a YFS_CategoryBase.
    update(ctx, (YFS_CategoryBase) aDBObject);
  }

  /**
   * update writes the object's changes into the database.
   * 
   * @param ctx
   * @param aDBObject
   * 
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFS_CategoryBase aDBObject)
      throws YFCDBException {
    // A context already on the object is kept; ctx is used only when none is set.
    if ((aDBObject).getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }


}
