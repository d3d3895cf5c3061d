package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_Inventory_Monitor_RulesDBHome extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase, YFS_Inventory_Monitor_Rules> {

	/**
	 * Builds the where-clause tree for the main table, then adds a child node for each related
	 * element in the input; an absent child element adds no criteria.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// Process Hang off tables recursively		
	        YFCElement InventoryMonitorRuleElement = element.getChildElement("InventoryMonitorRule");
		if(InventoryMonitorRuleElement!=null) {
        	   YFCQueryBuilder.EntityNode InventoryMonitorRuleNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,InventoryMonitorRuleElement, useQryBldr);
        	   // The rule's ORGANIZATION_CODE column is joined to the organization's
        	   // ORGANIZATION_KEY, and setChildXMLAttrs names OrganizationKey to match.
        	   InventoryMonitorRuleNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
        	   InventoryMonitorRuleNode.setParentColumns("ORGANIZATION_CODE");
        	   InventoryMonitorRuleNode.setChildXMLAttrs("OrganizationKey");
        	   InventoryMonitorRuleNode.setDBHome(YFS_OrganizationDBHome.getInstance());
		   retVal.addChild(InventoryMonitorRuleNode);
		}

	        // The six action hang-offs share one pattern: each level column joins to
	        // YFS_ACTION.ACTION_KEY, so one action table is reached through six different parent
	        // columns.
	        YFCElement LeadTimeLevel1ActionElement = element.getChildElement("LeadTimeLevel1Action");
		if(LeadTimeLevel1ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode LeadTimeLevel1ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,LeadTimeLevel1ActionElement, useQryBldr);
        	   LeadTimeLevel1ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.LEAD_TIME_LEVEL1_ACTION=YFS_ACTION.ACTION_KEY");
        	   LeadTimeLevel1ActionNode.setParentColumns("LEAD_TIME_LEVEL1_ACTION");
        	   LeadTimeLevel1ActionNode.setChildXMLAttrs("ActionKey");
        	   LeadTimeLevel1ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(LeadTimeLevel1ActionNode);
		}

	        YFCElement LeadTimeLevel2ActionElement = element.getChildElement("LeadTimeLevel2Action");
		if(LeadTimeLevel2ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode LeadTimeLevel2ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,LeadTimeLevel2ActionElement, useQryBldr);
        	   LeadTimeLevel2ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.LEAD_TIME_LEVEL2_ACTION=YFS_ACTION.ACTION_KEY");
        	   LeadTimeLevel2ActionNode.setParentColumns("LEAD_TIME_LEVEL2_ACTION");
        	   LeadTimeLevel2ActionNode.setChildXMLAttrs("ActionKey");
        	   LeadTimeLevel2ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(LeadTimeLevel2ActionNode);
		}

	        YFCElement LeadTimeLevel3ActionElement = element.getChildElement("LeadTimeLevel3Action");
		if(LeadTimeLevel3ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode LeadTimeLevel3ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,LeadTimeLevel3ActionElement, useQryBldr);
        	   LeadTimeLevel3ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.LEAD_TIME_LEVEL3_ACTION=YFS_ACTION.ACTION_KEY");
        	   LeadTimeLevel3ActionNode.setParentColumns("LEAD_TIME_LEVEL3_ACTION");
        	   LeadTimeLevel3ActionNode.setChildXMLAttrs("ActionKey");
        	   LeadTimeLevel3ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(LeadTimeLevel3ActionNode);
		}

	        YFCElement BeyondLeadTimeLevel1ActionElement = element.getChildElement("BeyondLeadTimeLevel1Action");
		if(BeyondLeadTimeLevel1ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode BeyondLeadTimeLevel1ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,BeyondLeadTimeLevel1ActionElement, useQryBldr);
        	   BeyondLeadTimeLevel1ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.BEYOND_LEAD_TIME_LEVEL1_ACTION=YFS_ACTION.ACTION_KEY");
        	   BeyondLeadTimeLevel1ActionNode.setParentColumns("BEYOND_LEAD_TIME_LEVEL1_ACTION");
        	   BeyondLeadTimeLevel1ActionNode.setChildXMLAttrs("ActionKey");
        	   BeyondLeadTimeLevel1ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(BeyondLeadTimeLevel1ActionNode);
		}

	        YFCElement BeyondLeadTimeLevel2ActionElement = element.getChildElement("BeyondLeadTimeLevel2Action");
		if(BeyondLeadTimeLevel2ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode BeyondLeadTimeLevel2ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,BeyondLeadTimeLevel2ActionElement, useQryBldr);
        	   BeyondLeadTimeLevel2ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.BEYOND_LEAD_TIME_LEVEL2_ACTION=YFS_ACTION.ACTION_KEY");
        	   BeyondLeadTimeLevel2ActionNode.setParentColumns("BEYOND_LEAD_TIME_LEVEL2_ACTION");
        	   BeyondLeadTimeLevel2ActionNode.setChildXMLAttrs("ActionKey");
        	   BeyondLeadTimeLevel2ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(BeyondLeadTimeLevel2ActionNode);
		}

	        YFCElement BeyondLeadTimeLevel3ActionElement = element.getChildElement("BeyondLeadTimeLevel3Action");
		if(BeyondLeadTimeLevel3ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode BeyondLeadTimeLevel3ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,BeyondLeadTimeLevel3ActionElement, useQryBldr);
        	   BeyondLeadTimeLevel3ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.BEYOND_LEAD_TIME_LEVEL3_ACTION=YFS_ACTION.ACTION_KEY");
        	   BeyondLeadTimeLevel3ActionNode.setParentColumns("BEYOND_LEAD_TIME_LEVEL3_ACTION");
        	   BeyondLeadTimeLevel3ActionNode.setChildXMLAttrs("ActionKey");
        	   BeyondLeadTimeLevel3ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(BeyondLeadTimeLevel3ActionNode);
		}

		YFCElement ProcurementFulfillmentTypeList = element.getChildElement("ProcurementFulfillmentTypeList");
		if( ProcurementFulfillmentTypeList != null ) {
			// Only the first ProcurementFulfillmentType child is used to build the criteria;
			// further siblings are not read.
			YFCElement ProcurementFulfillmentType = ProcurementFulfillmentTypeList.getChildElement("ProcurementFulfillmentType");
			if(ProcurementFulfillmentType != null) {
				YFCQueryBuilder.EntityNode ProcurementFulfillmentTypeNode = INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProcurementFulfillmentType, useQryBldr);
				// The PURPOSE='PROCURE' condition is part of the join itself, so only fulfillment
				// type rows marked for procurement attach to the rule.
				ProcurementFulfillmentTypeNode.setRelationShip("INV_MON_RULE_FULFILLMENT_TYPE.INVENTORY_MONITOR_RULES_KEY=YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY  AND  INV_MON_RULE_FULFILLMENT_TYPE.PURPOSE='PROCURE'");
				ProcurementFulfillmentTypeNode.setParentColumns("INVENTORY_MONITOR_RULES_KEY");
				// Purpose is listed as a child attribute next to the key, matching the extra
				// PURPOSE condition in the relationship.
				ProcurementFulfillmentTypeNode.setChildXMLAttrs("InventoryMonitorRulesKey,Purpose");
				ProcurementFulfillmentTypeNode.setDBHome(INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance());
				retVal.addChild(ProcurementFulfillmentTypeNode);

			}
		}
		YFCElement DeliveryMethodListToMonitor = element.getChildElement("DeliveryMethodListToMonitor");
		if( DeliveryMethodListToMonitor != null ) {
			// As with the procurement list, only the first DeliveryMethodToMonitor child
			// contributes criteria.
			YFCElement DeliveryMethodToMonitor = DeliveryMethodListToMonitor.getChildElement("DeliveryMethodToMonitor");
			if(DeliveryMethodToMonitor != null) {
				YFCQueryBuilder.EntityNode DeliveryMethodToMonitorNode = INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().getWhereClauseNode(ctx,DeliveryMethodToMonitor, useQryBldr);
				DeliveryMethodToMonitorNode.setRelationShip("INV_MON_RULE_DEL_METHOD.INVENTORY_MONITOR_RULES_KEY=YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY");
				DeliveryMethodToMonitorNode.setParentColumns("INVENTORY_MONITOR_RULES_KEY");
				DeliveryMethodToMonitorNode.setChildXMLAttrs("InventoryMonitorRulesKey");
				DeliveryMethodToMonitorNode.setDBHome(INV_Monitor_Rule_Delivery_MethodDBHome.getInstance());
				retVal.addChild(DeliveryMethodToMonitorNode);

			}
		}

		return retVal;
	}

	public YFS_Inventory_Monitor_Rules selectWithPK( YFCDBContext ctx,  String inventory_Monitor_Rules_Key) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, false, false, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpd( YFCDBContext ctx,  String inventory_Monitor_Rules_Key) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, false, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpdWait( YFCDBContext ctx,  String inventory_Monitor_Rules_Key) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, true, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithPK( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, false, false, columns);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpd( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, false, columns);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpdWait( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, true, columns);
	}

	/**
	 * All public selectWithPK overloads end here; forUpd requests a row lock, wait chooses whether
	 * to wait for it, and a null column set selects every column.
	 */
	private YFS_Inventory_Monitor_Rules selectWithPK( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException  {
	                       StringBuffer sbuf = new StringBuffer();
                               Object[] arr = new Object[1];
                sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".INVENTORY_MONITOR_RULES_KEY = ?");
                // The key passes through fixKeyAttribute before binding, the same as in
                // selectWithKey, so both lookups bind the key the same way.
                arr[0] = new YFCAttrType( "InventoryMonitorRulesKey", fixKeyAttribute(inventory_Monitor_Rules_Key), "String"  );
                sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Inventory_Monitor_Rules)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Inventory_Monitor_Rules selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;

		// The primary key takes precedence: when InventoryMonitorRulesKey is set,
		// InventoryMonitorRule and OrganizationCode are ignored even if they are present.
		if(!isVoid(element.getAttribute("InventoryMonitorRulesKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_MONITOR_RULES_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryMonitorRulesKey", fixKeyAttribute(element.getAttribute("InventoryMonitorRulesKey")), "String");
		}

		else if( ((!isVoid(element.getAttribute("InventoryMonitorRule")))) || ((!isVoid(element.getAttribute("OrganizationCode")))) ) {
			// Either attribute being non-void picks this branch, and both values are then bound,
			// so the query matches on the rule and organization together.
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_MONITOR_RULE = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryMonitorRule", fixKeyAttribute(element.getAttribute("InventoryMonitorRule")), "String");
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}


		// Returns null without touching the database when the element carries neither the key nor
		// the rule/organization pair.
		if (whereClause == null)
			return null;

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if( retVal == null ) {
		  // The fallback select is tried only when the primary lookup finds nothing, using the
		  // same where clause and bind values.
		  retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Inventory_Monitor_Rules)retVal;
	}


	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
		insert( ctx, (YFS_Inventory_Monitor_RulesBase)aDBObject );
	}

	/**
	 * The order matters: beforeInsert runs before key generation, and hang-off records are saved
	 * before the main row is written.
	 */
	public void insert( YFCDBContext ctx,  YFS_Inventory_Monitor_RulesBase aDBObject ) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An existing DB context on the object is kept; ctx is set only when none is present.
		if( aDBObject.getDBContext()==null)
		    aDBObject.setDBContext(ctx);
		// Base copies skip the recursive hang-off update, so only the main row is inserted for
		// them.
		if(!(aDBObject.isBaseCopy())){
			updateHangoffRecursive( ctx, aDBObject );
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,  YFS_Inventory_Monitor_RulesBase aDBObject ){
		// Timestamps are set here only when a new key is generated; an object that arrives with
		// its own key keeps its timestamps as they are.
		if( isVoid(aDBObject.getInventory_Monitor_Rules_Key()))	 {
			// The key comes from getKey for this table name, and createts and modifyts are taken
			// from the database date, not the JVM clock.
			aDBObject.setInventory_Monitor_Rules_Key( getKey( ctx, getTableName())  );
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}

	/**
	 * Null string columns become a single space, and disable_Flag becomes "N", so no NOT NULL
	 * column is left null; createts and modifyts fall back to the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj) {
		if( obj.inventory_Monitor_Rules_Key == null ) {			obj.inventory_Monitor_Rules_Key = " ";
		}
		if( obj.organization_Code == null ) {			obj.organization_Code = " ";
		}
		if( obj.inventory_Monitor_Rule == null ) {			obj.inventory_Monitor_Rule = " ";
		}
		if( obj.inventory_Monitor_Rule_Name == null ) {			obj.inventory_Monitor_Rule_Name = " ";
		}
		if( obj.max_Monitor_Days == 0 ) {			obj.max_Monitor_Days = 0;
		}
		if( obj.lead_Time_Level1_Qty == 0.0 ) {			obj.lead_Time_Level1_Qty = 0.0;
		}
		if( obj.lead_Time_Level1_Action == null ) {			obj.lead_Time_Level1_Action = " ";
		}
		if( obj.lead_Time_Level2_Qty == 0.0 ) {			obj.lead_Time_Level2_Qty = 0.0;
		}
		if( obj.lead_Time_Level2_Action == null ) {			obj.lead_Time_Level2_Action = " ";
		}
		if( obj.lead_Time_Level3_Qty == 0.0 ) {			obj.lead_Time_Level3_Qty = 0.0;
		}
		if( obj.lead_Time_Level3_Action == null ) {			obj.lead_Time_Level3_Action = " ";
		}
		if( obj.beyond_Lead_Time_Level1_Qty == 0.0 ) {			obj.beyond_Lead_Time_Level1_Qty = 0.0;
		}
		if( obj.beyond_Lead_Time_Level1_Action == null ) {			obj.beyond_Lead_Time_Level1_Action = " ";
		}
		if( obj.beyond_Lead_Time_Level2_Qty == 0.0 ) {			obj.beyond_Lead_Time_Level2_Qty = 0.0;
		}
		if( obj.beyond_Lead_Time_Level2_Action == null ) {			obj.beyond_Lead_Time_Level2_Action = " ";
		}
		if( obj.beyond_Lead_Time_Level3_Qty == 0.0 ) {			obj.beyond_Lead_Time_Level3_Qty = 0.0;
		}
		if( obj.beyond_Lead_Time_Level3_Action == null ) {			obj.beyond_Lead_Time_Level3_Action = " ";
		}
		if( obj.disable_Flag == null ) {			obj.disable_Flag = "N";
		}
		if( obj.inventory_Monitor_Rule_Type == null ) {			obj.inventory_Monitor_Rule_Type = " ";
		}
		if( obj.createts == null ) {			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.modifyts == null ) {			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.createuserid == null ) {			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null ) {			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null ) {			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null ) {			obj.modifyprogid = " ";
		}
		if( obj.lockid == 0 ) {			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen( YFCDBContext ctx,  YFS_Inventory_Monitor_RulesBase aDBObject ) throws YFCDBException {
		// Inserts are refused with YCP0440 when suppressHistory reports true for "insert".
		if(suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// Extensions registered under BEFORE_DB_INSERT receive the object after preInsert and
		// before the statement is prepared, so their changes reach the row.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_INSERT",  aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Inventory_Monitor_RulesDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement actually ran on is recorded before the primary key is
			// validated against it.
			aDBObject.setResolvedPool( ctx.getLastColonyPool() );
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be affected; any other count raises YFC0011 with the statement
			// text attached.
			if( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw(yex);
			}
			// Flags are reset only after a confirmed single-row insert, so a failed insert leaves
			// them unchanged.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			// The SQL log is built a second time, with the true flag, only if the first attempt
			// returned null, so the thrown exception always carries a statement.
			if( sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT extensions run only when the insert succeeded, after postInsert, because
		// any exception leaves the method before this point.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_INSERT",  aDBObject);
	}
}
