package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * DB home for YFS_Ship_Node: typed primary-key lookups, lookup by alternate key attributes,
 * default filling and the insert path with its extension hooks.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome <YFS_Ship_NodeBase, YFS_Ship_Node>{

	public YFS_Ship_Node selectWithPK(YFCDBContext ctx, String shipnode_Key) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, false, false, null);
	}

	public YFS_Ship_Node selectWithPKForUpd(YFCDBContext ctx, String shipnode_Key) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, false, null);
	}

	public YFS_Ship_Node selectWithPKForUpdWait(YFCDBContext ctx, String shipnode_Key) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, true, null);
	}

	public YFS_Ship_Node selectWithPK(YFCDBContext ctx, String shipnode_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, false, false, columns);
	}

	public YFS_Ship_Node selectWithPKForUpd(YFCDBContext ctx, String shipnode_Key, Set columns) 
               throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, false, columns);
	}

	public YFS_Ship_Node selectWithPKForUpdWait(YFCDBContext ctx, String shipnode_Key, Set columns) 
               throws YFCDBException {
		return selectWithPK(ctx, shipnode_Key, true, true, columns);
	}

	/**
	 * All public primary-key lookups end here. The key is bound as a parameter after
	 * fixKeyAttribute, never concatenated into the SQL. forUpd locks the row and wait is passed
	 * through with it.
	 */
	private YFS_Ship_Node selectWithPK(YFCDBContext ctx, String shipnode_Key, boolean forUpd, boolean wait, Set columns) 
                throws YFCDBException {
    	StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SHIPNODE_KEY = ?");
		arr[0] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(shipnode_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();	
		return (YFS_Ship_Node) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr); 
	}

	@Override
	public YFS_Ship_Node selectWithKey(YFCDBContext ctx , YFCElement element)  {
		String whereClause = null;
		Object arr[] = null;
		int count = 0;
		if (!isVoid(element.getAttribute("ShipnodeKey"))) {
			whereClause = " WHERE ("+getTableCode()+".SHIPNODE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(element.getAttribute("ShipnodeKey")), "String");
		} 
		else if (!isVoid(element.getAttribute("ShipNode"))) {
			whereClause = " WHERE ("+getTableCode()+".SHIP_NODE = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipNode", fixKeyAttribute(element.getAttribute("ShipNode")), "String");
		} 
		else if (!isVoid(element.getAttribute("NodeOrgCode"))) {
			whereClause = " WHERE ("+getTableCode()+".NODE_ORG_CODE = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeOrgCode", fixKeyAttribute(element.getAttribute("NodeOrgCode")), "String");
		} 
		else if ((!isVoid(element.getAttribute("OwnerKey")))|| (!isVoid(element.getAttribute("IdentifiedByParentAs")))) {
			whereClause = " WHERE ("+getTableCode()+".OWNER_KEY = ?"+" AND "+getTableCode()+".IDENTIFIED_BY_PARENT_AS = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
			arr[count++] = new YFCAttrType("IdentifiedByParentAs", fixKeyAttribute(element.getAttribute("IdentifiedByParentAs")), "String");
		} 
	
		// No usable attribute means no query is run and the caller gets null, not an exception.
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx , element , whereClause, arr);
		// The fallback is tried only when the primary select finds nothing, with the same where
		// clause and bind values.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx , element , whereClause, arr);
		}
		return (YFS_Ship_Node) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	insert(ctx, (YFS_Ship_NodeBase) aDBObject);
	}
	
	/**
	 * Order matters: the key and context are set before hangoffs are updated, so children can see
	 * the parent's key. afterInsert runs only if the row write did not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);		
		// Set the DBContext in case it has not been set.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Base copies skip the recursive hangoff update and insert only this row.
		if (!(aDBObject.isBaseCopy()))  
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) {
		// Creation and modify timestamps are stamped only when a key is generated here. A
		// caller-supplied key keeps whatever timestamps the object already has.
		if(isVoid(aDBObject.getShipnode_Key())) {
			aDBObject.setShipnode_Key(getKey(ctx, getTableName()));
			// Timestamps come from the database clock in ctx, not the JVM clock.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

	/**
	 * Non-null string columns default to a single blank rather than null or empty. A few columns
	 * have real defaults: node type "DC", several flags "Y" or "N", BOL prefix "00".
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Ship_NodeBase obj ){
		if(obj.shipnode_Key  == null){
			obj.shipnode_Key = " "; 
		}
		if(obj.ship_Node  == null){
			obj.ship_Node = " "; 
		}
		if(obj.description  == null){
			obj.description = " "; 
		}
		if(obj.shipnode_Type  == null){
			obj.shipnode_Type = " "; 
		}
		if(obj.gLN  == null){
			obj.gLN = " "; 
		}
		if(obj.activate_Flag  == null){
			obj.activate_Flag = " "; 
		}
		if(obj.ship_Node_Address_Key  == null){
			obj.ship_Node_Address_Key = " "; 
		}
		if(obj.time_Diff  == 0){
			obj.time_Diff = 0; 
		}
		if(obj.latitude  == null){
			obj.latitude = null;
		}
		if(obj.longitude == null){
			obj.longitude = null;
		}
		if(obj.ship_Node_Class  == null){
			obj.ship_Node_Class = " "; 
		}
		if(obj.owner_Type  == null){
			obj.owner_Type = " "; 
		}
		if(obj.owner_Key  == null){
			obj.owner_Key = " "; 
		}
		if(obj.localecode  == null){
			obj.localecode = " "; 
		}
		if(obj.contact_Address_Key  == null){
			obj.contact_Address_Key = " "; 
		}
		if(obj.inherit_Config_From_ShipNode  == null){
			obj.inherit_Config_From_ShipNode = " "; 
		}
		if(obj.node_Org_Code  == null){
			obj.node_Org_Code = " "; 
		}
		if(obj.node_Type  == null){
			obj.node_Type = "DC"; 
		}
		if(obj.identified_By_Parent_As  == null){
			obj.identified_By_Parent_As = " "; 
		}
		if(obj.agent_Criteria_Group  == null){
			obj.agent_Criteria_Group = " "; 
		}
		if(obj.lockid  == 0){
			obj.lockid = 0; 
		}
		if(obj.createts  == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts  == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid  == null){
			obj.createuserid = " "; 
		}
		if(obj.modifyuserid  == null){
			obj.modifyuserid = " "; 
		}
		if(obj.createprogid  == null){
			obj.createprogid = " "; 
		}
		if(obj.modifyprogid  == null){
			obj.modifyprogid = " "; 
		}
		if(obj.dcm_Integration_Real_Time  == null){
			obj.dcm_Integration_Real_Time = " "; 
		}
		if(obj.serial_Tracking  == null){
			obj.serial_Tracking = " "; 
		}
		if(obj.serial_Tracked_On_Transfer  == null){
			obj.serial_Tracked_On_Transfer = "Y"; 
		}
		if(obj.tag_Tracked_In_Inventory  == null){
			obj.tag_Tracked_In_Inventory = "Y"; 
		}
		if(obj.tag_Tracked_At_Receipt  == null){
			obj.tag_Tracked_At_Receipt = "Y"; 
		}
		if(obj.interface_Type  == null){
			obj.interface_Type = " "; 
		}
		if(obj.interface_Sub_Type  == null){
			obj.interface_Sub_Type = " "; 
		}
		if(obj.requires_Change_Reqeust  == null){
			obj.requires_Change_Reqeust = " "; 
		}
		if(obj.supplier_Key  == null){
			obj.supplier_Key = " "; 
		}
		if(obj.picklist_Type  == null){
			obj.picklist_Type = " "; 
		}
		if(obj.return_Center_Flag  == null){
			obj.return_Center_Flag = " "; 
		}
		if(obj.acceptance_Required  == null){
			obj.acceptance_Required = " "; 
		}
		if(obj.generate_Bol_Number  == null){
			obj.generate_Bol_Number = " "; 
		}
		if(obj.current_Bol_Number  == null){
			obj.current_Bol_Number = " "; 
		}
		if(obj.receiving_Calendar_Key  == null){
			obj.receiving_Calendar_Key = " "; 
		}
		if(obj.shipping_Calendar_Key  == null){
			obj.shipping_Calendar_Key = " "; 
		}
		if(obj.export_Taxpayer_Id  == null){
			obj.export_Taxpayer_Id = " "; 
		}
		if(obj.export_License_No  == null){
			obj.export_License_No = " "; 
		}
		if(obj.export_License_Exp_Date  == null){
			// A missing export licence expiry date becomes the current database date, not null.
			obj.export_License_Exp_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if(obj.inventorytype  == null){
			obj.inventorytype = " "; 
		}
		if(obj.default_Declared_Value  == 0){
			obj.default_Declared_Value = 0; 
		}
		if(obj.maintain_Inventory_Cost  == null){
			obj.maintain_Inventory_Cost = " "; 
		}
		if(obj.inventory_Tracked  == null){
			obj.inventory_Tracked = " "; 
		}
		if(obj.shipping_Node  == null){
			obj.shipping_Node = " "; 
		}
		if(obj.receiving_Node  == null){
			obj.receiving_Node = " "; 
		}
		if(obj.returns_Node  == null){
			obj.returns_Node = " "; 
		}
		if(obj.three_Pl_Node  == null){
			obj.three_Pl_Node = " "; 
		}
		if(obj.advance_Notification_Time  == 0){
			obj.advance_Notification_Time = 0; 
		}
		if(obj.receipt_Processing_Time  == 0){
			obj.receipt_Processing_Time = 0; 
		}
		if(obj.receipt_Processing_Time_For_Forwarding  == 0){
			obj.receipt_Processing_Time_For_Forwarding = 0; 
		}
		if(obj.receipt_Processing_Time_For_Future_Inventory  == 0){
			obj.receipt_Processing_Time_For_Future_Inventory = 0; 
		}
		if(obj.max_Days_To_Sch_Before  == 0){
			obj.max_Days_To_Sch_Before = 0; 
		}
		if(obj.min_Notification_Time == 0){
			obj.min_Notification_Time = 0; 
		}
		if(obj.procure_To_Ship_Allowed  == null){
			obj.procure_To_Ship_Allowed = " "; 
		}
		if(obj.substitution_Allowed  == null){
			obj.substitution_Allowed = " "; 
		}
		if(obj.work_Order_Creation_Allowed  == null){
			obj.work_Order_Creation_Allowed = " "; 
		}
		if(obj.delayed_Inventory_Allocation_Support  == null){
			obj.delayed_Inventory_Allocation_Support = "N"; 
		}
		if(obj.ignore_Pending_Allocation  == null){
			obj.ignore_Pending_Allocation = "N"; 
		}
		if(obj.x_Doc_Node  == null){
			obj.x_Doc_Node = " "; 
		}
		if(obj.use_End_Of_Shift_Time  == null){
			obj.use_End_Of_Shift_Time = " "; 
		}
		if(obj.can_Ship_To_Other_Addresses  == null){
			obj.can_Ship_To_Other_Addresses = "Y"; 
		}
		if(obj.can_Ship_To_All_Nodes  == null){
			obj.can_Ship_To_All_Nodes = "Y"; 
		}
		if(obj.bol_Prefix  == null){
			obj.bol_Prefix = "00"; 
		}
		if(obj.require_Transfer_Acceptance  == null){
			obj.require_Transfer_Acceptance = "N"; 
		}
		if(obj.is_IBA_Allowed == null){
			obj.is_IBA_Allowed = "Y"; 
		}
		if(obj.supply_Demand_Diff_Threshold == null){
			obj.supply_Demand_Diff_Threshold=null; 
		}
		if(obj.default_Person_Day_Hours == null){
			obj.default_Person_Day_Hours=null; 
		}
		if(obj.max_Concurrent_Waves  == 0){
			obj.max_Concurrent_Waves = 0; 
		}
		if(obj.extn_Extn_Direct_Var  == null){
			obj.extn_Extn_Direct_Var = "N"; 
		}
	}
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Ship_NodeBase aDBObject) throws YFCDBException {
        // Inserting when history is suppressed for "insert" is rejected with YCP0440 before any
        // hook or SQL runs.
        if (suppressHistory(ctx, "insert")) 
	     throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) 
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_Ship_NodeDBHome.BEFORE_DB_INSERT", aDBObject);
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Ship_NodeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool is read back from ctx after prepareCall, so primary-key validation checks
			// against the pool the statement actually went to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());  
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than exactly one is treated as a failure and reported with the
			// statement text as YFC0011.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt +"]");
				throw yex;
			}
			// Flags are reset before postInsert so that postInsert sees the object as already
			// persisted.
			resetFlagsPostInsert(aDBObject);
        	postInsert(ctx, aDBObject);
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// Log the statement since an exception was thrown.
			if (sqlLog == null) 
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);              
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} 
		finally {
			endTimer("YFS_Ship_NodeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER_DB_INSERT extensions run only after a successful insert, because every failure
		// throws before this point.
		if (!DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Ship_NodeDBHome.AFTER_DB_INSERT", aDBObject);
     }

}
