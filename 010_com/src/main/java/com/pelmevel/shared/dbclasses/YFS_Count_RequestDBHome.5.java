package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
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

/**
 * Database home for YFS_Count_Request rows: lookup by primary or alternate key, defaulting and
 * insert of YFS_Count_RequestBase objects.
 */
public class YFS_Count_RequestDBHome
		extends YFCEntityDBHome<YFS_Count_RequestBase, YFS_Count_Request> {

	@Override
	public YFS_Count_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		int count = 0;
		if (!isVoid(element.getAttribute("CountRequestKey"))) {
			// Lookup by primary key wins: when CountRequestKey is present, Node, DocumentType and
			// CountRequestNo are ignored even if also given.
			whereClause = " WHERE (" + getTableCode() + ".COUNT_REQUEST_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CountRequestKey", fixKeyAttribute(element.getAttribute("CountRequestKey")), "String");
			primaryKeyForColony = element.getAttribute("CountRequestKey");
		} else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("DocumentType")) || !isVoid(element.getAttribute("CountRequestNo"))){
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".DOCUMENT_TYPE = ? AND " + getTableCode() + ".COUNT_REQUEST_NO = ?)";
			count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
		    arr[count++] = new YFCAttrType("CountRequestNo", fixKeyAttribute(element.getAttribute("CountRequestNo")), "String");
		}
		// Neither the primary key nor any alternate-key attribute was given, so no query is run
		// and null is returned.
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		// A partition is pushed only for primary-key lookups; the key is then added as the
		// "PrimaryKey" fact while that partition is active.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_COUNT_REQUEST.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for alternate-key lookups that found nothing; a miss
			// by primary key returns null without trying it.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Count_Request)retVal;
		} finally {
			// The partition is popped in finally so it is released even when the select throws.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/**
	 * Generic entry point; the cast throws ClassCastException if the entity is not a
	 * YFS_Count_RequestBase.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
  	
    	this.insert(ctx, (YFS_Count_RequestBase)aDBObject);
    }

    /**
     * Performs the insert.
     * 
     * @param ctx The database context
     * @param aDBObject the object to insert
     * @throws YFCDBException If there is an error thrown by the database layer.
     */
	public void insert(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {

        // beforeInsert runs before the key is assigned, so it sees a void key on new objects;
        // afterInsert runs only after insertNoKeyGen returns without throwing.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        // A DB context already set on the object is kept; ctx is used only when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hang-off records are updated only for objects that are not base copies, and this happens
        // before the row itself is inserted.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx,
            YFS_Count_RequestBase aDBObject) {
        // Key and timestamps are generated only when the key is void. An object that arrives with
        // a key keeps its own createts and modifyts here, and setDefaults fills them only if they
        // are null.
        if (isVoid(aDBObject.getCount_Request_Key())) {
            aDBObject.setCount_Request_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls so that NOT NULL character columns get a single space and timestamps get the
     * current DB time. Aisle, level and bay numbers are the only nullable fields and are left
     * null. The checks on zero numbers and on lockid leave their values as they are.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Count_RequestBase obj ) {
        // Set any default values here  

        if ( obj.count_Request_Key == null ) {
          obj.count_Request_Key = " ";
        }

        if ( obj.node_Key == null ) {
          obj.node_Key = " ";
        }

        if ( obj.enterprise_Code == null ) {
          obj.enterprise_Code = " ";
        }

        if ( obj.document_Type == null ) {
          obj.document_Type = " ";
        }

        if ( obj.count_Program_Name == null ) {
          obj.count_Program_Name = " ";
        }

        if ( obj.count_Program_Owner_Key == null ) {
          obj.count_Program_Owner_Key = " ";
        }

        if ( obj.request_Type == null ) {
          obj.request_Type = " ";
        }

        if ( obj.count_Request_No == null ) {
          obj.count_Request_No = " ";
        }

        if ( obj.from_Location == null ) {
          obj.from_Location = " ";
        }

        if ( obj.to_Location == null ) {
          obj.to_Location = " ";
        }

        if ( obj.requesting_User_Id == null ) {
          obj.requesting_User_Id = " ";
        }

        if ( obj.start_No_Earlier_Than == null ) {
          // Both start_No_Earlier_Than and finish_No_Later_Than default to the DB time at insert,
          // so an unset window begins and ends at that moment.
          obj.start_No_Earlier_Than = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.aisle_Number == null ) {
          obj.aisle_Number = null;
        }

        if ( obj.level_Number == null ) {
          obj.level_Number = null;
        }

        if ( obj.bay_Number == null ) {
          obj.bay_Number = null;
        }

        if ( obj.finish_No_Later_Than == null ) {
          obj.finish_No_Later_Than = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.zone_Id == null ) {
          obj.zone_Id = " ";
        }

        if ( obj.priority == 0 ) {
          obj.priority = 0;
        }

        if ( obj.location_Id == null ) {
          obj.location_Id = " ";
        }

        if ( obj.receipt_Header_Key == null ) {
          obj.receipt_Header_Key = " ";
        }

        if ( obj.lPN_No == null ) {
          obj.lPN_No = " ";
        }

        if ( obj.lPN_Type == null ) {
          obj.lPN_Type = " ";
        }

        if ( obj.item_Id == null ) {
          obj.item_Id = " ";
        }

        if ( obj.uom == null ) {
          obj.uom = " ";
        }

        if ( obj.item_Classification1 == null ) {
          obj.item_Classification1 = " ";
        }

        if ( obj.item_Classification2 == null ) {
          obj.item_Classification2 = " ";
        }

        if ( obj.item_Classification3 == null ) {
          obj.item_Classification3 = " ";
        }

        if ( obj.min_Unit_Value == 0 ) {
          obj.min_Unit_Value = 0;
        }

        if ( obj.max_Unit_Value == 0 ) {
          obj.max_Unit_Value = 0;
        }

        if ( obj.count_At_Item_Classification_Level == null ) {
          obj.count_At_Item_Classification_Level = " ";
        }

        if ( obj.product_Class == null ) {
          obj.product_Class = " ";
        }

        if ( obj.status == null ) {
          obj.status = " ";
        }

        if ( obj.pipeline_Key == null ) {
          obj.pipeline_Key = " ";
        }

        if ( obj.cancellation_Reason_Code == null ) {
          obj.cancellation_Reason_Code = " ";
        }

        if ( obj.reason_Text == null ) {
          obj.reason_Text = " ";
        }

        if ( obj.phy_Cnt_Plan_Name == null ) {
          obj.phy_Cnt_Plan_Name = " ";
        }


        if ( obj.lockid == 0 ) {
          obj.lockid = 0;
        }

        if ( obj.createts == null ) {
          obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.modifyts == null ) {
          obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if ( obj.createuserid == null ) {
          obj.createuserid = " ";
        }

        if ( obj.modifyuserid == null ) {
          obj.modifyuserid = " ";
        }

        if ( obj.createprogid == null ) {
          obj.createprogid = " ";
        }

        if ( obj.modifyprogid == null ) {
          obj.modifyprogid = " ";
        }

    }

    /**
     * Inserts using the key already on the object; callers must have assigned it, as insert does
     * through processKeyForInsert.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_RequestBase aDBObject)
            throws YFCDBException {
        
        // The insert is refused with YCP0440 when suppressHistory reports that inserts are
        // suppressed for this context.
        if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
        
        // preInsert fills housekeeping fields and defaults before BEFORE_DB_INSERT runs, so
        // extensions see the completed object.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry
        			.getInstance()
        			.invokeExtensions(
        					ctx,
        					"dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_INSERT",
        					aDBObject);
        }

      
        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Count_RequestDBHome.insert");
        // The SQL log may come back null here; it is rebuilt in full only if a SQLException
        // occurs.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement was actually prepared on is recorded on the object, and the
            // primary key is then checked against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
    		setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be affected; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
            	YFCException yex = new YFCException("YFC0011");
            	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
            	throw yex;
            }
            // Flags are reset and postInsert runs only after a successful one-row insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
           
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;

        } finally {
            endTimer("YFS_Count_RequestDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT runs only when the insert succeeded, because every failure path above
        // throws.
        if (!DISABLE_EXTENSIONS) {
        	YFCExtensionPointRegistry
        			.getInstance()
        			.invokeExtensions(
        					ctx,
        					"dbclasses.YFS_Count_RequestDBHome.AFTER_DB_INSERT",
        					aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert for logs. Its column list and value order must match
     * getInsertPreparedStatementString. Numbers are not quoted, null aisle, level and bay become
     * NULL, and void timestamps print as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Count_RequestBase aDBObject = (YFS_Count_RequestBase) entity;

        StringBuffer istmt = new StringBuffer(
                "PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
                " INTO ").append(getTableName()).append(
                "(COUNT_REQUEST_KEY,NODE_KEY,ENTERPRISE_CODE,DOCUMENT_TYPE,COUNT_PROGRAM_NAME,COUNT_PROGRAM_OWNER_KEY,REQUEST_TYPE,COUNT_REQUEST_NO,FROM_LOCATION,TO_LOCATION,REQUESTING_USER_ID,START_NO_EARLIER_THAN,AISLE_NUMBER,LEVEL_NUMBER,BAY_NUMBER,FINISH_NO_LATER_THAN,ZONE_ID,PRIORITY,LOCATION_ID,RECEIPT_HEADER_KEY,LPN_NO,LPN_TYPE,ITEM_ID,UOM,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,MIN_UNIT_VALUE,MAX_UNIT_VALUE,CNT_AT_ITEM_CLASSIFICATION_LVL,PRODUCT_CLASS,STATUS,PIPELINE_KEY,CANCELLATION_REASON_CODE,REASON_TEXT,PHY_CNT_PLAN_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Name)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Program_Owner_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Location)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Location)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requesting_User_Id)).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.start_No_Earlier_Than)?YTimestamp
                .getNullTimestamp().getString():aDBObject.start_No_Earlier_Than.getString()).append("'");

        istmt.append(",").append(
                aDBObject.aisle_Number == null ? "NULL" : aDBObject.aisle_Number.longValue()+"");
        
        istmt.append(",").append(
                aDBObject.level_Number == null ? "NULL" : aDBObject.level_Number.longValue()+"");
        
        istmt.append(",").append(
                aDBObject.bay_Number == null ? "NULL" : aDBObject.bay_Number.longValue()+"");
        
        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.finish_No_Later_Than)?YTimestamp
                .getNullTimestamp().getString():aDBObject.finish_No_Later_Than.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zone_Id)).append("'");

        istmt.append(",").append(aDBObject.priority);

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification1)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification2)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification3)).append("'");

        istmt.append(",").append(aDBObject.min_Unit_Value);

        istmt.append(",").append(aDBObject.max_Unit_Value);

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_At_Item_Classification_Level)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancellation_Reason_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.createts)?YTimestamp
                .getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

        istmt.append(",").append("'").append(YFCCommon.isVoid(
                aDBObject.modifyts)?YTimestamp
                .getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * 43 columns and 43 placeholders; setValuesOnInsertPreparedStatement must bind values in this
     * same column order.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(COUNT_REQUEST_KEY,NODE_KEY,ENTERPRISE_CODE,DOCUMENT_TYPE,COUNT_PROGRAM_NAME,COUNT_PROGRAM_OWNER_KEY,REQUEST_TYPE,COUNT_REQUEST_NO,FROM_LOCATION,TO_LOCATION,REQUESTING_USER_ID,START_NO_EARLIER_THAN,AISLE_NUMBER,LEVEL_NUMBER,BAY_NUMBER,FINISH_NO_LATER_THAN,ZONE_ID,PRIORITY,LOCATION_ID,RECEIPT_HEADER_KEY,LPN_NO,LPN_TYPE,ITEM_ID,UOM,ITEM_CLASSIFICATION1,ITEM_CLASSIFICATION2,ITEM_CLASSIFICATION3,MIN_UNIT_VALUE,MAX_UNIT_VALUE,CNT_AT_ITEM_CLASSIFICATION_LVL,PRODUCT_CLASS,STATUS,PIPELINE_KEY,CANCELLATION_REASON_CODE,REASON_TEXT,PHY_CNT_PLAN_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) "
                + "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(
            YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
            YFS_Count_RequestBase aDBObject) {
        // Flags 39 to 42 appear to mark the user and program ids as set by the caller. An id is
        // kept only when its flag is set and the value is not void; otherwise it is taken from
        // ctx.
        if (!aDBObject.flags.get(40) || YFCCommon.isVoid(aDBObject.modifyuserid)) { 
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(39) || YFCCommon.isVoid(aDBObject.createuserid)) { 
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(42) || YFCCommon.isVoid(aDBObject.modifyprogid)) { 
            aDBObject.setModifyprogid(ctx.getProgID());
        }        
        if (!aDBObject.flags.get(41) || YFCCommon.isVoid(aDBObject.createprogid)) { 
            aDBObject.setCreateprogid(ctx.getProgID());
        }        
        // Every new row starts with lockid 0.
        aDBObject.setLockid(0L);
    }
    
    private void preInsert(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {
    	// Housekeeping runs before setDefaults, so user and program ids come from ctx instead of
    	// defaulting to a space. The string and number defaults then run after the per-field
    	// defaults.
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
    	setStringDefaults(aDBObject) ;
    	setNumberDefaults(aDBObject) ;
    }
    
    /**
     * Batch path: the same key generation and defaults as insert, but without beforeInsert,
     * hang-off updates or extensions.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Count_RequestBase aDBObject = (YFS_Count_RequestBase)entity;
    	processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
}
