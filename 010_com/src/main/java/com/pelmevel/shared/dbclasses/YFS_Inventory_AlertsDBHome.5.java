package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.yfc.date.YDate;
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
import java.util.Set;

/**
* DBHome Class for YFS_Inventory_Alerts
*/
public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {

	/*
	 * Select With Lock Methods
	 */
	  /**
     * Select With PrimaryKey (for update wait)
     */
    public YFS_Inventory_Alerts selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Alert_Key, Set columns) throws YFCDBException {
    	// This locks the row for update and waits for the lock rather than failing at once.
    	return selectWithPK( ctx, inventory_Alert_Key, true, true, columns);
    }

    /**
     * Select With PrimaryKey
     */
    private YFS_Inventory_Alerts selectWithPK(YFCDBContext ctx, String inventory_Alert_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition is pushed before the key fact is added, and the finally block pops it
        // again so the resolver is restored even if the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Alert_Key);
        	StringBuffer sbuf = new StringBuffer();
    	    Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INVENTORY_ALERT_KEY = ?");
	        // Parameter order must match the placeholder order in the WHERE clause.
	        arr[0] = new YFCAttrType("InventoryAlertKey",fixKeyAttribute(inventory_Alert_Key),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Alerts) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
	/*
    	 * Select With Key Method
	 */
    @Override
    public YFS_Inventory_Alerts selectWithKey(YFCDBContext ctx, YFCElement element) {
      String whereClause = null;   
      Object[] arr = null;
      String primaryKeyForColony = null;

      // A non-blank InventoryAlertKey always wins, and the index attributes are then ignored.
      // Otherwise any one non-blank index attribute starts an index lookup. The four mandatory
      // index columns are then bound as given, even if blank.
      if(!isVoid(element.getAttribute("InventoryAlertKey"))) {
        //pk
        whereClause = " WHERE (" 
               + getTableCode() + ".INVENTORY_ALERT_KEY = ?)";
        int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("InventoryAlertKey",fixKeyAttribute(element.getAttribute("InventoryAlertKey")),"String");
		primaryKeyForColony = element.getAttribute("InventoryAlertKey");
      } else if(!isVoid(element.getAttribute("InventoryItemKey")) || 
                !isVoid(element.getAttribute("Node")) || 
                !isVoid(element.getAttribute("AlertType")) || 
                !isVoid(element.getAttribute("AlertLevel")) ||
                !isVoid(element.getAttribute("DistributionRuleId")) || 
                !isVoid(element.getAttribute("OrganizationCode"))  || 
                !isVoid(element.getAttribute("DeliveryMethod")) ) {
        //idx
        boolean isDistributionRuleIdNull = !element.hasAttribute("DistributionRuleId") || element.getAttribute("DistributionRuleId").length() == 0;
		boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
		boolean isDeliveryMethodNull = !element.hasAttribute("DeliveryMethod") || element.getAttribute("DeliveryMethod").length() == 0;
            whereClause = " WHERE (" 
               + getTableCode() + ".INVENTORY_ITEM_KEY = ? AND "
               + getTableCode() + ".SHIP_NODE = ? AND "
               + getTableCode() + ".ALERT_TYPE = ? AND "
               + getTableCode() + ".ALERT_LEVEL = ? AND "
               + getTableCode() + ".DISTRIBUTION_RULE_ID" + (isDistributionRuleIdNull ? " IS NULL" : " = ?") + " AND "
               + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND "
               + getTableCode() + ".DELIVERY_METHOD" + (isDeliveryMethodNull ? " IS NULL" : " = ?") + ")";
        // Seven index columns, minus one for each blank optional column that became IS NULL. For
        // example, with no DistributionRuleId and no DeliveryMethod there are 5 binds.
        int count = 7;
		if(isDistributionRuleIdNull)	count--;
		if(isOrganizationCodeNull)	count--;
		if(isDeliveryMethodNull)	count--;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("InventoryItemKey",fixKeyAttribute(element.getAttribute("InventoryItemKey")),"String");
		arr[count++] = new YFCAttrType("Node",fixKeyAttribute(element.getAttribute("Node")),"String");
		arr[count++] = new YFCAttrType("AlertType",fixKeyAttribute(element.getAttribute("AlertType")),"String");
		arr[count++] = new YFCAttrType("AlertLevel",fixKeyAttribute(element.getAttribute("AlertLevel")),"String");
		if(!isDistributionRuleIdNull) {
			arr[count++] = new YFCAttrType("DistributionRuleId",fixKeyAttribute(element.getAttribute("DistributionRuleId")),"String");
		}
		if(!isOrganizationCodeNull) {
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
		}
		if(!isDeliveryMethodNull) {
			arr[count++] = new YFCAttrType("DeliveryMethod",fixKeyAttribute(element.getAttribute("DeliveryMethod")),"String");
		}
       }
      
       // With neither a key nor any index attribute, no lookup is done and null is returned.
       if (whereClause == null) return null;

       String partitionId = null;
       // Only a primary key lookup pins a partition and records the key as a routing fact. An
       // index lookup runs without one and may go on to the fallback below.
       if (primaryKeyForColony != null) {
         partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_ALERTS.selectWithKey",true);
         ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
       }
       try {
         YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
         // The fallback is tried only for index lookups that found nothing. A primary key miss
         // returns null directly.
         if (retVal == null && primaryKeyForColony == null)
           retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);  
         return (YFS_Inventory_Alerts) retVal;
       }
       finally {
         if (partitionId != null) 
           ctx.getPoolResolver().popPartition(partitionId);
       }
   }
	/*
	 * Insert Methods
	 */
	/**
	 * This method inserts an object into database.
	 * If key is not set, key will be generated by the framework. 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        	insert( ctx, (YFS_Inventory_AlertsBase) aDBObject);
    	}

	 /**
	* This method inserts an object into database.
	* If key is not set, key will be generated by the framework. 
	*/
	public void insert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {		
		// The order matters. A key is generated before hang-off records are updated and before the
		// row is written, so dependants can see the new key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		//Setting DBContext in YFS_Inventory_Alerts 
		if( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext(ctx);
		}
		//recursive call
		if( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen( );
		aDBObject.afterInsert();
	}

	/**
	* This method processes the generation of keys for the object.
	*/
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) {
		// Timestamps are reset only when the key is generated here. An object that arrives with
		// its own key keeps its createts and modifyts.
		if (isVoid(aDBObject.getInventory_Alert_Key())) {
			aDBObject.setInventory_Alert_Key( getKey(ctx, getTableName()) );
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 	
		
	}

    /**
     * Default values for inserts
     * This method initializes the object fields for inserts.
     */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) {
		// Mandatory string columns default to a single space rather than null. Dates and
		// timestamps default to the database date from the context. Nullable numeric columns stay
		// null.
		if (obj.inventory_Alert_Key == null) {
			obj.inventory_Alert_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.ship_Node == null) {
			obj.ship_Node = " ";
		}
		if (obj.alert_Type == null) {
			obj.alert_Type = " ";
		}
		if (obj.alert_Raised_On == null) {
			obj.alert_Raised_On = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.alert_Period_Start == null) {
			obj.alert_Period_Start = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.alert_Period_End == null) {
			obj.alert_Period_End = YDate.newDate(ctx.getDBDate().getTime());
		}
		// A zero quantity or lock id is left as zero. These checks change nothing.
		if (obj.alert_Quantity == (double)0) {
			obj.alert_Quantity = (double)0;
		}
		if (obj.alert_Level == null) {
			obj.alert_Level = " ";
		}
		if (obj.alert_Action == null) {
			obj.alert_Action = " ";
		}
		if (obj.onhand_Available_Quantity == (double)0) {
			obj.onhand_Available_Quantity = (double)0;
		}
		if (obj.onhand_Available_Date == null) {
			obj.onhand_Available_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.future_Available_Quantity == (double)0) {
			obj.future_Available_Quantity = (double)0;
		}
		if (obj.first_Future_Available_Date == null) {
			obj.first_Future_Available_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.future_Available_Date == null) {
			obj.future_Available_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.latitude == null) {
			obj.latitude = null;
		}
		if (obj.longitude == null) {
			obj.longitude = null;
		}
		if (obj.estimated_Cost == null) {
			obj.estimated_Cost = null;
		}
		if (obj.unassigned_Onhand_Quantity == null) {
			obj.unassigned_Onhand_Quantity = null;
		}
		if (obj.unassigned_Future_Quantity == null) {
			obj.unassigned_Future_Quantity = null;
		}
		if (obj.procured_Qty == null) {
			obj.procured_Qty = null;
		}
		if (obj.procurement_Lead_Time == null) {
			obj.procurement_Lead_Time = null;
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}

	}
	/**This method inserts an object into database without creating a key for the object. */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) throws  YFCDBException {

		// An insert is refused outright when history is suppressed for the context, before any
		// defaults or extensions run.
		if( suppressHistory(ctx,"insert") ) { // If user has suppress history on database operations
			throw new YFCException("YCP0440");
		} 

		preInsert(ctx, aDBObject);

		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_INSERT", aDBObject);                 
		}          

		String insertStmt =  getInsertPreparedStatementString();

		startTimer("YFS_Inventory_AlertsDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try {
      pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool actually used by prepareCall is recorded on the object, and the primary key is
      // validated against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
        
      // Any affected-row count other than exactly one is treated as a failure. The message carries
      // the prepared SQL text.
      if(pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");        
        yex.setAttribute("ErrorRelatedMoreInfo" ,"The Statement that was being executed is [" + insertStmt +"]");
        throw yex;
      }      
      // Flags are reset and postInsert runs only after a confirmed single-row insert. On an SQL
      // error neither runs.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
		}
    
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex , ctx.getDBType(this), getTableCode());
			// The log SQL is built a second time with the other flag when the first call gave
			// null, so the thrown exception always carries statement text if it can be built.
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;   		      		      		
		}
		finally {
			endTimer("YFS_Inventory_AlertsDBHome.insert", insertStmt);		
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when the statement succeeded, because every failure
		// path above throws first.
		if( !DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}      

    /**
    * This method constructs the insert SQL which will be used for logging purposes
    */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Inventory_AlertsBase aDBObject = (YFS_Inventory_AlertsBase)entity;
	// This is a readable form of the insert for logs only, and it is never executed. Its column
	// list and order must stay in step with getInsertPreparedStatementString.
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
			.append(getTableName())    	               
			.append("(INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,ALERT_TYPE,ALERT_RAISED_ON,ALERT_PERIOD_START,ALERT_PERIOD_END,ALERT_QUANTITY,ALERT_LEVEL,ALERT_ACTION,ONHAND_AVAILABLE_QUANTITY,ONHAND_AVAILABLE_DATE,FUTURE_AVAILABLE_QUANTITY,FIRST_FUTURE_AVAILABLE_DATE,FUTURE_AVAILABLE_DATE,DISTRIBUTION_RULE_ID,IS_DEFAULT_DISTRIBUTION_GROUP,AVAILABILITY_INFO,ORGANIZATION_CODE,LATITUDE,LONGITUDE,ESTIMATED_COST,DELIVERY_METHOD,UNASSIGNED_ONHAND_QUANTITY,UNASSIGNED_FUTURE_QUANTITY,PROCURED_QTY,PROCUREMENT_LEAD_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
			.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Alert_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Type)).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.alert_Raised_On)?YTimestamp.getNullTimestamp().getString():aDBObject.alert_Raised_On.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.alert_Period_Start)?YDate.getNullDate().getString():aDBObject.alert_Period_Start.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.alert_Period_End)?YDate.getNullDate().getString():aDBObject.alert_Period_End.getString()).append("'");
		istmt.append(",").append(aDBObject.alert_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alert_Action)).append("'");
		istmt.append(",").append(aDBObject.onhand_Available_Quantity);
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.onhand_Available_Date)?YDate.getNullDate().getString():aDBObject.onhand_Available_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.future_Available_Quantity);
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.first_Future_Available_Date)?YDate.getNullDate().getString():aDBObject.first_Future_Available_Date.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.future_Available_Date)?YDate.getNullDate().getString():aDBObject.future_Available_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default_Distribution_Group)).append("'");
		// The CLOB column is logged as a fixed placeholder, not its content.
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		// A null nullable numeric is written as an unquoted NULL. Other values are written through
		// Double, so the text shows a decimal form.
		istmt.append(",").append((aDBObject.latitude == null)?"NULL":(Object)Double.valueOf(aDBObject.latitude.doubleValue()));
		istmt.append(",").append((aDBObject.longitude == null)?"NULL":(Object)Double.valueOf(aDBObject.longitude.doubleValue()));
		istmt.append(",").append((aDBObject.estimated_Cost == null)?"NULL":(Object)Double.valueOf(aDBObject.estimated_Cost.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append(",").append((aDBObject.unassigned_Onhand_Quantity == null)?"NULL":(Object)Double.valueOf(aDBObject.unassigned_Onhand_Quantity.doubleValue()));
		istmt.append(",").append((aDBObject.unassigned_Future_Quantity == null)?"NULL":(Object)Double.valueOf(aDBObject.unassigned_Future_Quantity.doubleValue()));
		istmt.append(",").append((aDBObject.procured_Qty == null)?"NULL":(Object)Double.valueOf(aDBObject.procured_Qty.doubleValue()));
		istmt.append(",").append((aDBObject.procurement_Lead_Time == null)?"NULL":(Object)Double.valueOf(aDBObject.procurement_Lead_Time.doubleValue()));
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
        return istmt.toString();
    }

	/**
	* This method will return the prepared statement string for Insert
	*/
    protected String getInsertPreparedStatementString() {
        // There are 34 columns and 34 placeholders. setValuesOnInsertPreparedStatement must bind
        // them in exactly this order.
        String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName() + "(INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,ALERT_TYPE,ALERT_RAISED_ON,ALERT_PERIOD_START,ALERT_PERIOD_END,ALERT_QUANTITY,ALERT_LEVEL,ALERT_ACTION,ONHAND_AVAILABLE_QUANTITY,ONHAND_AVAILABLE_DATE,FUTURE_AVAILABLE_QUANTITY,FIRST_FUTURE_AVAILABLE_DATE,FUTURE_AVAILABLE_DATE,DISTRIBUTION_RULE_ID,IS_DEFAULT_DISTRIBUTION_GROUP,AVAILABILITY_INFO,ORGANIZATION_CODE,LATITUDE,LONGITUDE,ESTIMATED_COST,DELIVERY_METHOD,UNASSIGNED_ONHAND_QUANTITY,UNASSIGNED_FUTURE_QUANTITY,PROCURED_QTY,PROCUREMENT_LEAD_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }
	/**
	* This method will return the prepared statement object for Insert. 
	*/
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt =  getInsertPreparedStatementString();
	return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
	}

    /**
    * This method sets the common database entity fields like modifyuserid etc 
    */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) {

		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			// Flags 30 to 33 mark creator and modifier ids set explicitly on the object. An
			// explicit non-blank value is kept; otherwise the context's user or program id is
			// used.
			aDBObject.setModifyprogid(ctx.getProgID());
		}		
		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}		

		// Every newly inserted row starts at lock id 0, whatever value the object carried.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) {
		// Housekeeping fields are set before defaults, so a blank user or program id is replaced
		// by the context value rather than by a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}
        
	/**
	 * A batch insert generates keys here itself, because it does not go through insert().
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_AlertsBase aDBObject = (YFS_Inventory_AlertsBase)entity;
        	processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
}
