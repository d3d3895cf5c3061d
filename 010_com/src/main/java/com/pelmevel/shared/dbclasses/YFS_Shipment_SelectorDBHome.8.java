package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Database home for YFS_Shipment_Selector records.
 */
public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase,YFS_Shipment_Selector> {

   /*
    * Adds the selector, its parent records and its attribute lists to the batch.
    */
   @Override
   public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies)
      throws YFCDBException {
      YFS_Shipment_SelectorBase updObj;
      // Either in-progress flag stops re-entry when the object graph loops back to this selector
      // through its parents or children.
      if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

      try {
         obj.addToBatchInProgress = true;
         // Parents are batched first so their keys exist and can be copied into this record's
         // foreign key columns before it is inserted or updated.
         if (obj.shipment_Group != null) {
            if (useBaseCopies)
               YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment_Group, true);
            else {
               obj.shipment_Group.addToBatchRecursive();
            }
            obj.setShipment_Group_Key(obj.shipment_Group.getShipment_Group_Key());
         }
         if (obj.shipNode != null) {
            if (useBaseCopies)
               YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
            else {
               obj.shipNode.addToBatchRecursive();
            }
            obj.setNode_Key(obj.shipNode.getShip_Node());
         }

         updObj = obj;
         // With base copies, the database write goes through the base copy, while the child lists
         // below are still read from the object passed in.
         if (useBaseCopies && (!obj.isBaseCopy())) updObj = obj.getBaseCopy();
         // New records are queued as inserts; existing ones as updates, keeping any DB context
         // they already have.
         if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
         }
         else {
            if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
            updObj.addToBatch();
         }
         if (useBaseCopies) this.updateHangoffRecursive(ctx, obj, useBaseCopies);
         YFS_Shipment_Select_Attr cobj;
         // Deletions are queued before additions for each list, so a child removed and re-added
         // under the same values is deleted before it is written again.
         if (obj.deletedShipmentSelectAttrList != null) {
            java.util.Iterator i = obj.deletedShipmentSelectAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  // YFC0010 from a child delete is ignored so that a child already gone does not
                  // abort the batch; any other error propagates.
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.ShipmentSelectAttrList != null) {
            java.util.Iterator i = obj.ShipmentSelectAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               // Each child gets this selector's key, which is only certain to be set after the
               // selector has been queued above.
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }
         if (obj.deletedBuyerOrganizationAttrList != null) {
            java.util.Iterator i = obj.deletedBuyerOrganizationAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.BuyerOrganizationAttrList != null) {
            java.util.Iterator i = obj.BuyerOrganizationAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               // The attribute name is forced from the list the child sits in, so moving a child
               // between lists changes what it filters on.
               cobj.setAttr_Name("BuyerOrganizationCode");
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }
         if (obj.deletedCarrierServiceCodeAttrList != null) {
            java.util.Iterator i = obj.deletedCarrierServiceCodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.CarrierServiceCodeAttrList != null) {
            java.util.Iterator i = obj.CarrierServiceCodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               cobj.setAttr_Name("CarrierServiceCode");
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }
         if (obj.deletedReceivingNodeAttrList != null) {
            java.util.Iterator i = obj.deletedReceivingNodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
               try {
                  if (useBaseCopies) {
                     YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                     continue;
                  }
                  cobj.addToBatchForDeleteRecursive();
               } catch (YFCException ex) {
                  if (!"YFC0010".equals(ex.getLastErrorCode())) throw ex;
               }
            }
         }
         if (obj.ReceivingNodeAttrList != null) {
            java.util.Iterator i = obj.ReceivingNodeAttrList.iterator();
            while (i.hasNext()) {
               cobj = (YFS_Shipment_Select_Attr) i.next(); 
               cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
               cobj.setAttr_Name("ReceivingNode");
               if (useBaseCopies) {
                  YFS_Shipment_Select_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                  continue;
               }
               cobj.addToBatchRecursive();
            }
         }

      } finally {
         // The flag is cleared even on failure so a later retry is not silently skipped by the
         // re-entry guard.
         obj.addToBatchInProgress = false;
      }
   }

   /*
    * Updates a YFS_Shipment_Selector object.
    */
   final void basicUpdate (YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
         this.update(ctx, aDBObject, null);
   }

   /**
    * Updates a YFS_Shipment_Selector object ignoring any changes to the Lockid field.
    */
   public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
      if (aDBObject != null) {
         // Unchanged objects return early so the lockid is not overwritten with -1 needlessly.
         if (!aDBObject.hasChanged()) { return; }

         // a lockid of -1 turns off the lockid check in the where clause
         aDBObject.setLockid(-1L);
         this.update(ctx, aDBObject, null);
      }
   }

   /**
    * Updates a YFS_Shipment_Selector object in which the Lockid field has
    * been changed i.e. multiple updates are not being done progressively on
    * the same object.
    */
   public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
      if (aDBObject != null) {
         if (!aDBObject.hasChanged()) { return; }
         // The lockid the caller set becomes the value written, while the object is reset to its
         // old lockid so the WHERE clause still checks the value read from the database; with no
         // old value the check is skipped.
         Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
         Long newLockid = aDBObject.getLockid();

         // now set lockid back to how it should be
         if(oldLockid == null) {
            aDBObject.setLockid(-1L);
         }
         else {
            aDBObject.setLockid(oldLockid);
         }

         this.update(ctx, aDBObject, newLockid);
      }
   }

   public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      this.update(ctx, (YFS_Shipment_SelectorBase) aDBObject ); 
   }
   /**
    * Updates a YFS_Shipment_Selector object.
    */
   public void update(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) throws YFCDBException {
      // An existing DB context on the object is kept; the passed context fills in only when none
      // is set.
      if (aDBObject.getDBContext() == null) {
         aDBObject.setDBContext(ctx);
      }
      this.basicUpdate(ctx, aDBObject);
   }
   /**
    * Updates a YFS_Shipment_Selector object.
    * The lockid is checked unless it is -1; a null newLockid means the
    *   next lockid is computed from the current one.
    */
   protected void update(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject, Long newLockid) throws YFCDBException {
      aDBObject.beforeUpdate();
      // Updates are refused with YCP0441 when history suppression applies to this table for
      // updates.
      if(suppressHistory(ctx,"update")){
    	  throw new YFCException("YCP0441");
      }
      // Hang-off records are written first, and before the hasChanged check, so child changes are
      // saved even when the selector itself has no changed columns.
      if (!aDBObject.isBaseCopy()) {
         updateHangoffRecursive(ctx, aDBObject);
      }

      // Update the object only if it needs an update
      if ((aDBObject == null) || (!aDBObject.hasChanged())) { return; }

      // Set the top level timestamp and audit fields
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      // timestamp set to now
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_UPDATE",aDBObject);

      }

      // A lockid of -1 removes the LOCKID condition from the WHERE clause, making the update
      // last-writer-wins.
      boolean lockidCheck = !(aDBObject.getLockid() == -1);

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();

      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // The clause builder starts each fragment with a separator, so the first character is
      // dropped before the UPDATE prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
         updclause.append(" LOCKID = ? ");
         updclause.append(" AND ");
         updclauseLog.append(" LOCKID = ? ");
         updclauseLog.append(" AND ");
      }
      updclause.append("SHIPMENT_SELECTOR_KEY= ? ");
      updclauseLog.append("SHIPMENT_SELECTOR_KEY= ? ");

      String updateLog = updclauseLog.toString();

      startTimer("YFS_Shipment_SelectorDBHome.update");
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try {
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
         // The pool the statement actually ran on is remembered so later statements for this
         // object, including the key binding below, use the same pool.
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         int paramIndex = 1;
         // Parameters must be bound in exactly the order and under exactly the same conditions
         // that getPreparedStatementForUpdate used to build the SET clause; a mismatch shifts
         // every later placeholder and binds values to the wrong columns.
         if (aDBObject.flags.get(1) && (aDBObject.shipment_Group_Key != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Group_Key,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(2) && (aDBObject.description != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(3) && (aDBObject.node_Key != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(4) && (aDBObject.priority_Code != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(5) && (aDBObject.enterprise_Code != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(6) && (aDBObject.document_Type != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(7)) {
          // Shipment value is always written when flagged, rounded to two decimal places, e.g.
          // 12.345 becomes about 12.35 depending on the rounding mode.
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.shipment_Value,2));
            paramIndex++;
         }
         if (aDBObject.flags.get(8) && (aDBObject.currency != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(9) && (aDBObject.order_Type != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(10) && (aDBObject.delivery_Method != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(11) && (aDBObject.ship_Mode != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Mode,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(12) && (aDBObject.scac != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(13) && (aDBObject.ship_To_Country != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Country,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(14) && (aDBObject.from_Zip != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Zip,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(15) && (aDBObject.to_Zip != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Zip,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(16)) {
          pstmt.setLong(paramIndex, aDBObject.zip_Code_Length);
            paramIndex++;
         }
         if (aDBObject.flags.get(17) && (aDBObject.single_Line_Shipment != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Line_Shipment,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(18) && (aDBObject.single_Item_Shipment != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Item_Shipment,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(19) && (aDBObject.pack_And_Hold != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_And_Hold,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(20) && (aDBObject.shipment_With_VAS != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_With_VAS,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(21) && (aDBObject.ship_Date_Past_Due != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Date_Past_Due,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(22) && (aDBObject.del_Cancel_Date_Past_Due != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.del_Cancel_Date_Past_Due,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(23)) {
          pstmt.setLong(paramIndex, aDBObject.del_Cancel_Date_Delq_Shipment);
            paramIndex++;
         }
         if (aDBObject.flags.get(24)) {
          pstmt.setLong(paramIndex, aDBObject.ship_Date_Within);
            paramIndex++;
         }
         if (aDBObject.flags.get(25)) {
          pstmt.setLong(paramIndex, aDBObject.del_Cancel_Date_Risk_Shipment);
            paramIndex++;
         }
         if (aDBObject.flags.get(26) && (aDBObject.item_Classification_1 != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(27) && (aDBObject.item_Classification_2 != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(28) && (aDBObject.item_Classification_3 != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3,false));
            paramIndex++;
         }
         // Unlike the columns above, these fields bind an explicit SQL NULL when the value is
         // null, so their flag alone decides whether a placeholder exists.
         if (aDBObject.flags.get(29)) {
          if (aDBObject.custom_Condition == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custom_Condition,false));
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(30)) {
          if (aDBObject.pick_Date_Past_Due == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Date_Past_Due,false));
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(31)) {
          if (aDBObject.pick_Date_Within == null) {
            pstmt.setNull(paramIndex, Types.DECIMAL);
          }
          else {
            pstmt.setLong(paramIndex, aDBObject.pick_Date_Within);
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(32)) {
          if (aDBObject.include_Only_Planned_Shipments == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          }
          else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.include_Only_Planned_Shipments,false));
          }
            paramIndex++;
         }
         if (aDBObject.flags.get(34)) {
          // A void but non-null modifyts is written as the null timestamp; a null modifyts binds
          // nothing here, which must match whether the SET clause holds a placeholder for it.
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }
          else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
         }
         if (aDBObject.flags.get(36) && (aDBObject.modifyuserid != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            paramIndex++;
         }
         if (aDBObject.flags.get(38) && (aDBObject.modifyprogid != null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            paramIndex++;
         }

         // The new lockid is bound into the SET clause after the changed columns, so
         // getPreparedStatementForUpdate must have emitted a LOCKID assignment last; a null
         // newLockid derives it from the current lockid, while updateWithLockid passes the
         // caller's value.
         long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
         pstmt.setLong(paramIndex, lock);
         paramIndex++;
         // Listeners are told of the new lockid before execution; if the update then fails they
         // have already seen a lockid the row never got.
         aDBObject.fireLockIdChange(lock);

         // The old lockid goes into the WHERE clause so that a row changed by someone else since
         // it was read matches nothing and the update count below is not 1.
         if (lockidCheck) {
            // the where clause matches the current lockid
            pstmt.setLong(paramIndex++, aDBObject.lockid );

         }
         setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.shipment_Selector_Key, false, true);

         int euRetVal = pstmt.executeUpdate();

         // Zero rows means the lockid no longer matches or the key is gone; this is reported as
         // YFC0009 with the statement text attached.
         if (euRetVal != 1) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute( "ErrorRelatedMoreInfo",
                              "The Statement that was being executed is [" + updateLog + "]"
                            );
            throw yex;
         }
         // Flags are cleared and the in-memory lockid advanced only after a successful single-row
         // update, so a failed update leaves the object still marked as changed with its old
         // lockid.
         aDBObject.setFlags(false);
         aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
         YFCDBException dbex =
            getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updateLog);
         throw dbex;
      }
      finally {
         this.endTimer("YFS_Shipment_SelectorDBHome.update", updateLog);
         this.closeStatement(pstmt);
      }

      handleUpdateAudit(ctx,aDBObject,false);
      if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_UPDATE",aDBObject);
      }
      
      aDBObject.afterUpdate();
   }
}
