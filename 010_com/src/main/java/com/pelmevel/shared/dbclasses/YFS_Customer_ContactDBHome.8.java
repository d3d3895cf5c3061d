package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the customer contact table; builds and runs its update and delete SQL.
 */
public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase,YFS_Customer_Contact>
{

  /**
  * Updates the changed columns of aDBObject in every row matched by the
  * where clause of pltQryBuilder and returns the number of rows updated.
  */
  public int updateWithWhere(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid)
  throws YFCDBException{
    // Holds only the where-clause bind values; set values are written into the SQL text as
    // literals, not bound.
    List attributeList = new ArrayList();
    // Throws before any SQL is built or run.
    if(suppressHistory(ctx,"updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // Later steps, including the data security extensions, receive the clone instead of the
    // caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    // Runs before the change check, so hang-offs are updated even when this object has no changes.
    updateHangoffRecursive(ctx,aDBObject);
    
    // A null or unchanged object issues no SQL and returns 0.
    if(aDBObject != null && aDBObject.hasChanged()) {
      // Audit values are set before the set clause is built so the MODIFYTS, MODIFYUSERID and
      // MODIFYPROGID branches below can pick them up.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Key and id columns are never set to null: a null value leaves the column out of the
      // statement, and an empty string is written as a single space.
      if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
        updclause.append(",CUSTOMER_KEY = ");
        updclause.append('\'');
        if (aDBObject.customer_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.customer_Key, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.user_Id != null) {
        updclause.append(",USER_ID = ");
        updclause.append('\'');
        if (aDBObject.user_Id.length() != 0)
          updclause.append(fixDBString(aDBObject.user_Id, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.customer_Contact_ID != null) {
        updclause.append(",CUSTOMER_CONTACT_ID = ");
        updclause.append('\'');
        if (aDBObject.customer_Contact_ID.length() != 0)
          updclause.append(fixDBString(aDBObject.customer_Contact_ID, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      // Nullable text columns write SQL null for a null value, otherwise a quoted literal passed
      // through fixDBString.
      if (aDBObject.flags.get(4)) {
        updclause.append(",TITLE = ");
        if (aDBObject.title == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.title, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(5)) {
        updclause.append(",FIRST_NAME = ");
        if (aDBObject.first_Name == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.first_Name, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",MIDDLE_NAME = ");
        if (aDBObject.middle_Name == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.middle_Name, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(7)) {
        updclause.append(",LAST_NAME = ");
        if (aDBObject.last_Name == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.last_Name, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(8)) {
        updclause.append(",EMAILID = ");
        if (aDBObject.emailID == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.emailID, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(9)) {
        updclause.append(",COMPANY = ");
        if (aDBObject.company == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.company, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(10)) {
        updclause.append(",DAY_PHONE = ");
        if (aDBObject.day_Phone == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.day_Phone, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(11)) {
        updclause.append(",EVENING_PHONE = ");
        if (aDBObject.evening_Phone == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.evening_Phone, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(12)) {
        updclause.append(",MOBILE_PHONE = ");
        if (aDBObject.mobile_Phone == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.mobile_Phone, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(13)) {
        updclause.append(",DAY_FAX_NO = ");
        if (aDBObject.day_Fax_No == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.day_Fax_No, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(14)) {
        updclause.append(",EVENING_FAX_N0 = ");
        if (aDBObject.evening_Fax_No == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.evening_Fax_No, false));
          updclause.append('\'');
        }
      }
      // Any value isVoid reports as void is stored as null, not as a formatted timestamp.
      if (aDBObject.flags.get(15)) {
        updclause.append(",DOB = ");
        if (YFCCommon.isVoid(aDBObject.dob))
          updclause.append(" null ");
        else {
          updclause.append(formatTimestamp(aDBObject.dob));
        }
      }
      if (aDBObject.flags.get(16)) {
        updclause.append(",SPOUSE_DOB = ");
        if (YFCCommon.isVoid(aDBObject.spouse_Dob))
          updclause.append(" null ");
        else {
          updclause.append(formatTimestamp(aDBObject.spouse_Dob));
        }
      }
      if (aDBObject.flags.get(17)) {
        updclause.append(",WEDDING_ANNIVERSARY = ");
        if (YFCCommon.isVoid(aDBObject.wedding_Aniversary))
          updclause.append(" null ");
        else {
          updclause.append(formatTimestamp(aDBObject.wedding_Aniversary));
        }
      }
      if (aDBObject.flags.get(18)) {
        updclause.append(",SPENDING_LIMIT_CURRENCY = ");
        if (aDBObject.spending_Limit_Currency == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.spending_Limit_Currency, false));
          updclause.append('\'');
        }
      }
      // Written as a numeric literal rounded to two decimal places.
      if (aDBObject.flags.get(19)) {
        updclause.append(",SPENDING_LIMIT = ");
        if (aDBObject.spending_Limit == null)
          updclause.append(" null ");
        else {
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.spending_Limit.doubleValue(), 2));
        }
      }
      if (aDBObject.flags.get(20)) {
        updclause.append(",APPROVER_USER_ID = ");
        if (aDBObject.approver_User_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_User_Id, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(21)) {
        updclause.append(",APPROVER_PROXY_USER_ID = ");
        if (aDBObject.approver_Proxy_User_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.approver_Proxy_User_Id, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(22)) {
        updclause.append(",DEPARTMENT = ");
        if (aDBObject.department == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.department, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(23)) {
        updclause.append(",JOB_TITLE = ");
        if (aDBObject.job_Title == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.job_Title, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(24)) {
        updclause.append(",STATUS = ");
        if (aDBObject.status == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.status, false));
          updclause.append('\'');
        }
      }
      // With forceLockid, LOCKID is written from the object only when flag 25 is set. Otherwise
      // the database increments it, so a row at 4 becomes 5.
      if (forceLockid) {
        if (aDBObject.flags.get(25)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(27) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }

      if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      
      // Every set fragment starts with a comma; this drops the first one, so ",TITLE = 'X',LOCKID
      // = LOCKID + 1" becomes "update ... set TITLE = 'X',LOCKID = LOCKID + 1".
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // With a void builder no where clause is added, so the update applies to every row of the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());

      startTimer("YFS_Customer_ContactDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {
          // Values are bound in the order the builder returns them, which must match the
          // placeholders in its where clause. Without a builder attrArray stays null.
          for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
        	  attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i=0;i< attributeList.size();i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        // Flags are cleared only after a successful update; on SQLException they stay set and the
        // same columns are written again on a retry.
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        // The failing SQL text is attached to the wrapped exception.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        // Runs on every path, so the timer is closed and the statement released even after a
        // failure.
        endTimer("YFS_Customer_ContactDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /*API to delete without locking*/
  public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
     throws YFCDBException {
    // A lockid of -1 makes the delete leave out the LOCKID predicate, so the row is removed
    // whatever its current lockid.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Customer_ContactBase) aDBObject);
  }

  /**
   * An existing DB context on the object is kept; ctx is only filled in when none is set.
   */
  public void delete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) {
    if(aDBObject.getDBContext() == null){
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Order: beforeDelete, history check, BEFORE_DB_DELETE extensions, the delete, AFTER_DB_DELETE
   * extensions, afterDelete. beforeDelete runs even when the history check throws.
   */
  @SuppressWarnings("resource")
public void delete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject, boolean bDeleteHangoff) {

    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if(suppressHistory(ctx,"delete")){
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.BEFORE_DB_DELETE", aDBObject);
    }
    // A lockid other than -1 adds a LOCKID predicate, so the row is deleted only if its lockid
    // still matches.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("CUSTOMER_CONTACT_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Customer_ContactDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      // Bind order follows the SQL: lockid first when present, then the key.
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Contact_Key, false, true);
      
      // Neither the result nor the update count is examined, so a delete that matches no row
      // returns normally.
      if (stmt.execute()) {
        // If user want more information regarding deletion
        // Check for update count
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_ContactDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_ContactDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by the builder's where clause and returns the count. With a void
   * builder the statement has no where clause and removes all rows.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    
    // Unlike delete, the data security extensions have already run when this check throws.
    if(suppressHistory(ctx,"deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }  
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try{
      startTimer("YFS_Customer_ContactDBHome.delete");
      sqlLog(deleteStmt);
      // No pool is resolved from an object here.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_ContactDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
      return euRetVal;
  }
  /**
   * Runs the data security extension for the single object, then deletes it with hang-off deletion
   * requested.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject)
    throws YFCDBException {
      if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }
    delete(ctx, aDBObject, true);
  }

  /**
   * Same as delete but passes false for hang-off deletion.
   */
  public void purge(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject){
    delete(ctx, aDBObject, false);
  }

  /**
   * Passes false so base copies are not used.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase obj) throws YFCDBException{
    // Delegates without using base copies
    deleteRecursive(ctx, obj, false);
  }

}
