package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Persistence helper for the negotiation header table. The column list in the log string, the
 * insert statement, and the parameter indexes in setValuesOnInsertPreparedStatement must all keep
 * the same order and the same count of 33. Adding or moving a column means changing all three
 * together.
 */
public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase,YFS_Negotiation_Hdr>{
    /**
     * Builds a readable copy of the insert with the values written inline, for logging only; it is
     * never executed. Void dates print as the null-timestamp string and numbers print unquoted, so
     * the text mirrors the values the prepared insert binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity anObject){
        YFS_Negotiation_HdrBase aDBObject = (YFS_Negotiation_HdrBase)anObject;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(NEGOTIATION_HDR_KEY,NEGOTIATION_RULE_KEY,HEADER_ENTITY,HEADER_ENTITY_KEY,ENTERPRISE_KEY,INITIATOR_ORG_CODE,NEGOTIATOR_ORG_CODE,NEGOTIATION_NO,DOCUMENT_TYPE,DOCUMENT_NO,RELEASE_NO,DELIVERY_DATE,SHIP_DATE,PAYMENT_TERMS,FREIGHT_TERMS,PIPELINE_KEY,STATUS,HEADER_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,STATUS_DATE,NEGOTIATION_EXPIRATION_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    
    
          istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.negotiation_Hdr_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Rule_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Entity)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Entity_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.initiator_Org_Code)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiator_Org_Code)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_No)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_No)).append("'");
          // RELEASE_NO is numeric, so it is appended without quotes, unlike the string columns
          // around it.
          istmt.append(",").append(aDBObject.release_No);
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.delivery_Date.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.ship_Date.getString()).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Terms)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.header_Terms_Negotiated)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Org_Code)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Response_Action)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Initiator_Response_No)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Negotiator_Response_No)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Action)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.application_Reference)).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.status_Date.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.negotiation_Expiration_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.negotiation_Expiration_Date.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
          istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
          // LOCKID is numeric and unquoted. After preInsert it is always 0, because
          // setDBHouseKeepingFieldsForInsert resets it.
          istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
          }
    protected String getInsertPreparedStatementString(){
        // There are 33 placeholders, one for each listed column. A mismatch between columns and
        // placeholders fails when the statement is prepared or executed, not at compile time.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(NEGOTIATION_HDR_KEY,NEGOTIATION_RULE_KEY,HEADER_ENTITY,HEADER_ENTITY_KEY,ENTERPRISE_KEY,INITIATOR_ORG_CODE,NEGOTIATOR_ORG_CODE,NEGOTIATION_NO,DOCUMENT_TYPE,DOCUMENT_NO,RELEASE_NO,DELIVERY_DATE,SHIP_DATE,PAYMENT_TERMS,FREIGHT_TERMS,PIPELINE_KEY,STATUS,HEADER_TERMS_NEGOTIATED,LAST_RESPONSE_ORG_CODE,LAST_RESPONSE_ACTION,LAST_INITIATOR_RESPONSE_NO,LAST_NEGOTIATOR_RESPONSE_NO,APPLICATION_ACTION,APPLICATION_REFERENCE,STATUS_DATE,NEGOTIATION_EXPIRATION_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
        return insertStmt;
    }
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity anObject) throws SQLException{
            String insertStmt = getInsertPreparedStatementString();
            return prepareCall(ctx, anObject.getResolvedPool(), insertStmt);
          }
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject){
    // Each audit field is overwritten from the context unless its flag bit is set and it already
    // holds a value. A caller can only preserve an explicit user or program id by setting the
    // field through the flagged path. An empty value is still replaced.
    if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.modifyuserid)){ 	aDBObject.setModifyuserid(ctx.getUserID());  	}
    if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.createuserid)){ 	aDBObject.setCreateuserid(ctx.getUserID());  	}
    if(!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyprogid)){ 	aDBObject.setModifyprogid(ctx.getProgID());  	}
    if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createprogid)){ 	aDBObject.setCreateprogid(ctx.getProgID());  	}
// Every new row starts at lock id 0. Delete and update compare against this counter for optimistic
// locking.
aDBObject.setLockid(0l);
   
   }
   /**
    * The order matters. Housekeeping ids are filled first, then setDefaults, then the space
    * defaults. Any user or program id still null after the context values are applied becomes a
    * single space rather than null.
    */
   private void preInsert(YFCDBContext ctx, YFS_Negotiation_HdrBase aDBObject){
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
   }
   /**
    * The key is resolved before preInsert runs. A key that is still null at that point would
    * otherwise be turned into a single space by setStringDefaults.
    */
   protected void preBatchInsert(YFCDBContext ctx, YFCEntity anObject){
       YFS_Negotiation_HdrBase aDBObject = (YFS_Negotiation_HdrBase)anObject;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx,aDBObject);
   }
     /**
      * Binds values in the same order as the column list in getInsertPreparedStatementString. The
      * numbers 1 to 33 are positional, so inserting a column shifts every index after it.
      */
     protected  void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity anObject)  throws SQLException {
            YFS_Negotiation_HdrBase aDBObject = (YFS_Negotiation_HdrBase)anObject;
    pstmt.setString(1,fixDBStringForPS(aDBObject.negotiation_Hdr_Key,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.negotiation_Rule_Key,false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.header_Entity,false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.header_Entity_Key,false));
    pstmt.setString(5,fixDBStringForPS(aDBObject.enterprise_Key,false));
    pstmt.setString(6,fixDBStringForPS(aDBObject.initiator_Org_Code,false));
    pstmt.setString(7,fixDBStringForPS(aDBObject.negotiator_Org_Code,false));
    pstmt.setString(8,fixDBStringForPS(aDBObject.negotiation_No,false));
    pstmt.setString(9,fixDBStringForPS(aDBObject.document_Type,false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.document_No,false));
    // release_No is a primitive long, so it binds directly and needs no void check.
    pstmt.setLong(11,aDBObject.release_No);
    // A void date is stored as the null timestamp rather than SQL NULL. Readers then see that
    // sentinel value, and the same rule applies to every date column below.
    if(YFCCommon.isVoid(aDBObject.delivery_Date)) {
    pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(12, new Timestamp(aDBObject.delivery_Date.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.ship_Date)) {
    pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(13, new Timestamp(aDBObject.ship_Date.getTime()));
    }
    pstmt.setString(14,fixDBStringForPS(aDBObject.payment_Terms,false));
    pstmt.setString(15,fixDBStringForPS(aDBObject.freight_Terms,false));
    pstmt.setString(16,fixDBStringForPS(aDBObject.pipeline_Key,false));
    pstmt.setString(17,fixDBStringForPS(aDBObject.status,false));
    pstmt.setString(18,fixDBStringForPS(aDBObject.header_Terms_Negotiated,false));
    pstmt.setString(19,fixDBStringForPS(aDBObject.last_Response_Org_Code,false));
    pstmt.setString(20,fixDBStringForPS(aDBObject.last_Response_Action,false));
    pstmt.setString(21,fixDBStringForPS(aDBObject.last_Initiator_Response_No,false));
    pstmt.setString(22,fixDBStringForPS(aDBObject.last_Negotiator_Response_No,false));
    pstmt.setString(23,fixDBStringForPS(aDBObject.application_Action,false));
    pstmt.setString(24,fixDBStringForPS(aDBObject.application_Reference,false));
    if(YFCCommon.isVoid(aDBObject.status_Date)) {
    pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(25, new Timestamp(aDBObject.status_Date.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.negotiation_Expiration_Date)) {
    pstmt.setTimestamp(26, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(26, new Timestamp(aDBObject.negotiation_Expiration_Date.getTime()));
    }
    // createts and modifyts are normally filled by setDBDates before this point. The void branch
    // only covers objects that never went through it.
    if(YFCCommon.isVoid(aDBObject.createts)) {
    pstmt.setTimestamp(27, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(27, new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
    pstmt.setTimestamp(28, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
    pstmt.setTimestamp(28, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(29,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(30,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(31,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(32,fixDBStringForPS(aDBObject.modifyprogid,false));
    // This binds the lock id that setDBHouseKeepingFieldsForInsert set to 0.
    pstmt.setLong(33,aDBObject.lockid);
                    }

     @Override
     protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Negotiation_HdrBase aDBObject) throws SQLException{

      int parameterIndex = 1;            
      boolean lockidCheck = false;
      // A lock id of -1 turns off the lock check. In that case the key becomes parameter 1 instead
      // of 2, so the delete statement must be built with the same condition, or the parameters
      // will not line up.
      lockidCheck = (aDBObject.getLockid() != -1l);

      if (lockidCheck) {
    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

    // The key is bound against the last colony pool in the context, not against the object's
    // resolved pool.
    setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.negotiation_Hdr_Key,false,true);
    }
 /**
  * Every null date is filled with the database clock time from the context, not the JVM time. Only
  * null is replaced; a date the caller already set is left as it is.
  */
 protected void setDBDates(YFCDBContext ctx, YFS_Negotiation_HdrBase obj){

                  // Delivery, ship, status and expiration dates all default to the current
                  // database time, the same as the audit timestamps. A row inserted without them
                  // therefore looks dated "now" rather than empty.
                  if (obj.delivery_Date == null) {
                     obj.setDelivery_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.ship_Date == null) {
                     obj.setShip_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.status_Date == null) {
                     obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.negotiation_Expiration_Date == null) {
                     obj.setNegotiation_Expiration_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.createts == null) {
                     obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


                  if (obj.modifyts == null) {
                     obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 }


 }
 /**
  * Null strings become a single space, not an empty string, so that string columns are never
  * written as null. Code that checks for a missing value has to treat " " as absent. A value that
  * is already set, even an empty one, is left untouched.
  */
 protected void setStringDefaults(YFS_Negotiation_HdrBase obj){
 if (obj.negotiation_Hdr_Key == null){
     obj.negotiation_Hdr_Key = " ";
 }
 if (obj.negotiation_Rule_Key == null){
     obj.negotiation_Rule_Key = " ";
 }
 if (obj.header_Entity == null){
     obj.header_Entity = " ";
 }
 if (obj.header_Entity_Key == null){
     obj.header_Entity_Key = " ";
 }
 if (obj.enterprise_Key == null){
     obj.enterprise_Key = " ";
 }
 if (obj.initiator_Org_Code == null){
     obj.initiator_Org_Code = " ";
 }
 if (obj.negotiator_Org_Code == null){
     obj.negotiator_Org_Code = " ";
 }
 if (obj.negotiation_No == null){
     obj.negotiation_No = " ";
 }
 if (obj.document_Type == null){
     obj.document_Type = " ";
 }
 if (obj.document_No == null){
     obj.document_No = " ";
 }
 if (obj.payment_Terms == null){
     obj.payment_Terms = " ";
 }
 if (obj.freight_Terms == null){
     obj.freight_Terms = " ";
 }
 if (obj.pipeline_Key == null){
     obj.pipeline_Key = " ";
 }
 if (obj.status == null){
     obj.status = " ";
 }
 if (obj.header_Terms_Negotiated == null){
     obj.header_Terms_Negotiated = " ";
 }
 if (obj.last_Response_Org_Code == null){
     obj.last_Response_Org_Code = " ";
 }
 if (obj.last_Response_Action == null){
     obj.last_Response_Action = " ";
 }
 if (obj.last_Initiator_Response_No == null){
     obj.last_Initiator_Response_No = " ";
 }
 if (obj.last_Negotiator_Response_No == null){
     obj.last_Negotiator_Response_No = " ";
 }
 if (obj.application_Action == null){
     obj.application_Action = " ";
 }
 if (obj.application_Reference == null){
     obj.application_Reference = " ";
 }
 if (obj.createuserid == null){
     obj.createuserid = " ";
 }
 if (obj.modifyuserid == null){
     obj.modifyuserid = " ";
 }
 if (obj.createprogid == null){
     obj.createprogid = " ";
 }
 if (obj.modifyprogid == null){
     obj.modifyprogid = " ";
 }
 // enterprise_Code and negotiation_Rule_Id are defaulted here but are not among the inserted
 // columns.
 if (obj.enterprise_Code == null){
     obj.enterprise_Code = " ";
 }
 if (obj.negotiation_Rule_Id == null){
     obj.negotiation_Rule_Id = " ";
 }
 }
 /**
  * This is empty because release_No and lockid are primitives and so already have a value.
  */
 protected void setNumberDefaults(YFS_Negotiation_HdrBase obj){
 }
    public void updateRecursive(YFCDBContext ctx, YFS_Negotiation_HdrBase dbo) throws YFCDBException{
        // This delegates with the flag set to false.
        updateRecursive(ctx,dbo,false);
    }
}
