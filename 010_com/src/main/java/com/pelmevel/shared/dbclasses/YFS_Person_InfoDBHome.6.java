package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

  /**
   * Replaces null string fields with a single blank, so these columns are bound as " " rather than
   * SQL NULL. Latitude and longitude stay null when unset and are logged as NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Person_InfoBase obj) {
    if(obj.person_Info_Key == null) {
      obj.person_Info_Key = " ";
  }
    if(obj.person_Id == null) {
      obj.person_Id = " ";
  }
    if(obj.title == null) {
      obj.title = " ";
  }
    if(obj.first_Name == null) {
      obj.first_Name = " ";
  }
    if(obj.middle_Name == null) {
      obj.middle_Name = " ";
  }
    if(obj.last_Name == null) {
      obj.last_Name = " ";
  }
    if(obj.suffix == null) {
      obj.suffix = " ";
  }
    if(obj.department == null) {
      obj.department = " ";
  }
    if(obj.company == null) {
      obj.company = " ";
  }
    if(obj.job_Title == null) {
      obj.job_Title = " ";
  }
    if(obj.address_Line1 == null) {
      obj.address_Line1 = " ";
  }
    if(obj.address_Line2 == null) {
      obj.address_Line2 = " ";
  }
    if(obj.address_Line3 == null) {
      obj.address_Line3 = " ";
  }
    if(obj.address_Line4 == null) {
      obj.address_Line4 = " ";
  }
    if(obj.address_Line5 == null) {
      obj.address_Line5 = " ";
  }
    if(obj.address_Line6 == null) {
      obj.address_Line6 = " ";
  }
    if(obj.city == null) {
      obj.city = " ";
  }
    if(obj.state == null) {
      obj.state = " ";
  }
    if(obj.zip_Code == null) {
      obj.zip_Code = " ";
  }
    if(obj.country == null) {
      obj.country = " ";
  }
    if(obj.day_Phone == null) {
      obj.day_Phone = " ";
  }
    if(obj.evening_Phone == null) {
      obj.evening_Phone = " ";
  }
    if(obj.mobile_Phone == null) {
      obj.mobile_Phone = " ";
  }
    if(obj.beeper == null) {
      obj.beeper = " ";
  }
    if(obj.other_Phone == null) {
      obj.other_Phone = " ";
  }
    if(obj.day_Fax_No == null) {
      obj.day_Fax_No = " ";
  }
    if(obj.evening_Fax_No == null) {
      obj.evening_Fax_No = " ";
  }
    if(obj.emailid == null) {
      obj.emailid = " ";
  }
    if(obj.alternate_Emailid == null) {
      obj.alternate_Emailid = " ";
  }
    if(obj.preferred_Ship_Address == null) {
      obj.preferred_Ship_Address = " ";
  }
    if(obj.http_Url == null) {
      obj.http_Url = " ";
  }
    if(obj.use_Count == 0L) {
      obj.use_Count = 0L;
    }
    if(obj.verification_Status == null) {
      obj.verification_Status = " ";
  }
    if(obj.latitude == null) {
      obj.latitude = null;
    }
    if(obj.longitude == null) {
      obj.longitude = null;
    }
    if(obj.error_Txt == null) {
      obj.error_Txt = " ";
  }
    if(obj.lockid == 0L) {
      obj.lockid = 0L;
    }
    // Create timestamp
    if(obj.createts == null) {
      // Both timestamps come from the database clock via the context, not the JVM clock, so rows
      // stay consistent across application servers.
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
  }
    // Modify timestamp
    if(obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
  }
    // Created by user-id
    if(obj.createuserid == null) {
      obj.createuserid = " ";
  }
    // Last modified by user-id
    if(obj.modifyuserid == null) {
      obj.modifyuserid = " ";
  }
    // Created by program
    if(obj.createprogid == null) {
      obj.createprogid = " ";
  }
    // Last modified by program
    if(obj.modifyprogid == null) {
      obj.modifyprogid = " ";
  }
    if(obj.extn_Address_Line6_Lc == null) {
      obj.extn_Address_Line6_Lc = " ";
  }
  }

  public void insertNoKeyGen(YFCDBContext ctx,
                             YFS_Person_InfoBase aDBObject) throws YFCDBException {
    // Rejected before any defaulting or extension call, so a suppressed insert leaves the object
    // untouched.
    if(suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");

    preInsert(ctx, aDBObject);

    // Extensions run after preInsert, so they see the defaulted and audit-filled object. Any
    // change they make is still bound, because the statement is built afterwards.
    if (!DISABLE_EXTENSIONS)
    {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Person_InfoDBHome.insert");

    // The log text is built before execution so it reflects the values actually bound.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

    try {
    	 pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    	 // Records the pool actually used by prepareCall, and the primary key is validated against
    	 // that pool, so this must stay between the prepare and the validation.
    	 aDBObject.setResolvedPool(ctx.getLastColonyPool());
       validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
       setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      int numRows = pstmt.executeUpdate();
        // Any count other than one row fails the insert with the statement text attached. The
        // after-insert steps are then skipped.
        if(numRows !=  1) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
          throw yex;
        }

      // Flags are reset only after a confirmed single-row insert, before postInsert runs.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);

    }
    catch(SQLException ex) {
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this) ,getTableCode());
      // If the log was not produced before execution, it is rebuilt with the flag set to true so
      // the rethrown exception still carries SQL text.
      if(sqlLog == null)
      {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }
    finally {
        // The timer is closed and the statement released on both success and failure.
        endTimer("YFS_Person_InfoDBHome.insert",insertStmt);
        closeStatement(pstmt);
    }

    // Reached only when no exception was thrown, so after-insert extensions never see a failed
    // row.
    if (!DISABLE_EXTENSIONS)
    {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }

  /**
   * Renders the insert with literal values for logging only; it is never executed. The column
   * order must match getInsertPreparedStatementString exactly, or log entries will pair values
   * with the wrong columns.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
  	YFS_Person_InfoBase aDBObject = (YFS_Person_InfoBase) entity;
  	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment());
    istmt.append(" INTO ");
    istmt.append(getTableName());
    istmt.append("(PERSON_INFO_KEY,");
    istmt.append("PERSON_ID,");
    istmt.append("TITLE,");
    istmt.append("FIRST_NAME,");
    istmt.append("MIDDLE_NAME,");
    istmt.append("LAST_NAME,");
    istmt.append("SUFFIX,");
    istmt.append("DEPARTMENT,");
    istmt.append("COMPANY,");
    istmt.append("JOB_TITLE,");
    istmt.append("ADDRESS_LINE1,");
    istmt.append("ADDRESS_LINE2,");
    istmt.append("ADDRESS_LINE3,");
    istmt.append("ADDRESS_LINE4,");
    istmt.append("ADDRESS_LINE5,");
    istmt.append("ADDRESS_LINE6,");
    istmt.append("CITY,");
    istmt.append("STATE,");
    istmt.append("ZIP_CODE,");
    istmt.append("COUNTRY,");
    istmt.append("DAY_PHONE,");
    istmt.append("EVENING_PHONE,");
    istmt.append("MOBILE_PHONE,");
    istmt.append("BEEPER,");
    istmt.append("OTHER_PHONE,");
    istmt.append("DAY_FAX_NO,");
    istmt.append("EVENING_FAX_NO,");
    istmt.append("EMAILID,");
    istmt.append("ALTERNATE_EMAILID,");
    istmt.append("PREFERRED_SHIP_ADDRESS,");
    istmt.append("HTTP_URL,");
    istmt.append("USE_COUNT,");
    istmt.append("VERIFICATION_STATUS,");
    istmt.append("IS_ADDRESS_VERIFIED,");
    istmt.append("LATITUDE,");
    istmt.append("LONGITUDE,");
    istmt.append("TAX_GEO_CODE,");
    istmt.append("ERROR_TXT,");
    istmt.append("IS_COMMERCIAL_ADDRESS,");
    istmt.append("TIME_ZONE,");
    istmt.append("LOCKID,");
    istmt.append("CREATETS,");
    istmt.append("MODIFYTS,");
    istmt.append("CREATEUSERID,");
    istmt.append("MODIFYUSERID,");
    istmt.append("CREATEPROGID,");
    istmt.append("MODIFYPROGID,");
    istmt.append("ADDRESS_ID,");
    istmt.append("SHORT_ZIP_CODE,");
    istmt.append("ADDRESS_LINE6_LC)");
    istmt.append(" values");
    istmt.append(" ( ");
    istmt.append("'").append(
        fixDBStringForPS(aDBObject.person_Info_Key)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.person_Id)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.title)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.first_Name)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.middle_Name)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.last_Name)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.suffix)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.department)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.company)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.job_Title)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line1)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line2)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line3)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line4)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line5)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Line6)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.city)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.state)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.zip_Code)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.country)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.day_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.evening_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.mobile_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.beeper)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.other_Phone)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.day_Fax_No)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.evening_Fax_No)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.emailid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.alternate_Emailid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.preferred_Ship_Address)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.http_Url)).append("'");
    // Numeric columns are appended unquoted; string columns are quoted and passed through
    // fixDBStringForPS.
    istmt.append(",").append(aDBObject.use_Count);
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.verification_Status)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.is_Address_Verified)).append("'");
    istmt.append(",").append(aDBObject.latitude == null ? "NULL" : (Object) Double.valueOf(aDBObject.latitude.doubleValue()));
    istmt.append(",").append(aDBObject.longitude == null ? "NULL" : (Object) Double.valueOf(aDBObject.longitude.doubleValue()));
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.tax_Geo_Code)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.error_Txt)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.is_Commercial_Address)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.time_Zone)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    // A void timestamp is logged as the null timestamp string instead of failing on a null
    // reference.
    istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(","+"'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.address_Id)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.short_Zip_Code)).append("'");
    istmt.append(","+"'").append(
        fixDBStringForPS(aDBObject.extn_Address_Line6_Lc)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
}

  /**
   * Lists 50 columns and 50 placeholders (five groups of ten). Adding a column means updating this
   * list, the placeholder count, setValuesOnInsertPreparedStatement, the log builder and the flag
   * indices together.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "  + getSQLComment()+ " " +
	  " INTO " + getTableName() + "(PERSON_INFO_KEY," +
	  "PERSON_ID," +
	  "TITLE," +
	  "FIRST_NAME," +
	  "MIDDLE_NAME," +
	  "LAST_NAME," +
	  "SUFFIX," +
	  "DEPARTMENT," +
	  "COMPANY," +
	  "JOB_TITLE," +
	  "ADDRESS_LINE1," +
	  "ADDRESS_LINE2," +
	  "ADDRESS_LINE3," +
	  "ADDRESS_LINE4," +
	  "ADDRESS_LINE5," +
	  "ADDRESS_LINE6," +
	  "CITY," +
	  "STATE," +
	  "ZIP_CODE," +
	  "COUNTRY," +
	  "DAY_PHONE," +
	  "EVENING_PHONE," +
	  "MOBILE_PHONE," +
	  "BEEPER," +
	  "OTHER_PHONE," +
	  "DAY_FAX_NO," +
	  "EVENING_FAX_NO," +
	  "EMAILID," +
	  "ALTERNATE_EMAILID," +
	  "PREFERRED_SHIP_ADDRESS," +
	  "HTTP_URL," +
	  "USE_COUNT," +
	  "VERIFICATION_STATUS," +
	  "IS_ADDRESS_VERIFIED," +
	  "LATITUDE," +
	  "LONGITUDE," +
	  "TAX_GEO_CODE," +
	  "ERROR_TXT," +
	  "IS_COMMERCIAL_ADDRESS," +
	  "TIME_ZONE," +
	  "LOCKID," +
	  "CREATETS," +
	  "MODIFYTS," +
	  "CREATEUSERID," +
	  "MODIFYUSERID," +
	  "CREATEPROGID," +
	  "MODIFYPROGID," +
	  "ADDRESS_ID,SHORT_ZIP_CODE," +
	  "ADDRESS_LINE6_LC) values" +
	  " (" + "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?," +
	  "?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Uses the same SQL string as insertNoKeyGen, so batch and single inserts bind parameters in the
   * same order.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
  	return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills the audit columns for a new row. Flag bits are zero-based column positions in the insert
   * list: MODIFYUSERID is the 45th column, so its bit is 44. A caller's value is kept only when
   * its flag is set and the value is not void; otherwise the context user or program id replaces
   * it.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject){
    // Last modified by user-id
    if(!aDBObject.flags.get(44) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
	}
    // Created by user-id
    if(!aDBObject.flags.get(43) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
	}
    // Last modified by program
    if(!aDBObject.flags.get(46) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
	}
    // Created by program
    if(!aDBObject.flags.get(45) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
	}
    // A new row always starts at lock id 0, whatever the caller set.
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping runs before setDefaults, so context ids are written first and the blank default
   * only fills what is still null afterwards.
   */
  private void preInsert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) {
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
  	  setDefaults(ctx, aDBObject);
  	  setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
  }

  /**
   * Unlike insertNoKeyGen, batch inserts go through processKeyForInsert before the shared
   * preInsert steps.
   */
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
  	YFS_Person_InfoBase aDBObject = (YFS_Person_InfoBase) entity;
  	processKeyForInsert(ctx, aDBObject);
  	preInsert(ctx, aDBObject);
  }

}
