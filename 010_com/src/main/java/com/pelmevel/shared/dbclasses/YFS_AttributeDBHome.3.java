package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Timestamp;
import java.sql.Types;

public class YFS_AttributeDBHome extends YFCEntityDBHome<YFS_AttributeBase, YFS_Attribute> {

  @Override
  public YFS_Attribute selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("AttributeKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("AttributeKey", fixKeyAttribute( element.getAttribute("AttributeKey")), "String");
    } else if (!isVoid(element.getAttribute("AttributeID")) || !isVoid(element.getAttribute("AttributeGroupID")) || !isVoid(element.getAttribute("AttributeDomainID")) || !isVoid(element.getAttribute("OrganizationCode"))) {
      // Any one of the four alternate key parts selects this branch, but all four columns are
      // always compared, so the element's value for every part is bound even if only one was
      // given.
      whereClause = " WHERE (" + getTableCode() + ".ATTRIBUTE_ID = ? AND " + getTableCode() + ".ATTRIBUTE_GROUP_ID = ? AND " + getTableCode() + ".ATTRIBUTE_DOMAIN_ID = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("AttributeID", fixKeyAttribute( element.getAttribute("AttributeID")), "String");
      arr[count++] = new YFCAttrType("AttributeGroupID", fixKeyAttribute( element.getAttribute("AttributeGroupID")), "String");
      arr[count++] = new YFCAttrType("AttributeDomainID", fixKeyAttribute( element.getAttribute("AttributeDomainID")), "String");
      arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute( element.getAttribute("OrganizationCode")), "String");
    }
    // With neither the primary key nor any alternate key part present, no query is issued and null
    // is returned.
    if (whereClause == null)
            return null;
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    // The fallback select runs only when the primary select finds no row, and it uses the same
    // where clause and bind values.
    if(retVal == null)
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    return (YFS_Attribute) retVal;
  }

  
  /**
   * The entity must be a YFS_AttributeBase; any other type fails the cast.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    insert( ctx , (YFS_AttributeBase) aDBObject);
  }
  
  public void insert(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
    // Order matters: the key is generated before hang-off records are updated, and both happen
    // before the row itself is written.
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    // Hang-off records are updated only for entities that are not base copies.
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);

    aDBObject.insertNoKeyGen();
    
    aDBObject.afterInsert();
  }
  
  
  private void processKeyForInsert(YFCDBContext ctx, YFS_AttributeBase aDBObject){
    // A key and fresh create and modify timestamps are generated only when no key is set; each
    // timestamp reads the DB date separately. A caller-supplied key keeps its own timestamps.
    if(isVoid(aDBObject.getAttribute_Key()) ) { 
      aDBObject.setAttribute_Key(getKey(ctx,getTableName())); 
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }
  
  protected void setDefaults(YFCDBContext ctx,YFS_AttributeBase obj){
    if(obj.attribute_Key == null) obj.attribute_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.attribute_Domain_ID == null) obj.attribute_Domain_ID = " ";
    if(obj.attribute_Group_ID == null) obj.attribute_Group_ID = " ";
    if(obj.attribute_ID == null) obj.attribute_ID = " ";

    if(obj.short_Description == null) obj.short_Description = " ";
    if(obj.long_Description == null) obj.long_Description = " ";

    if(obj.data_Type == null) obj.data_Type = "TEXT";
    if(  obj.allowed_Value_Length == null) obj.allowed_Value_Length = null;
    if(  obj.seq_No == null) obj.seq_No = null;

    if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
    if(  obj.lockid == 0) obj.lockid = 0;
    
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_AttributeBase aDBObject) throws YFCDBException {
    // Inserts are refused with YCP0440 when history suppression applies to this operation.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
    // Defaults are filled before the BEFORE_DB_INSERT extensions run, so extensions see the values
    // that will be written.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(
          ctx, "dbclasses.YFS_AttributeDBHome.BEFORE_DB_INSERT", aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_AttributeDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The resolved pool is taken from the context only after prepareCall, so validatePrimaryKey
      // checks the key against the pool the statement was actually prepared on.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);

      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached, and the flag reset, postInsert and AFTER_DB_INSERT extensions are then skipped.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
      // The log is built with the second argument true only if it was not built before execution.
      if (sqlLog == null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_AttributeDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_AttributeDBHome.AFTER_DB_INSERT", aDBObject);
  }
  
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    YFS_AttributeBase aDBObject = (YFS_AttributeBase) entity;
    // The column list and value order must match getInsertPreparedStatementString and the
    // parameter indexes in setValuesOnInsertPreparedStatement, or the logged SQL will not reflect
    // what was bound.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ATTRIBUTE_KEY,DERIVED_FROM_ATTR_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,SHORT_DESCRIPTION,LONG_DESCRIPTION,DATA_TYPE,IS_VALUE_MANDATORY,IS_ALLOWED_VALUE_DEFINED,ALLOW_MULTIPLE_VALUES,ATTRIBUTE_POST_FIX,ALLOWED_VALUE_LENGTH,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" );
      istmt.append(" ( ");
      istmt.append("'").append(fixDBStringForPS(aDBObject.attribute_Key)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.derived_From_Attr_Key)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_Domain_ID)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_Group_ID)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_ID)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.data_Type)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.is_Value_Mandatory)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.is_Allowed_Value_Defined)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.allow_Multiple_Values)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.attribute_Post_Fix)).append("'");
      // Numeric columns are logged unquoted, with a literal NULL when unset.
      istmt.append("," ).append(aDBObject.allowed_Value_Length == null ? "NULL" : aDBObject.allowed_Value_Length.longValue());
      istmt.append("," ).append(aDBObject.seq_No == null ? "NULL" : aDBObject.seq_No.longValue());
      istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
      istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append("," ).append(aDBObject.lockid);
      istmt.append("  ) ");
    return istmt.toString();
  }
 
  protected String getInsertPreparedStatementString() {
    // There are 22 placeholders for the 22 columns; adding a column means changing this list, the
    // log text and the bind indexes together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ATTRIBUTE_KEY,DERIVED_FROM_ATTR_KEY,ORGANIZATION_CODE,ATTRIBUTE_DOMAIN_ID,ATTRIBUTE_GROUP_ID,ATTRIBUTE_ID,SHORT_DESCRIPTION,LONG_DESCRIPTION,DATA_TYPE,IS_VALUE_MANDATORY,IS_ALLOWED_VALUE_DEFINED,ALLOW_MULTIPLE_VALUES,ATTRIBUTE_POST_FIX,ALLOWED_VALUE_LENGTH,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }  

  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_AttributeBase aDBObject){
    // When the flag bit is clear or the value is void, the context's user or program ID overwrites
    // the entity's value; lockid is always reset to 0 for a new row.
    if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if ((aDBObject.flags.get(17) != true) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0);
  }
  
  /**
   * Housekeeping runs before the defaults so the context's user and program IDs are applied before
   * any null is replaced with a blank.
   */
  private void preInsert(YFCDBContext ctx, YFS_AttributeBase aDBObject){
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  
  /**
   * Batch inserts get the same key generation and defaults as a single insert, but not
   * beforeInsert, hang-off updates or extensions.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    YFS_AttributeBase aDBObject = (YFS_AttributeBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }
  
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
    YFS_AttributeBase aDBObject = (YFS_AttributeBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.attribute_Key,false));
    // Nullable columns are bound as SQL NULL when unset; the other string columns were
    // blank-defaulted in preInsert, so setString is never given null for them.
    if(aDBObject.derived_From_Attr_Key == null) 
      pstmt.setNull(2, Types.VARCHAR);
    else
      pstmt.setString(2, fixDBStringForPS(aDBObject.derived_From_Attr_Key,false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code,false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.attribute_Domain_ID,false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.attribute_Group_ID,false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.attribute_ID,false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.short_Description,false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.long_Description,false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.data_Type,false));
    if(aDBObject.is_Value_Mandatory == null) 
      pstmt.setNull(10, Types.VARCHAR);
    else
      pstmt.setString(10, fixDBStringForPS(aDBObject.is_Value_Mandatory,false));
    if(aDBObject.is_Allowed_Value_Defined == null) 
      pstmt.setNull(11, Types.VARCHAR);
    else
      pstmt.setString(11, fixDBStringForPS(aDBObject.is_Allowed_Value_Defined,false));
    if(aDBObject.allow_Multiple_Values == null) 
      pstmt.setNull(12, Types.VARCHAR);
    else
      pstmt.setString(12, fixDBStringForPS(aDBObject.allow_Multiple_Values,false));
    if(aDBObject.attribute_Post_Fix == null) 
      pstmt.setNull(13, Types.VARCHAR);
    else
      pstmt.setString(13, fixDBStringForPS(aDBObject.attribute_Post_Fix,false));
    if(aDBObject.allowed_Value_Length == null) 
      pstmt.setNull(14, Types.DECIMAL);
    else 
      pstmt.setLong(14, aDBObject.allowed_Value_Length);
    if(aDBObject.seq_No == null) 
      pstmt.setNull(15, Types.DECIMAL);
    else 
      pstmt.setLong(15, aDBObject.seq_No);
    // A void timestamp is written as YTimestamp's null timestamp, not as SQL NULL.
    if(YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(16, new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(17, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(18, fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(19, fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(20, fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(21, fixDBStringForPS(aDBObject.modifyprogid,false));
    pstmt.setLong(22, aDBObject.lockid);
  }

  
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_AttributeBase aDBObject) throws SQLException {
    int parameterIndex = 1;

    // A lockid of -1 means the delete is not guarded by an optimistic lock check
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if(lockidCheck)
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    // The key's parameter index follows the lock check, so it binds at index 2 when lockid is
    // checked and at index 1 when lockid is -1.
    setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.attribute_Key,false,true);

  }
  
  /**
   * Only missing timestamps are filled; existing values are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_AttributeBase obj) {
    if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
  }
  
  protected void setStringDefaults(YFS_AttributeBase obj) {
    if(obj.attribute_Key == null) obj.attribute_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.attribute_Domain_ID == null) obj.attribute_Domain_ID = " ";
    if(obj.attribute_Group_ID == null) obj.attribute_Group_ID = " ";
    if(obj.attribute_ID == null) obj.attribute_ID = " ";

    if(obj.short_Description == null) obj.short_Description = " ";
    if(obj.long_Description == null) obj.long_Description = " ";

    if(obj.data_Type == null) obj.data_Type = "TEXT";


    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";

  }
  
  /**
   * No numeric defaults are set, so allowed_Value_Length and seq_No stay null and bind as SQL
   * NULL.
   */
  protected void setNumberDefaults(YFS_AttributeBase obj) {
  }
  
  public void updateRecursive(YFCDBContext ctx, YFS_AttributeBase obj) throws YFCDBException {
    updateRecursive( ctx , obj , false);
  }
  
  
}
