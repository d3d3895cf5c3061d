package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Wave_Size_ConstraintDBHome
        extends YFCEntityDBHome<YFS_Wave_Size_ConstraintBase, YFS_Wave_Size_Constraint> {

  /**
   * Binds insert parameters by position. Indexes 1 to 31 must follow the column order of the
   * insert statement, so adding or moving a column means renumbering every index after it.
   */
  protected void setValuesOnInsertPreparedStatement ( PreparedStatement pstmt, YFCEntity entity ) 
  throws SQLException 
  {
    YFS_Wave_Size_ConstraintBase aDBObject = (YFS_Wave_Size_ConstraintBase) entity; 

    pstmt.setString(1, fixDBStringForPS(aDBObject.wave_Size_Constraint_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.description, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Group_Key, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.enterprise_Code, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.scac, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.ship_Mode, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.multi_Line_Shipment, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.multi_Case_Shipment, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.do_Not_Mix_ProfileID, false));
    pstmt.setLong(12, aDBObject.shmnt_Profile_Threshold);
    pstmt.setString(13, fixDBStringForPS(aDBObject.item_Classification_1, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.item_Classification_2, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.item_Classification_3, false));
    pstmt.setLong(16, aDBObject.max_No_Of_Loads);
    pstmt.setLong(17, aDBObject.max_No_Of_Shipments);
    pstmt.setLong(18, aDBObject.max_No_Of_Cases);
    pstmt.setLong(19, aDBObject.max_No_Of_Shipment_Lines);
    pstmt.setLong(20, aDBObject.max_No_Of_Skus);
    // Rounded to four decimal places before binding; for example, 12.345678 is stored as 12.3457.
    pstmt.setDouble(21, YFCDoubleUtils.roundOff(aDBObject.max_Volume, 4));

    // Only effort, effort UOM and resource pool key are written as SQL NULL. max_Effort is an
    // object, so passing it to setLong while null would throw a NullPointerException on unboxing.
    if (aDBObject.max_Effort == null) {
      pstmt.setNull(22, java.sql.Types.DECIMAL);
    } else {
      pstmt.setLong(22, aDBObject.max_Effort);
    }
    if (aDBObject.effort_UOM == null) {
      pstmt.setNull(23, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(23, fixDBStringForPS(aDBObject.effort_UOM, false));
    }
    if (aDBObject.resource_Pool_Key == null) {
      pstmt.setNull(24, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(24, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
    }
    // A void timestamp is written as the framework's null timestamp, not as SQL NULL, so the
    // column always gets a value.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(25, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(25, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(26, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(26, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(27, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(28, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(29, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(30, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(31, (aDBObject.lockid));
  }

  /**
   * Sets the lock id (when it is checked) and the primary key on a delete prepared statement.
   * 
   */
  @Override
  protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws SQLException 
  {
    int parameterIndex = 1;
    // A lock id of -1 means the lock is not checked. In that case the key becomes parameter 1
    // instead of 2, so the delete statement must be built on the same condition.
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wave_Size_Constraint_Key, false, true );
  }

  /**
   * Sets dates for the YFCObject if any are empty.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) {
    // Only missing dates are filled, and both are taken from the database clock; a date that is
    // already set is kept.
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Gives string values default values if they are NULL.
   * Most strings default to " " (a string one space long); do_Not_Mix_ProfileID defaults to "N".
   */
  protected void setStringDefaults(YFS_Wave_Size_ConstraintBase obj) {

    if (obj.wave_Size_Constraint_Key == null) {
      obj.wave_Size_Constraint_Key = " "; //NOPMD
    }

    if (obj.description == null) {
      obj.description = " "; //NOPMD
    }

    if (obj.shipment_Group_Key == null) {
      obj.shipment_Group_Key = " "; //NOPMD
    }

    if (obj.node_Key == null) {
      obj.node_Key = " "; //NOPMD
    }

    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " "; //NOPMD
    }

    if (obj.scac == null) {
      obj.scac = " "; //NOPMD
    }

    if (obj.carrier_Service_Code == null) {
      obj.carrier_Service_Code = " "; //NOPMD
    }

    if (obj.ship_Mode == null) {
      obj.ship_Mode = " "; //NOPMD
    }

    if (obj.multi_Line_Shipment == null) {
      obj.multi_Line_Shipment = " "; //NOPMD
    }

    if (obj.multi_Case_Shipment == null) {
      obj.multi_Case_Shipment = " "; //NOPMD
    }

    // Unlike the other strings, this flag defaults to "N" rather than a single space.
    if (obj.do_Not_Mix_ProfileID == null) {
      obj.do_Not_Mix_ProfileID = "N"; //NOPMD
    }

    if (obj.item_Classification_1 == null) {
      obj.item_Classification_1 = " "; //NOPMD
    }

    if (obj.item_Classification_2 == null) {
      obj.item_Classification_2 = " "; //NOPMD
    }

    if (obj.item_Classification_3 == null) {
      obj.item_Classification_3 = " "; //NOPMD
    }

    if (obj.createuserid == null) {
      obj.createuserid = " "; //NOPMD
    }

    if (obj.modifyuserid == null) {
      obj.modifyuserid = " "; //NOPMD
    }

    if (obj.createprogid == null) {
      obj.createprogid = " "; //NOPMD
    }

    if (obj.modifyprogid == null) {
      obj.modifyprogid = " "; //NOPMD
    }

  }

  protected void setNumberDefaults(YFS_Wave_Size_ConstraintBase obj) {
  }

  /**
   * Updates Parents and Children as well.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Internal method. Updates Parents and Children as well.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
    //skip objects whose update is already in progress
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      // Re-entry guard: parents and children may point back to this object, and returning here
      // stops the recursion from looping or writing it twice.
      return;
    }

    try {
      // Set before parents are touched, so any path that leads back to this object hits the guard
      // above.
      obj.updateInProgress = true;

      //FIRST Update parents
      if(obj.shipmentGroup != null){
        // Parents are saved first so their keys exist and can be copied into this object's foreign
        // key fields before it is inserted or updated.
        if (useBaseCopies) {
          YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, obj.shipmentGroup, true);
        } else {
          obj.shipmentGroup.updateRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setShipment_Group_Key(obj.shipmentGroup.getShipment_Group_Key());
      }

      if(obj.shipNode != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.updateRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }

      // Both ship node references write node_Key; this one runs after shipNode, so its key wins
      // when both are set.
      if(obj.shipNodeOnly != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNodeOnly, true);
        } else {
          obj.shipNodeOnly.updateRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNodeOnly.getShip_Node());
      }

      YFS_Wave_Size_ConstraintBase updObj = obj;
      // With base copies, the base copy is what gets written, while parents and children are still
      // taken from obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      //NEXT Update this object
      if (updObj.isNewRecord()) {
        // A new record always gets the given context; an existing one keeps any context it already
        // has.
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Children are written only in the base-copy path; the plain path saves parents and this
      // object alone.
      if (useBaseCopies) {
        //FINALLY Update children
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Cleared in finally so a failed save does not leave the object skipped by the guard on
      // later calls.
      obj.updateInProgress = false;//change the status of updateInProgress
    }
  }

  /**
   * Adds itself and its parents and children to the batch.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Internal method. Adds itself and its parents and children to the batch.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase obj, boolean useBaseCopies) throws YFCDBException {
    //check if it has been added to the batch
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;//The object has already been added to batch!!
    }

    try {
      // Same order as updateRecursive: parents are batched first so their keys are copied in
      // before this object is batched.
      obj.addToBatchInProgress = true;

      //FIRST Update parents
      if(obj.shipmentGroup != null){
        if (useBaseCopies) {
          YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentGroup, true);
        } else {
          obj.shipmentGroup.addToBatchRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setShipment_Group_Key(obj.shipmentGroup.getShipment_Group_Key());
      }

      if(obj.shipNode != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.addToBatchRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }

      // Runs after shipNode, so shipNodeOnly's key wins for node_Key when both are set.
      if(obj.shipNodeOnly != null){
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNodeOnly, true);
        } else {
          obj.shipNodeOnly.addToBatchRecursive();
        }
        //UPDATE THIS OBJECT'S PROPERTY !!!
        obj.setNode_Key(obj.shipNodeOnly.getShip_Node());
      }

      YFS_Wave_Size_ConstraintBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }

      //NEXT Update this object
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
        //FINALLY Update children
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Cleared in finally so an exception does not leave the object marked and skipped by the
      // next batch call.
      obj.addToBatchInProgress = false;//change the status of addToBatchInProgress
    }
  }

  final void basicUpdate( YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    // pass null as the lockid.
    update(ctx, aDBObject, null);
  }

  /**
   * Updates YFS_Wave_Size_Constraint if it has changed, without checking the lock id.
   *
   * @param aDBObject
   *            the object to update
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    // Does nothing for a null or unchanged object. -1 marks the lock id as not checked, as in the
    // delete path.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // set the lock id to be ignored.  
      aDBObject.setLockid(-1L); 
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Updates YFS_Wave_Size_Constraint if it has changed, checking against its old lock id.
   *
   * @param aDBObject
   *            the object to update
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The lock id held when the object was loaded; it is null when no old value was recorded.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if(oldLockid == null){
        // set the lock id to be ignored.  
        aDBObject.setLockid(-1l); 
      } else {
        //reset the lockid to the oldLockid
        aDBObject.setLockid(oldLockid); 
      }
      // The object now carries the old lock id, and the value it held before the reset is passed
      // as the third argument.
      update(ctx, aDBObject, newLockid);
    }
  }
  
  
  /**
   * Updates YFS_Wave_Size_Constraint.
   *
   * @param aDBObject
   *            the object to update
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // Throws ClassCastException when given an entity of another type.
    update(ctx, (YFS_Wave_Size_ConstraintBase) aDBObject);
  }

  /**
   * Updates YFS_Wave_Size_Constraint.
   *
   * @param aDBObject
   *            the object to update
   */
  public void update(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject ) 
  throws YFCDBException 
  {
    // An existing context is kept; ctx only fills in a missing one.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

}
