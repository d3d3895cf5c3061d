package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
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
 * Persistence home for activity constraint rows. The column lists used for select, insert and the
 * SQL log must stay in the same order.
 */
public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase,YFS_Activity_Constraint> {

    /**
     * Looks up a single constraint. A non-void ActivityConstraintKey wins and the other attributes
     * are ignored. Otherwise, any one of the 14 natural-key attributes triggers a lookup on all
     * 14. Returns null when none of them is set.
     */
    @Override
    public YFS_Activity_Constraint selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
		Object[] arr = null;
		
		//If ActivityConstraintKey is not void, there is no need to search based on rest of the
		//attributes
		if (!isVoid(element.getAttribute("ActivityConstraintKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ACTIVITY_CONSTRAINT_KEY = ?)";
			int count = 1;
		    arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ActivityConstraintKey", fixKeyAttribute(element.getAttribute("ActivityConstraintKey")),"String");
		} else if (!isVoid(element.getAttribute("Node"))
		 || !isVoid(element.getAttribute("ForActivityCode"))
		 || !isVoid(element.getAttribute("FromActivityGroup"))
		 || !isVoid(element.getAttribute("InventoryType"))
		 || !isVoid(element.getAttribute("UOM"))
		 || !isVoid(element.getAttribute("ItemClassification1"))
		 || !isVoid(element.getAttribute("ItemClassification2"))
		 || !isVoid(element.getAttribute("ItemClassification3"))
		 || !isVoid(element.getAttribute("ProductClass"))
		 || !isVoid(element.getAttribute("InventoryStatus"))
		 || !isVoid(element.getAttribute("EnterpriseCode"))
		 || !isVoid(element.getAttribute("LPNType"))
		 || !isVoid(element.getAttribute("SegmentType"))
		 || !isVoid(element.getAttribute("Segment"))) {
			
			// The placeholders are bound in order from arr below. NODE_KEY is bound from the
			// "Node" attribute. All 14 columns must match, so an attribute left unset is still
			// compared, using whatever fixKeyAttribute returns for it.
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " +
				getTableCode() + ".FOR_ACTIVITY_CODE = ? AND " +
				getTableCode() + ".FROM_ACTIVITY_GROUP = ? AND " +
				getTableCode() + ".INVENTORY_TYPE = ? AND " +
				getTableCode() + ".UOM = ? AND " +
				getTableCode() + ".ITEM_CLASSIFICATION_1 = ? AND " +
				getTableCode() + ".ITEM_CLASSIFICATION_2 = ? AND " +
				getTableCode() + ".ITEM_CLASSIFICATION_3 = ? AND " +
				getTableCode() + ".PRODUCT_CLASS = ? AND " +
				getTableCode() + ".INVENTORY_STATUS = ? AND " +
				getTableCode() + ".ENTERPRISE_CODE = ? AND " +
				getTableCode() + ".LPN_TYPE = ? AND " +
				getTableCode() + ".SEGMENT_TYPE = ? AND " +
				getTableCode() + ".SEGMENT = ?)";
			// Must equal the number of "?" placeholders in the where clause above (14). A mismatch
			// fails at bind or execute time.
			int count = 14;
		    arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),"String");
			arr[count++] = new YFCAttrType("ForActivityCode", fixKeyAttribute(element.getAttribute("ForActivityCode")),"String");
			arr[count++] = new YFCAttrType("FromActivityGroup", fixKeyAttribute(element.getAttribute("FromActivityGroup")),"String");
			arr[count++] = new YFCAttrType("InventoryType", fixKeyAttribute(element.getAttribute("InventoryType")),"String");
			arr[count++] = new YFCAttrType("UOM", fixKeyAttribute(element.getAttribute("UOM")),"String");
			arr[count++] = new YFCAttrType("ItemClassification1", fixKeyAttribute(element.getAttribute("ItemClassification1")),"String");
			arr[count++] = new YFCAttrType("ItemClassification2", fixKeyAttribute(element.getAttribute("ItemClassification2")),"String");
			arr[count++] = new YFCAttrType("ItemClassification3", fixKeyAttribute(element.getAttribute("ItemClassification3")),"String");
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")),"String");
			arr[count++] = new YFCAttrType("InventoryStatus", fixKeyAttribute(element.getAttribute("InventoryStatus")),"String");
			arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")),"String");
			arr[count++] = new YFCAttrType("LPNType", fixKeyAttribute(element.getAttribute("LPNType")),"String");
			arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element.getAttribute("SegmentType")),"String");
			arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element.getAttribute("Segment")),"String");
		}
		//No keys are set. So, return null
        if (whereClause == null) {
			return null;
		}
		
        // The fallback lookup runs only when the primary select finds nothing, using the same
        // where clause and bind values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        
        return (YFS_Activity_Constraint) retVal;
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Activity_ConstraintBase) aDBObject);
	}



	/**
	 * Steps run in this order: beforeInsert, key generation, context assignment, hang-off update
	 * (skipped for base copies), the actual insert, then afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
        //---- See if the key is setup
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
		
	/**
	 * Timestamps are stamped here only when a new key is generated. With a caller-supplied key,
	 * null timestamps are filled later by setDefaults instead.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
		if (isVoid(aDBObject.getActivity_Constraint_Key())) {
			aDBObject.setActivity_Constraint_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Fills null fields before insert. Strings become a single space rather than null, except
	 * split_Pallet, which becomes "N". Null timestamps take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Activity_ConstraintBase obj) {
		if (obj.activity_Constraint_Key == null)
			obj.activity_Constraint_Key = " ";
		if (obj.constraint_Description == null)
			obj.constraint_Description = " ";
		if (obj.node_Key == null)
			obj.node_Key = " ";
		if (obj.for_Activity_Code == null)
			obj.for_Activity_Code = " ";
		if (obj.from_Activity_Group == null)
			obj.from_Activity_Group = " ";
		if (obj.inventory_Type == null)
			obj.inventory_Type = " ";
		if (obj.lPN_Type == null)
			obj.lPN_Type = " ";
		if (obj.uOM == null)
			obj.uOM = " ";
		if (obj.item_Classification_1 == null)
			obj.item_Classification_1 = " ";
		if (obj.item_Classification_2 == null)
			obj.item_Classification_2 = " ";
		if (obj.item_Classification_3 == null)
			obj.item_Classification_3 = " ";
		if (obj.product_Class == null)
			obj.product_Class = " ";
		if (obj.inventory_Status == null)
			obj.inventory_Status = " ";
		if (obj.enterprise_Code == null)
			obj.enterprise_Code = " ";
		if (obj.segment_Type == null)
			obj.segment_Type = " ";
		if (obj.segment == null)
			obj.segment = " ";
		if (obj.split_Pallet == null)
			obj.split_Pallet = "N";
		if (obj.mix_Shipment == null)
			obj.mix_Shipment = " ";
		if (obj.mix_Load == null)
			obj.mix_Load = " ";
		if (obj.mix_Scac == null)
			obj.mix_Scac = " ";
		if (obj.mix_Carrier_Service == null)
			obj.mix_Carrier_Service = " ";
		if (obj.mix_Ship_Date == null)
			obj.mix_Ship_Date = " ";
        if (obj.lockid==0)
            obj.lockid = 0;
        if(obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if(obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());        
        if(obj.createuserid == null)
            obj.createuserid = " ";
        if(obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if(obj.createprogid == null)
            obj.createprogid = " ";
        if(obj.modifyprogid == null)
            obj.modifyprogid = " ";
	}
	
	/**
	 * Inserts a row whose key is already set. Throws YCP0440 when history suppression applies to
	 * inserts. BEFORE_DB_INSERT extensions run after preInsert, so they see the housekeeping
	 * fields and defaults already filled.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		//---- Set fields required for insert
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS)
		{
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Activity_ConstraintDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
            // The statement is prepared on the object's current resolved pool. This must happen
            // before the pool is reset below, because the reset reads the last colony pool from
            // the context.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			//Reset the resolved pool so that the rest of the system can now work using the colony pool that we are inserting
			//into.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Validation runs against the pool set just above, not the one the object arrived
			// with.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than exactly 1 is treated as a failure. The statement text is
			// attached to the error.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				
				throw yex;
			}
			
			// Flags are reset and postInsert runs only after a successful update. On any exception
			// they are skipped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log built before execution used false. It is rebuilt with true only if that
			// produced nothing.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Runs on success and on failure, so the timer is always closed and the statement
			// always released.
			endTimer("YFS_Activity_ConstraintDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		// AFTER_DB_INSERT extensions fire only if the insert succeeded, since every failure path
		// above throws.
		if(!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_ConstraintDBHome.AFTER_DB_INSERT", aDBObject);
		}
		
	}
	
	/**
	 * Builds a readable form of the insert for logging only. Values are inlined in quotes in the
	 * same column order as the prepared statement. A void timestamp is shown as the null timestamp
	 * string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Activity_ConstraintBase aDBObject = (YFS_Activity_ConstraintBase)entity;
		StringBuffer istmt 
			= new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(ACTIVITY_CONSTRAINT_KEY,CONSTRAINT_DESCRIPTION,NODE_KEY,FOR_ACTIVITY_CODE,FROM_ACTIVITY_GROUP,INVENTORY_TYPE,LPN_TYPE,UOM,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,PRODUCT_CLASS,INVENTORY_STATUS,ENTERPRISE_CODE,SEGMENT_TYPE,SEGMENT,SPLIT_PALLET,MIX_SHIPMENT,MIX_LOAD,MIX_SCAC,MIX_CARRIER_SERVICE,MIX_SHIP_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Constraint_Key)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.constraint_Description)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.for_Activity_Code)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.from_Activity_Group)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.inventory_Type)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.uOM)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.split_Pallet)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Shipment)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Load)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Scac)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Carrier_Service)).append("'");
		istmt.append(",").append( "'").append(fixDBStringForPS(aDBObject.mix_Ship_Date)).append("'");
		istmt.append(",")
			 .append(aDBObject.lockid);
		istmt.append(",")
			 .append("'")
			 .append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())
			 .append("'");
		istmt.append(",")
			 .append("'")
			 .append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())
			 .append("'");		
		istmt.append(",")
			  .append("'")				 
			  .append(fixDBStringForPS(aDBObject.createuserid))
			  .append("'");
		istmt.append(",")
			  .append("'")				 
			  .append(fixDBStringForPS(aDBObject.modifyuserid))
			  .append("'");
		istmt.append(",")
		      .append("'")							 
		      .append(fixDBStringForPS(aDBObject.createprogid))
		      .append("'");
		istmt.append(",")
		     .append("'")
			 .append(fixDBStringForPS(aDBObject.modifyprogid))
		      .append("'"); 
		istmt.append("  ) "); 
						
		return istmt.toString();
	}
	

	
	/**
	 * 29 columns and 29 placeholders. Their order defines the parameter indices used in
	 * setValuesOnInsertPreparedStatement.
	 */
	protected String getInsertPreparedStatementString(){
		
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+
			"(ACTIVITY_CONSTRAINT_KEY,CONSTRAINT_DESCRIPTION,NODE_KEY,FOR_ACTIVITY_CODE,FROM_ACTIVITY_GROUP,INVENTORY_TYPE,LPN_TYPE,UOM,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,PRODUCT_CLASS,INVENTORY_STATUS,ENTERPRISE_CODE,SEGMENT_TYPE,SEGMENT,SPLIT_PALLET,MIX_SHIPMENT,MIX_LOAD,MIX_SCAC,MIX_CARRIER_SERVICE,MIX_SHIP_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	/**
	 * Each id is taken from the context unless its flag is set and the current value is non-void.
	 * Flag numbers match zero-based positions in the insert column list: for example, CREATEUSERID
	 * is the 26th column, so it uses flag 25.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid))
		    aDBObject.setCreateprogid(ctx.getProgID());
		// Every insert starts at lockid 0, whatever value the caller set.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults, so a null user or program id gets the context value
	 * rather than the " " default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject){
		//---- First set the DB housekeeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        //---- Then set the defaults for all other fields that are not explicitly set
		setDefaults(ctx, aDBObject);
		//---- Then the String defaults
		setStringDefaults(aDBObject);
		//---- Then the number defaults
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch path. Applies the same key generation and defaulting as a single insert, but does not
	 * call beforeInsert, the hang-off update or the extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Activity_ConstraintBase aDBObject = (YFS_Activity_ConstraintBase)entity;
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
	}
	
	/**
	 * Indices 1 to 29 follow the column order of the insert statement. Reordering either one
	 * without the other writes values into the wrong columns.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
	    YFS_Activity_ConstraintBase aDBObject = (YFS_Activity_ConstraintBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.activity_Constraint_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.constraint_Description, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.for_Activity_Code, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.from_Activity_Group, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.inventory_Type, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.uOM, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.item_Classification_1, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.item_Classification_2, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.item_Classification_3, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.enterprise_Code, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.segment, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.split_Pallet, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.mix_Shipment, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.mix_Load, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.mix_Scac, false));
		pstmt.setString(21,fixDBStringForPS(aDBObject.mix_Carrier_Service, false));
		pstmt.setString(22,fixDBStringForPS(aDBObject.mix_Ship_Date, false));
		pstmt.setLong(23,aDBObject.lockid);
	    // A void timestamp is stored as the null timestamp rather than SQL NULL.
	    if (YFCCommon.isVoid(aDBObject.createts))
	        pstmt.setTimestamp(24,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    else   
	        pstmt.setTimestamp(24,new java.sql.Timestamp(aDBObject.createts.getTime()));
	    if (YFCCommon.isVoid(aDBObject.modifyts))
	        pstmt.setTimestamp(25,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    else   
	        pstmt.setTimestamp(25,new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
		pstmt.setString(26,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(27,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(28,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(29,fixDBStringForPS(aDBObject.modifyprogid, false));
	}
    
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Activity_ConstraintBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        
        // A lockid of -1 turns off the optimistic lock check. With the check on, lockid binds to
        // parameter 1 and the key to parameter 2. Without it, the key binds to parameter 1, so the
        // delete SQL must omit the lockid predicate in the same case.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.activity_Constraint_Key, false, true);
    } 
	
}
