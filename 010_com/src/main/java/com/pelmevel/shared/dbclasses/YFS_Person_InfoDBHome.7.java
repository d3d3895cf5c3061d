package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Persists rows of the person info table. Insert parameters, delete parameters and string defaults
 * must stay aligned with the table's column order and nullability.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

  /**
   * Binds all 50 insert parameters by position, so the order here must match the column order of
   * the insert statement. Adding a column means renumbering every later index.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {
    YFS_Person_InfoBase aDBObject = (YFS_Person_InfoBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.person_Info_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.person_Id, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.title, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.first_Name, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.middle_Name, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.last_Name, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.suffix, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.department, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.company, false));
    pstmt.setString(10, fixDBStringForPS(aDBObject.job_Title, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.address_Line1, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.address_Line2, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.address_Line3, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.address_Line4, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.address_Line5, false));
    pstmt.setString(16, fixDBStringForPS(aDBObject.address_Line6, false));
    pstmt.setString(17, fixDBStringForPS(aDBObject.city, false));
    pstmt.setString(18, fixDBStringForPS(aDBObject.state, false));
    pstmt.setString(19, fixDBStringForPS(aDBObject.zip_Code, false));
    pstmt.setString(20, fixDBStringForPS(aDBObject.country, false));
    pstmt.setString(21, fixDBStringForPS(aDBObject.day_Phone, false));
    pstmt.setString(22, fixDBStringForPS(aDBObject.evening_Phone, false));
    pstmt.setString(23, fixDBStringForPS(aDBObject.mobile_Phone, false));
    pstmt.setString(24, fixDBStringForPS(aDBObject.beeper, false));
    pstmt.setString(25, fixDBStringForPS(aDBObject.other_Phone, false));
    pstmt.setString(26, fixDBStringForPS(aDBObject.day_Fax_No, false));
    pstmt.setString(27, fixDBStringForPS(aDBObject.evening_Fax_No, false));
    pstmt.setString(28, fixDBStringForPS(aDBObject.emailid, false));
    pstmt.setString(29, fixDBStringForPS(aDBObject.alternate_Emailid, false));
    pstmt.setString(30, fixDBStringForPS(aDBObject.preferred_Ship_Address, false));
    pstmt.setString(31, fixDBStringForPS(aDBObject.http_Url, false));
    pstmt.setLong(32, aDBObject.use_Count);
    pstmt.setString(33, fixDBStringForPS(aDBObject.verification_Status, false));
    // Columns that setStringDefaults does not fill can still be null here. They are bound as typed
    // SQL NULL instead of being passed through fixDBStringForPS.
    if (aDBObject.is_Address_Verified == null) {
      pstmt.setNull(34, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(34, fixDBStringForPS(aDBObject.is_Address_Verified, false));
    }
    if (aDBObject.latitude == null) {
      pstmt.setNull(35, java.sql.Types.DECIMAL);
    } else {
      // Coordinates are rounded to 8 decimal places before binding. A null coordinate is stored as
      // NULL, not as zero.
      pstmt.setDouble(35, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
    }
    if (aDBObject.longitude == null) {
      pstmt.setNull(36, java.sql.Types.DECIMAL);
    } else {
      pstmt.setDouble(36, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
    }
    if (aDBObject.tax_Geo_Code == null) {
      pstmt.setNull(37, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(37, fixDBStringForPS(aDBObject.tax_Geo_Code, false));
    }
    pstmt.setString(38, fixDBStringForPS(aDBObject.error_Txt, false));
    if (aDBObject.is_Commercial_Address == null) {
      pstmt.setNull(39, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(39, fixDBStringForPS(aDBObject.is_Commercial_Address, false));
    }
    if (aDBObject.time_Zone == null) {
      pstmt.setNull(40, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(40, fixDBStringForPS(aDBObject.time_Zone, false));
    }
    pstmt.setLong(41, aDBObject.lockid);
    // A void create timestamp is written as the framework's null timestamp, so this column never
    // receives SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(42, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(42, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(43, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(43, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(44, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(45, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(46, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(47, fixDBStringForPS(aDBObject.modifyprogid, false));
    if (aDBObject.address_Id == null) {
      pstmt.setNull(48, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(48, fixDBStringForPS(aDBObject.address_Id, false));
    }
    if (aDBObject.short_Zip_Code == null) {
      pstmt.setNull(49, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(49, fixDBStringForPS(aDBObject.short_Zip_Code, false));
    }
    if (aDBObject.extn_Address_Line6_Lc == null) {
      pstmt.setNull(50, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(50, fixDBStringForPS(aDBObject.extn_Address_Line6_Lc, false));
    }
  }

  /**
   * Parameter order must match the delete statement: lockid first, then the primary key. When the
   * lock check is off, the key moves to index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, YFS_Person_InfoBase aDBObject)
      throws SQLException {

    int parameterIndex = 1;
    // A lockid of -1 disables the optimistic lock check, so the row is deleted regardless of its
    // current lockid.
    boolean lockidCheck = aDBObject.getLockid() != -1l;

    if (lockidCheck)
      //set lockid
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    //set primary key columns
          setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.person_Info_Key, false, true);
  }

  /**
   * Fills only missing timestamps, from the database date of the context, so timestamps the caller
   * set are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Person_InfoBase obj) {
    if (obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Every non-nullable string column gets a single space instead of null. Nullable columns such as
   * time_Zone and address_Id are deliberately left out so they can be stored as NULL.
   */
  protected void setStringDefaults(YFS_Person_InfoBase obj) {

    if (obj.person_Info_Key == null)
      obj.person_Info_Key = " ";

    if (obj.person_Id == null)
      obj.person_Id = " ";

    if (obj.title == null)
      obj.title = " ";

    if (obj.first_Name == null)
      obj.first_Name = " ";

    if (obj.middle_Name == null)
      obj.middle_Name = " ";

    if (obj.last_Name == null)
      obj.last_Name = " ";

    if (obj.suffix == null)
      obj.suffix = " ";

    if (obj.department == null)
      obj.department = " ";

    if (obj.company == null)
      obj.company = " ";

    if (obj.job_Title == null)
      obj.job_Title = " ";

    if (obj.address_Line1 == null)
      obj.address_Line1 = " ";

    if (obj.address_Line2 == null)
      obj.address_Line2 = " ";

    if (obj.address_Line3 == null)
      obj.address_Line3 = " ";

    if (obj.address_Line4 == null)
      obj.address_Line4 = " ";

    if (obj.address_Line5 == null)
      obj.address_Line5 = " ";

    if (obj.address_Line6 == null)
      obj.address_Line6 = " ";

    if (obj.city == null)
      obj.city = " ";

    if (obj.state == null)
      obj.state = " ";

    if (obj.zip_Code == null)
      obj.zip_Code = " ";

    if (obj.country == null)
      obj.country = " ";

    if (obj.day_Phone == null)
      obj.day_Phone = " ";

    if (obj.evening_Phone == null)
      obj.evening_Phone = " ";

    if (obj.mobile_Phone == null)
      obj.mobile_Phone = " ";

    if (obj.beeper == null)
      obj.beeper = " ";

    if (obj.other_Phone == null)
      obj.other_Phone = " ";

    if (obj.day_Fax_No == null)
      obj.day_Fax_No = " ";

    if (obj.evening_Fax_No == null)
      obj.evening_Fax_No = " ";

    if (obj.emailid == null)
      obj.emailid = " ";

    if (obj.alternate_Emailid == null)
      obj.alternate_Emailid = " ";

    if (obj.preferred_Ship_Address == null)
      obj.preferred_Ship_Address = " ";

    if (obj.http_Url == null)
      obj.http_Url = " ";
    if (obj.verification_Status == null)
      obj.verification_Status = " ";
    if (obj.error_Txt == null)
      obj.error_Txt = " ";


    if (obj.createuserid == null)
      obj.createuserid = " ";

    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";

    if (obj.createprogid == null)
      obj.createprogid = " ";

    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";

  }

  protected void setNumberDefaults(YFS_Person_InfoBase obj) {

  }

  public void updateRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Writes this row, then its GDPR restriction child. The in-progress flags stop re-entry when the
   * same object is reached again through a hangoff.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
    // The pushed partition scopes the facts and colony pool added below. It is always popped in
    // the finally block, even when a write throws.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Person_Info.updateRecursive");
    try {
      // Without a resolved pool, the table code is the only fact available to pick the pool.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      YFS_Person_InfoBase updObj = obj;
      // With useBaseCopies, the base copy is the object written, not obj itself. The child
      // handling below still reads from obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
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
	            // Hangoffs are handled here only when base copies are used.
	            if(useBaseCopies) {
      updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
      // The restriction is pointed at this row's key and table name before it is written. The
      // parent is written first, so a newly inserted row already exists when the child is written.
      if (obj.personInfoRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.personInfoRestriction;
        cobj.setTable_Key(obj.getPerson_Info_Key());
      
        cobj.setTable_Name("YFS_PERSON_INFO");
          String dbAction = cobj.getDBAction();
          if(useBaseCopies) {
            // A child marked "Delete" is deleted; any other action results in insert or update.
            if ("Delete".equals(dbAction)) {
                  YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
 
            } else {
              YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
            }
          } else {
            if ("Delete".equals(dbAction)) {
                  cobj.deleteRecursive();
    
            } else {
              cobj.updateRecursive();
            }
          }
      }

    } finally {
      // Clears the guard even on failure so later calls are not silently skipped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batched counterpart of updateRecursive, with the same guard, pool resolution and child
   * handling, but statements are queued rather than executed.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Person_InfoBase obj, boolean useBaseCopies)
      throws YFCDBException {

    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Person_Info.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      YFS_Person_InfoBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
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
      if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      if (obj.personInfoRestriction != null) {
        YFS_GDPR_Restriction cobj = obj.personInfoRestriction;
        cobj.setTable_Key(obj.getPerson_Info_Key());
      
        cobj.setTable_Name("YFS_PERSON_INFO");
        String dbAction = cobj.getDBAction();
        if(useBaseCopies) {
          if ("Delete".equals(dbAction)) {
                YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);

          } else {
    	      YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
        } else {
          if ("Delete".equals(dbAction)) {
                cobj.addToBatchForDeleteRecursive();
  
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Skips the optimistic lock check by setting lockid to -1. Null or unchanged objects are
   * ignored.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
      throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Restores the previously loaded lockid so it is compared in the update, and passes the new
   * lockid separately. If no old lockid was recorded, -1 turns the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
      throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1l);
    } else {
      aDBObject.setLockid(oldLockid.longValue());
    }
    update(ctx, aDBObject, newLockid);
  }

  /**
   * Entities of any other type fail the cast with ClassCastException.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Person_InfoBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) throws YFCDBException {
    // Keeps an existing context and only assigns ctx when none is set.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

}
