package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Rule;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps YFS_MONITOR_RULE rows to YFS_Monitor_RuleBase fields and builds WHERE clauses from an
 * element's attributes.
 */
public class YFS_Monitor_RuleDBHome extends YFCEntityDBHome<YFS_Monitor_RuleBase, YFS_Monitor_Rule>  {

// Copies each named column into the matching field and marks that field's bit in loadedFlags.
public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
	// The resolved pool is recorded before any field is read, so it is set even when no listed
	// column matches.
	YFS_Monitor_RuleBase retVal = (YFS_Monitor_RuleBase)o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
	int i = 1;
	String colName;
	Timestamp t;
	// JDBC columns are 1-based and colNames is 0-based, so column i is named by colNames.get(i-1).
	// Names that match no branch are skipped, and their fields and bits stay untouched.
	for (; i <= colNames.size(); i++) {
		colName = (String)colNames.get(i-1);
		if(colName.equals("MONITOR_RULE_KEY")){
			// Every trimmed column here needs a non-NULL value: trim() on a SQL NULL throws. Only
			// HOLD_TYPE_STATUS and HOLD_TYPE_KEY allow NULL.
			retVal.monitor_Rule_Key = rs.getString(i).trim();
			// Each column sets its own bit, 0 through 30, in the order the columns are listed
			// here. A reused bit would make two fields look loaded when only one was read.
			retVal.loadedFlags.set(0);

		}else if(colName.equals("PROCESS_TYPE_KEY")){
			retVal.process_Type_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(1);

		}else if(colName.equals("PIPELINE_KEY")){
			retVal.pipeline_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(2);

		}else if(colName.equals("MONITOR_TYPE")){
			retVal.monitor_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(3);

		}else if(colName.equals("STATUS_TO_MONITOR")){
			retVal.status_To_Monitor = rs.getString(i).trim();
			retVal.loadedFlags.set(4);

		}else if(colName.equals("COMPARISON_STATUS")){
			retVal.comparison_Status = rs.getString(i).trim();
			retVal.loadedFlags.set(5);

		}else if(colName.equals("DATE_TYPE_TO_MONITOR")){
			retVal.date_Type_To_Monitor = rs.getString(i).trim();
			retVal.loadedFlags.set(6);

		}else if(colName.equals("DATE_SUB_TYPE_TO_MONITOR")){
			retVal.date_Sub_Type_To_Monitor = rs.getString(i).trim();
			retVal.loadedFlags.set(7);

		}else if(colName.equals("COMPARISON_DATE_TYPE")){
			retVal.comparison_Date_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(8);

		}else if(colName.equals("COMPARISON_DATE_SUB_TYPE")){
			retVal.comparison_Date_Sub_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(9);

		}else if(colName.equals("CONDITION_KEY")){
			retVal.condition_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(10);

		}else if(colName.equals("AGE")){
			// JDBC getDouble returns 0 for SQL NULL, so a NULL AGE loads as 0.0 with the bit still
			// set. REALERT_INTERVAL, PRIORITY and LOCKID behave the same way.
			retVal.age = rs.getDouble(i);
			retVal.loadedFlags.set(11);

		}else if(colName.equals("AGE_TYPE")){
			retVal.age_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(12);

		}else if(colName.equals("REALERT_REQUIRED")){
			retVal.realert_Required = rs.getString(i).trim();
			retVal.loadedFlags.set(13);

		}else if(colName.equals("REALERT_INTERVAL")){
			retVal.realert_Interval = rs.getDouble(i);
			retVal.loadedFlags.set(14);

		}else if(colName.equals("PRIORITY")){
			retVal.priority = rs.getDouble(i);
			retVal.loadedFlags.set(15);

		}else if(colName.equals("MONITOR_CONSOLIDATION_KEY")){
			retVal.monitor_Consolidation_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(16);

		}else if(colName.equals("EXCEPTION_TYPE")){
			retVal.exception_Type = rs.getString(i).trim();
			retVal.loadedFlags.set(17);

		}else if(colName.equals("ORGANIZATION_CODE")){
			retVal.organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(18);

		}else if(colName.equals("ACTIVATE_DATE")){
			// ACTIVATE_DATE must be non-NULL, because getTime() is called on the timestamp
			// directly.
			t = rs.getTimestamp(i);
			retVal.activate_Date = YDate.newDate(t.getTime());
			retVal.loadedFlags.set(19);

		}else if(colName.equals("IS_ACTIVE")){
			retVal.is_Active = rs.getString(i).trim();
			retVal.loadedFlags.set(20);

		}else if(colName.equals("PURPOSE")){
			retVal.purpose = rs.getString(i).trim();
			retVal.loadedFlags.set(21);

		}else if(colName.equals("LOCKID")){
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(22);

		}else if(colName.equals("CREATETS")){
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(23);

		}else if(colName.equals("MODIFYTS")){
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(24);

		}else if(colName.equals("CREATEUSERID")){
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(25);

		}else if(colName.equals("MODIFYUSERID")){
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(26);

		}else if(colName.equals("CREATEPROGID")){
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(27);

		}else if(colName.equals("MODIFYPROGID")){
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(28);

		}else if(colName.equals("HOLD_TYPE_STATUS")){
			retVal.hold_Type_Status = rs.getString(i);
			// wasNull() reports on the most recent get, so it must come right after getString on
			// this column, before any other read.
			if (rs.wasNull()) {
				retVal.hold_Type_Status = null;
			}else {
				retVal.hold_Type_Status = retVal.hold_Type_Status.trim();
			}
			retVal.loadedFlags.set(29);

		}else if(colName.equals("HOLD_TYPE_KEY")){
			retVal.hold_Type_Key = rs.getString(i);
			if (rs.wasNull()) {
				retVal.hold_Type_Key = null;
			}else {
				retVal.hold_Type_Key = retVal.hold_Type_Key.trim();
			}
			retVal.loadedFlags.set(30);

		}
	}
}
/**
 * Returns names in result-set order, so position i-1 names column i.
 */
