package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Shipment_SelectorDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Shipment_SelectorBase,com.pelmevel.shared.dbi.YFS_Shipment_Selector> {

 /**
   * Selects the Object from the DB by its Primary Key, FOR UPDATE without waiting.
   *
   *@param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   *@param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   *@return YFS_Shipment_Selector the resulting entity
   **/
public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpd(YFCDBContext ctx, java.lang.String shipment_Selector_Key)
      throws YFCDBException {
    return selectWithPK(ctx, shipment_Selector_Key, true, false,null);
  }  
  
 /**
   * Selects the Object from the DB by its Primary Key, FOR UPDATE and waiting for the lock.
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @return YFS_Shipment_Selector the resulting entity
   **/
public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String shipment_Selector_Key)
      throws YFCDBException {
    return selectWithPK(ctx, shipment_Selector_Key, true, true,null);
  }  
 /**
   * Selects the Object from the DB by its Primary Key, fetching only the given columns.
   *
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPK(YFCDBContext ctx, java.lang.String shipment_Selector_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, shipment_Selector_Key, false, false,columns);
    }
 /**
   * Selects the Object from the DB by its Primary Key FOR UPDATE without waiting,
   * fetching only the given columns.
   *
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpd(YFCDBContext ctx, java.lang.String shipment_Selector_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, shipment_Selector_Key, true, false,columns);
    }
 /**
   * Selects the Object from the DB by its Primary Key FOR UPDATE and waiting for the lock,
   * fetching only the given columns.
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  public com.pelmevel.shared.dbi.YFS_Shipment_Selector selectWithPKForUpdWait(YFCDBContext ctx, java.lang.String shipment_Selector_Key, Set columns)
        throws YFCDBException {
      return selectWithPK(ctx, shipment_Selector_Key, true, true,columns);
    }
  /**
   * Selects the Object from the DB by its Primary Key.
   *
   * @param ctx YFCDBContext The DB Context in which the DB operation needs to be performed
   * @param shipment_Selector_Key String The Primary Key of the Row that needs to be Selected from the Database
   * @param forUpd boolean Whether the SELECT needs to be FOR UPDATE
   * @param forUpdWait boolean Whether the SELECT FOR UPDATE waits for the lock
   * @param columns Set The List of Columns that needs to be fetched as part of the Select.
   * @return YFS_Shipment_Selector the resulting entity
   **/
  private YFS_Shipment_Selector selectWithPK(YFCDBContext ctx, java.lang.String shipment_Selector_Key, boolean forUpd, boolean forUpdWait, Set columns)throws YFCDBException{
String whereClause;
    StringBuffer sbuf = new StringBuffer();
    int count = 0;
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    // The key is wrapped as a bound parameter rather than concatenated, so the where clause text
    // stays the same for every key; arr holds exactly one entry to match the single placeholder.
    count=0;
    sbuf.append(getTableCode()).append(".SHIPMENT_SELECTOR_KEY").append(" = ?");
    // fixKeyAttribute is applied to the key before binding, so callers may pass the key in the
    // same raw form as it was read from input.
    arr[count++]= new YFCAttrType("ShipmentSelectorKey", fixKeyAttribute(shipment_Selector_Key) , "String");
    sbuf.append(")");
    whereClause = sbuf.toString();
    // forUpd and forUpdWait are passed through unchanged; forUpdWait only matters when forUpd is
    // true, and every public caller that sets it also sets forUpd.
    return (YFS_Shipment_Selector) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, forUpdWait,columns,arr);
  }

  @Override
  public YFS_Shipment_Selector selectWithKey(YFCDBContext ctx,  YFCElement element){
    //prepare the whereClause
    String whereClause = null;
    int count = 0;
    Object[] arr = null;
    // Only ShipmentSelectorKey is consulted; any other attributes on the element play no part in
    // choosing the row.
    if (!isVoid(element.getAttribute("ShipmentSelectorKey"))) {
        whereClause = " WHERE (" + getTableCode() +  ".SHIPMENT_SELECTOR_KEY = ?)";
        count = 1;
        arr= new Object[count];
        count=0;
        arr[count++]= new YFCAttrType("ShipmentSelectorKey", fixKeyAttribute(element.getAttribute("ShipmentSelectorKey")) , "String");
    }
    // When the element carries no usable key, no select is issued and null is returned, the same
    // result as a key with no matching row.
    if (whereClause==null) return null;
    YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);
    // A second lookup through the fallback path runs only when the primary select returns null, so
    // a row found first is never replaced by a fallback row.
    if(retVal==null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    return (YFS_Shipment_Selector)retVal;
  }
 
  /**
    * Inserts the given entity into the DB by delegating to the typed insert.
    * @param ctx YFCDBContext The DB Context in which the insert operation is to be performed
    * @param aDBObject Populated entity that needs to be inserted
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject)
                throws YFCDBException{
                         insert(ctx,(YFS_Shipment_SelectorBase)aDBObject);
  }

  
  /**
    * Inserts the Object into the DB. Generates the Primary Key when it is void, binds the
    * DB Context when none is set and, for objects that are not base copies, updates the
    * hang-off objects before the row itself is inserted.
    * @param ctx YFCDBContext The DB Context in which the insert operation is to be performed
    * @param aDBObject Populated entity that needs to be inserted
    * @throws YFCDBException
    */
   public void insert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
                throws YFCDBException{

                // beforeInsert runs ahead of key generation, so any hook there still sees a void
                // key on objects that arrived without one.
                aDBObject.beforeInsert();
                // Key generation must precede updateHangoffRecursive, which may rely on this
                // object's key already being set.
                processKeyForInsert(ctx, aDBObject); 
                // An existing DB Context on the object is kept; ctx is only bound when none is
                // set.
                if(aDBObject.getDBContext() == null) {
                  aDBObject.setDBContext(ctx);
                }
       
                // Base copies skip the hang-off update and insert only their own row.
                if(!aDBObject.isBaseCopy()) {
                    updateHangoffRecursive(ctx, aDBObject);
                }

                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {
    // Createts and modifyts are stamped from the DB date only together with a generated key; an
    // object that already carries a key keeps whatever stamps it has, and setDefaults later fills
    // any that are still null.
    if (isVoid(aDBObject.getShipment_Selector_Key())) {
      aDBObject.setShipment_Selector_Key(this.getKey(ctx,getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }


  /**
   * Use this method to Set Non Null Defaults on the Fields of an Object before invoking a DB
   * operation like Insert. Null strings become a single blank and null timestamps become the
   * current DB date.
   *
   * @param ctx YFCDBContext DB Context in which the Post operation is being triggered.
   * @param obj YFS_Shipment_SelectorBase The Implementation of the Object for which Non Null defaults
   * based on the datamodel needs to be set.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) {
        if((obj.shipment_Selector_Key == null)){
      obj.shipment_Selector_Key=" " ;
    }

        if((obj.shipment_Group_Key == null)){
      obj.shipment_Group_Key=" " ;
    }

        if((obj.description == null)){
      obj.description=" " ;
    }

        if((obj.node_Key == null)){
      obj.node_Key=" " ;
    }

        if((obj.priority_Code == null)){
      obj.priority_Code=" " ;
    }

        if((obj.enterprise_Code == null)){
      obj.enterprise_Code=" " ;
    }

        if((obj.document_Type == null)){
      obj.document_Type=" " ;
    }

        // Numeric fields cannot be null, so these zero checks assign the value they already hold
        // and leave the field unchanged.
        if((obj.shipment_Value == 0)){
      obj.shipment_Value=0 ;
    }

        if((obj.currency == null)){
      obj.currency=" " ;
    }

        if((obj.order_Type == null)){
      obj.order_Type=" " ;
    }

        if((obj.delivery_Method == null)){
      obj.delivery_Method=" " ;
    }

        if((obj.ship_Mode == null)){
      obj.ship_Mode=" " ;
    }

        if((obj.scac == null)){
      obj.scac=" " ;
    }

        if((obj.ship_To_Country == null)){
      obj.ship_To_Country=" " ;
    }

        if((obj.from_Zip == null)){
      obj.from_Zip=" " ;
    }

        if((obj.to_Zip == null)){
      obj.to_Zip=" " ;
    }

        if((obj.zip_Code_Length == 0)){
      obj.zip_Code_Length=0 ;
    }

        if((obj.single_Line_Shipment == null)){
      obj.single_Line_Shipment=" " ;
    }

        if((obj.single_Item_Shipment == null)){
      obj.single_Item_Shipment=" " ;
    }

        if((obj.pack_And_Hold == null)){
      obj.pack_And_Hold=" " ;
    }

        if((obj.shipment_With_VAS == null)){
      obj.shipment_With_VAS=" " ;
    }

        if((obj.ship_Date_Past_Due == null)){
      obj.ship_Date_Past_Due=" " ;
    }

        if((obj.del_Cancel_Date_Past_Due == null)){
      obj.del_Cancel_Date_Past_Due=" " ;
    }

        if((obj.del_Cancel_Date_Delq_Shipment == 0)){
      obj.del_Cancel_Date_Delq_Shipment=0 ;
    }

        if((obj.ship_Date_Within == 0)){
      obj.ship_Date_Within=0 ;
    }

        if((obj.del_Cancel_Date_Risk_Shipment == 0)){
      obj.del_Cancel_Date_Risk_Shipment=0 ;
    }

        if((obj.item_Classification_1 == null)){
      obj.item_Classification_1=" " ;
    }

        if((obj.item_Classification_2 == null)){
      obj.item_Classification_2=" " ;
    }

        if((obj.item_Classification_3 == null)){
      obj.item_Classification_3=" " ;
    }

        // pick_Date_Within is the one field left null here; the insert log writes it as NULL
        // instead of a blank.
        if((obj.pick_Date_Within == null)){
      obj.pick_Date_Within=null ;
    }

        // Both stamps use the DB date rather than the local clock, so rows from different
        // application hosts share one time source.
        if((obj.createts == null)){
      obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    }

        if((obj.modifyts == null)){
      obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
    }

        if((obj.createuserid == null)){
      obj.createuserid=" " ;
    }

        if((obj.modifyuserid == null)){
      obj.modifyuserid=" " ;
    }

        if((obj.createprogid == null)){
      obj.createprogid=" " ;
    }

        if((obj.modifyprogid == null)){
      obj.modifyprogid=" " ;
    }

        if((obj.lockid == 0L)){
      obj.lockid=0L;
    }

  }




  /**
   * Use this method to Insert an object directly as a single row into the DB, without generating
   * a key. Defaults and housekeeping fields are set first, and the BEFORE_DB_INSERT and
   * AFTER_DB_INSERT extensions are invoked unless extensions are disabled.
   * @param ctx YFCDBContext The DB Context in which the insert operation is to be performed
   * @param aDBObject Populated entity that needs to be inserted
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject)
                throws YFCDBException
                {
    // Inserts are refused outright with YCP0440 whenever suppressHistory reports true for this
    // context.
    if(suppressHistory(ctx, "insert"))throw new YFCException("YCP0440");
    // Defaults and housekeeping fields are filled before the BEFORE_DB_INSERT extensions, so those
    // extensions see the final values except the resolved pool.
    preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_SelectorDBHome.BEFORE_DB_INSERT", aDBObject);

    String insertStmt = this.getInsertPreparedStatementString();
    startTimer("YFS_Shipment_SelectorDBHome.insert");
    // The SQL log may be built before execution; if it comes back null it is rebuilt in the catch
    // block with the flag set to true.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool() , insertStmt);
            // The pool is recorded only after prepareCall, because the call decides which pool is
            // used; the primary key is then validated against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

             // Exactly one row must be affected; any other count raises YFC0011 with the statement
             // text attached.
             if ( pstmt.executeUpdate() == 1 )
          {
      
        //continue, all is well here.
          } else {
             YFCException yex = new YFCException("YFC0011");
             yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
             throw yex;
          }
          // Flags are reset and postInsert runs only after a successful single row insert; a
          // failed insert leaves them as they were.
          resetFlagsPostInsert(aDBObject);
          postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are translated for the DB type and table code, and the logged statement
            // is attached before rethrowing.
            YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null)sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {

            // The timer is stopped and the statement closed on every path, including the YFC0011
            // failure.
            endTimer("YFS_Shipment_SelectorDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
    // AFTER_DB_INSERT extensions run only when no exception was thrown, so they never see a row
    // that failed to insert.
    if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Shipment_SelectorDBHome.AFTER_DB_INSERT", aDBObject);
  }



  /**
   * The logged column list and value list must stay in the same order as
   * getInsertPreparedStatementString, so a log line matches the statement actually run.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
     YFS_Shipment_SelectorBase aDBObject = (YFS_Shipment_SelectorBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
    istmt.append("INSERT ").append(this.getSQLComment()).append(" INTO ")
    .append(this.getTableName())
    .append("(")
    .append("SHIPMENT_SELECTOR_KEY")
    .append(",").append("SHIPMENT_GROUP_KEY")
    .append(",").append("DESCRIPTION")
    .append(",").append("NODE_KEY")
    .append(",").append("PRIORITY_CODE")
    .append(",").append("ENTERPRISE_CODE")
    .append(",").append("DOCUMENT_TYPE")
    .append(",").append("SHIPMENT_VALUE")
    .append(",").append("CURRENCY")
    .append(",").append("ORDER_TYPE")
    .append(",").append("DELIVERY_METHOD")
    .append(",").append("SHIP_MODE")
    .append(",").append("SCAC")
    .append(",").append("SHIP_TO_COUNTRY")
    .append(",").append("SHIP_TO_FROM_ZIP")
    .append(",").append("SHIP_TO_TO_ZIP")
    .append(",").append("ZIP_CODE_LENGTH")
    .append(",").append("SINGLE_LINE_SHIPMENT")
    .append(",").append("SINGLE_ITEM_SHIPMENT")
    .append(",").append("PACK_AND_HOLD")
    .append(",").append("SHIPMENT_WITH_VAS")
    .append(",").append("SHIP_DATE_PAST_DUE")
    .append(",").append("DEL_CANCEL_DATE_PAST_DUE")
    .append(",").append("DEL_CANCEL_DATE_DELQ_SHIPMENT")
    .append(",").append("SHIP_DATE_WITHIN")
    .append(",").append("DEL_CANCEL_DATE_RISK_SHIPMENT")
    .append(",").append("ITEM_CLASSIFICATION_1")
    .append(",").append("ITEM_CLASSIFICATION_2")
    .append(",").append("ITEM_CLASSIFICATION_3")
    .append(",").append("CUSTOM_CONDITION")
    .append(",").append("PICK_DATE_PAST_DUE")
    .append(",").append("PICK_DATE_WITHIN")
    .append(",").append("INCL_ONLY_PLAN_SHIPS")
    .append(",").append("CREATETS")
    .append(",").append("MODIFYTS")
    .append(",").append("CREATEUSERID")
    .append(",").append("MODIFYUSERID")
    .append(",").append("CREATEPROGID")
    .append(",").append("MODIFYPROGID")
    .append(",").append("LOCKID")
    .append(") values")
    .append(" ").append("( ");
        // String values are quoted and passed through fixDBStringForPS; numeric fields are
        // appended bare.
        istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Selector_Key)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Group_Key)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priority_Code)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'"); 
     istmt.append(",").append(aDBObject.shipment_Value); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Country)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Zip)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Zip)).append("'"); 
     istmt.append(",").append(aDBObject.zip_Code_Length); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Line_Shipment)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Item_Shipment)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pack_And_Hold)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_With_VAS)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Date_Past_Due)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.del_Cancel_Date_Past_Due)).append("'"); 
     istmt.append(",").append(aDBObject.del_Cancel_Date_Delq_Shipment); 
     istmt.append(",").append(aDBObject.ship_Date_Within); 
     istmt.append(",").append(aDBObject.del_Cancel_Date_Risk_Shipment); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custom_Condition)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Date_Past_Due)).append("'"); 
     // A null pick_Date_Within is written as the literal NULL, not as a quoted blank.
     istmt.append(",").append(aDBObject.pick_Date_Within==null?"NULL":aDBObject.pick_Date_Within.longValue()); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.include_Only_Planned_Shipments)).append("'"); 
     // Void timestamps are logged as the null timestamp string instead of failing on a null
     // reference.
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'"); 
     istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
     istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
     istmt.append(",").append(aDBObject.lockid); 
     istmt.append(" ").append(" ").append(") "); 

    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The 40 placeholders match the 40 columns one for one; setValuesOnInsertPreparedStatement
    // must bind in this column order.
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+this.getTableName()+"(SHIPMENT_SELECTOR_KEY,SHIPMENT_GROUP_KEY,DESCRIPTION,NODE_KEY,PRIORITY_CODE,ENTERPRISE_CODE,DOCUMENT_TYPE,SHIPMENT_VALUE,CURRENCY,ORDER_TYPE,DELIVERY_METHOD,SHIP_MODE,SCAC,SHIP_TO_COUNTRY,SHIP_TO_FROM_ZIP,SHIP_TO_TO_ZIP,ZIP_CODE_LENGTH,SINGLE_LINE_SHIPMENT,SINGLE_ITEM_SHIPMENT,PACK_AND_HOLD,SHIPMENT_WITH_VAS,SHIP_DATE_PAST_DUE,DEL_CANCEL_DATE_PAST_DUE,DEL_CANCEL_DATE_DELQ_SHIPMENT,SHIP_DATE_WITHIN,DEL_CANCEL_DATE_RISK_SHIPMENT,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,CUSTOM_CONDITION,PICK_DATE_PAST_DUE,PICK_DATE_WITHIN,INCL_ONLY_PLAN_SHIPS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }


  /**
   * Sets the user and program housekeeping fields of the DB Object from the DB Context
   * and resets its lock id.
   * @param ctx The DB Context in which the DB Operation is being performed.
   * @param aDBObject The base implementation of the Object for which the Housekeeping fields are to be set.
   **/
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Shipment_SelectorBase aDBObject){
    // A user or program field is kept only when its flag is set and its value is not void;
    // otherwise it is taken from the context. The flag indices 35 to 38 must match the positions
    // of these fields in the object's flags.
    if ( ! aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid) ){
      aDBObject.setModifyuserid( ctx.getUserID() );
    }
    if ( ! aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid) ){
      aDBObject.setCreateuserid( ctx.getUserID() );
    }
    if ( ! aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid) ){
      aDBObject.setModifyprogid( ctx.getProgID() );
    }
    if ( ! aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid) ){
      aDBObject.setCreateprogid( ctx.getProgID() );
    }
      // The lock id always starts at zero on insert, whatever value the caller set.
      aDBObject.setLockid(0L);
  }

  /**
    *Internal Method to do the following functions that will be done before an insert:
    *1. Set the housekeeping user, program and lock fields.
    *2. Setup any default values in this layer, including the Stamp fields when they are not set.
    *
    *@param ctx The DB Context in which the DB Operation is being performed.
    *@param aDBObject The base implementation of the Object for which the Housekeeping fields are to be set.
    *
    */
  

    private void preInsert(YFCDBContext ctx, YFS_Shipment_SelectorBase aDBObject) {

    // Housekeeping runs before setDefaults, so user and program ids come from the context and the
    // single blank default only applies when the context value is null.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  /**
    *Prepare for Insert in Batch: This method performs the following:
    *1. Generates the Primary Key when it is not set.
    *2. Populates any default fields that needs to be set before an insertion performed.
    *
    *@param ctx YFCDBContext in which the Object needs to be Batch Inserted.
    *@param entity YFCEntity which needs to be Inserted.
    *
    */
  protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){

    YFS_Shipment_SelectorBase aDBObject = (YFS_Shipment_SelectorBase)entity;
    // Batch inserts generate keys the same way single inserts do, but skip the hang-off update and
    // the insert extensions.
    processKeyForInsert(ctx, aDBObject); 
    preInsert(ctx, aDBObject);

  }

}
