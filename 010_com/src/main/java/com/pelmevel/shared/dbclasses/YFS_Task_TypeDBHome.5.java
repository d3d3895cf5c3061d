package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type>  {

	/**
	 * Builds an OR-joined set of conditions, one per attribute of the element, across the
	 * Task_Type columns and the Count child. The result is an empty builder when nothing applies.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		// The value returned by each call feeds the next call. This lets each helper know whether
		// a condition is already in the builder. Keep this chain unbroken when adding, removing or
		// reordering columns.
		boolean notFirst = false;
		// Each call is for one column. It passes the column type, the db column name, the XML
		// attribute name read from the element, the connector "OR" and the upper-case column name.
		// The order of these calls fixes the order of the conditions in the generated clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type_Key", "TaskTypeKey", element, "OR", "TASK_TYPE_KEY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Group_Id", "ActivityGroupId", element, "OR", "ACTIVITY_GROUP_ID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Code", "ActivityCode", element, "OR", "ACTIVITY_CODE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type_Name", "TaskTypeName", element, "OR", "TASK_TYPE_NAME", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exec_Tasks_Thru_Dropoff", "ExecTasksThruDropoff", element, "OR", "EXEC_TASKS_THRU_DROPOFF", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Over_Picking", "AllowOverPicking", element, "OR", "ALLOW_OVER_PICKING", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ad_Hoc_Move", "IsAdHocMove", element, "OR", "IS_AD_HOC_MOVE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Multiple_Users", "AllowMultipleUsers", element, "OR", "ALLOW_MULTIPLE_USERS", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Task_Suggestion", "SourceTaskSuggestion", element, "OR", "SOURCE_TASK_SUGGESTION", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Source_Task_Order_By", "SourceTaskOrderBy", element, "OR", "SOURCE_TASK_ORDER_BY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Task_Suggestion", "TargetTaskSuggestion", element, "OR", "TARGET_TASK_SUGGESTION", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Target_Task_Order_By", "TargetTaskOrderBy", element, "OR", "TARGET_TASK_ORDER_BY", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Required", "BatchRequired", element, "OR", "BATCH_REQUIRED", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Task_On_Creation", "HoldTaskOnCreation", element, "OR", "HOLD_TASK_ON_CREATION", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_Rule_Key", "BatchRuleKey", element, "OR", "BATCH_RULE_KEY", false, "null", false, notFirst,false, null, false, true);
		// Numeric columns pass "long" as the type instead of "String", and the rest of the
		// argument list is the same.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Users_Allowed", "MaxUsersAllowed", element, "OR", "MAX_USERS_ALLOWED", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Task_Reference", "PrimaryTaskReference", element, "OR", "PRIMARY_TASK_REFERENCE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Into_Outbound_Container", "PickIntoOutboundContainer", element, "OR", "PICK_INTO_OUTBOUND_CONTAINER", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Into_Inventory_Container", "PickIntoInventoryContainer", element, "OR", "PICK_INTO_INVENTORY_CONTAINER", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Containerization_Scheme", "ContainerizationScheme", element, "OR", "CONTAINERIZATION_SCHEME", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Strategy", "PickStrategy", element, "OR", "PICK_STRATEGY", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voice_Work_Flow_Id", "VoiceWorkFlowId", element, "OR", "VOICE_WORK_FLOW_ID", false, "null", true, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null, false, false);
		// Timestamp columns go through the date variant, which takes a different argument list. It
		// still returns and receives the same notFirst flag.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS" , false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS" , false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Type", "ProductivityType", element, "OR", "PRODUCTIVITY_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_To_Target_Zone", "PickToTargetZone", element, "OR", "PICK_TO_TARGET_ZONE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Execution_Device", "ExecutionDevice", element, "OR", "EXECUTION_DEVICE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_While_Pick", "PackWhilePick", element, "OR", "PACK_WHILE_PICK", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Identification_Label", "ApplyIdentificationLabel", element, "OR", "APPLY_IDENTIFICATION_LABEL", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pick_Into_Container", "PickIntoContainer", element, "OR", "PICK_INTO_CONTAINER", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Out_Staging_Task_Type", "OutStagingTaskType", element, "OR", "OUT_STAGING_TASK_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "In_Staging_Task_Type", "InStagingTaskType", element, "OR", "IN_STAGING_TASK_TYPE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Suppress_Warn_On_Locn_Override", "SuppressWarnOnLocnOverride", element, "OR", "SUPPRESS_WARN_ON_LOCN_OVERRIDE", false, "null", false, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Equipment_Type", "PrimaryEquipmentType", element, "OR", "PRIMARY_EQUIPMENT_TYPE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Id_Override", "ResourceIdOverride", element, "OR", "RESOURCE_ID_OVERRIDE", false, "null", false, notFirst,false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Perf_Task_Using_Equip_Type", "PerfTaskUsingEquipType", element, "OR", "PERF_TASK_USING_EQUIP_TYPE", false, "null", true, notFirst,false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Display_Each_Sku", "DisplayEachSku", element, "OR", "DISPLAY_EACH_SKU", false, "null", false, notFirst,false, null, false, true);
		// This runs after all the top-level columns, so its conditions are appended at the end of
		// the same builder. It takes no notFirst from the caller, so the helper works it out again
		// from hasQueryAdded().
		getIntersectWhereClauseForCountGroupPS(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrap the conditions only when at least one was added. An element with no matching
		// attributes then yields an empty builder rather than an empty "()" group. The parentheses
		// keep the OR-joined conditions together when the caller combines this builder with other
		// clauses.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected void getIntersectWhereClauseForCountGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		// Only the "Count" child element is read here, never the top-level element. When there is
		// no Count child, nothing is added.
		YFCElement CountNode = element.getChildElement("Count");
		if(CountNode != null){
			// Seed the flag from the builder instead of starting at false. If top-level columns
			// already added conditions, the first Count condition must still be joined to them.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Granularity_Variance", "IsGranularityVariance", CountNode, "OR", "IS_GRANULARITY_VARIANCE", false, "null", false, notFirst,false, null, false, true);

		}
	}

	/**
	 * Builds the extended where clause from the optional Intersect child. The result may be empty,
	 * and callers should check hasQueryAdded before using it.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean notFirst = false;
		// Only an "Intersect" child element contributes to the extended clause. Without one, the
		// method returns an empty builder.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			// Check isVoid before hasQueryAdded so that a missing builder returned by an override
			// is skipped, not dereferenced.
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst ){
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(sIntersectWith);

				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * In this class this always returns an empty builder. Because of that, the Intersect branch in
	 * getExtendedWhereClausePS adds nothing unless a subclass overrides this method.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the entity node for this table. With useQryBldr it uses the PLTQueryBuilder form of
	 * the where clause, and otherwise the plain string form. Both branches name the table the same
	 * way.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr)
        {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node name is the table name, two spaces, then the table code, which serves as
            // the alias the where clause refers to.
            retVal = new YFCQueryBuilder.EntityNode((new StringBuilder()).append(getTableName()).append("  ").append(getTableCode()).toString(), pltQueryBuilder, null);
        } else
        {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode((new StringBuilder()).append(getTableName()).append("  ").append(getTableCode()).toString(), sWhereClause.toString(), null);
        }
        // Context and table name are set after either branch, so both kinds of node carry them.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
	}

}
