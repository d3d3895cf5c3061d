package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads node transfer schedule rows into YFS_Node_Transfer_ScheduleBase entities and builds search
 * conditions from an XML element's attributes.
 */
public class YFS_Node_Transfer_ScheduleDBHome extends YFCEntityDBHome<YFS_Node_Transfer_ScheduleBase,
		YFS_Node_Transfer_Schedule> {

	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Node_Transfer_ScheduleBase retVal = (YFS_Node_Transfer_ScheduleBase)o;
		// The pool the context resolved last is recorded on the entity before any column is
		// copied.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 and colNames from 0, hence get(i-1). colNames must list
		// the columns in result-set order, as getColumns builds it from the same metadata. Columns
		// that match no case are skipped and their flag bits stay clear.
		for (int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch (colName) {
			case "YFS_NODE_TRANSFER_SCHEDULE_KEY":
				retVal.node_Transfer_Schedule_Key = rs.getString(i).trim();
				// Each column owns a fixed bit in loadedFlags, from 0 up to 36 in this switch.
				// Moving a bit number makes a different field look loaded.
				retVal.loadedFlags.set(0);
				break;
			case "TO_NODE":
				retVal.to_Node = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "FROM_NODE":
				retVal.from_Node = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "EFFECTIVE_FROM_DATE":
				{
					java.sql.Timestamp t = rs.getTimestamp(i);
					// A SQL NULL date leaves the field null. Otherwise it is rebuilt from the
					// timestamp's epoch milliseconds.
					if (t != null && !rs.wasNull()) {
						retVal.effective_From_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
					} else {
						retVal.effective_From_Date = null;
					}
					retVal.loadedFlags.set(3);
				}
				break;
			case "EFFECTIVE_TO_DATE":
				{
					java.sql.Timestamp t = rs.getTimestamp(i);
					if (t != null && !rs.wasNull()) {
						retVal.effective_To_Date = com.pelmevel.yfc.date.YDate.newDate(t.getTime());
					} else {
						retVal.effective_To_Date = null;
					}
					retVal.loadedFlags.set(4);
				}
				break;
			case "SUNDAY_SHIP":
				retVal.sunday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "MONDAY_SHIP":
				retVal.monday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "TUESDAY_SHIP":
				retVal.tuesday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "WEDNESDAY_SHIP":
				retVal.wednesday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "THURSDAY_SHIP":
				retVal.thursday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "FRIDAY_SHIP":
				retVal.friday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "SATURDAY_SHIP":
				retVal.saturday_Ship = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "TRANSIT_DAYS":
				retVal.transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "SUNDAY_TRANSIT_DAYS":
				retVal.sunday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "MONDAY_TRANSIT_DAYS":
				retVal.monday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(14);
				break;
			case "TUESDAY_TRANSIT_DAYS":
				retVal.tuesday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(15);
				break;
			case "WEDNESDAY_TRANSIT_DAYS":
				retVal.wednesday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(16);
				break;
			case "THURSDAY_TRANSIT_DAYS":
				retVal.thursday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(17);
				break;
			case "FRIDAY_TRANSIT_DAYS":
				retVal.friday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(18);
				break;
			case "SATURDAY_TRANSIT_DAYS":
				retVal.saturday_Transit_Days = rs.getDouble(i);
				retVal.loadedFlags.set(19);
				break;
			case "CREATETS":
				retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
			case "MODIFYTS":
				retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(21);
				break;
			case "MONDAY_CUT_OFF_TIME":
				retVal.mondayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				// wasNull refers to the column read last, so this check has to come straight after
				// getTime for this column. A NULL cut-off time ends up as null whatever newTime
				// built from the null input.
				if(rs.wasNull()) {
					retVal.mondayCutOffTime = null;
				}
				retVal.loadedFlags.set(22);
				break;
			case "TUESDAY_CUT_OFF_TIME":
				retVal.tuesdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.tuesdayCutOffTime = null;
				}
				retVal.loadedFlags.set(23);
				break;
			case "WEDNESDAY_CUT_OFF_TIME":
				retVal.wednesdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.wednesdayCutOffTime = null;
				}
				retVal.loadedFlags.set(24);
				break;
			case "THURSDAY_CUT_OFF_TIME":
				retVal.thursdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.thursdayCutOffTime = null;
				}
				retVal.loadedFlags.set(25);
				break;
			case "FRIDAY_CUT_OFF_TIME":
				retVal.fridayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.fridayCutOffTime = null;
				}
				retVal.loadedFlags.set(26);
				break;
			case "SATURDAY_CUT_OFF_TIME":
				retVal.saturdayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.saturdayCutOffTime = null;
				}
				retVal.loadedFlags.set(27);
				break;
			case "SUNDAY_CUT_OFF_TIME":
				retVal.sundayCutOffTime = com.pelmevel.yfc.date.YTime.newTime(rs.getTime(i));
				if(rs.wasNull()) {
					retVal.sundayCutOffTime = null;
				}
				retVal.loadedFlags.set(28);
				break;
			case "TRANSIT_UOM":
				retVal.transit_UOM = rs.getString(i);
				// A NULL unit of measure stays null. Only a non-null value is trimmed.
				if(rs.wasNull()){
					retVal.transit_UOM = null;
				}else{
				retVal.transit_UOM = retVal.transit_UOM.trim();
				}retVal.loadedFlags.set(29);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(34);
				break;
			case "COST_FACTOR_CURRENCY":
				retVal.cost_Factor_Currency = rs.getString(i);
				if(rs.wasNull()){
					retVal.cost_Factor_Currency = null;
				}else{
				retVal.cost_Factor_Currency = retVal.cost_Factor_Currency.trim();
				}retVal.loadedFlags.set(35);
				break;
			case "TRAN_SCH_COST_PER_UNIT":
				retVal.tran_Sch_Cost_Per_Unit = rs.getDouble(i);
				// getDouble returns 0 for SQL NULL, so wasNull is what keeps a missing cost apart
				// from a real cost of zero. The field is left null in that case.
				if(rs.wasNull()){
					retVal.tran_Sch_Cost_Per_Unit = null;
				}
				retVal.loadedFlags.set(36);
				break;
			}
		}
	}

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased because getObjectFromRS matches them against upper-case
			// literals. For example, a driver reporting "to_node" still maps to TO_NODE.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the conditions one attribute at a time. notFirst is passed into each helper and
	 * replaced by its result, so the order of these calls is the order of the conditions. Returns
	 * an empty string when no criteria apply.
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Transfer_Schedule_Key", "NodeTransferScheduleKey", element, "AND", "YFS_NODE_TRANSFER_SCHEDULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Node", "ToNode", element, "AND", "TO_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Node", "FromNode", element, "AND", "FROM_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveFromDate", element, "AND", "EFFECTIVE_FROM_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "EffectiveToDate", element, "AND", "EFFECTIVE_TO_DATE", false, true, notFirst);
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Ship", "SundayShip", element, "AND", "SUNDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Ship", "MondayShip", element, "AND", "MONDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Ship", "TuesdayShip", element, "AND", "TUESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Ship", "WednesdayShip", element, "AND", "WEDNESDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Ship", "ThursdayShip", element, "AND", "THURSDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Ship", "FridayShip", element, "AND", "FRIDAY_SHIP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Ship", "SaturdayShip", element, "AND", "SATURDAY_SHIP", false, "null", false, notFirst, false, null, false);
	    	// The XML attribute names differ from the column names here. DefaultTransitTime
	    	// filters TRANSIT_DAYS, and each day's TransitTime attribute filters that day's
	    	// TRANSIT_DAYS column.
	    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Transit_Days", "DefaultTransitTime", element, "AND", "TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sunday_Transit_Days", "SundayTransitTime", element, "AND", "SUNDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Monday_Transit_Days", "MondayTransitTime", element, "AND", "MONDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tuesday_Transit_Days", "TuesdayTransitTime", element, "AND", "TUESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Wednesday_Transit_Days", "WednesdayTransitTime", element, "AND", "WEDNESDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Thursday_Transit_Days", "ThursdayTransitTime", element, "AND", "THURSDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Friday_Transit_Days", "FridayTransitTime", element, "AND", "FRIDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Saturday_Transit_Days", "SaturdayTransitTime", element, "AND", "SATURDAY_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "MondayCutOffTime", element,"AND","MONDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "TuesdayCutOffTime", element,"AND","TUESDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "WednesdayCutOffTime", element,"AND","WEDNESDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "ThursdayCutOffTime", element,"AND","THURSDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "FridayCutOffTime", element,"AND","FRIDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "SaturdayCutOffTime", element,"AND","SATURDAY_CUT_OFF_TIME",false,true,notFirst);
		notFirst = addWhereClauseForYTime(false,"YTime",tableCode, sbuf, "SundayCutOffTime", element,"AND","SUNDAY_CUT_OFF_TIME",false,true,notFirst);
	    	// TRANSIT_UOM, COST_FACTOR_CURRENCY and TRAN_SCH_COST_PER_UNIT pass true in this
	    	// position. These are also the three columns read with a wasNull check.
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transit_UOM", "TransitUnitOfMeasure", element, "AND", "TRANSIT_UOM", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Factor_Currency", "CostFactorCurrency", element, "AND", "COST_FACTOR_CURRENCY", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Tran_Sch_Cost_Per_Unit", "TranSchCostPerUnit", element, "AND", "TRAN_SCH_COST_PER_UNIT", false, "null",true, notFirst, false, null, false);
			// An optional Intersect child element adds one more condition after all the attribute
			// conditions.
			com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The intersect clause is joined with AND only when an earlier condition was
				// written. Otherwise it becomes the first condition and sets notFirst.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced criteria are appended before the wrapping below, so they sit inside the same
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode); 
		// Wrapping only a non-empty buffer lets a caller join the result with AND safely. With
		// ToNode and FromNode set, the result is " ( " followed by both conditions and " ) ". With
		// nothing set, it is "".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
