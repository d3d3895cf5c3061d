package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home class for the YFS_Sourcing_Rule_Header entity.
 */

public class YFS_Sourcing_Rule_HeaderDBHome extends YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase, YFS_Sourcing_Rule_Header> {

  /**
   * Writes only the attributes whose change flag is set, plus the audit columns and LOCKID, in a
   * single UPDATE restricted by the builder's WHERE clause. Returns the database row count, or 0
   * when the object is null or unchanged. Hang-off entities are updated even when the header
   * itself has no changes.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList= new ArrayList();
    int retval = 0;
    
    // This check comes before any other work, so neither hang-offs nor the header are touched when
    // it throws.
    if(suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");
    
    // Extensions invoked below receive this clone rather than the caller's builder.
    if(pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();

    //Update the hang-off entities first
    updateHangoffRecursive(ctx,aDBObject);

        // A null or unchanged object skips the statement entirely and falls through to return 0.
        if(aDBObject != null && aDBObject.hasChanged())  {

    //Set default values
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
	
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    StringBuffer updclause = new StringBuffer();
    
    List clobList = null;
    List blobList = null;

    int attrCount = 0;
    int euRetVal = 0;

    // Every column follows the same rules. Flag bit N marks the attribute as changed, and a null
    // value is never written. An empty string is stored as a single space, and other values pass
    // through fixDBString before being quoted. Each fragment starts with a comma, and the first
    // one is stripped once the clause is complete.
    if (aDBObject.flags.get(1) && aDBObject.seller_Organization_Code != null) {

      updclause.append(",SELLER_ORGANIZATION_CODE = ");
      updclause.append('\'');
      if(aDBObject.seller_Organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(2) && aDBObject.purpose != null) {

      updclause.append(",PURPOSE = ");
      updclause.append('\'');
      if(aDBObject.purpose.length() != 0)
        updclause.append(fixDBString(aDBObject.purpose, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {

      updclause.append(",ORGANIZATION_CODE = ");
      updclause.append('\'');
      if(aDBObject.organization_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.organization_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(4) && aDBObject.region_Key != null) {

      updclause.append(",REGION_KEY = ");
      updclause.append('\'');
      if(aDBObject.region_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.region_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(5) && aDBObject.to_Node_Key != null) {

      updclause.append(",TO_NODE_KEY = ");
      updclause.append('\'');
      if(aDBObject.to_Node_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.to_Node_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(6) && aDBObject.from_Node_Key != null) {

      updclause.append(",FROM_NODE_KEY = ");
      updclause.append('\'');
      if(aDBObject.from_Node_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.from_Node_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(7) && aDBObject.item_Classification != null) {

      updclause.append(",ITEM_CLASSIFICATION = ");
      updclause.append('\'');
      if(aDBObject.item_Classification.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Classification, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(8) && aDBObject.item_Classification2 != null) {

      updclause.append(",ITEM_CLASSIFICATION2 = ");
      updclause.append('\'');
      if(aDBObject.item_Classification2.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Classification2, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(9) && aDBObject.item_Classification3 != null) {

      updclause.append(",ITEM_CLASSIFICATION3 = ");
      updclause.append('\'');
      if(aDBObject.item_Classification3.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Classification3, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    // For classifications 4 to 7, a non-null value is checked with validateFeatureVersion before
    // it is appended. A null value is neither checked nor written.
    if (aDBObject.flags.get(10)) {

      if( aDBObject.item_Classification4 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification4", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification4 != null) {

        updclause.append(",ITEM_CLASSIFICATION4 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification4.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification4, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(11)) {

      if( aDBObject.item_Classification5 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification5", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification5 != null) {

        updclause.append(",ITEM_CLASSIFICATION5 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification5.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification5, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(12)) {

      if( aDBObject.item_Classification6 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification6", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification6 != null) {

        updclause.append(",ITEM_CLASSIFICATION6 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification6.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification6, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(13)) {

      if( aDBObject.item_Classification7 != null ) {
        validateFeatureVersion(aDBObject, "ItemClassification7", new String[] {"9.3.0"});
      }

      if (aDBObject.item_Classification7 != null) {

        updclause.append(",ITEM_CLASSIFICATION7 = ");
        updclause.append('\'');
        if(aDBObject.item_Classification7.length() != 0)
          updclause.append(fixDBString(aDBObject.item_Classification7, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
    }    

    if (aDBObject.flags.get(14) && aDBObject.item_Id != null) {

      updclause.append(",ITEM_ID = ");
      updclause.append('\'');
      if(aDBObject.item_Id.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Id, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(15) && aDBObject.product_Class != null) {

      updclause.append(",PRODUCT_CLASS = ");
      updclause.append('\'');
      if(aDBObject.product_Class.length() != 0)
        updclause.append(fixDBString(aDBObject.product_Class, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(16) && aDBObject.distribution_Rule_Id != null) {

      updclause.append(",DISTRIBUTION_RULE_ID = ");
      updclause.append('\'');
      if(aDBObject.distribution_Rule_Id.length() != 0)
        updclause.append(fixDBString(aDBObject.distribution_Rule_Id, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(17) && aDBObject.document_Type != null) {

      updclause.append(",DOCUMENT_TYPE = ");
      updclause.append('\'');
      if(aDBObject.document_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.document_Type, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(18) && aDBObject.procure_To_Ship_Allowed != null) {

      updclause.append(",PROCURE_TO_SHIP_ALLOWED = ");
      updclause.append('\'');
      if(aDBObject.procure_To_Ship_Allowed.length() != 0)
        updclause.append(fixDBString(aDBObject.procure_To_Ship_Allowed, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(19) && aDBObject.substitution_Allowed != null) {

      updclause.append(",SUBSTITUTION_ALLOWED = ");
      updclause.append('\'');
      if(aDBObject.substitution_Allowed.length() != 0)
        updclause.append(fixDBString(aDBObject.substitution_Allowed, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(20) && aDBObject.work_Order_Creation_Allowed != null) {

      updclause.append(",WORK_ORDER_CREATION_ALLOWED = ");
      updclause.append('\'');
      if(aDBObject.work_Order_Creation_Allowed.length() != 0)
        updclause.append(fixDBString(aDBObject.work_Order_Creation_Allowed, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(21) && aDBObject.multiple_Details_Exist != null) {

      updclause.append(",MULTIPLE_DETAILS_EXIST = ");
      updclause.append('\'');
      if(aDBObject.multiple_Details_Exist.length() != 0)
        updclause.append(fixDBString(aDBObject.multiple_Details_Exist, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(22) && aDBObject.item_Group_Code != null) {

      updclause.append(",ITEM_GROUP_CODE = ");
      updclause.append('\'');
      if(aDBObject.item_Group_Code.length() != 0)
        updclause.append(fixDBString(aDBObject.item_Group_Code, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(23) && aDBObject.fulfillment_Type != null) {

      updclause.append(",FULFILLMENT_TYPE = ");
      updclause.append('\'');
      if(aDBObject.fulfillment_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.fulfillment_Type, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(24) && aDBObject.order_Sourcing_Classification != null) {

      updclause.append(",ORDER_SOURCING_CLASSIFICATION = ");
      updclause.append('\'');
      if(aDBObject.order_Sourcing_Classification.length() != 0)
        updclause.append(fixDBString(aDBObject.order_Sourcing_Classification, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(25) && aDBObject.node_Type_ID != null) {

      updclause.append(",NODE_TYPE_ID = ");
      updclause.append('\'');
      if(aDBObject.node_Type_ID.length() != 0)
        updclause.append(fixDBString(aDBObject.node_Type_ID, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    // Unlike the string columns, the timestamp is inlined through formatTimestamp without
    // surrounding quotes.
    if (aDBObject.flags.get(27) && aDBObject.modifyts != null) {

      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));

    }    

    if (aDBObject.flags.get(29) && aDBObject.modifyuserid != null) {

      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if(aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    if (aDBObject.flags.get(31) && aDBObject.modifyprogid != null) {

      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if(aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclause.append(' ');
      updclause.append('\'');

    }    

    // With forceLockid, the object's own lockid is written, and only if flag 32 is set. Otherwise
    // LOCKID is always incremented, so any holder of the old lockid no longer matches the row.
    if (forceLockid) 
    {
         if (aDBObject.flags.get(32))
             updclause.append(",LOCKID = " + aDBObject.lockid );
    }
    else
    {
         //Increment the lockid
    updclause.append(",LOCKID = LOCKID + 1");
  
    }
    // Removes the leading comma of the first fragment, for example ",PURPOSE = 'X',LOCKID = LOCKID
    // + 1" becomes "PURPOSE = 'X',LOCKID = LOCKID + 1".
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // Without a builder no WHERE clause is appended, so the statement applies to every row of the
    // table.
    if(!YFCCommon.isVoid(pltQryBuilder))
      updclause.append(pltQryBuilder.getWhereClause());
    
    
    startTimer("YFS_Sourcing_Rule_HeaderDBHome.update");
    sqlLog(updclause);
    
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      YFCAttrType[] attrArray=null;
      // The bind values come only from the builder, in its column order, which must match the
      // placeholders in its WHERE clause. Without a builder, attrArray stays null.
      if(!YFCCommon.isVoid(pltQryBuilder))
      {
        for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
        {
             attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray =new YFCAttrType[attributeList.size()];
        for(int i=0;i<attributeList.size();i++)
        {
             attrArray[i]=(YFCAttrType)attributeList.get(i);
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared only after a successful execute. After an SQLException they stay set,
      // and a repeated call sends the same columns again.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex)
    {
      // The SQL exception is rethrown as a YFCDBException that carries the statement text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    }
    finally
    {
      // Runs on success and failure alike, so the timer is always closed and the statement
      // released.
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
     return euRetVal;
      
    }

    // Reached only when the object is null or has no changes.
    return retval;    
  }


  /**
   * This method sets the Lockid off and deletes the object.  
   * @param ctx                        The Context to be used 
   * @param aDBObject                  The YFS_Sourcing_Rule_Header object to be deleted 
   * 
   */

