package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Productivity records. It turns the attributes of an input element into
 * where-clause text, or into a PLTQueryBuilder, for the productivity table.
 */
public class YFS_ProductivityDBHome extends YFCEntityDBHome<YFS_ProductivityBase, YFS_Productivity> {

/**
 * Appends filters read from the ProductivityMetrics child element. The filters are joined with OR,
 * unlike the AND used for the top-level attributes in getWhereClausePS. If there is no such child,
 * sbuf is left unchanged.
 */
protected void getIntersectWhereClauseForProductivityMetricsGroup(final StringBuffer sbuf, final YFCElement element, final String tableCode) {
YFCElement ProductivityMetricsNode = null;
ProductivityMetricsNode = element.getChildElement("ProductivityMetrics");
if (ProductivityMetricsNode != null) {
// The flag starts from the buffer's own content. Conditions added after existing text then get a
// joiner, while on an empty buffer the first condition gets none.
boolean notFirst = (!(sbuf.length() == 0));
// Each call returns the updated flag, and that flag must be passed into the next call. This way
// only the first condition emitted carries no joiner. Reordering the calls changes the order of
// the text, not which rows match.
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Tasks",
"NoOfTasks", ProductivityMetricsNode, "OR", "NUM_OF_TASKS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Units",
"NoOfUnits", ProductivityMetricsNode, "OR", "NUM_OF_UNITS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cases",
"NofOfCases", ProductivityMetricsNode, "OR", "NUM_OF_CASES", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight",
"TotalWeight", ProductivityMetricsNode, "OR", "TOTAL_WEIGHT", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Horizontal_Distance",
"HorizontalDistance", ProductivityMetricsNode, "OR", "HORIZONTAL_DISTANCE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Vertical_Distance",
"VerticalDistance", ProductivityMetricsNode, "OR", "VERTICAL_DISTANCE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets",
"NoOfPallets", ProductivityMetricsNode, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Locations_Visited",
"NoOfSourceLocationsVisited", ProductivityMetricsNode, "OR", "NUM_SOURCE_LOCATIONS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Locations_Visited",
"NoOfTargetLocationsVisited", ProductivityMetricsNode, "OR", "NUM_TARGET_LOCATIONS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Aisles_Visited",
"NoOfSourceAislesVisited", ProductivityMetricsNode, "OR", "NUM_SOURCE_AISLES_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Aisles_Visited",
"NoOfTargetAislesVisited", ProductivityMetricsNode, "OR", "NUM_TARGET_AISLES_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Levels_Visited",
"NumSourceLevelsVisited", ProductivityMetricsNode, "OR", "NUM_SOURCE_LEVELS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Levels_Visited",
"NumTargetLevelsVisited", ProductivityMetricsNode, "OR", "NUM_TARGET_LEVELS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Items",
"NoOfItems", ProductivityMetricsNode, "OR", "NUM_OF_ITEMS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Credited_Mins",
"CreditedMins", ProductivityMetricsNode, "OR", "CREDITED_MINS", false, "null", false, notFirst,
false, null,false);
}
}

/**
 * Appends OR-joined filters read from the ProductivityReferences child element. If there is no
 * such child, sbuf is left unchanged.
 */
