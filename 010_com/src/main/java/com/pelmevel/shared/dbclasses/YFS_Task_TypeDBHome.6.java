package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Task_Type;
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

public  class YFS_Task_TypeDBHome
	extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

	
	
	/**
	 * Builds the query tree for a task type. For each related entity whose element is present, a
	 * child node is attached with its join. For list wrappers such as Batches or Tasks, only the
	 * first child element is used as the filter. Any further siblings are ignored.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement BatchRuleElement = element.getChildElement("BatchRule");
		if(BatchRuleElement != null) {
			YFCQueryBuilder.EntityNode BatchRuleNode = YFS_Batch_RuleDBHome.getInstance().getWhereClauseNode(ctx,BatchRuleElement, useQryBldr);
			BatchRuleNode.setRelationShip("YFS_TASK_TYPE.BATCH_RULE_KEY=YFS_BATCH_RULE.BATCH_RULE_KEY");
			BatchRuleNode.setParentColumns("BATCH_RULE_KEY");
			BatchRuleNode.setChildXMLAttrs("BatchRuleKey");
			BatchRuleNode.setDBHome(YFS_Batch_RuleDBHome.getInstance());
			retVal.addChild(BatchRuleNode);
		}
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("YFS_TASK_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
		if(ProductivityTypeElement != null) {
			YFCQueryBuilder.EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProductivityTypeElement, useQryBldr);
			// Three columns join here. The task type's PRIMARY_EQUIPMENT_TYPE maps to the
			// productivity type's EQUIPMENT_TYPE, so the names differ between the two sides.
			ProductivityTypeNode.setRelationShip("YFS_TASK_TYPE.ORGANIZATION_CODE=YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE "+" AND "+" YFS_TASK_TYPE.PRODUCTIVITY_TYPE=YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE "+" AND "+" YFS_TASK_TYPE.PRIMARY_EQUIPMENT_TYPE=YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE");
			// Parent columns and child XML attributes pair up by position. For example,
			// PRIMARY_EQUIPMENT_TYPE pairs with EquipmentType. Both lists must be kept in the same
			// order.
			ProductivityTypeNode.setParentColumns("ORGANIZATION_CODE,PRODUCTIVITY_TYPE,PRIMARY_EQUIPMENT_TYPE");
			ProductivityTypeNode.setChildXMLAttrs("OrganizationCode,ProductivityType,EquipmentType");
			ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
			retVal.addChild(ProductivityTypeNode);
		}
		YFCElement Batches = element.getChildElement("Batches");
		if(Batches != null) {
			YFCElement Batch = Batches.getChildElement("Batch");
			if(Batch != null) {
				YFCQueryBuilder.EntityNode BatchNode = YFS_BatchDBHome.getInstance().getWhereClauseNode(ctx,Batch, useQryBldr);
				BatchNode.setRelationShip("YFS_BATCH.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_BATCH.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				BatchNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				BatchNode.setChildXMLAttrs("TaskType,OrganizationCode");
				BatchNode.setDBHome(YFS_BatchDBHome.getInstance());
				retVal.addChild(BatchNode);
			}
		}
		YFCElement Tasks = element.getChildElement("Tasks");
		if(Tasks != null) {
			YFCElement Task = Tasks.getChildElement("Task");
			if(Task != null) {
				YFCQueryBuilder.EntityNode TaskNode = YFS_TaskDBHome.getInstance().getWhereClauseNode(ctx,Task, useQryBldr);
				TaskNode.setRelationShip("YFS_TASK.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_TASK.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				TaskNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				TaskNode.setChildXMLAttrs("TaskType,OrganizationCode");
				TaskNode.setDBHome(YFS_TaskDBHome.getInstance());
				retVal.addChild(TaskNode);
			}
		}
		YFCElement UserTaskTypeList = element.getChildElement("UserTaskTypeList");
		if(UserTaskTypeList != null) {
			YFCElement UserTaskType = UserTaskTypeList.getChildElement("UserTaskType");
			if(UserTaskType != null) {
				YFCQueryBuilder.EntityNode UserTaskTypeNode = YFS_User_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,UserTaskType, useQryBldr);
				UserTaskTypeNode.setRelationShip("YFS_USER_TASK_TYPE.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_USER_TASK_TYPE.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				UserTaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				UserTaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
				UserTaskTypeNode.setDBHome(YFS_User_Task_TypeDBHome.getInstance());
				retVal.addChild(UserTaskTypeNode);
			}
		}
		YFCElement EquipTypeTaskTypes = element.getChildElement("EquipTypeTaskTypes");
		if(EquipTypeTaskTypes != null) {
			YFCElement EquipTypeTaskType = EquipTypeTaskTypes.getChildElement("EquipTypeTaskType");
			if(EquipTypeTaskType != null) {
				YFCQueryBuilder.EntityNode EquipTypeTaskTypeNode = YFS_Equip_Type_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,EquipTypeTaskType, useQryBldr);
				// This child joins on the generated TASK_TYPE_KEY. Most other children join on
				// TASK_TYPE plus ORGANIZATION_CODE.
				EquipTypeTaskTypeNode.setRelationShip("YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY=YFS_TASK_TYPE.TASK_TYPE_KEY");
				EquipTypeTaskTypeNode.setParentColumns("TASK_TYPE_KEY");
				EquipTypeTaskTypeNode.setChildXMLAttrs("TaskTypeKey");
				EquipTypeTaskTypeNode.setDBHome(YFS_Equip_Type_Task_TypeDBHome.getInstance());
				retVal.addChild(EquipTypeTaskTypeNode);
			}
		}
		YFCElement TaskTypeResourcePools = element.getChildElement("TaskTypeResourcePools");
		if(TaskTypeResourcePools != null) {
			YFCElement TaskTypeResourcePool = TaskTypeResourcePools.getChildElement("TaskTypeResourcePool");
			if(TaskTypeResourcePool != null) {
				YFCQueryBuilder.EntityNode TaskTypeResourcePoolNode = YFS_Task_Type_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx,TaskTypeResourcePool, useQryBldr);
				TaskTypeResourcePoolNode.setRelationShip("YFS_TASK_TYPE_RES_POOL.TASK_TYPE_KEY=YFS_TASK_TYPE.TASK_TYPE_KEY");
				TaskTypeResourcePoolNode.setParentColumns("TASK_TYPE_KEY");
				TaskTypeResourcePoolNode.setChildXMLAttrs("TaskTypeKey");
				TaskTypeResourcePoolNode.setDBHome(YFS_Task_Type_Res_PoolDBHome.getInstance());
				retVal.addChild(TaskTypeResourcePoolNode);
			}
		}
		YFCElement CountStrategyList = element.getChildElement("CountStrategyList");
		if(CountStrategyList != null) {
			YFCElement CountStrategy = CountStrategyList.getChildElement("CountStrategy");
			if(CountStrategy != null) {
				YFCQueryBuilder.EntityNode CountStrategyNode = YFS_Count_StrategyDBHome.getInstance().getWhereClauseNode(ctx,CountStrategy, useQryBldr);
				CountStrategyNode.setRelationShip("YFS_COUNT_STRATEGY.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE "+" AND "+" YFS_COUNT_STRATEGY.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
				CountStrategyNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
				CountStrategyNode.setChildXMLAttrs("TaskType,OrganizationCode");
				CountStrategyNode.setDBHome(YFS_Count_StrategyDBHome.getInstance());
				retVal.addChild(CountStrategyNode);
			}
		}
		YFCElement PlaActivityTaskTypeList = element.getChildElement("PlaActivityTaskTypeList");
		if(PlaActivityTaskTypeList != null) {
			YFCElement PlaActivityTaskType = PlaActivityTaskTypeList.getChildElement("PlaActivityTaskType");
			if(PlaActivityTaskType != null) {
				YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,PlaActivityTaskType, useQryBldr);
				// The activity row's NODE_KEY joins to this table's ORGANIZATION_CODE.
				// Correspondingly, ORGANIZATION_CODE pairs with the child attribute Node below.
				PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.NODE_KEY=YFS_TASK_TYPE.ORGANIZATION_CODE "+" AND "+" YFS_PLA_ACTIVITY_TASK_TYPE.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE");
				PlaActivityTaskTypeNode.setParentColumns("ORGANIZATION_CODE,TASK_TYPE");
				PlaActivityTaskTypeNode.setChildXMLAttrs("Node,TaskType");
				PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
				retVal.addChild(PlaActivityTaskTypeNode);
			}
		}
		return retVal;
	}

	
	public YFS_Task_Type selectWithPK(YFCDBContext ctx, String task_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, false, false, null);
	}
	
	public YFS_Task_Type selectWithPKForUpd(YFCDBContext ctx, String task_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, false, null);
	}
	
	public YFS_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String task_Type_Key)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, true, null);
	}
	
	public YFS_Task_Type selectWithPK(YFCDBContext ctx, String task_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, false, false, columns);
	}
	
	public YFS_Task_Type selectWithPKForUpd(YFCDBContext ctx, String task_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, false, columns);
	}
	
	public YFS_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String task_Type_Key, Set columns)
		throws YFCDBException {
		return selectWithPK(ctx, task_Type_Key, true, true, columns);
	}

	/**
	 * All public primary-key selects funnel here. forUpd locks the selected row. wait chooses the
	 * waiting variant of that lock. A null columns value means no column subset is requested.
	 */
	private  YFS_Task_Type selectWithPK(YFCDBContext ctx, String task_Type_Key, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TASK_TYPE_KEY = ?");
		// The key passes through fixKeyAttribute before binding, the same way the keys are handled
		// in selectWithKey.
		arr[0] = new YFCAttrType("TaskTypeKey", fixKeyAttribute(task_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Task_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	 
	 
	/**
	 * Looks up one task type from an XML element. TaskTypeKey wins when it is non-void. Otherwise
	 * OrganizationCode and TaskType are used together, and it is enough for either one to be
	 * present. The absent one is still bound, after passing through fixKeyAttribute, so a lookup
	 * with only TaskType also matches on whatever OrganizationCode value that produces.
	 */
	public YFS_Task_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("TaskTypeKey"))) {
			int count = 1;
			whereClause = " WHERE (" + getTableCode() + ".TASK_TYPE_KEY = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TaskTypeKey",
					fixKeyAttribute(element.getAttribute("TaskTypeKey")),
					"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("TaskType"))) {
			int count = 2;
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".TASK_TYPE = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")),
					"String");
			arr[count++] = new YFCAttrType("TaskType",
					fixKeyAttribute(element.getAttribute("TaskType")),
					"String");
		}
		// Neither key form was supplied, so this returns null without querying rather than
		// selecting an unconstrained row.
		if (whereClause == null)  {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback select is only tried when the primary select finds nothing. It reuses the
		// same where clause and bind values.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Task_Type)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)  throws YFCDBException {
		insert(ctx, (YFS_Task_TypeBase)aDBObject);
	}
	
	 
	/**
	 * The order matters. beforeInsert runs before a key exists. The key and context must be set
	 * before hang-off children are saved, because they may need this row's key. afterInsert only
	 * runs if the row write did not throw.
	 */
	public void insert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject)  throws YFCDBException {

		aDBObject.beforeInsert();

		// Process the Key
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);

		// Hang-off records are only cascaded for non-base copies. A base copy inserts just this
		// row.
		if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();

	}

	/**
	 * Generates a key only when none was supplied. Create and modify timestamps are stamped in
	 * that same case only. A caller-supplied key keeps whatever timestamps the object already has.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		if(isVoid(aDBObject.getTask_Type_Key())) {
			aDBObject.setTask_Type_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}


	/**
	 * Fills unset columns before a write. Strings default to a single blank, not null.
	 * standard_Rate_Uom is the exception and defaults to "0 ". Timestamps default to the database
	 * date from ctx, not the JVM clock.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Task_TypeBase obj) {

		if(obj.task_Type_Key == null)
			obj.task_Type_Key = " ";

		if(obj.organization_Code == null)
			obj.organization_Code = " ";

		if(obj.task_Type == null)
			obj.task_Type = " ";

		if(obj.activity_Group_Id == null)
			obj.activity_Group_Id = " ";

		if(obj.activity_Code == null)
			obj.activity_Code = " ";

		if(obj.task_Type_Name == null)
			obj.task_Type_Name = " ";

		if(obj.task_Type_Priority == 0L)
			obj.task_Type_Priority = 0L;

		if(obj.exec_Tasks_Thru_Dropoff == null)
			obj.exec_Tasks_Thru_Dropoff = " ";

		if(obj.allow_Over_Picking == null)
			obj.allow_Over_Picking = " ";

		if(obj.is_Ad_Hoc_Move == null)
			obj.is_Ad_Hoc_Move = " ";

		if(obj.allow_Multiple_Users == null)
			obj.allow_Multiple_Users = " ";

		if(obj.source_Task_Suggestion == null)
			obj.source_Task_Suggestion = " ";

		if(obj.source_Task_Order_By == null)
			obj.source_Task_Order_By = " ";

		if(obj.target_Task_Suggestion == null)
			obj.target_Task_Suggestion = " ";

		if(obj.target_Task_Order_By == null)
			obj.target_Task_Order_By = " ";

		if(obj.batch_Required == null)
			obj.batch_Required = " ";

		if(obj.hold_Task_On_Creation == null)
			obj.hold_Task_On_Creation = " ";

		if(obj.batch_Rule_Key == null)
			obj.batch_Rule_Key = " ";

		if(obj.max_Users_Allowed == 0L)
			obj.max_Users_Allowed = 0L;

		if(obj.primary_Task_Reference == null)
			obj.primary_Task_Reference = " ";

		if(obj.standard_Rate == 0L)
			obj.standard_Rate = 0L;

		if(obj.standard_Rate_Uom == null)
			obj.standard_Rate_Uom = "0 ";

		if(obj.is_Granularity_Variance == null)
			obj.is_Granularity_Variance = " ";

		if(obj.pick_Into_Outbound_Container == null)
			obj.pick_Into_Outbound_Container = " ";

		if(obj.pick_Into_Inventory_Container == null)
			obj.pick_Into_Inventory_Container = " ";

		if(obj.containerization_Scheme == null)
			obj.containerization_Scheme = " ";

		if(obj.pick_Strategy == null)
			obj.pick_Strategy = " ";

		if(obj.lockid == 0L)
			obj.lockid = 0L;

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

		if(obj.node_Key == null)
			obj.node_Key = " ";

		if(obj.productivity_Type == null)
			obj.productivity_Type = " ";

		if(obj.pick_To_Target_Zone == null)
			obj.pick_To_Target_Zone = " ";

		if(obj.execution_Device == null)
			obj.execution_Device = " ";

		if(obj.pack_While_Pick == null)
			obj.pack_While_Pick = " ";

		if(obj.apply_Identification_Label == null)
			obj.apply_Identification_Label = " ";

		if(obj.pick_Into_Container == null)
			obj.pick_Into_Container = " ";

		if(obj.out_Staging_Task_Type == null)
			obj.out_Staging_Task_Type = " ";

		if(obj.in_Staging_Task_Type == null)
			obj.in_Staging_Task_Type = " ";

		if(obj.suppress_Warn_On_Locn_Override == null)
			obj.suppress_Warn_On_Locn_Override = " ";

		if(obj.primary_Equipment_Type == null)
			obj.primary_Equipment_Type = " ";

		if(obj.resource_Id_Override == null)
			obj.resource_Id_Override = " ";

		if(obj.display_Each_Sku == null)
			obj.display_Each_Sku = " ";

	}

	 
	/**
	 * Writes the row with the key already on the object. This method itself never generates a key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {

		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert"))  throw new YFCException("YCP0440");

		preInsert(ctx, aDBObject);

     	if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Task_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Task_TypeDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {

			// The statement is prepared against the object's resolved pool. Then the pool the
			// context actually used is recorded on the object. The primary key is validated
			// against that recorded pool, so this order must be kept.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			// Remember the pool the statement was prepared against
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt,  aDBObject);
			// Exactly one row must be affected. Zero, or more than one, is raised as YFC0011 with
			// the statement text attached.
			if (pstmt.executeUpdate()!= 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a confirmed single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// If the log text was not produced up front, it is rebuilt here in error mode so the
			// thrown exception always carries a statement.
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Task_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only on success, because every failure path above throws
		// before reaching this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Task_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

	
}
