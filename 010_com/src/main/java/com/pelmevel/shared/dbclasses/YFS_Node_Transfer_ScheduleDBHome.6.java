package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Insert, delete and default handling for the node transfer schedule table. Its 37 columns appear
 * in the same order in the column list, the placeholders, the log text and the setter indices, so
 * a column change must touch all four.
 */
public class YFS_Node_Transfer_ScheduleDBHome
    extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase, com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule> {
  /**
   * Renders the insert as literal text in the same column order as the prepared statement. The
   * text is only returned, never executed here.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Node_Transfer_ScheduleBase aDBObject = (YFS_Node_Transfer_ScheduleBase) entity;
    StringBuffer istmt =
        new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment())
            .append(" INTO ")
            .append(getTableName())
            .append(
                "(YFS_NODE_TRANSFER_SCHEDULE_KEY,TO_NODE,FROM_NODE,EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_SHIP,MONDAY_SHIP,TUESDAY_SHIP,WEDNESDAY_SHIP,THURSDAY_SHIP,FRIDAY_SHIP,SATURDAY_SHIP,TRANSIT_DAYS,SUNDAY_TRANSIT_DAYS,MONDAY_TRANSIT_DAYS,TUESDAY_TRANSIT_DAYS,WEDNESDAY_TRANSIT_DAYS,THURSDAY_TRANSIT_DAYS,FRIDAY_TRANSIT_DAYS,SATURDAY_TRANSIT_DAYS,CREATETS,MODIFYTS,MONDAY_CUT_OFF_TIME,TUESDAY_CUT_OFF_TIME,WEDNESDAY_CUT_OFF_TIME,THURSDAY_CUT_OFF_TIME,FRIDAY_CUT_OFF_TIME,SATURDAY_CUT_OFF_TIME,SUNDAY_CUT_OFF_TIME,TRANSIT_UOM,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,COST_FACTOR_CURRENCY,TRAN_SCH_COST_PER_UNIT)")
            .append(" values");

    istmt.append(" ( ");

    istmt.append("'")
        .append(fixDBStringForPS(aDBObject.node_Transfer_Schedule_Key))
        .append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.to_Node)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.from_Node)).append("'");

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.effective_From_Date))
                ? YDate.getNullDate().getString()
                : aDBObject.effective_From_Date.getString())
        .append("'");

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.effective_To_Date))
                ? YDate.getNullDate().getString()
                : aDBObject.effective_To_Date.getString())
        .append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.sunday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.monday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.tuesday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.wednesday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.thursday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.friday_Ship)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.saturday_Ship)).append("'");

    istmt.append(",");
    istmt.append(aDBObject.transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.sunday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.monday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.tuesday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.wednesday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.thursday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.friday_Transit_Days);

    istmt.append(",");
    istmt.append(aDBObject.saturday_Transit_Days);

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.createts))
                ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.createts.getString())
        .append("'");

    istmt.append(",");
    istmt.append("'")
        .append(
            (YFCCommon.isVoid(aDBObject.modifyts))
                ? YTimestamp.getNullTimestamp().getString()
                : aDBObject.modifyts.getString())
        .append("'");

    istmt.append(",");
    // A null cut-off time appears as the quoted word NULL in this text, while the prepared
    // statement binds SQL NULL for it.
    istmt.append("'").append(
        (aDBObject.mondayCutOffTime == null)
            ? "NULL"
            : aDBObject.mondayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.tuesdayCutOffTime == null)
            ? "NULL"
            : aDBObject.tuesdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.wednesdayCutOffTime == null)
            ? "NULL"
            : aDBObject.wednesdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.thursdayCutOffTime == null)
            ? "NULL"
            : aDBObject.thursdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.fridayCutOffTime == null) 
            ? "NULL" 
            : aDBObject.fridayCutOffTime.getYTimestamp().getString())
        .append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.saturdayCutOffTime == null)
            ? "NULL"
            : aDBObject.saturdayCutOffTime.getYTimestamp().getString()).append("'");
    istmt.append(",");
    istmt.append("'").append(
        (aDBObject.sundayCutOffTime == null)
            ? "NULL"
            : aDBObject.sundayCutOffTime.getYTimestamp().getString()).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.transit_UOM)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",");
    istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append(",");
    istmt.append(aDBObject.lockid);

    istmt.append(",");
    istmt.append("'")
        .append(fixDBStringForPS(aDBObject.cost_Factor_Currency))
        .append("'");

    istmt.append(",");
    // The cost is written without quotes, either as the bare word NULL or as its double value.
    istmt.append(
        aDBObject.tran_Sch_Cost_Per_Unit == null
        ? "NULL"
        : aDBObject.tran_Sch_Cost_Per_Unit.doubleValue());

    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * The trailing counts give the running placeholder total, 37 in all, matching the highest index
   * used in setValuesOnInsertPreparedStatement.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() +
        "(YFS_NODE_TRANSFER_SCHEDULE_KEY,TO_NODE,FROM_NODE,"
    +"EFFECTIVE_FROM_DATE,EFFECTIVE_TO_DATE,SUNDAY_SHIP,"
    +"MONDAY_SHIP,TUESDAY_SHIP,WEDNESDAY_SHIP,"
    +"THURSDAY_SHIP,FRIDAY_SHIP,SATURDAY_SHIP,"
    +"TRANSIT_DAYS,SUNDAY_TRANSIT_DAYS,MONDAY_TRANSIT_DAYS,"
    +"TUESDAY_TRANSIT_DAYS,WEDNESDAY_TRANSIT_DAYS,THURSDAY_TRANSIT_DAYS,"
    +"FRIDAY_TRANSIT_DAYS,SATURDAY_TRANSIT_DAYS,CREATETS,"
    +"MODIFYTS,MONDAY_CUT_OFF_TIME,TUESDAY_CUT_OFF_TIME,"
    +"WEDNESDAY_CUT_OFF_TIME,THURSDAY_CUT_OFF_TIME,FRIDAY_CUT_OFF_TIME,"
    +"SATURDAY_CUT_OFF_TIME,SUNDAY_CUT_OFF_TIME,TRANSIT_UOM,"
    +"CREATEUSERID,MODIFYUSERID,CREATEPROGID,"
    +"MODIFYPROGID,LOCKID,COST_FACTOR_CURRENCY,TRAN_SCH_COST_PER_UNIT)"
    +" values"
    + " (?,?,?," //3
    +"?,?,?," //6
    +"?,?,?," //9
    +"?,?,?," //12
    +"?,?,?," //15
    +"?,?,?," //18
    +"?,?,?," //21
    +"?,?,?," //24
    +"?,?,?," //27
    +"?,?,?," //30
    +"?,?,?," //33
    +"?,?,?,?)"; //37
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject ) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
    // A caller-supplied modifyuserid survives only when flag bit 31 is set and the value is not
    // void. Bits 30, 33 and 32 guard createuserid, modifyprogid and createprogid the same way.
    if(!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid) ) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid) )  {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if(!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid) ) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if(!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid) )  {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // Every insert starts at lockid 0, whatever value the caller set.
    aDBObject.setLockid(0);
  }

  /**
   * Housekeeping runs before setStringDefaults, so user and program ids come from the context
   * first. Any that are still null after that are stored as a single space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Key handling runs before preInsert while a missing key is still null. Afterwards
   * setStringDefaults would have turned it into a single space.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Node_Transfer_ScheduleBase aDBObject = (YFS_Node_Transfer_ScheduleBase) entity;
    
    
    processKeyForInsert(ctx,aDBObject);

    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws java.sql.SQLException {
    YFS_Node_Transfer_ScheduleBase aDBObject = (YFS_Node_Transfer_ScheduleBase) entity;
    {
      pstmt.setString(1,fixDBStringForPS(aDBObject.node_Transfer_Schedule_Key,false));
    }
    {
      pstmt.setString(2,fixDBStringForPS(aDBObject.to_Node,false));
    }
    {
      pstmt.setString(3,fixDBStringForPS(aDBObject.from_Node,false));
    }
    {
      // A void effective date is bound as SQL NULL, although the log text shows the null-date
      // string for it.
      if(YFCCommon.isVoid(aDBObject.effective_From_Date)) {
      	 pstmt.setNull(4, Types.TIMESTAMP);
      }
      else {
         pstmt.setTimestamp(4,new java.sql.Timestamp(aDBObject.effective_From_Date.getTime()));
      }
    }
    {
      if(YFCCommon.isVoid(aDBObject.effective_To_Date)) {
           pstmt.setNull(5, Types.TIMESTAMP);
      }
      else {
          pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.effective_To_Date.getTime()));
      }
    }
    {
      pstmt.setString(6,fixDBStringForPS(aDBObject.sunday_Ship,false));
    }
    {
      pstmt.setString(7,fixDBStringForPS(aDBObject.monday_Ship,false));
    }
    {
      pstmt.setString(8,fixDBStringForPS(aDBObject.tuesday_Ship,false));
    }
    {
      pstmt.setString(9,fixDBStringForPS(aDBObject.wednesday_Ship,false));
    }
    {
      pstmt.setString(10,fixDBStringForPS(aDBObject.thursday_Ship,false));
    }
    {
      pstmt.setString(11,fixDBStringForPS(aDBObject.friday_Ship,false));
    }
    {
      pstmt.setString(12,fixDBStringForPS(aDBObject.saturday_Ship,false));
    }
    {
      // The transit day values are passed to roundOff with 4 as the precision. The cost at index
      // 37 uses 8.
      pstmt.setDouble(13,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.transit_Days,4));
    }
    {
      pstmt.setDouble(14,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.sunday_Transit_Days,4));
    }
    {
      pstmt.setDouble(15,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.monday_Transit_Days,4));
    }
    {
      pstmt.setDouble(16,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tuesday_Transit_Days,4));
    }
    {
      pstmt.setDouble(17,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.wednesday_Transit_Days,4));
    }
    {
      pstmt.setDouble(18,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.thursday_Transit_Days,4));
    }
    {
      pstmt.setDouble(19,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.friday_Transit_Days,4));
    }
    {
      pstmt.setDouble(20,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.saturday_Transit_Days,4));
    }
    {
      // Unlike the effective dates, a void createts or modifyts is bound as the null-timestamp
      // value, never as SQL NULL.
      if(YFCCommon.isVoid(aDBObject.createts)) {
        pstmt.setTimestamp(21,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else {
        pstmt.setTimestamp(21,new java.sql.Timestamp(aDBObject.createts.getTime()));
      }
    }
    {
      if(YFCCommon.isVoid(aDBObject.modifyts)) {
        pstmt.setTimestamp(22,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      }
      else {
        pstmt.setTimestamp(22,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
      }
    }
    {
      // Cut-off times are tested only for null, not with isVoid, so an empty but non-null value is
      // written as a timestamp.
      if(aDBObject.mondayCutOffTime == null) {
        pstmt.setNull(23, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(23,new java.sql.Timestamp(aDBObject.mondayCutOffTime.getYTimestamp().getTime()));
      }  
    }
    {
      if(aDBObject.tuesdayCutOffTime == null) {
        pstmt.setNull(24, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(24,new java.sql.Timestamp(aDBObject.tuesdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.wednesdayCutOffTime == null) {
        pstmt.setNull(25, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(25,new java.sql.Timestamp(aDBObject.wednesdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.thursdayCutOffTime == null) {
        pstmt.setNull(26, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(26,new java.sql.Timestamp(aDBObject.thursdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.fridayCutOffTime == null) {
        pstmt.setNull(27, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(27,new java.sql.Timestamp(aDBObject.fridayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.saturdayCutOffTime == null) {
        pstmt.setNull(28, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(28,new java.sql.Timestamp(aDBObject.saturdayCutOffTime.getYTimestamp().getTime()));
      }
    }
    {
      if(aDBObject.sundayCutOffTime == null) {
        pstmt.setNull(29, Types.TIMESTAMP);
      }
      else {
        pstmt.setTimestamp(29,new java.sql.Timestamp(aDBObject.sundayCutOffTime.getYTimestamp().getTime()));
      }  
    }
    {
      // transit_UOM gets no blank default in setStringDefaults, so null can reach this point and
      // is stored as SQL NULL.
      if (aDBObject.transit_UOM == null) {
        pstmt.setNull(30, Types.VARCHAR);
      }
      else 
        pstmt.setString(30,fixDBStringForPS(aDBObject.transit_UOM,false));
    }
    {
      pstmt.setString(31,fixDBStringForPS(aDBObject.createuserid,false));
    }
    {
      pstmt.setString(32,fixDBStringForPS(aDBObject.modifyuserid,false));
    }
    {
      pstmt.setString(33,fixDBStringForPS(aDBObject.createprogid,false));
    }
    {
      pstmt.setString(34,fixDBStringForPS(aDBObject.modifyprogid,false));
    }
    {
      pstmt.setLong(35,aDBObject.lockid);
    }
    {
      // cost_Factor_Currency has no blank default either, so it can be SQL NULL like transit_UOM.
      if (aDBObject.cost_Factor_Currency == null) {
        pstmt.setNull(36, Types.VARCHAR);
      }
      else
        pstmt.setString(36,fixDBStringForPS(aDBObject.cost_Factor_Currency,false));
    }
    {
      // The cost is the only numeric column that may be bound as NULL. It is typed DECIMAL here.
      if (aDBObject.tran_Sch_Cost_Per_Unit == null) {
        pstmt.setNull(37, Types.DECIMAL);
      }
      else
        pstmt.setDouble(37,com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.tran_Sch_Cost_Per_Unit,8));
    }
  }
  /**
   * The lock value is bound only when lockid is not -1, so the key lands at index 1 or 2. The
   * delete SQL must carry the lock condition in the same case, with the lock placeholder ahead of
   * the key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
  						YFS_Node_Transfer_ScheduleBase aDBObject) throws SQLException {
  int parameterIndex = 1;
  boolean lockidCheck = aDBObject.getLockid() != -1;
  if(lockidCheck) {
     pstmt.setLong(parameterIndex++,aDBObject.getLockid());
  }
  setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.node_Transfer_Schedule_Key,false,true);  
  }


  
  /**
   * Only null timestamps are filled, so caller-supplied create and modify times are kept. Each
   * value is read from the context's database date separately.
   */
  protected void setDBDates(YFCDBContext ctx,YFS_Node_Transfer_ScheduleBase obj) {
    if(obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if(obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  

  /**
   * Non-null string columns default to a single space instead of null. transit_UOM and
   * cost_Factor_Currency are left out and may stay null.
   */
  protected void setStringDefaults(YFS_Node_Transfer_ScheduleBase obj) {
    if(obj.node_Transfer_Schedule_Key == null) {
      obj.node_Transfer_Schedule_Key = " " ;
    }

    if(obj.to_Node == null) {
      obj.to_Node = " " ;
    }

    if(obj.from_Node == null) {
      obj.from_Node = " " ;
    }

    if(obj.sunday_Ship == null) {
      obj.sunday_Ship = " " ;
    }

    if(obj.monday_Ship == null) {
      obj.monday_Ship = " " ;
    }

    if(obj.tuesday_Ship == null) {
      obj.tuesday_Ship = " " ;
    }

    if(obj.wednesday_Ship == null) {
      obj.wednesday_Ship = " " ;
    }

    if(obj.thursday_Ship == null) {
      obj.thursday_Ship = " " ;
    }

    if(obj.friday_Ship == null) {
      obj.friday_Ship = " " ;
    }

    if(obj.saturday_Ship == null) {
      obj.saturday_Ship = " " ;
    }

    if(obj.createuserid == null) {
      obj.createuserid = " " ;
    }

    if(obj.modifyuserid == null) {
      obj.modifyuserid = " " ;
    }

    if(obj.createprogid == null) {
      obj.createprogid = " " ;
    }

    if(obj.modifyprogid == null) {
      obj.modifyprogid = " " ;
    }

  }

  /**
   * No numeric column gets a default; the numeric values are bound as they stand.
   */
  protected void setNumberDefaults(YFS_Node_Transfer_ScheduleBase obj) {
  }

  /**
   * Delegates with false as the third argument.
   */
  public void updateRecursive(YFCDBContext ctx,YFS_Node_Transfer_ScheduleBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }
}
