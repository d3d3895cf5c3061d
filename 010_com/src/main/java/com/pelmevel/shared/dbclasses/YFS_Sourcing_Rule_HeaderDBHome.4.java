package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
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
import java.sql.Timestamp;

/**
 * Database home for the sourcing rule header table: builds, binds and logs its insert statement,
 * binds its delete statement, and fills defaults and audit fields before a row is written.
 */
public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase, YFS_Sourcing_Rule_Header> {
	
    
  // Inserts without keygen; assumes the key has already been generated.
  public void insertNoKeyGen(YFCDBContext ctx,
                             YFS_Sourcing_Rule_HeaderBase aDBObject) throws
    YFCDBException {
	// This check runs before any field is defaulted or any extension is invoked, so a rejected
	// insert leaves the object unchanged.
	if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
	// Defaults and audit fields are filled before the BEFORE_DB_INSERT extensions run, so those
	// extensions see the values that will be written.
	preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_INSERT",
                                                               aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Sourcing_Rule_HeaderDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = 
           prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that prepareCall actually used is recorded on the object, so this must follow
      // prepareCall; the key check on the next line validates against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted; any other count is raised as YFC0011, carrying the
      // statement text.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", 
                          "The Statement that was being executed is [" + 
                          insertStmt + "]");
        throw yex;
      }
      // Post-insert steps run only after the row count is confirmed, never for a failed insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // When the first log build returned null, it is built again with the flag set to true so the
      // database exception still carries a statement.
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // Runs on success and on every failure, including the row-count exception, so the timer is
      // always closed and the statement released.
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Reached only when the insert and postInsert completed; any exception above skips the
    // AFTER_DB_INSERT extensions.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_INSERT",
                                                               aDBObject);
    }
  }
    
  /**
   * Builds a readable copy of the insert with values inlined, for logs and error messages. The
   * column list and value order must stay in step with getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
      YFS_Sourcing_Rule_HeaderBase aDBObject = (YFS_Sourcing_Rule_HeaderBase) entity;
      StringBuffer  istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
      .append("(SOURCING_RULE_HDR_KEY,SELLER_ORGANIZATION_CODE,PURPOSE,ORGANIZATION_CODE,REGION_KEY,TO_NODE_KEY,FROM_NODE_KEY,ITEM_CLASSIFICATION,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,ITEM_CLASSIFICATION4,ITEM_CLASSIFICATION5,ITEM_CLASSIFICATION6,ITEM_CLASSIFICATION7,ITEM_ID,PRODUCT_CLASS,DISTRIBUTION_RULE_ID,DOCUMENT_TYPE,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,WORK_ORDER_CREATION_ALLOWED,MULTIPLE_DETAILS_EXIST,ITEM_GROUP_CODE,FULFILLMENT_TYPE,ORDER_SOURCING_CLASSIFICATION,NODE_TYPE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");      
      istmt.append(" ( ");
      // Append Primary Key fields
       istmt.append( "'" ).append( fixDBStringForPS(aDBObject.sourcing_Rule_Header_Key)).append("'");
  
      // Append Other table fields
      
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.purpose)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.organization_Code)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.region_Key)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.to_Node_Key)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.from_Node_Key)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification2)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification3)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification4)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification5)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification6)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Classification7)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Id)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.product_Class)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.document_Type)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.procure_To_Ship_Allowed)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.substitution_Allowed)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.work_Order_Creation_Allowed)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.multiple_Details_Exist)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.fulfillment_Type)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.order_Sourcing_Classification)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.node_Type_ID)).append("'");
         
       istmt.append(",").append( "'" );
       // A void creation timestamp is shown as the null timestamp, matching what is bound for
       // parameter 27.
       istmt.append(YFCCommon.isVoid( aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString());
      
       istmt.append("'");
         
       istmt.append(",").append( "'" );
       istmt.append(YFCCommon.isVoid( aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString());
      
       istmt.append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.createuserid)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.modifyuserid)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.createprogid)).append("'");
         
       istmt.append(",").append( "'" ).append( fixDBStringForPS(aDBObject.modifyprogid)).append("'");
         
       // The lock id is numeric, so it is the only value appended without quotes.
       istmt.append(",").append(aDBObject.lockid);
         
      istmt.append("  ) ");

      return istmt.toString();
  }

  /**
   * There are 33 columns and 33 placeholders. Their order fixes the parameter indices used in
   * setValuesOnInsertPreparedStatement, so a column added here needs a matching binding there and
   * in the log text.
   */
  protected String getInsertPreparedStatementString() {
      // Builds the prepared statement without values for insert
      String insertStmt="INSERT  " + getSQLComment() + "  INTO " + 
                getTableName()+ 
                "(SOURCING_RULE_HDR_KEY,SELLER_ORGANIZATION_CODE,PURPOSE,ORGANIZATION_CODE,REGION_KEY,TO_NODE_KEY,FROM_NODE_KEY,ITEM_CLASSIFICATION,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,ITEM_CLASSIFICATION4,ITEM_CLASSIFICATION5,ITEM_CLASSIFICATION6,ITEM_CLASSIFICATION7,ITEM_ID,PRODUCT_CLASS,DISTRIBUTION_RULE_ID,DOCUMENT_TYPE,PROCURE_TO_SHIP_ALLOWED,SUBSTITUTION_ALLOWED,WORK_ORDER_CREATION_ALLOWED,MULTIPLE_DETAILS_EXIST,ITEM_GROUP_CODE,FULFILLMENT_TYPE,ORDER_SOURCING_CLASSIFICATION,NODE_TYPE_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values " + 
                "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" ; 
      return insertStmt;
  }
    
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                            YFCEntity aDBObject) throws
    SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }
    
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Sourcing_Rule_HeaderBase aDBObject) {
    // Audit fields are filled from the context unless explicitly set to a non-empty value
    if (! aDBObject.flags.get(29) || YFCCommon.isVoid( aDBObject.modifyuserid ) ) {
      aDBObject.setModifyuserid( ctx.getUserID( ) ) ;
    }
    if (! aDBObject.flags.get(28) || YFCCommon.isVoid( aDBObject.createuserid) ) {
      aDBObject.setCreateuserid( ctx.getUserID( ) ) ;
    }
    if (! aDBObject.flags.get(31) || YFCCommon.isVoid( aDBObject.modifyprogid) ) {
      aDBObject.setModifyprogid( ctx.getProgID( ) ) ;
    }
    if (! aDBObject.flags.get(30) || YFCCommon.isVoid( aDBObject.createprogid) ) {
      aDBObject.setCreateprogid( ctx.getProgID( ) ) ;
    }
    // Every inserted row starts at lock id 0, whatever the object held before.
    aDBObject.setLockid(0L);
  }
  
  private void preInsert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) {
	  // Order matters: audit fields and setDefaults run first, then the string defaults fill only
	  // the fields that are still null.
	  setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	  setDefaults(ctx, aDBObject);
	  setStringDefaults(aDBObject);
	  setNumberDefaults(aDBObject);
  }
 
  
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
	  YFS_Sourcing_Rule_HeaderBase aDBObject = (YFS_Sourcing_Rule_HeaderBase) entity;
	  // On the batch path the key is processed before the defaults run, unlike insertNoKeyGen,
	  // which expects the key to be set already.
	  processKeyForInsert(ctx, aDBObject);
	  preInsert(ctx, aDBObject);  
  }
  
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                    YFCEntity entity) throws
    SQLException {
      YFS_Sourcing_Rule_HeaderBase aDBObject = (YFS_Sourcing_Rule_HeaderBase) entity;
      pstmt.setString(1, fixDBStringForPS( aDBObject.sourcing_Rule_Header_Key,false));
      // Set other values
      
        
      pstmt.setString(2, fixDBStringForPS( aDBObject.seller_Organization_Code,false));
        
      pstmt.setString(3, fixDBStringForPS( aDBObject.purpose,false));
        
      pstmt.setString(4, fixDBStringForPS( aDBObject.organization_Code,false));
        
      pstmt.setString(5, fixDBStringForPS( aDBObject.region_Key,false));
        
      pstmt.setString(6, fixDBStringForPS( aDBObject.to_Node_Key,false));
        
      pstmt.setString(7, fixDBStringForPS( aDBObject.from_Node_Key,false));
        
      pstmt.setString(8, fixDBStringForPS( aDBObject.item_Classification,false));
        
      pstmt.setString(9, fixDBStringForPS( aDBObject.item_Classification2,false));
        
      pstmt.setString(10, fixDBStringForPS( aDBObject.item_Classification3,false));
        
      // The feature version check runs only for a non-null value. After setStringDefaults a null
      // field already holds a single space, so on the insertNoKeyGen path the check still runs.
      if(aDBObject.item_Classification4!=null){
       validateFeatureVersion(aDBObject, "ItemClassification4", new String[] {"9.3.0"});
       }
      
      pstmt.setString(11, fixDBStringForPS( aDBObject.item_Classification4,false));
      
      if(aDBObject.item_Classification5!=null){
       validateFeatureVersion(aDBObject, "ItemClassification5", new String[] {"9.3.0"});
       }
      
      pstmt.setString(12, fixDBStringForPS( aDBObject.item_Classification5,false));
      
      if(aDBObject.item_Classification6!=null){
       validateFeatureVersion(aDBObject, "ItemClassification6", new String[] {"9.3.0"});
       }
      
      pstmt.setString(13, fixDBStringForPS( aDBObject.item_Classification6,false));
      
      if(aDBObject.item_Classification7!=null){
       validateFeatureVersion(aDBObject, "ItemClassification7", new String[] {"9.3.0"});
       }
      
      pstmt.setString(14, fixDBStringForPS( aDBObject.item_Classification7,false));
        
      pstmt.setString(15, fixDBStringForPS( aDBObject.item_Id,false));
        
      pstmt.setString(16, fixDBStringForPS( aDBObject.product_Class,false));
        
      pstmt.setString(17, fixDBStringForPS( aDBObject.distribution_Rule_Id,false));
        
      pstmt.setString(18, fixDBStringForPS( aDBObject.document_Type,false));
        
      pstmt.setString(19, fixDBStringForPS( aDBObject.procure_To_Ship_Allowed,false));
        
      pstmt.setString(20, fixDBStringForPS( aDBObject.substitution_Allowed,false));
        
      pstmt.setString(21, fixDBStringForPS( aDBObject.work_Order_Creation_Allowed,false));
        
      pstmt.setString(22, fixDBStringForPS( aDBObject.multiple_Details_Exist,false));
        
      pstmt.setString(23, fixDBStringForPS( aDBObject.item_Group_Code,false));
        
      pstmt.setString(24, fixDBStringForPS( aDBObject.fulfillment_Type,false));
        
      pstmt.setString(25, fixDBStringForPS( aDBObject.order_Sourcing_Classification,false));
        
      pstmt.setString(26, fixDBStringForPS( aDBObject.node_Type_ID,false));
        
      
      // A void timestamp is bound as the null timestamp, not as SQL NULL.
      if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(27,  new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
          }
          else {
            pstmt.setTimestamp(27,  new Timestamp(aDBObject.createts.getTime()) );
          }
      
        
      if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(28,  new Timestamp(YTimestamp.getNullTimestamp().getTime()) );
          }
          else {
            pstmt.setTimestamp(28,  new Timestamp(aDBObject.modifyts.getTime()) );
          }
      
        
      pstmt.setString(29, fixDBStringForPS( aDBObject.createuserid,false));
        
      pstmt.setString(30, fixDBStringForPS( aDBObject.modifyuserid,false));
        
      pstmt.setString(31, fixDBStringForPS( aDBObject.createprogid,false));
        
      pstmt.setString(32, fixDBStringForPS( aDBObject.modifyprogid,false));
        
      pstmt.setLong(33, aDBObject.lockid);
      
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sourcing_Rule_HeaderBase aDBObject) throws
    SQLException {
      int parameterIndex = 1;
      // The lock id is bound only when it is not -1
      boolean lockidCheck = (aDBObject.getLockid() != -1L);
      if (lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sourcing_Rule_Header_Key,false, true);
  } 
  
    /**
     * Only null dates are filled, using the database date rather than the JVM clock, so both
     * timestamps follow the database server's time.
     */
    protected void setDBDates(YFCDBContext ctx,
                              YFS_Sourcing_Rule_HeaderBase obj) {
    // Mandatory date fields that are null are set to the database date.
    if (obj.createts == null) {
        obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
    }
    if (obj.modifyts == null) {
        obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ); 
    }
  }
 
  /**
   * Only null fields are replaced; an empty string is kept as it is. Most fields default to a
   * single space.
   */
  protected void setStringDefaults(YFS_Sourcing_Rule_HeaderBase obj) {
    // Mandatory String fields get their default value whenever null.
    if (obj.sourcing_Rule_Header_Key == null) {
      obj.sourcing_Rule_Header_Key = " ";
     }
    
    if (obj.seller_Organization_Code == null) {
      obj.seller_Organization_Code = " ";
     }
    
    if (obj.purpose == null) {
      obj.purpose = " ";
     }
    
    if (obj.organization_Code == null) {
      obj.organization_Code = " ";
     }
    
    if (obj.region_Key == null) {
      obj.region_Key = " ";
     }
    
    if (obj.to_Node_Key == null) {
      obj.to_Node_Key = " ";
     }
    
    if (obj.from_Node_Key == null) {
      obj.from_Node_Key = " ";
     }
    
    if (obj.item_Classification == null) {
      obj.item_Classification = " ";
     }
    
    if (obj.item_Classification2 == null) {
      obj.item_Classification2 = " ";
     }
    
    if (obj.item_Classification3 == null) {
      obj.item_Classification3 = " ";
     }
    
    if (obj.item_Classification4 == null) {
      obj.item_Classification4 = " ";
     }
    
    if (obj.item_Classification5 == null) {
      obj.item_Classification5 = " ";
     }
    
    if (obj.item_Classification6 == null) {
      obj.item_Classification6 = " ";
     }
    
    if (obj.item_Classification7 == null) {
      obj.item_Classification7 = " ";
     }
    
    if (obj.item_Id == null) {
      obj.item_Id = " ";
     }
    
    if (obj.product_Class == null) {
      obj.product_Class = " ";
     }
    
    if (obj.distribution_Rule_Id == null) {
      obj.distribution_Rule_Id = " ";
     }
    
    if (obj.document_Type == null) {
      obj.document_Type = " ";
     }
    
    if (obj.procure_To_Ship_Allowed == null) {
      obj.procure_To_Ship_Allowed = " ";
     }
    
    if (obj.substitution_Allowed == null) {
      obj.substitution_Allowed = " ";
     }
    
    if (obj.work_Order_Creation_Allowed == null) {
      obj.work_Order_Creation_Allowed = " ";
     }
    
    if (obj.multiple_Details_Exist == null) {
      // This is the one string field whose default is Y rather than a single space.
      obj.multiple_Details_Exist = "Y";
     }
    
    if (obj.item_Group_Code == null) {
      obj.item_Group_Code = " ";
     }
    
    if (obj.fulfillment_Type == null) {
      obj.fulfillment_Type = " ";
     }
    
    if (obj.order_Sourcing_Classification == null) {
      obj.order_Sourcing_Classification = " ";
     }
    
    if (obj.node_Type_ID == null) {
      obj.node_Type_ID = " ";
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
    
    
  }
  /**
   * This table has no numeric fields needing defaults; lockid is set in
   * setDBHouseKeepingFieldsForInsert.
   */
  protected void setNumberDefaults(YFS_Sourcing_Rule_HeaderBase obj) {
  } 
 
  // Recursive update that does not use base copies
  public void updateRecursive(YFCDBContext ctx,
                              YFS_Sourcing_Rule_HeaderBase obj) throws
    YFCDBException {
    // Passes false as the third argument.
    updateRecursive(ctx, obj, false);
  }
}