public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();
	int i = 1;
	String colName;
	for (; i <= colCount; i++){
		colName = rsmd.getColumnName(i);
		// Names are upper-cased so the equals checks in getObjectFromRS match whatever case the
		// driver reports. A null name stays in the list so later positions do not shift.
		colName = (colName == null ? null : colName.toUpperCase().intern());
		l.add(colName);
	}
	return l;
}
public String getWhereClause(YFCElement element, String tableCode){
	StringBuffer sbuf = new StringBuffer ();
	boolean notFirst = false;
	// notFirst is passed into and taken back from every call, so only the first condition added
	// lacks its leading AND. The call order sets the order of terms in the clause.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Rule_Key", "MonitorRuleKey", element, "AND", "MONITOR_RULE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type", "MonitorType", element, "AND", "MONITOR_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_To_Monitor", "StatusToMonitor", element, "AND", "STATUS_TO_MONITOR", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Status", "ComparisonStatus", element, "AND", "COMPARISON_STATUS", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Type_To_Monitor", "DateTypeToMonitor", element, "AND", "DATE_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Date_Sub_Type_To_Monitor", "DateSubTypeToMonitor", element, "AND", "DATE_SUB_TYPE_TO_MONITOR", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Date_Type", "ComparisonDateType", element, "AND", "COMPARISON_DATE_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comparison_Date_Sub_Type", "ComparisonDateSubType", element, "AND", "COMPARISON_DATE_SUB_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Age", "Age", element, "AND", "AGE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Age_Type", "AgeType", element, "AND", "AGE_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ActivateDate", element, "AND", "ACTIVATE_DATE", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active", "IsActive", element, "AND", "IS_ACTIVE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	// These two calls differ from the rest only in the eleventh argument. They are the same two
	// columns that getObjectFromRS lets be NULL.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Status", "HoldTypeStatus", element, "AND", "HOLD_TYPE_STATUS", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Type_Key", "HoldTypeKey", element, "AND", "HOLD_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		// An Intersect child adds one more condition. It is joined with AND only when something
		// was already written.
		YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if (notFirst)
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
		}
	}
	// Advanced conditions are appended after the column and Intersect terms, still inside the
	// parentheses added below.
	addAdvancedWhereClause(sbuf, element, tableCode);
	// Parentheses are added only to a non-empty clause. An element with no usable attributes
	// yields "", while two terms yield " ( A AND B ) ", so callers can AND the result with other
	// predicates without precedence surprises.
	if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
	}
	return sbuf.toString();
}
}
