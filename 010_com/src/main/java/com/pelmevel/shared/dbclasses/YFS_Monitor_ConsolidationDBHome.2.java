package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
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

/**
 * Maps result-set columns onto monitor consolidation objects, reads column names from result metadata,
 * and builds the WHERE clause for a query from the request element.
 */
public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase,YFS_Monitor_Consolidation> {
	/**
	 * Copies each recognised column of the current row onto the entity and sets the matching bit
	 * in loadedFlags (0 to 36), so callers can tell which fields this query actually filled.
	 * Columns with other names are skipped, so a partial select leaves the other fields and their
	 * bits untouched.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Monitor_ConsolidationBase retVal = (YFS_Monitor_ConsolidationBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by
		// colNames.get(i-1); colNames must be in the same order as the result set's columns, as
		// getColumns builds it.
		for (int i = 1 ; i <= colNames.size() ; i++) {
			String colName = (String) colNames.get(i-1);
			// Matching relies on names arriving upper-cased, as getColumns produces them; a
			// lower-case name from another source would fall through to default and leave its
			// field unloaded.
			switch (colName) {

case "MONITOR_CONSOLIDATION_KEY":
// getString returns null for a SQL NULL, so trim() here throws NullPointerException; every string
// column read this way must be non-null in the row.
retVal.monitor_Consolidation_Key = rs.getString(i).trim();
retVal.loadedFlags.set(0);
	   break;
case "PROCESS_TYPE_KEY":
retVal.process_Type_Key = rs.getString(i).trim();
retVal.loadedFlags.set(1);
	   break;
case "ORGANIZATION_CODE":
retVal.organization_Code = rs.getString(i).trim();
retVal.loadedFlags.set(2);
	   break;
case "MONITOR_TYPE_KEY":
retVal.monitor_Type_Key = rs.getString(i).trim();
retVal.loadedFlags.set(3);
	   break;
case "MONITOR_CONSOLIDATION_ID":
retVal.monitor_Consolidation_Id = rs.getString(i).trim();
retVal.loadedFlags.set(4);
	   break;
case "DESCRIPTION":
retVal.description = rs.getString(i).trim();
retVal.loadedFlags.set(5);
	   break;
case "AUTO_RESOLVE":
retVal.auto_Resolve = rs.getString(i).trim();
retVal.loadedFlags.set(6);
	   break;
case "REALERT_REQUIRED":
retVal.realert_Required = rs.getString(i).trim();
retVal.loadedFlags.set(7);
	   break;
case "REALERT_INTERVAL":
// getDouble returns 0 for a SQL NULL, so a null interval cannot be told apart from zero once
// loaded.
retVal.realert_Interval = rs.getDouble(i);
retVal.loadedFlags.set(8);
	   break;
case "FLOW_KEY":
retVal.flow_Key = rs.getString(i).trim();
retVal.loadedFlags.set(9);
	   break;
case "FIELD_1_IS_KEY":
retVal.field_1_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(10);
	   break;
case "FIELD_2_IS_KEY":
retVal.field_2_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(11);
	   break;
case "FIELD_3_IS_KEY":
retVal.field_3_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(12);
	   break;
case "FIELD_4_IS_KEY":
retVal.field_4_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(13);
	   break;
case "FIELD_5_IS_KEY":
retVal.field_5_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(14);
	   break;
case "FIELD_6_IS_KEY":
retVal.field_6_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(15);
	   break;
case "FIELD_7_IS_KEY":
retVal.field_7_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(16);
	   break;
case "FIELD_8_IS_KEY":
retVal.field_8_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(17);
	   break;
case "FIELD_9_IS_KEY":
retVal.field_9_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(18);
	   break;
case "FIELD_10_IS_KEY":
retVal.field_10_Is_Key = rs.getString(i).trim();
retVal.loadedFlags.set(19);
	   break;
case "GROUP_BY_FIELD_1":
retVal.group_By_Field_1 = rs.getString(i).trim();
retVal.loadedFlags.set(20);
	   break;
case "GROUP_BY_FIELD_2":
retVal.group_By_Field_2 = rs.getString(i).trim();
retVal.loadedFlags.set(21);
	   break;
case "GROUP_BY_FIELD_3":
retVal.group_By_Field_3 = rs.getString(i).trim();
retVal.loadedFlags.set(22);
	   break;
case "GROUP_BY_FIELD_4":
retVal.group_By_Field_4 = rs.getString(i).trim();
retVal.loadedFlags.set(23);
	   break;
case "GROUP_BY_FIELD_5":
retVal.group_By_Field_5 = rs.getString(i).trim();
retVal.loadedFlags.set(24);
	   break;
case "GROUP_BY_FIELD_6":
retVal.group_By_Field_6 = rs.getString(i).trim();
retVal.loadedFlags.set(25);
	   break;
case "GROUP_BY_FIELD_7":
retVal.group_By_Field_7 = rs.getString(i).trim();
retVal.loadedFlags.set(26);
	   break;
case "GROUP_BY_FIELD_8":
retVal.group_By_Field_8 = rs.getString(i).trim();
retVal.loadedFlags.set(27);
	   break;
case "GROUP_BY_FIELD_9":
retVal.group_By_Field_9 = rs.getString(i).trim();
retVal.loadedFlags.set(28);
	   break;
case "GROUP_BY_FIELD_10":
retVal.group_By_Field_10 = rs.getString(i).trim();
retVal.loadedFlags.set(29);
	   break;
case "LOCKID":

// getLong returns 0 for a SQL NULL.
retVal.lockid = rs.getLong(i);
retVal.loadedFlags.set(30);
	   break;
case "CREATETS":

// The driver's java.sql.Timestamp is wrapped as a YTimestamp; a null column passes null into
// newTimestamp.
retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(31);
	   break;
case "MODIFYTS":

retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
retVal.loadedFlags.set(32);
	   break;
case "CREATEUSERID":
retVal.createuserid = rs.getString(i).trim();
retVal.loadedFlags.set(33);
	   break;
case "MODIFYUSERID":
retVal.modifyuserid = rs.getString(i).trim();
retVal.loadedFlags.set(34);
	   break;
case "CREATEPROGID":
retVal.createprogid = rs.getString(i).trim();
retVal.loadedFlags.set(35);
	   break;
case "MODIFYPROGID":
retVal.modifyprogid = rs.getString(i).trim();
retVal.loadedFlags.set(36);
	   break;
				// Unknown columns, such as extra joined or computed ones, are ignored rather than
				// rejected.
				default:
				break;
			}
		}
	}
	/**
	 * Returns the result set's column names in column order, upper-cased so they match the case
	 * labels in getObjectFromRS. A null name stays null in the list, keeping positions aligned
	 * with column indexes.
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
            // intern() gives one shared String per distinct name across many result sets; the
            // switch compares by equals, so matching does not depend on it.
            colName = (colName==null?null:colName .toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds the filter for a query from the attributes of element, one optional condition per
	 * column, joined with AND. Returns an empty string when nothing applies, otherwise the whole
	 * clause wrapped in parentheses, so a caller can combine it with other conditions without
	 * precedence surprises.
	 */
	public String getWhereClause( YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        
		// notFirst is threaded through every call: each helper gets the current value and returns
		// the updated one, so only conditions after the first are prefixed with AND. Reordering
		// these calls changes only the order of the conditions, but dropping the assignment on any
		// one would break the joining.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Key", "MonitorConsolidationKey", element, "AND", "MONITOR_CONSOLIDATION_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY",false,"null",false,notFirst,false,null, false);
		// The attribute read for ORGANIZATION_CODE is InventoryOrganizationCode, not
		// OrganizationCode, so a request filtering this column must use that name.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "InventoryOrganizationCode", element, "AND", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Type_Key", "MonitorTypeKey", element, "AND", "MONITOR_TYPE_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monitor_Consolidation_Id", "MonitorConsolidationId", element, "AND", "MONITOR_CONSOLIDATION_ID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auto_Resolve", "AutoResolve", element, "AND", "AUTO_RESOLVE",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Realert_Required", "RealertRequired", element, "AND", "REALERT_REQUIRED",false,"null",false,notFirst,false,null, false);
		// Passed as "double" and "long" below, so these values are compared as numbers rather than
		// quoted strings.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Realert_Interval", "RealertInterval", element, "AND", "REALERT_INTERVAL",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Flow_Key", "FlowKey", element, "AND", "FLOW_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_1_Is_Key", "Field1IsKey", element, "AND", "FIELD_1_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_2_Is_Key", "Field2IsKey", element, "AND", "FIELD_2_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_3_Is_Key", "Field3IsKey", element, "AND", "FIELD_3_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_4_Is_Key", "Field4IsKey", element, "AND", "FIELD_4_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_5_Is_Key", "Field5IsKey", element, "AND", "FIELD_5_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_6_Is_Key", "Field6IsKey", element, "AND", "FIELD_6_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_7_Is_Key", "Field7IsKey", element, "AND", "FIELD_7_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_8_Is_Key", "Field8IsKey", element, "AND", "FIELD_8_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_9_Is_Key", "Field9IsKey", element, "AND", "FIELD_9_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_10_Is_Key", "Field10IsKey", element, "AND", "FIELD_10_IS_KEY",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_1", "GroupByField1", element, "AND", "GROUP_BY_FIELD_1",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_2", "GroupByField2", element, "AND", "GROUP_BY_FIELD_2",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_3", "GroupByField3", element, "AND", "GROUP_BY_FIELD_3",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_4", "GroupByField4", element, "AND", "GROUP_BY_FIELD_4",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_5", "GroupByField5", element, "AND", "GROUP_BY_FIELD_5",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_6", "GroupByField6", element, "AND", "GROUP_BY_FIELD_6",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_7", "GroupByField7", element, "AND", "GROUP_BY_FIELD_7",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_8", "GroupByField8", element, "AND", "GROUP_BY_FIELD_8",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_9", "GroupByField9", element, "AND", "GROUP_BY_FIELD_9",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_By_Field_10", "GroupByField10", element, "AND", "GROUP_BY_FIELD_10",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null, false);
		// The two timestamp columns go through the date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null, false);
		
        // An optional Intersect child adds one more condition built by getIntersectingClause; it
        // is added only when that clause is not void.
        YFCElement intersect = element.getChildElement("Intersect");
        
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);

            if (!isVoid(sIntersectWith)) {
                // Same joining rule as the column conditions: prefix AND only when a condition is
                // already present, and otherwise mark that one now is.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
		// Runs after the column and intersect conditions and is given the same buffer, so anything
		// it appends lands inside the parentheses added below.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// Wrapping is skipped for an empty buffer, so a request with no filters yields an empty
		// string instead of "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
}
}