protected void getIntersectWhereClauseForProductivityReferencesGroup(final StringBuffer sbuf, final YFCElement element, final String tableCode) {
YFCElement ProductivityReferencesNode = null;
ProductivityReferencesNode = element.getChildElement("ProductivityReferences");
if (ProductivityReferencesNode != null) {
boolean notFirst = (!(sbuf.length() == 0));
// Seven calls in this group pass true in the argument after "null": OrderNo, OrderLineKey,
// OrderReleaseKey, BolNo, TrailerNo, ManifestNo and WorkOrderKey. All the others pass false, so
// keep that argument when adding or moving a call.
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No",
"OrderNo", ProductivityReferencesNode, "OR", "ORDER_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No",
"ReceiptNo", ProductivityReferencesNode, "OR", "RECEIPT_NO", false, "null", false, notFirst,
false, null,false);

// ReleaseNo, PrimeLineNo and SubLineNo are filtered as long. The other references in this group
// are filtered as String.
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No",
"ReleaseNo", ProductivityReferencesNode, "OR", "RELEASE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
"DocumentType", ProductivityReferencesNode, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No",
"PrimeLineNo", ProductivityReferencesNode, "OR", "PRIME_LINE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No",
"SubLineNo", ProductivityReferencesNode, "OR", "SUB_LINE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
"OrderHeaderKey", ProductivityReferencesNode, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",
"OrderLineKey", ProductivityReferencesNode, "OR", "ORDER_LINE_KEY", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key",
"OrderReleaseKey", ProductivityReferencesNode, "OR", "ORDER_RELEASE_KEY", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No",
"WaveNo", ProductivityReferencesNode, "OR", "WAVE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No",
"ShipmentNo", ProductivityReferencesNode, "OR", "SHIPMENT_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No",
"ContainerNo", ProductivityReferencesNode, "OR", "CONTAINER_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key",
"ShipmentContainerKey", ProductivityReferencesNode, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key",
"ShipmentKey", ProductivityReferencesNode, "OR", "SHIPMENT_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No",
"BatchNo", ProductivityReferencesNode, "OR", "BATCH_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac",
"Scac", ProductivityReferencesNode, "OR", "SCAC", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_No",
"LoadNo", ProductivityReferencesNode, "OR", "LOAD_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No",
"BolNo", ProductivityReferencesNode, "OR", "BOL_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No",
"TrailerNo", ProductivityReferencesNode, "OR", "TRAILER_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No",
"ManifestNo", ProductivityReferencesNode, "OR", "MANIFEST_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_Code",
"ItemClassificationCode", ProductivityReferencesNode, "OR", "ITEM_CLASSIFICATION_CODE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key",
"ShipmentLineKey", ProductivityReferencesNode, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key",
"MoveRequestKey", ProductivityReferencesNode, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No",
"MoveRequestNo", ProductivityReferencesNode, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key",
"MoveRequestLineKey", ProductivityReferencesNode, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key",
"CountRequestKey", ProductivityReferencesNode, "OR", "COUNT_REQUEST_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No",
"CountRequestNo", ProductivityReferencesNode, "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No",
"WorkOrderNo", ProductivityReferencesNode, "OR", "WORK_ORDER_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key",
"WorkOrderKey", ProductivityReferencesNode, "OR", "WORK_ORDER_KEY", false, "null", true, notFirst,
false, null,false);
}
}

/**
 * Builds a plain-text clause from the Intersect child element only. With no Intersect child, or an
 * empty intersecting clause, it returns an empty string.
 */
public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;
YFCElement intersect = null;
intersect = element.getChildElement("Intersect");
if (intersect != null) {
String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
if (!(isVoid(sIntersectWith))) {
if (notFirst) {
sbuf.append(" AND ").append(sIntersectWith).append(" ");
}
else {
sbuf.append(" ").append(sIntersectWith).append(" ");
notFirst = true;
}
}
}

// Parentheses are added only around non-empty text. An empty result therefore stays "" rather than
// "(  )", and a non-empty one acts as a single operand when the caller joins it with other
// conditions.
if (sbuf.length() > 0) {
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString();
}

public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;
if (sbuf.length() > 0) {
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString();
}

/**
 * Builds the filter as a PLTQueryBuilder in a fixed order. Top-level attributes are joined with
 * AND, then come the metrics and references groups, then the Intersect child, then the advanced
 * clause. The whole result is wrapped in one pair of parentheses.
 */
public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;
// notFirst is threaded through every top-level call. This ensures that only the first condition
// actually added is written without a leading AND.
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Key",
"ProductivityKey", element, "AND", "PRODUCTIVITY_KEY", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type",
"EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id",
"UserId", element, "AND", "USER_ID", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Lead_Id",
"TeamLead", element, "AND", "TEAM_LEAD_ID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key",
"EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Type",
"ProductivityType", element, "AND", "PRODUCTIVITY_TYPE", false, "null", false, notFirst,
false, null,false,true);
// Date and timestamp attributes go through addWhereClauseForDates instead of
// addWhereClauseForNonDateDT. DateOfExecution is passed as YDate; the task start/end, Createts and
// Modifyts columns are passed as YTimestamp.
notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
"DateOfExecution", element, "AND", "DATE_OF_EXECUTION", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"EarliestTaskStartTimeStamp", element, "AND", "EARLIEST_TASK_START_TIME_STAMP", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"LatestTaskEndTimeStamp", element, "AND", "LATEST_TASK_END_TIME_STAMP", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
"Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
false, null,false,false);
getWhereClauseForProductivityMetricsGroupPS(pltQueryBuilder, element, tableCode);
getWhereClauseForProductivityReferencesGroupPS(pltQueryBuilder, element, tableCode);
YFCElement intersect = null;
intersect = element.getChildElement("Intersect");
if (intersect != null) {
PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
// The intersecting builder is appended only when it exists and actually holds a condition.
// Otherwise an empty Intersect element would leave a dangling AND or an empty operand.
if (!(isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
// AND is needed only when a top-level condition precedes the intersecting clause. Otherwise the
// clause becomes the first operand.
if (notFirst) {
pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
}
else {
pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
notFirst = true;
}
}
}
// The advanced clause is added after the intersecting clause, so it still falls inside the outer
// parentheses built below.
addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
// A fresh builder lets the parentheses wrap everything gathered above as one operand. When no
// condition was added, it is returned empty, without a bare "()", and its hasQueryAdded stays
// false.
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
if (pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
}
return queryBuilder;
}
}
