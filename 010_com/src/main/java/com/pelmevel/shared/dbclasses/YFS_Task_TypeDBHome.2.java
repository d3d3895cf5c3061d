package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public  class YFS_Task_TypeDBHome  extends YFCEntityDBHome<YFS_Task_TypeBase,YFS_Task_Type>   {
/**
 * Copies each column of the current row into the matching field of o and sets that field's bit in
 * loadedFlags. Columns with no case here are skipped without error. Bits 6, 20, 21 and 35 are
 * never set by this loop.
 */
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException	 {

		YFS_Task_TypeBase retVal = (YFS_Task_TypeBase)o;
		// Records which pool the row was read from, before any field is filled, so the entity
		// carries it whether or not any column matches below.
		retVal.setResolvedPool( ctx.getLastColonyPool() );
		// The loop index is 1-based to match JDBC column positions. colNames is 0-based, so entry
		// i-1 names column i; colNames must come from getColumns on the same result set or values
		// land in the wrong fields.
		for (int i = 1;i <= colNames.size() ;i++ ) {
					String colName = (String)colNames.get(i-1);

					switch(colName) {
					case "TASK_TYPE_KEY":
						// Calls trim() directly on getString, so a SQL NULL in this column throws
						// NullPointerException; only VOICE_WORK_FLOW_ID and
						// PERF_TASK_USING_EQUIP_TYPE are read with a null check.
						retVal.task_Type_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(0);
						break;
					case "ORGANIZATION_CODE":
						retVal.organization_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(1);
						break;
					case "TASK_TYPE":
						retVal.task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						break;
					case "ACTIVITY_GROUP_ID":
						retVal.activity_Group_Id = rs.getString(i).trim();
						retVal.loadedFlags.set(3);
						break;
					case "ACTIVITY_CODE":
						retVal.activity_Code = rs.getString(i).trim();
						retVal.loadedFlags.set(4);
						break;
					case "TASK_TYPE_NAME":
						retVal.task_Type_Name = rs.getString(i).trim();
						retVal.loadedFlags.set(5);
						break;
					case "EXEC_TASKS_THRU_DROPOFF":
						retVal.exec_Tasks_Thru_Dropoff = rs.getString(i).trim();
						retVal.loadedFlags.set(7);
						break;
					case "ALLOW_OVER_PICKING":
						retVal.allow_Over_Picking = rs.getString(i).trim();
						retVal.loadedFlags.set(8);
						break;
					case "IS_AD_HOC_MOVE":
						retVal.is_Ad_Hoc_Move = rs.getString(i).trim();
						retVal.loadedFlags.set(9);
						break;
					case "ALLOW_MULTIPLE_USERS":
						retVal.allow_Multiple_Users = rs.getString(i).trim();
						retVal.loadedFlags.set(10);
						break;
					case "SOURCE_TASK_SUGGESTION":
						retVal.source_Task_Suggestion = rs.getString(i).trim();
						retVal.loadedFlags.set(11);
						break;
					case "SOURCE_TASK_ORDER_BY":
						retVal.source_Task_Order_By = rs.getString(i).trim();
						retVal.loadedFlags.set(12);
						break;
					case "TARGET_TASK_SUGGESTION":
						retVal.target_Task_Suggestion = rs.getString(i).trim();
						retVal.loadedFlags.set(13);
						break;
					case "TARGET_TASK_ORDER_BY":
						retVal.target_Task_Order_By = rs.getString(i).trim();
						retVal.loadedFlags.set(14);
						break;
					case "BATCH_REQUIRED":
						retVal.batch_Required = rs.getString(i).trim();
						retVal.loadedFlags.set(15);
						break;
					case "HOLD_TASK_ON_CREATION":
						retVal.hold_Task_On_Creation = rs.getString(i).trim();
						retVal.loadedFlags.set(16);
						break;
					case "BATCH_RULE_KEY":
						retVal.batch_Rule_Key = rs.getString(i).trim();
						retVal.loadedFlags.set(17);
						break;
					case "MAX_USERS_ALLOWED":
						// getLong returns 0 for SQL NULL, so a null MAX_USERS_ALLOWED and an
						// explicit 0 load the same value.
						retVal.max_Users_Allowed = rs.getLong(i);
						retVal.loadedFlags.set(18);
						break;
					case "PRIMARY_TASK_REFERENCE":
						retVal.primary_Task_Reference = rs.getString(i).trim();
						retVal.loadedFlags.set(19);
						break;
					case "IS_GRANULARITY_VARIANCE":
						retVal.is_Granularity_Variance = rs.getString(i).trim();
						retVal.loadedFlags.set(22);
						break;
					case "PICK_INTO_OUTBOUND_CONTAINER":
						retVal.pick_Into_Outbound_Container = rs.getString(i).trim();
						retVal.loadedFlags.set(23);
						break;
					case "PICK_INTO_INVENTORY_CONTAINER":
						retVal.pick_Into_Inventory_Container = rs.getString(i).trim();
						retVal.loadedFlags.set(24);
						break;
					case "CONTAINERIZATION_SCHEME":
						retVal.containerization_Scheme = rs.getString(i).trim();
						retVal.loadedFlags.set(25);
						break;
					case "PICK_STRATEGY":
						retVal.pick_Strategy = rs.getString(i).trim();
						retVal.loadedFlags.set(26);
						break;
					case "VOICE_WORK_FLOW_ID":
						// This column may be NULL: wasNull keeps it as null instead of trimming
						// it. The same pattern is used for PERF_TASK_USING_EQUIP_TYPE.
						retVal.voice_Work_Flow_Id = rs.getString(i);
						if (rs.wasNull())
							retVal.voice_Work_Flow_Id = null;
						else
							retVal.voice_Work_Flow_Id = retVal.voice_Work_Flow_Id.trim();
						retVal.loadedFlags.set(27);
						break;
					case "LOCKID":
						// LOCKID is read as a long; a NULL reads as 0.
						retVal.lockid = rs.getLong(i);
						retVal.loadedFlags.set(28);
						break;
					case "CREATETS":
						// The timestamp is wrapped as a YTimestamp; what a NULL column yields
						// depends on YTimestamp.newTimestamp.
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(29);
						break;
					case "MODIFYTS":
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
						retVal.loadedFlags.set(30);
						break;
					case "CREATEUSERID":
						retVal.createuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(31);
						break;
					case "MODIFYUSERID":
						retVal.modifyuserid = rs.getString(i).trim();
						retVal.loadedFlags.set(32);
						break;
					case "CREATEPROGID":
						retVal.createprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(33);
						break;
					case "MODIFYPROGID":
						retVal.modifyprogid = rs.getString(i).trim();
						retVal.loadedFlags.set(34);
						break;
					case "PRODUCTIVITY_TYPE":
						retVal.productivity_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(36);
						break;
					case "PICK_TO_TARGET_ZONE":
						retVal.pick_To_Target_Zone = rs.getString(i).trim();
						retVal.loadedFlags.set(37);
						break;
					case "EXECUTION_DEVICE":
						retVal.execution_Device = rs.getString(i).trim();
						retVal.loadedFlags.set(38);
						break;
					case "PACK_WHILE_PICK":
						retVal.pack_While_Pick = rs.getString(i).trim();
						retVal.loadedFlags.set(39);
						break;
					case "APPLY_IDENTIFICATION_LABEL":
						retVal.apply_Identification_Label = rs.getString(i).trim();
						retVal.loadedFlags.set(40);
						break;
					case "PICK_INTO_CONTAINER":
						retVal.pick_Into_Container = rs.getString(i).trim();
						retVal.loadedFlags.set(41);
						break;
					case "OUT_STAGING_TASK_TYPE":
						retVal.out_Staging_Task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(42);
						break;
					case "IN_STAGING_TASK_TYPE":
						retVal.in_Staging_Task_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(43);
						break;
					case "SUPPRESS_WARN_ON_LOCN_OVERRIDE":
						retVal.suppress_Warn_On_Locn_Override = rs.getString(i).trim();
						retVal.loadedFlags.set(44);
						break;
					case "PRIMARY_EQUIPMENT_TYPE":
						retVal.primary_Equipment_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(45);
						break;
					case "RESOURCE_ID_OVERRIDE":
						retVal.resource_Id_Override = rs.getString(i).trim();
						retVal.loadedFlags.set(46);
						break;
					case "PERF_TASK_USING_EQUIP_TYPE":
						retVal.perf_Task_Using_Equip_Type = rs.getString(i);
						if (rs.wasNull())
							retVal.perf_Task_Using_Equip_Type = null;
						else
							retVal.perf_Task_Using_Equip_Type = retVal.perf_Task_Using_Equip_Type.trim();
						retVal.loadedFlags.set(47);
						break;
					case "DISPLAY_EACH_SKU":
						retVal.display_Each_Sku = rs.getString(i).trim();
						retVal.loadedFlags.set(48);
						break;
					default:
						break;
					}
		}
	}
/**
 * Builds the list of column labels, in order, that getObjectFromRS matches against its case
 * labels.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	List l = new ArrayList();

	int colCount = rsmd.getColumnCount();

	for (int i = 1;i <= colCount ; i++) {
		String colName = rsmd.getColumnName(i);

		// Upper-casing makes the switch in getObjectFromRS match drivers that report names in
		// lower or mixed case. A null name stays null, and a null string in a switch throws
		// NullPointerException, so such a column fails the read rather than being skipped.
		colName = (colName == null) ? null : colName.toUpperCase().intern();
		l.add(colName);
	}
	return l;
}
/**
 * Builds a WHERE fragment from attributes on element, one AND-joined condition per attribute the
 * helper chooses to add. notFirst is threaded through every call so only conditions after the
 * first get an AND. Returns an empty string when nothing applies, otherwise the whole fragment
 * wrapped in parentheses.
 */
public String getWhereClause(YFCElement element, String tableCode) {

	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;

	// The boolean after "null" is true only for the two nullable columns, VOICE_WORK_FLOW_ID and
	// PERF_TASK_USING_EQUIP_TYPE, matching the null-aware reads in getObjectFromRS.
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Key","TaskTypeKey",element,"AND",	"TASK_TYPE_KEY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND",	"ORGANIZATION_CODE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type","TaskType",element,"AND",	"TASK_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Group_Id","ActivityGroupId",element,"AND",	"ACTIVITY_GROUP_ID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Code","ActivityCode",element,"AND",	"ACTIVITY_CODE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Task_Type_Name","TaskTypeName",element,"AND",	"TASK_TYPE_NAME",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Exec_Tasks_Thru_Dropoff","ExecTasksThruDropoff",element,"AND",	"EXEC_TASKS_THRU_DROPOFF",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Over_Picking","AllowOverPicking",element,"AND",	"ALLOW_OVER_PICKING",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Ad_Hoc_Move","IsAdHocMove",element,"AND",	"IS_AD_HOC_MOVE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Allow_Multiple_Users","AllowMultipleUsers",element,"AND",	"ALLOW_MULTIPLE_USERS",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Source_Task_Suggestion","SourceTaskSuggestion",element,"AND",	"SOURCE_TASK_SUGGESTION",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Source_Task_Order_By","SourceTaskOrderBy",element,"AND",	"SOURCE_TASK_ORDER_BY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Target_Task_Suggestion","TargetTaskSuggestion",element,"AND",	"TARGET_TASK_SUGGESTION",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Target_Task_Order_By","TargetTaskOrderBy",element,"AND",	"TARGET_TASK_ORDER_BY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Required","BatchRequired",element,"AND",	"BATCH_REQUIRED",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Hold_Task_On_Creation","HoldTaskOnCreation",element,"AND",	"HOLD_TASK_ON_CREATION",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_Rule_Key","BatchRuleKey",element,"AND",	"BATCH_RULE_KEY",	false,	"null",	false,notFirst,false,null,false);
	// Passed as "long" rather than "String", like LOCKID below, so the helper treats the value as
	// numeric.
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Max_Users_Allowed","MaxUsersAllowed",element,"AND",	"MAX_USERS_ALLOWED",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Primary_Task_Reference","PrimaryTaskReference",element,"AND",	"PRIMARY_TASK_REFERENCE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Into_Outbound_Container","PickIntoOutboundContainer",element,"AND",	"PICK_INTO_OUTBOUND_CONTAINER",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Into_Inventory_Container","PickIntoInventoryContainer",element,"AND",	"PICK_INTO_INVENTORY_CONTAINER",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Containerization_Scheme","ContainerizationScheme",element,"AND",	"CONTAINERIZATION_SCHEME",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Strategy","PickStrategy",element,"AND",	"PICK_STRATEGY",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Voice_Work_Flow_Id","VoiceWorkFlowId",element,"AND",	"VOICE_WORK_FLOW_ID",	false,	"null",	true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND",	"LOCKID",	false,	"null",	false,notFirst,false,null,false);
	// Timestamp columns use the date helper instead of the non-date one.
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Createts",element,"AND",	"CREATETS",	false,false,notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode,sbuf,"Modifyts",element,"AND",	"MODIFYTS",	false,false,notFirst);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND",	"CREATEUSERID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND",	"MODIFYUSERID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND",	"CREATEPROGID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND",	"MODIFYPROGID",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Productivity_Type","ProductivityType",element,"AND",	"PRODUCTIVITY_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_To_Target_Zone","PickToTargetZone",element,"AND",	"PICK_TO_TARGET_ZONE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Execution_Device","ExecutionDevice",element,"AND",	"EXECUTION_DEVICE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pack_While_Pick","PackWhilePick",element,"AND",	"PACK_WHILE_PICK",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Apply_Identification_Label","ApplyIdentificationLabel",element,"AND",	"APPLY_IDENTIFICATION_LABEL",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Pick_Into_Container","PickIntoContainer",element,"AND",	"PICK_INTO_CONTAINER",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Out_Staging_Task_Type","OutStagingTaskType",element,"AND",	"OUT_STAGING_TASK_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"In_Staging_Task_Type","InStagingTaskType",element,"AND",	"IN_STAGING_TASK_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Suppress_Warn_On_Locn_Override","SuppressWarnOnLocnOverride",element,"AND",	"SUPPRESS_WARN_ON_LOCN_OVERRIDE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Primary_Equipment_Type","PrimaryEquipmentType",element,"AND",	"PRIMARY_EQUIPMENT_TYPE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Resource_Id_Override","ResourceIdOverride",element,"AND",	"RESOURCE_ID_OVERRIDE",	false,	"null",	false,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Perf_Task_Using_Equip_Type","PerfTaskUsingEquipType",element,"AND",	"PERF_TASK_USING_EQUIP_TYPE",	false,	"null",	true,notFirst,false,null,false);
	notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Display_Each_Sku","DisplayEachSku",element,"AND",	"DISPLAY_EACH_SKU",	false,	"null",	false,notFirst,false,null,false);

	// IS_GRANULARITY_VARIANCE is not filtered from element itself; it is taken only from a Count
	// child element.
	getWhereClauseForCountGroup(sbuf,element,tableCode);

	// An optional Intersect child adds one more clause, joined with AND only if an earlier
	// condition exists.
	YFCElement intersect=element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getIntersectingClause(intersect,tableCode);
		// An empty intersect clause is ignored so no stray AND is appended.
		if ( !isVoid(sIntersectWith) ) {
			if(notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			}else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
	// Advanced conditions are appended after every simple condition and before the outer
	// parentheses are added.
	addAdvancedWhereClause(sbuf, element, tableCode);

	// Parenthesizing keeps the OR-free AND chain grouped when the caller joins this fragment with
	// other conditions. The check leaves an empty fragment empty so no " (  ) " is produced.
	if (sbuf.length() > 0) {
		sbuf.insert(0," ( ");sbuf.append(" ) ");
	}

	return sbuf.toString();
}

/**
 * Adds the conditions taken from a Count child of element, if present. Because it is a separate
 * protected method, a subclass can change how Count filters are built.
 */
protected void getWhereClauseForCountGroup(StringBuffer sbuf,YFCElement element,String tableCode) {
	YFCElement CountNode=element.getChildElement("Count");
			if(CountNode!=null){
				// notFirst is rebuilt from the buffer length because the caller's flag is not
				// passed in; any text already in sbuf means the next condition needs a leading
				// AND.
				boolean notFirst = (sbuf.length() !=0)? true:false;
				// The returned flag is not sent back, so the caller's notFirst does not reflect a
				// condition added here; getWhereClause keeps its own value when deciding whether
				// to prefix the Intersect clause with AND.
				notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Granularity_Variance","IsGranularityVariance",CountNode,"AND",	"IS_GRANULARITY_VARIANCE",	false,	"null",	false,notFirst,false,null,false);

			}
}



}
