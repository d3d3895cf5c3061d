package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// Copies a result-set row into the entity, lists column names, and builds the where clause.
public class YFS_Work_Order_ApptDBHome extends YFCEntityDBHome<YFS_Work_Order_ApptBase, YFS_Work_Order_Appt> {

        /**
         * Fills o, which must be a YFS_Work_Order_ApptBase, from the current row of rs. The cursor
         * must already be on a row. Only columns named in colNames are read, and all other fields
         * are left as they were.
         */
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames) throws SQLException {
                YFS_Work_Order_ApptBase retVal = (YFS_Work_Order_ApptBase) o;

                // The pool is recorded on the entity before any column is copied, taken from what
                // ctx reports as its last pool.
                retVal.setResolvedPool(ctx.getLastColonyPool());
                // JDBC columns are 1-based while colNames is 0-based, so column i pairs with
                // colNames.get(i-1). colNames must come from getColumns on the same result set, or
                // values land in the wrong fields.
                for (int i = 1; i <= colNames.size(); i++) {
                        String colName = (String) colNames.get(i-1);
                        switch (colName) {
                                case "WORK_ORDER_APPT_KEY":
                                        // Trailing and leading blanks are removed from every
                                        // string column, so padded fixed-width values compare
                                        // equal to their unpadded form once loaded.
                                        retVal.work_Order_Appt_Key = rs.getString(i).trim();
                                        // Each loadedFlags bit marks one column as read from the
                                        // row. Bits 0 to 16 and 21 to 42 are used here, and 17 to
                                        // 20 are never set by any column in this method.
                                        retVal.loadedFlags.set(0);
                                        break;
                                case "WORK_ORDER_KEY":
                                        retVal.work_Order_Key = rs.getString(i).trim();
                                        retVal.loadedFlags.set(1);
                                        break;
                                case "APPT_SEQ":
                                        // getLong returns 0 for a SQL NULL, so a missing APPT_SEQ
                                        // cannot be told apart from a stored 0 once loaded.
                                        retVal.appt_Seq = rs.getLong(i);
                                        retVal.loadedFlags.set(2);
                                        // Bit 2 belongs to APPT_SEQ. Each case sets the bit
                                        // matching its own column, so moving a case does not
                                        // change which bit it uses.
                                        break;
                                case "EXECUTION_START_TIME":
                                        retVal.execution_Start_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        // wasNull() reports on the last column read, so it must
                                        // stay directly after getTimestamp with no other read in
                                        // between. A SQL NULL or a void timestamp both leave the
                                        // field null rather than an empty YTimestamp.
                                        if (YFCCommon.isVoid(retVal .execution_Start_Time) || rs.wasNull()) {
                                                retVal.execution_Start_Time = null;
                                        }
                                        retVal.loadedFlags.set(3);
                                        break;
                                case "EXECUTION_END_TIME":
                                        retVal.execution_End_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        if (YFCCommon.isVoid(retVal .execution_End_Time) || rs.wasNull()) {
                                                retVal.execution_End_Time = null;
                                        }
                                        retVal.loadedFlags.set(4);
                                        break;
                                case "EXECUTION_BY":
                                        retVal.execution_By = rs.getString(i).trim();
                                        retVal.loadedFlags.set(5);
                                        break;
                                case "EXECUTION_DURATION":
                                        // getDouble also maps SQL NULL to 0.0. The same holds for
                                        // the quantity and odometer columns below.
                                        retVal.execution_Duration = rs.getDouble(i);
                                        retVal.loadedFlags.set(6);
                                        break;
                                case "PROMISED_APPT_START_DATE":
                                        retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        if (YFCCommon.isVoid(retVal .promised_Appt_Start_Date) || rs.wasNull()) {
                                                retVal.promised_Appt_Start_Date = null;
                                        }
                                        retVal.loadedFlags.set(7);
                                        break;
                                case "PROMISED_APPT_END_DATE":
                                        retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        if (YFCCommon.isVoid(retVal .promised_Appt_End_Date) || rs.wasNull()) {
                                                retVal.promised_Appt_End_Date = null;
                                        }
                                        retVal.loadedFlags.set(8);
                                        break;
                                case "APPT_STATUS":
                                        retVal.appt_Status = rs.getString(i).trim();
                                        retVal.loadedFlags.set(9);
                                        break;
                                case "RESOURCE_POOL_ID":
                                        retVal.resource_Pool_Id = rs.getString(i).trim();
                                        retVal.loadedFlags.set(10);
                                        break;
                                case "SERVICE_RESOURCE_ID":
                                        retVal.service_Resource_Id = rs.getString(i).trim();
                                        retVal.loadedFlags.set(11);
                                        break;
                                case "IS_SLOT_BASED":
                                        retVal.is_Slot_Based = rs.getString(i).trim();
                                        retVal.loadedFlags.set(12);
                                        break;
                                case "ALLOCATED_QUANTITY":
                                        retVal.allocated_Quantity = rs.getDouble(i);
                                        retVal.loadedFlags.set(13);
                                        break;
                                case "REQUESTED_QUANTITY":
                                        retVal.requested_Quantity = rs.getDouble(i);
                                        retVal.loadedFlags.set(14);
                                        break;
                                case "FAILURE_REASON_CODE":
                                        retVal.failure_Reason_Code = rs.getString(i).trim();
                                        retVal.loadedFlags.set(15);
                                        break;
                                case "EXECUTION_COMMENTS":
                                        retVal.executionComments = rs.getString(i).trim();
                                        retVal.loadedFlags.set(16);
                                        break;
                                case "IS_FIRM_PREDEF_RES_POOL":
                                        retVal.is_Firm_Predef_Res_Pool = rs.getString(i).trim();
                                        retVal.loadedFlags.set(21);
                                        break;
                                case "IS_FIRM_PREDEF_SRV_RES":
                                        retVal.is_Firm_Predef_Srv_Res = rs.getString(i).trim();
                                        retVal.loadedFlags.set(22);
                                        break;
                                case "EXPECTED_APPT_START_DATE":
                                        retVal.expected_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        if (YFCCommon.isVoid(retVal .expected_Appt_Start_Date) || rs.wasNull()) {
                                                retVal.expected_Appt_Start_Date = null;
                                        }
                                        retVal.loadedFlags.set(23);
                                        break;
                                case "EXPECTED_APPT_END_DATE":
                                        retVal.expected_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        if (YFCCommon.isVoid(retVal .expected_Appt_End_Date) || rs.wasNull()) {
                                                retVal.expected_Appt_End_Date = null;
                                        }
                                        retVal.loadedFlags.set(24);
                                        break;
                                case "STOP_NUMBER":
                                        retVal.stop_Number = rs.getLong(i);
                                        retVal.loadedFlags.set(25);
                                        break;
                                case "IS_ROUTE_PLANNING_COMPLETE":
                                        retVal.is_Route_Planning_Complete = rs.getString(i).trim();
                                        retVal.loadedFlags.set(26);
                                        break;
                                case "ITEMS_NOT_USED":
                                        retVal.items_Not_Used = rs.getString(i).trim();
                                        retVal.loadedFlags.set(27);
                                        break;
                                case "ADDITIONAL_EQUIPMENT_USED":
                                        retVal.additional_Equipment_Used = rs.getString(i).trim();
                                        retVal.loadedFlags.set(28);
                                        break;
                                case "NON_INV_ITEMS_RETURNED":
                                        retVal.non_Inv_Items_Returned = rs.getString(i).trim();
                                        retVal.loadedFlags.set(29);
                                        break;
                                case "ALERT_SCHEDULER":
                                        retVal.alert_Scheduler = rs.getString(i).trim();
                                        retVal.loadedFlags.set(30);
                                        break;
                                case "ALERT_SALES":
                                        retVal.alert_Sales = rs.getString(i).trim();
                                        retVal.loadedFlags.set(31);
                                        break;
                                case "ATTENTION_REQUIRED":
                                        retVal.attention_Required = rs.getString(i).trim();
                                        retVal.loadedFlags.set(32);
                                        break;
                                case "VEHICLE_NUMBER":
                                        retVal.vehicle_Number = rs.getString(i).trim();
                                        retVal.loadedFlags.set(33);
                                        break;
                                case "VEHICLE_ODOMETER_READING":
                                        retVal.vehicle_Odometer_Reading = rs.getDouble(i);
                                        retVal.loadedFlags.set(34);
                                        break;
                                case "VEHICLE_SERVICE_REQUEST":
                                        retVal.vehicle_Service_Request = rs.getString(i).trim();
                                        retVal.loadedFlags.set(35);
                                        break;
                                case "LOCKID":
                                        // LOCKID is loaded like any other long. A NULL reads as 0.
                                        retVal.lockid = rs.getLong(i);
                                        retVal.loadedFlags.set(36);
                                        break;
                                case "CREATETS":
                                        // Unlike the other date columns, CREATETS and MODIFYTS get
                                        // no wasNull or isVoid check. Whatever newTimestamp makes
                                        // of a null value is kept as is.
                                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        retVal.loadedFlags.set(37);
                                        break;
                                case "MODIFYTS":
                                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                                        retVal.loadedFlags.set(38);
                                        break;
                                case "CREATEUSERID":
                                        retVal.createuserid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(39);
                                        break;
                                case "MODIFYUSERID":
                                        retVal.modifyuserid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(40);
                                        break;
                                case "CREATEPROGID":
                                        retVal.createprogid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(41);
                                        break;
                                case "MODIFYPROGID":
                                        retVal.modifyprogid = rs.getString(i).trim();
                                        retVal.loadedFlags.set(42);
                                        break;
                                // Columns this table does not own are skipped without error, so a
                                // select with extra or joined columns still loads. Their bits stay
                                // clear.
                                default:
                                        break;
                        }
                }
        }

        /**
         * Returns one entry per result-set column in column order, so entry k describes JDBC
         * column k+1. A result set with no columns gives an empty list.
         */
        public List getColumns(ResultSetMetaData rsmd) throws SQLException {
                // The list is raw and untyped; getObjectFromRS casts each entry back to String.
                List list = new ArrayList<>();
                int colCount = rsmd.getColumnCount();
                for (int i = 1; i <= colCount; i++) {
                        String colName = rsmd.getColumnName(i);
                        // Names are upper-cased so the upper-case case labels in getObjectFromRS
                        // match whatever case the driver reports. A null name is kept as null, so
                        // list positions still line up with column numbers.
                        colName = colName == null ? null : colName.toUpperCase().intern();
                        list.add(colName);
                }

                return list;
        }
        /**
         * Builds the where clause from the attributes of element, with one condition per
         * recognised attribute. tableCode is handed to each helper unchanged.
         */
        public String getWhereClause(YFCElement element, String tableCode) {
                // A single buffer is shared by every helper below, and each appends its condition
                // in place.
                StringBuffer sbuf = new StringBuffer();

                // notFirst is passed into each helper and replaced by its result. This lets only
                // the first condition actually written skip the leading conjunction. Each call
                // must keep assigning back, or later conditions will be joined wrongly.
                boolean notFirst = false;
                // The calls run in a fixed order, and that order is the order of the conditions in
                // the generated SQL. Attributes absent from element are expected to add nothing
                // while passing notFirst through.
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Work_Order_Appt_Key", "WorkOrderApptKey", element, "AND", "WORK_ORDER_APPT_KEY", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Appt_Seq", "ApptSeq", element, "AND", "APPT_SEQ", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "ExecutionStartTime", element, "AND", "EXECUTION_START_TIME", false, true, notFirst );
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "ExecutionEndTime", element, "AND", "EXECUTION_END_TIME", false, true, notFirst );
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Execution_By", "ExecutionBy", element, "AND", "EXECUTION_BY", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Execution_Duration", "ExecutionDuration", element, "AND", "EXECUTION_DURATION", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "PromisedApptStartDate", element, "AND", "PROMISED_APPT_START_DATE", false, true, notFirst );
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "PromisedApptEndDate", element, "AND", "PROMISED_APPT_END_DATE", false, true, notFirst );
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Appt_Status", "ApptStatus", element, "AND", "APPT_STATUS", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Resource_Pool_Id", "ResourcePoolId", element, "AND", "RESOURCE_POOL_ID", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Service_Resource_Id", "ServiceResourceId", element, "AND", "SERVICE_RESOURCE_ID", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Slot_Based", "IsSlotBased", element, "AND", "IS_SLOT_BASED", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Allocated_Quantity", "AllocatedQuantity", element, "AND", "ALLOCATED_QUANTITY", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Requested_Quantity", "RequestedQuantity", element, "AND", "REQUESTED_QUANTITY", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Failure_Reason_Code", "FailureReasonCode", element, "AND", "FAILURE_REASON_CODE", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "ExecutionComments", "ExecutionComments", element, "AND", "EXECUTION_COMMENTS", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Firm_Predef_Res_Pool", "IsFirmPredefinedResourcePool", element, "AND", "IS_FIRM_PREDEF_RES_POOL", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Firm_Predef_Srv_Res", "IsFirmPredefinedServiceResource", element, "AND", "IS_FIRM_PREDEF_SRV_RES", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "ExpectedApptStartDate", element, "AND", "EXPECTED_APPT_START_DATE", false, true, notFirst );
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "ExpectedApptEndDate", element, "AND", "EXPECTED_APPT_END_DATE", false, true, notFirst );
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Stop_Number", "StopNumber", element, "AND", "STOP_NUMBER", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Is_Route_Planning_Complete", "IsRoutePlanningComplete", element, "AND", "IS_ROUTE_PLANNING_COMPLETE", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Items_Not_Used", "ItemsNotUsed", element, "AND", "ITEMS_NOT_USED", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Additional_Equipment_Used", "AdditionalEquipmentUsed", element, "AND", "ADDITIONAL_EQUIPMENT_USED", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Non_Inv_Items_Returned", "NonInventoryItemsReturned", element, "AND", "NON_INV_ITEMS_RETURNED", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Alert_Scheduler", "AlertScheduler", element, "AND", "ALERT_SCHEDULER", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Alert_Sales", "AlertSales", element, "AND", "ALERT_SALES", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Attention_Required", "AttentionRequired", element, "AND", "ATTENTION_REQUIRED", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Vehicle_Number", "VehicleNumber", element, "AND", "VEHICLE_NUMBER", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf, "Vehicle_Odometer_Reading", "VehicleOdometerReading", element, "AND", "VEHICLE_ODOMETER_READING", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Vehicle_Service_Request", "VehicleServiceRequest", element, "AND", "VEHICLE_SERVICE_REQUEST", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst , false,null, false);
                // Createts and Modifyts pass false for the last flag but one, where every other
                // date column passes true.
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
                notFirst = addWhereClauseForDates(false, "YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst , false,null, false);
                notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst , false,null, false);

                // A missing Intersect child yields null here, and the block below is then skipped.
                YFCElement intersect = element.getChildElement("Intersect");
                // The Intersect child is optional. When its clause comes back void, nothing is
                // appended and notFirst is left unchanged.
                if (intersect != null) {
                        String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith)) {
				        // The clause is joined with AND only when some column condition came
				        // first. Otherwise it opens the clause, and notFirst is set so later text
				        // knows a condition exists.
				        if (notFirst) {
					        sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
					        sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
                }

                // This runs after every column and intersect condition, so whatever it appends
                // follows them in sbuf.
                addAdvancedWhereClause(sbuf,element,tableCode);

                // Parentheses are added only when something was written. With no matching
                // attributes the result is the empty string, not " (  ) ". When present, they keep
                // the whole clause as one unit if a caller combines it with other conditions.
                if (sbuf.length() > 0) {
                        sbuf.insert(0, " ( ");
                        sbuf.append(" ) ");
                }

                return sbuf.toString();
        }
}