  public  void deleteNoCheck(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException
        {
          //setLockidOff
          aDBObject.setLockid((-1));
          //Delete
          delete( ctx , aDBObject, true);
        }

  /**
   * Generic entry point. Any entity that is not a YFS_Sourcing_Rule_HeaderBase fails on the cast.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    delete( ctx, (YFS_Sourcing_Rule_HeaderBase) aDBObject);
  }


  /**
   * Attaches the given context only when the object has none, then goes through basicDelete so the
   * data security extensions run first.
   */
  public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject){

    //See if context needs to be set
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);

    basicDelete(ctx,aDBObject);
  }

  /**
   * beforeDelete runs before the suppressHistory check, so it has already been called when YCP0442
   * is thrown.
   */
  public void delete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject, boolean bDeleteHangoff){
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    
    if(suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");
    
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.BEFORE_DB_DELETE", aDBObject);
      
    // A lockid of -1, as set by deleteNoCheck, drops the LOCKID condition and deletes by key
    // alone.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    

    // With the check on, a row whose LOCKID differs from the object's is not deleted.
    if (lockidCheck) {
                     deleteStmt.append(" LOCKID = ? ");
         deleteStmt.append(" AND ");
               }

    deleteStmt.append("SOURCING_RULE_HDR_KEY= ? ");
    PreparedStatement stmt = null;

    try {
      startTimer("YFS_Sourcing_Rule_HeaderDBHome.delete");
      sqlLog(deleteStmt);
                  stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      
      
                  // Parameters must be bound in the order the placeholders were appended: LOCKID
                  // first (when present), then the key.
                  int parameterIndex = 1;
                  
                  if (lockidCheck) {
                                 stmt.setLong(parameterIndex++,aDBObject.getLockid());
                  }

                  setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.sourcing_Rule_Header_Key, false, true);

      // The affected row count is not examined, so a delete that matched no row, for example
      // because of a stale lockid, completes without error here.
      if ( stmt.execute() ) { // any result set is ignored
      }
    }
    catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    
    finally{
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    } 
    
    // The audit and the AFTER_DB_DELETE extensions run only after the statement executed without
    // an SQLException.
    handleDeleteAudit(ctx, aDBObject, false);
    
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Sourcing_Rule_HeaderDBHome.AFTER_DB_DELETE", aDBObject);
      
  aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder's WHERE clause and returns the row count. Without a
   * builder the statement has no WHERE clause and deletes every row.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    if(pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
    
    // Extensions act on the clone before its WHERE clause is read into the statement.
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	
    int euRetVal = 0;
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()); 
    deleteStmt.append(" ");

    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // The check runs after the statement text is built but before anything is executed.
    if(suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");
    
    PreparedStatement pstmt = null;
    try{
      startTimer("YFS_Sourcing_Rule_HeaderDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed here, whereas the object-based calls use the object's resolved pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
         
      if(!YFCCommon.isVoid(pltQryBuilder))
         super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
         
      euRetVal = pstmt.executeUpdate();
    }
    catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    
    finally{
      endTimer("YFS_Sourcing_Rule_HeaderDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }     
    return euRetVal;
  }


  /**
   * Data security extensions are invoked for the object before the delete statement is issued.
   */
  final  void basicDelete(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException{
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	
       
  delete(ctx, aDBObject, true);
  }


  /**
   * Calls the three-argument delete with false, unlike the delete and deleteNoCheck paths, which
   * pass true.
   */
  public void purge(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject)
    {
         //Purge
         delete( ctx, aDBObject, false);
    }

  /**
   * Uses false as the default for the third argument.
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj) throws YFCDBException   {
    deleteRecursive(ctx, obj, false);
  }



}
