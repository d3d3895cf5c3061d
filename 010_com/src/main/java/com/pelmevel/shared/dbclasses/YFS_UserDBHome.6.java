package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.colony.Colony;
import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_UserDBHome extends YFCEntityDBHome<YFS_UserBase, YFS_User> {
  @Override
  public YFS_User selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    int count=1;
    String colonyId = null;
    String primaryKeyForColony = null;
    // Key precedence is UserKey, then Loginid, then the DisplayUserID/EnterpriseCode pair. Only
    // the first non-void choice is used, and the others are ignored.
    if (!isVoid(element.getAttribute("UserKey"))) {
      whereClause = " WHERE (" + getTableCode()+ ".USER_KEY = ?)";
      arr = new Object[count];
      count=0;
      arr[count++] = new YFCAttrType("UserKey", fixKeyAttribute(element.getAttribute("UserKey")),"String");
      primaryKeyForColony=element.getAttribute("UserKey");
    } else if (!isVoid(element.getAttribute("Loginid"))) {
      whereClause = " WHERE (" + getTableCode()+ ".LOGINID = ?)";
      arr = new Object[count];
      count=0;
      arr[count++] = new YFCAttrType("Loginid", fixKeyAttribute(element.getAttribute("Loginid")),"String");
      colonyId = ColonyConfig.getInstance().getColonyIdMapping(ctx, "Loginid", element.getAttribute("Loginid"));
    } else if (!isVoid(element.getAttribute("DisplayUserID")) || !isVoid(element.getAttribute("EnterpriseCode"))) {
      // Missing or empty key attributes are matched with IS NULL
      boolean isDisplayUserIDNull = (element.hasAttribute("DisplayUserID") && element.getAttribute("DisplayUserID").length()!=0)?false:true;
      boolean isEnterpriseCodeNull = (element.hasAttribute("EnterpriseCode") && element.getAttribute("EnterpriseCode").length()!=0)?false:true;
      whereClause = " WHERE (" + getTableCode()+ ".DISPLAY_USER_ID" + (isDisplayUserIDNull?" IS NULL":" = ?")
      + " AND " + getTableCode()+ ".ENTERPRISE_CODE" + (isEnterpriseCodeNull?" IS NULL":" = ?") + ")";
      // The array must hold exactly one entry per "?" in the clause. For example, DisplayUserID
      // "U1" with an empty EnterpriseCode gives "DISPLAY_USER_ID = ? AND ENTERPRISE_CODE IS NULL"
      // and an array of length 1.
      count = 2;
      if (isDisplayUserIDNull) count--;
      if (isEnterpriseCodeNull) count--;
      arr = new Object[count];
      count=0;
      if (!isDisplayUserIDNull)
        arr[count++] = new YFCAttrType("DisplayUserID", fixKeyAttribute(element.getAttribute("DisplayUserID")),"String");
      if (!isEnterpriseCodeNull)
        arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
    } 

    // If no usable key attribute is present, nothing is queried and null is returned.
    if (whereClause == null)
      return null;

    String partitionId = null;
    // A Loginid lookup routes by its mapped colony, and a UserKey lookup routes by the primary
    // key. The pair lookup pushes no partition.
    if (colonyId != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_USER.selectWithKey");
      ctx.getPoolResolver().addFact("ColonyId", colonyId);
    } else if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_USER.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback lookup runs only for Loginid or DisplayUserID/EnterpriseCode searches. A miss
      // by UserKey returns null directly.
      if (retVal == null && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_User) retVal;
    } finally {
      // Pop only what was pushed, even when the select throws, so the resolver's partition stack
      // stays balanced.
      if (partitionId != null)
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void insert(YFCDBContext ctx, YFS_UserBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    // A context already set on the object is kept.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Hang-off records are updated only for non-base copies, and always before the row itself is
    // inserted.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /** Delegates to the typed insert. */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // The cast fails with ClassCastException for any entity that is not a YFS_UserBase.
    insert(ctx, (YFS_UserBase) aDBObject);
  }

  /*
   * This methods sets the Key for a DBObject on Insert
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // A generated key also stamps createts and modifyts from the database clock. When the caller
    // supplies the key, null timestamps are filled later by setDefaults.
    if (isVoid(aDBObject.getUser_Key())) {
      aDBObject.setUser_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     
    }
  }

  /**
   * Sets default values on the unset columns of the DBObject.
   */
  protected void setDefaults(YFCDBContext ctx,YFS_UserBase obj ) {
    // Unset strings become a single space rather than NULL. The flag columns get "N", or "0" for
    // super_User, and timestamps come from the database date.
    if (obj.user_Key == null) {
      obj.user_Key = " ";
    }
    if (obj.loginid == null) {
      obj.loginid = " ";
    }
    if (obj.password == null) {
      obj.password = " ";
    }
    if (obj.is_Password_Encrypted == null) {
      obj.is_Password_Encrypted = "N";
    }
    if (obj.username == null) {
      obj.username = " ";
    }
    if (obj.business_Key == null) {
      obj.business_Key = " ";
    }
    if (obj.usergroup_Key == null) {
      obj.usergroup_Key = " ";
    }
    if (obj.contactaddress_Key == null) {
      obj.contactaddress_Key = " ";
    }
    if (obj.billingaddress_Key == null) {
      obj.billingaddress_Key = " ";
    }
    if (obj.imagefile == null) {
      obj.imagefile = " ";
    }
    if (obj.usertype == null) {
      obj.usertype = " ";
    }
    if (obj.note_Key == null) {
      obj.note_Key = " ";
    }
    if (obj.preference_Key == null) {
      obj.preference_Key = " ";
    }
    if (obj.pwdlastchangedon == null) {
      obj.pwdlastchangedon = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.activateflag == null) {
      obj.activateflag = " ";
    }
    if (obj.longdesc == null) {
      obj.longdesc = " ";
    }
    if (obj.localecode == null) {
      obj.localecode = " ";
    }
    if (obj.organization_Key == null) {
      obj.organization_Key = " ";
    }
    if (obj.parent_User_Key == null) {
      obj.parent_User_Key = " ";
    }
    if (obj.menu_Id == null) {
      obj.menu_Id = " ";
    }
    if (obj.theme == null) {
      obj.theme = " ";
    }
    if (obj.creator_Organization_Key == null) {
      obj.creator_Organization_Key = " ";
    }
    if (obj.systemName == null) {
      obj.systemName = " ";
    }
    if (obj.data_Security_Group_Id == null) {
      obj.data_Security_Group_Id = " ";
    }
    if (obj.department_Key == null) {
      obj.department_Key = " ";
    }
    if (obj.session_Timeout == 6000) {
      obj.session_Timeout = 6000;
    }
    if (obj.super_User == null) {
      obj.super_User = "0";
    }
    if (obj.change_Pass_Next == 0) {
      obj.change_Pass_Next = 0;
    }
    if (obj.lockid == 0) {
      obj.lockid = 0;
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
    if (obj.max_Cust_Assign == 0) {
      obj.max_Cust_Assign = 0;
    }
    if (obj.is_Supervisor == null) {
      obj.is_Supervisor = "N";
    }
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_UserBase aDBObject) throws YFCDBException {
    // Inserts are refused while history is suppressed for this context.
    if (suppressHistory(ctx, "insert")) {
      //We do not allow to insert with this feature.
      throw new YFCException("YCP0440");
    }
    // Defaults and the colony are settled before BEFORE_DB_INSERT, so extensions see the row as it
    // will be written.
    preInsert(ctx, aDBObject);
    String colonyId = processPreInsertColonyId(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_UserDBHome.BEFORE_DB_INSERT", aDBObject);
    }

    //Get the statement for inserting the record
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_UserDBHome.insert");

    int numRows = 1;
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      //Get the handle to the PreparedStatement with the insert tablename
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool recorded on the entity is the one prepareCall actually resolved. The primary key
      // is then validated against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      //Set all the values on the PreparedStatement
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      //Execute the PreparedStatement
      numRows = pstmt.executeUpdate();

      // Any row count other than 1 is an error, and the statement text is attached to the
      // exception.
      if (numRows != 1) {
        //Exactly one row is expected to be inserted.
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // If the first log build produced nothing, it is rebuilt with the flag set, so the exception
      // still carries a statement.
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_UserDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // The Loginid-to-colony mapping is written only after the row is inserted. selectWithKey reads
    // this mapping back through getColonyIdMapping when it looks up by Loginid.
    if (!YFCCommon.isVoid(colonyId)) {
      PLTColonySync.getInstance().insertColonyMap(ctx, "Loginid", aDBObject.loginid, colonyId);
      aDBObject.resetNewColonyAssignment();
    }

    // AFTER_DB_INSERT fires only after the row and any colony mapping are written. A failed insert
    // throws before reaching it.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_UserDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }

  /*Returns the SQL to be logged for the insert.
   */
  protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
    YFS_UserBase aDBObject = (YFS_UserBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
    // The column order must stay identical to getInsertPreparedStatementString. Numeric columns
    // are logged unquoted, and null timestamps are logged as the null timestamp string.
    istmt.append("(USER_KEY,LOGINID,PASSWORD,IS_PASSWORD_ENCRYPTED,USERNAME,BUSINESS_KEY,USERGROUP_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,IMAGEFILE,USERTYPE,NOTE_KEY,PREFERENCE_KEY,PWDLASTCHANGEDON,ACTIVATEFLAG,LONGDESC,LOCALECODE,ORGANIZATION_KEY,PARENT_USER_KEY,MENU_ID,THEME,CREATOR_ORGANIZATION_KEY,SYSTEMNAME,DATA_SECURITY_GROUP_ID,DEPARTMENT_KEY,PASSWORD_POLICY_ID,SESSION_TIMEOUT,SUPER_USER,CONFIRM_VALUE,CHANGE_PASS_NEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SALT,PWD_POLICY_KEY,OIDCUNIQUEID,MAX_CUST_ASSIGN,IS_SUPERVISOR,DISPLAY_USER_ID,ENTERPRISE_CODE,IS_CUSTOMER,EXTN_PRIMARY_LOCATION) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.loginid)).append("'");
    // The password is masked so that it does not reach the SQL log
    istmt.append(",").append("'").append("****").append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Password_Encrypted)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.username)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.business_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usergroup_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contactaddress_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billingaddress_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.imagefile)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.usertype)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.preference_Key)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.pwdlastchangedon)?YTimestamp.getNullTimestamp().getString():aDBObject.pwdlastchangedon.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activateflag)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longdesc)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_User_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.menu_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.theme)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.creator_Organization_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.systemName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.password_Policy_Id)).append("'");
    istmt.append(",").append(aDBObject.session_Timeout).append("");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.super_User)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.confirm_Value)).append("'");
    istmt.append(",").append(aDBObject.change_Pass_Next).append("");
    istmt.append(",").append(aDBObject.lockid).append("");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.salt)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pwd_Policy_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.oidcuniqueid)).append("'");
    istmt.append(",").append(aDBObject.max_Cust_Assign).append("");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Supervisor)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_User_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Customer)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_EXTN_PRIMARY_LOCATION)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /*
   This method returns the SQL of the insert PreparedStatement
   */
  protected String getInsertPreparedStatementString() {
    // Each column has one placeholder. The column order must match the order in which values are
    // bound and logged.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(USER_KEY,LOGINID,PASSWORD,IS_PASSWORD_ENCRYPTED,USERNAME,BUSINESS_KEY,USERGROUP_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,IMAGEFILE,USERTYPE,NOTE_KEY,PREFERENCE_KEY,PWDLASTCHANGEDON,ACTIVATEFLAG,LONGDESC,LOCALECODE,ORGANIZATION_KEY,PARENT_USER_KEY,MENU_ID,THEME,CREATOR_ORGANIZATION_KEY,SYSTEMNAME,DATA_SECURITY_GROUP_ID,DEPARTMENT_KEY,PASSWORD_POLICY_ID,SESSION_TIMEOUT,SUPER_USER,CONFIRM_VALUE,CHANGE_PASS_NEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SALT,PWD_POLICY_KEY,OIDCUNIQUEID,MAX_CUST_ASSIGN,IS_SUPERVISOR,DISPLAY_USER_ID,ENTERPRISE_CODE,IS_CUSTOMER,EXTN_PRIMARY_LOCATION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity entity) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    // The statement is prepared on the pool already resolved for the entity.
    return prepareCall(ctx, entity.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // Flag indexes match the zero-based position of each column in the insert list (33 is
    // CREATEUSERID, 36 is MODIFYPROGID). A caller's value is kept only when its flag is set and
    // the value is non-void; otherwise the context user or program id is used.
    if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts with lockid 0, whatever the caller set.
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // Housekeeping runs before setDefaults, so void user and program ids take the context values
    // rather than the single-space default.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  private String processPreInsertColonyId(YFCDBContext ctx, YFS_UserBase aDBObject) {
    // A colony already assigned to the entity wins. Otherwise the pool resolver's colony is used,
    // then the default colony. The result may still be null, in which case no colony mapping is
    // written.
    String colonyId = aDBObject.getNewColonyAssignment();
    if (YFCCommon.isVoid(colonyId)) {
      colonyId = ctx.getPoolResolver().getColonyId();

      if (colonyId == null) {
        // If the pool resolver gives no colony, try the default colony
        Colony c = ColonyConfig.getInstance().getDefaultColony(ctx);
        if (c != null) 
          colonyId = c.getColonyId();
      }
      aDBObject.setNewColonyAssignment(colonyId);
    }
    return colonyId;
  }

  /**
   * This prepares the row the same way insertNoKeyGen does, but it runs no extensions, no history
   * check and no hang-off update. The colony id is kept on the entity through
   * setNewColonyAssignment.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_UserBase aDBObject = (YFS_UserBase) entity;

    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
    processPreInsertColonyId(ctx, aDBObject);
  }

}
