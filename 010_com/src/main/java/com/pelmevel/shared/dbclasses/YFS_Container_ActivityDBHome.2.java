package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clauses for container activity lookups, including the
 * intersect and extended variants.
 */
public class YFS_Container_ActivityDBHome extends
		YFCEntityDBHome<YFS_Container_ActivityBase, YFS_Container_Activity> {

	/**
	 * This method builds the AND-joined where-clause from the attributes of searchBy. Each helper
	 * call receives the previous flag and returns the new one, so the order of the calls is the
	 * order of the conditions in the SQL. The result is empty when no attribute yields a
	 * condition.
	 */
	public String getWhereClause(YFCElement searchBy, String sOuterJoin) {
		StringBuffer sbuf = new StringBuffer();
		String sJoiningClause = "AND";
		boolean bIsClauseAdded = false;
		// Each call passes the element attribute name and the column name side by side. A column
		// is matched only when both are kept in step.
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Container_Activity_Key"
,						"ContainerActivityKey",
						searchBy, sJoiningClause,
						"CONTAINER_ACTIVITITY_KEY"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Container_Key"
,						"ShipmentContainerKey",
						searchBy, sJoiningClause, "SHIPMENT_CONTAINER_KEY"
, false,
						"null", false, bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Key"
,
						"ShipmentKey", searchBy, sJoiningClause,
						"SHIPMENT_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Load_Key"
,
						"LoadKey", searchBy, sJoiningClause,
						"LOAD_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_Code"
,
						"ActivityCode", searchBy, sJoiningClause,
						"ACTIVITY_CODE"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		// Timestamp columns go through the date helper rather than the non-date one.
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"ActivityTimeStamp",
						searchBy,
						sJoiningClause,
						"ACTIVITY_TIME_STAMP"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_UserId"
,
						"ActivityUserId", searchBy, sJoiningClause,
						"ACTIVITY_USERID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		// Lockid is passed with the "long" type, unlike the String-typed columns around it.
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"long",
						sOuterJoin,
						sbuf,
						"Lockid"
,
						"Lockid", searchBy, sJoiningClause,
						"LOCKID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Is_Exception"
,						"IsException",
						searchBy, sJoiningClause,
						"IS_EXCEPTION"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Notes"
,
						"Notes", searchBy, sJoiningClause,
						"NOTES"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Createts"
,
						searchBy,
						sJoiningClause,
						"CREATETS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Modifyts"
,
						searchBy,
						sJoiningClause,
						"MODIFYTS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createuserid"
,						"Createuserid",
						searchBy, sJoiningClause,
						"CREATEUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyuserid"
,						"Modifyuserid",
						searchBy, sJoiningClause,
						"MODIFYUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createprogid"
,						"Createprogid",
						searchBy, sJoiningClause,
						"CREATEPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyprogid"
,						"Modifyprogid",
						searchBy, sJoiningClause,
						"MODIFYPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		// The location attributes are read from the ActivityLocation child element, not from
		// searchBy itself.
		getWhereClauseForActivityLocationGroup(sbuf, searchBy,
				sOuterJoin);
		String sIntersectingClauses = null;
		YFCElement intersect = searchBy
				.getChildElement("Intersect");
		if (intersect != null) {
			// The nested Intersect element is built by a separate method that joins its conditions
			// with OR. It is only looked for directly under searchBy, so an Intersect inside
			// ActivityLocation is never read.
			sIntersectingClauses = getIntersectingClause(intersect, sOuterJoin);
			// An Intersect element that produces no conditions adds nothing, not an empty pair of
			// parentheses.
			if (!isVoid(sIntersectingClauses)) {
				// A leading AND is written only when an earlier condition was recorded. Otherwise
				// the clause would start with a dangling AND.
				if (bIsClauseAdded)
					sbuf.append(" AND ").append(sIntersectingClauses).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectingClauses).append(" ");
					// The flag is kept current so that anything appended after this point joins
					// correctly.
					bIsClauseAdded = true;
				}
			}
		}
		// Advanced conditions are appended last, after the plain and intersecting conditions and
		// before the outer wrap, so they also end up inside the parentheses.
		addAdvancedWhereClause(sbuf, searchBy, sOuterJoin);
		if (sbuf.length() > 0) {
			// The whole result is wrapped in parentheses only when something was written, so
			// callers can join it with other conditions without precedence surprises, and an empty
			// search yields an empty string rather than " (  ) ".
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method adds conditions for the ActivityLocation child of the search element, and does
	 * nothing when that child is absent. It writes straight into the caller's buffer and returns
	 * nothing.
	 */
	protected void getWhereClauseForActivityLocationGroup(StringBuffer sbuf,
			YFCElement searchForElement, String sOuterJoin) {
		YFCElement ActivityLocationNode = searchForElement
				.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// This group appends into a buffer the caller has already filled, so the joining flag
			// is taken from whether the buffer is non-empty. That way the first location condition
			// gets a joining word only when earlier conditions exist.
			boolean bIsClauseAdded = sbuf.length() == 0 ? false
					: true;
			String sJoiningClause = "AND";
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Location_Id"
,							"ActivityLocationId",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_LOCATION_ID"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Node_Key"
,							"ActivityNodeKey",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_NODE_KEY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"First_Name"
,							"FirstName",
							ActivityLocationNode, sJoiningClause,
							"FIRST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Middle_Name"
,
							"MiddleName", ActivityLocationNode, sJoiningClause,
							"MIDDLE_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Last_Name"
,							"LastName",
							ActivityLocationNode, sJoiningClause,
							"LAST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Company"
,
							"Company", ActivityLocationNode, sJoiningClause,
							"COMPANY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line1"
,							"AddressLine1",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE1"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line2"
,							"AddressLine2",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE2"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line3"
,							"AddressLine3",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE3"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line4"
,							"AddressLine4",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE4"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line5"
,							"AddressLine5",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE5"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line6"
,							"AddressLine6",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE6"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"City"
,
							"City", ActivityLocationNode, sJoiningClause,
							"CITY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"State"
,
							"State", ActivityLocationNode, sJoiningClause,
							"STATE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Zip_Code"
,							"ZipCode", ActivityLocationNode,
							sJoiningClause, "ZIP_CODE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Country"
,
							"Country", ActivityLocationNode, sJoiningClause,
							"COUNTRY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
		}
	}

	/**
	 * This method mirrors getWhereClause over the same columns but is driven by the Intersect
	 * element. It returns an empty string when nothing matches.
	 */
	public String getIntersectingClause(YFCElement searchBy, String sOuterJoin) {
		StringBuffer sbuf = new StringBuffer();
		// Within an Intersect element the conditions are joined with OR, not AND. The outer clause
		// then ANDs this whole group in as one parenthesised unit.
		String sJoiningClause = "OR";
		boolean bIsClauseAdded = false;
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Container_Activity_Key"
,						"ContainerActivityKey",
						searchBy, sJoiningClause,
						"CONTAINER_ACTIVITITY_KEY"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Container_Key"
,						"ShipmentContainerKey",
						searchBy, sJoiningClause, "SHIPMENT_CONTAINER_KEY"
, false,
						"null", false, bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Key"
,
						"ShipmentKey", searchBy, sJoiningClause,
						"SHIPMENT_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Load_Key"
,
						"LoadKey", searchBy, sJoiningClause,
						"LOAD_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_Code"
,
						"ActivityCode", searchBy, sJoiningClause,
						"ACTIVITY_CODE"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"ActivityTimeStamp",
						searchBy,
						sJoiningClause,
						"ACTIVITY_TIME_STAMP"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_UserId"
,
						"ActivityUserId", searchBy, sJoiningClause,
						"ACTIVITY_USERID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"long",
						sOuterJoin,
						sbuf,
						"Lockid"
,
						"Lockid", searchBy, sJoiningClause,
						"LOCKID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Is_Exception"
,						"IsException",
						searchBy, sJoiningClause,
						"IS_EXCEPTION"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Notes"
,
						"Notes", searchBy, sJoiningClause,
						"NOTES"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Createts"
,
						searchBy,
						sJoiningClause,
						"CREATETS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Modifyts"
,
						searchBy,
						sJoiningClause,
						"MODIFYTS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createuserid"
,						"Createuserid",
						searchBy, sJoiningClause,
						"CREATEUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyuserid"
,						"Modifyuserid",
						searchBy, sJoiningClause,
						"MODIFYUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createprogid"
,						"Createprogid",
						searchBy, sJoiningClause,
						"CREATEPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyprogid"
,						"Modifyprogid",
						searchBy, sJoiningClause,
						"MODIFYPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		// Location conditions of the Intersect element are appended to the same OR-joined buffer
		// before the wrap.
		getIntersectWhereClauseForActivityLocationGroup(sbuf, searchBy,
				sOuterJoin);
		if (sbuf.length() > 0) {
			// The parentheses keep the OR-joined alternatives grouped when they are ANDed into the
			// outer clause. Without them, AND would bind tighter than the ORs.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This is the OR-joined counterpart of getWhereClauseForActivityLocationGroup, reading
	 * ActivityLocation beneath the Intersect element.
	 */
	protected void getIntersectWhereClauseForActivityLocationGroup(
			StringBuffer sbuf, YFCElement searchForElement, String sOuterJoin) {
		YFCElement ActivityLocationNode = searchForElement
				.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// As in the AND variant, the flag comes from the buffer's length, so location
			// conditions join the OR list only after earlier entries.
			boolean bIsClauseAdded = sbuf.length() == 0 ? false
					: true;
			String sJoiningClause = "OR";
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Location_Id"
,							"ActivityLocationId",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_LOCATION_ID"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Node_Key"
,							"ActivityNodeKey",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_NODE_KEY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"First_Name"
,							"FirstName",
							ActivityLocationNode, sJoiningClause,
							"FIRST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Middle_Name"
,
							"MiddleName", ActivityLocationNode, sJoiningClause,
							"MIDDLE_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Last_Name"
,							"LastName",
							ActivityLocationNode, sJoiningClause,
							"LAST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Company"
,
							"Company", ActivityLocationNode, sJoiningClause,
							"COMPANY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line1"
,							"AddressLine1",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE1"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line2"
,							"AddressLine2",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE2"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line3"
,							"AddressLine3",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE3"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line4"
,							"AddressLine4",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE4"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line5"
,							"AddressLine5",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE5"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line6"
,							"AddressLine6",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE6"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"City"
,
							"City", ActivityLocationNode, sJoiningClause,
							"CITY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"State"
,
							"State", ActivityLocationNode, sJoiningClause,
							"STATE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Zip_Code"
,							"ZipCode", ActivityLocationNode,
							sJoiningClause, "ZIP_CODE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Country"
,
							"Country", ActivityLocationNode, sJoiningClause,
							"COUNTRY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
		}
	}

	/**
	 * Unlike getWhereClause, only the Intersect element is considered here, and no per-column
	 * conditions on searchBy are added.
	 */
	public String getExtendedWhereClause(YFCElement searchBy, String sOuterJoin) {
		StringBuffer sbuf = new StringBuffer();
		boolean bIsClauseAdded = false;
		String sIntersectingClauses = null;
		YFCElement intersect = searchBy
				.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectingClauses = getExtendedIntersectingClause(intersect, sOuterJoin);
			if (!isVoid(sIntersectingClauses)) {
				if (bIsClauseAdded)
					sbuf.append(" AND ").append(sIntersectingClauses).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectingClauses).append(" ");
					bIsClauseAdded = true;
				}
			}
		}
		// The extended clause is parenthesised only when the intersecting part produced text.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * The buffer is created empty here, so the wrap check below never adds parentheses, and the
	 * method returns an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement searchBy,
			String sOuterJoin) {
		boolean bIsClauseAdded = false;
		StringBuffer sbuf = new StringBuffer();
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
