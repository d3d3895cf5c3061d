package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database home for pricelist headers: defaults, delete binding, and recursive writes of a header
 * with its parent organizations and four child lists.
 */
public class YPM_Pricelist_HeaderDBHome extends YFCEntityDBHome<YPM_Pricelist_HeaderBase, YPM_Pricelist_Header> {

  /**
   * Binds the delete statement's parameters: the optional lock id, then the header key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YPM_Pricelist_HeaderBase aDBObject) throws SQLException {

    int parameterIndex = 1;
    // A lock id of -1 turns off the optimistic lock check, so the lock id parameter is bound only
    // when checking. This shifts the key's index: lock id 7 binds (7, key) at 1 and 2, while -1
    // binds the key alone at 1.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricelist_Header_Key, false, true);
  }

  // Fills unset timestamps with the database date.
  protected void setDBDates(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) {
    // Each unset field takes its own database date reading, including the next claim date.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.extn_Extn_Next_Claim_Date == null) {
      obj.setExtn_Extn_Next_Claim_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * A null string column becomes a single space, and the promo backup flag becomes "N", so no null
   * is written for these fields.
   */
  protected void setStringDefaults(YPM_Pricelist_HeaderBase obj) {
    if (obj.pricelist_Header_Key == null) {
      obj.pricelist_Header_Key = " ";
    }
    if (obj.pricelist_Name == null) {
      obj.pricelist_Name = " ";
    }
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
    }
    if (obj.createuserid == null) {
      obj.createuserid = " ";
    }
    if (obj.modifyuserid == null) {
      obj.modifyuserid = " ";
    }
    if (obj.createprogid == null) {
      obj.createprogid = " ";
    }
    if (obj.modifyprogid == null) {
      obj.modifyprogid = " ";
    }
    if (obj.extn_Extn_Commitment_Is_Promo_Backup == null) {
      obj.extn_Extn_Commitment_Is_Promo_Backup = "N";
    }
  }

  /**
   * This entity has no numeric defaults.
   */
  protected void setNumberDefaults(YPM_Pricelist_HeaderBase obj) {
  }

  // ---------------------------------------------------------------------------
  // UPDATE
  // ---------------------------------------------------------------------------

  public void updateRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    // Writes the objects themselves, not base copies.
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {

    // Re-entry guard: the flag is set below and cleared in finally, so a nested call on the same
    // header returns at once instead of looping. A header whose hangoffs are being written is also
    // skipped.
    if(obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    // Every pushed partition is popped in finally, so the pool resolver stays balanced even when a
    // write throws.
    String pid = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Header.updateRecursive");
    try {
      // Without a resolved pool the row is routed as a MASTER table; otherwise it stays on the
      // colony pool it was resolved to.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.updateInProgress = true;

      // Update Parents.
      if (obj.organization != null) {

        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.updateRecursive();
        }
        // Parents are written before this row, and their code is copied afterwards, so the value
        // stored here matches the parent as written.
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      if(obj.seller_Organization  != null){
    	  
    	  if (useBaseCopies) {
              YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.seller_Organization, true);
            } else {
            	obj.seller_Organization.updateRecursive();
            }
    	  obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
      }

      // Update obj

      YPM_Pricelist_HeaderBase updObj = obj;
      // With base copies, the base copy of the header is written instead of the header itself;
      // children and parents are still taken from obj.
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }

      // A new record is inserted and always gets ctx; an existing one keeps any context it already
      // has.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hangoffs are written only on the base-copy path.
      if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Update Children.
      // Deleting the deleted child list before adding or updating the child
      // list.

      if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          // Each deleted child takes the header's cascade-validation setting.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // A child delete failing with error code YFC0010 is ignored and the loop goes on; any
            // other error aborts the whole update.
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.Pricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          // The header key is copied into each child after the header row is written, so children
          // never carry a stale or blank parent key.
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedPricelistOrderAttrList != null) {
        Iterator i = obj.deletedPricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistOrderAttrList != null) {
        Iterator i = obj.PricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Order_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedPricelistSellerAssignmentList != null) {
        Iterator i = obj.deletedPricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistSellerAssignmentList != null) {
        Iterator i = obj.PricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedPricelistAssignmentList != null) {
        Iterator i = obj.deletedPricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if (obj.PricelistAssignmentList != null) {
        Iterator i = obj.PricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

    } finally {

      // Cleared even on failure, so a later update of the same header is not skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(pid);

    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj) throws YFCDBException {
    // Queues the objects themselves, not base copies.
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {

    // Same re-entry guard as updateRecursive, using the batch flags.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }

    String pid = ctx.getPoolResolver().pushPartition("YPM_Pricelist_Header.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      // Update Parents.
      if (obj.organization != null) {

        if (useBaseCopies) {
          YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
        } else {
          obj.organization.addToBatchRecursive();
        }
        // The parent organization is queued before this row, and then its code is copied into the
        // header.
        obj.setOrganization_Code(obj.organization.getOrganization_Code());
      }

      if(obj.seller_Organization  != null){
    	  
    	  if (useBaseCopies) {
              YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.seller_Organization, true);
            } else {
            	obj.seller_Organization.addToBatchRecursive();
            }
    	  obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
      }

      // Update obj

      YPM_Pricelist_HeaderBase updObj = obj;
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }

      // New records are queued as inserts, existing ones as updates; the order of parent, header
      // and children matches updateRecursive.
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

      // Update Children.

      // DO DELETE FIRST

      if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      if (obj.Pricing_Rule_Pricelist_ExclusionList != null) {
        Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
          YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.deletedPricelistOrderAttrList != null) {
        Iterator i = obj.deletedPricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      if (obj.PricelistOrderAttrList != null) {
        Iterator i = obj.PricelistOrderAttrList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Order_Attr cobj = (YPM_Pricelist_Order_Attr) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Order_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.deletedPricelistSellerAssignmentList != null) {
        Iterator i = obj.deletedPricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      if (obj.PricelistSellerAssignmentList != null) {
        Iterator i = obj.PricelistSellerAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Seller_Assignment cobj = (YPM_Pricelist_Seller_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

      if (obj.deletedPricelistAssignmentList != null) {
        Iterator i = obj.deletedPricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      if (obj.PricelistAssignmentList != null) {
        Iterator i = obj.PricelistAssignmentList.iterator();
        while (i.hasNext()) {
          YPM_Pricelist_Assignment cobj = (YPM_Pricelist_Assignment) i.next();
          cobj.setPricelist_Header_Key(obj.getPricelist_Header_Key());
          if (useBaseCopies) {
            YPM_Pricelist_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

    } finally {

      // Cleared even on failure, so the header can be queued again later.
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(pid);

    }
  }

  /**
   * A null new lock id is passed, so this path has no separate lock id value to write.
   */
  final void basicUpdate(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  // Updates without checking the lock id.
  public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    // A null or unchanged object is a no-op. Setting the lock id to -1 disables the lock check for
    // this write.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }

  // Updates against the previous lock id and writes the current one.
  public void updateWithLockid(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The lock id read from the database becomes the match value, and the current lock id
      // becomes the value to write. Example: loaded with 4 and now 5, the row must still hold 4
      // and ends with 5. With no recorded old value, -1 disables the check.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Any entity other than a pricelist header fails this cast with ClassCastException.
    update(ctx, (YPM_Pricelist_HeaderBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
    // An existing context is kept; ctx fills it only when none is set.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

}
