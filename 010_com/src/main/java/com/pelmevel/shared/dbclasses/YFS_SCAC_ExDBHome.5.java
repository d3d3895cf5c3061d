package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the SCAC_EX table. It is typed on YFS_SCAC_ExBase and YFS_SCAC_Ex, and this
 * class adds only the filter-based WHERE clause builder.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {
	/*
	 * Builds the WHERE clause for the SCAC_EX table from the filter attributes of the input element,
	 * adds any nested intersecting clause and the advanced where clause, and wraps the result in parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		// The flag records whether any condition has been written yet. The intersect block below
		// shows the rule: once it is true, the next condition must be joined with appendAND().
		// Each call below gets the current value and its result replaces it. If a call is removed,
		// or its result is not assigned back, the next condition can lose its connector or get a
		// leading one.
		boolean notFirst = false;
		// Every call below uses "AND" as its connector, so the filters given on the element
		// combine as a conjunction. Each call names the attribute read from the element (for
		// example "ScacExKey") and the column it maps to (for example "SCAC_EX_KEY"). The two
		// names must stay paired when a column is added or renamed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Ex_Key", "ScacExKey", element,
				"AND", "SCAC_EX_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Record_Type", "RecordType", element,
				"AND", "RECORD_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Record_Key", "RecordKey", element,
				"AND", "RECORD_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element,
				"AND", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account1", "Account1", element,
				"AND", "ACCOUNT1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account2", "Account2", element,
				"AND", "ACCOUNT2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Portal_Account1", "PortalAccount1",
				element, "AND", "PORTAL_ACCOUNT1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Portal_Account2", "PortalAccount2",
				element, "AND", "PORTAL_ACCOUNT2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Tracking_No", "MinTrackingNo",
				element, "AND", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Tracking_No", "MaxTrackingNo",
				element, "AND", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Tracking_No",
				"CurrentTrackingNo", element, "AND", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key",
				"ContactAddressKey", element, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
				"BillingAddressKey", element, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address1", "ServerAddress1",
				element, "AND", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address2", "ServerAddress2",
				element, "AND", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Userid", "ServerUserid",
				element, "AND", "SERVER_USERID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Password", "ServerPassword",
				element, "AND", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Post_Office_City",
				"PostOfficeCity", element, "AND", "POST_OFFICE_CITY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Post_Office_State",
				"PostOfficeState", element, "AND", "POST_OFFICE_STATE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Post_Office_Zipcode",
				"PostOfficeZipcode", element, "AND", "POST_OFFICE_ZIPCODE", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Domestic_Reqd",
				"SystemIntgForDomesticReqd", element, "AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Intl_Reqd",
				"SystemIntgForIntlReqd", element, "AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auto_Open_Manifest",
				"AutoOpenManifest", element, "AND", "AUTO_OPEN_MANIFEST", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key", "EnterpriseKey",
				element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
				"CarrierAdapterImplKey", element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Third_Party_Organization_Key",
				"ThirdPartyOrganizationKey", element, "AND", "THIRD_PARTY_ORGANIZATION_KEY", false, "null", false,
				notFirst, false, null, false, true);
		// The attribute name here does not follow the column name:
		// "IsThirdPartyBillingRequiredForOutboundShipment" maps to IS_TPB_REQ_OUT_SHIP. This call
		// and the next pass true in the eleventh argument, where most other calls pass false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_TPB_Req_Out_Ship",
				"IsThirdPartyBillingRequiredForOutboundShipment", element, "AND", "IS_TPB_REQ_OUT_SHIP", false, "null",
				true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_TPB_Req_Ret_Ship",
				"IsThirdPartyBillingRequiredForReturnShipment", element, "AND", "IS_TPB_REQ_RET_SHIP", false, "null",
				true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1",
				"InternalReference1", element, "AND", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2",
				"InternalReference2", element, "AND", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3",
				"InternalReference3", element, "AND", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4",
				"InternalReference4", element, "AND", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5",
				"InternalReference5", element, "AND", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Online_Control_Number",
				"OnlineControlNumber", element, "AND", "ONLINE_CONTROL_NUMBER", false, "null", false, notFirst, false,
				null, false, false);
		// The attribute "CarrierToCustomerReference" maps to the shorter column
		// CARRIER_TO_CUST_REF, not to a name built from the first label. Like the two TPB flags
		// above, it passes true in the eleventh argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_To_Customer_Ref",
				"CarrierToCustomerReference", element, "AND", "CARRIER_TO_CUST_REF", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_1",
				"ReferenceType1", element, "AND", "REFERENCE_TYPE_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_2",
				"ReferenceType2", element, "AND", "REFERENCE_TYPE_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_3",
				"ReferenceType3", element, "AND", "REFERENCE_TYPE_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_4",
				"ReferenceType4", element, "AND", "REFERENCE_TYPE_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Type_5",
				"ReferenceType5", element, "AND", "REFERENCE_TYPE_5", false, "null", false, notFirst, false, null,
				false, false);
		// The length and start-index columns are passed as "long" rather than "String". The same
		// holds for Lockid below, so these filters go through numeric handling instead of string
		// handling.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_1",
				"ReferenceLength1", element, "AND", "REFERENCE_LENGTH_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_2",
				"ReferenceLength2", element, "AND", "REFERENCE_LENGTH_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_3",
				"ReferenceLength3", element, "AND", "REFERENCE_LENGTH_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_4",
				"ReferenceLength4", element, "AND", "REFERENCE_LENGTH_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Length_5",
				"ReferenceLength5", element, "AND", "REFERENCE_LENGTH_5", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_1",
				"ReferenceSuffix1", element, "AND", "REFERENCE_SUFFIX_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_2",
				"ReferenceSuffix2", element, "AND", "REFERENCE_SUFFIX_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_3",
				"ReferenceSuffix3", element, "AND", "REFERENCE_SUFFIX_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_4",
				"ReferenceSuffix4", element, "AND", "REFERENCE_SUFFIX_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Suffix_5",
				"ReferenceSuffix5", element, "AND", "REFERENCE_SUFFIX_5", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_1",
				"ReferencePrefix1", element, "AND", "REFERENCE_PREFIX_1", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_2",
				"ReferencePrefix2", element, "AND", "REFERENCE_PREFIX_2", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_3",
				"ReferencePrefix3", element, "AND", "REFERENCE_PREFIX_3", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_4",
				"ReferencePrefix4", element, "AND", "REFERENCE_PREFIX_4", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_Prefix_5",
				"ReferencePrefix5", element, "AND", "REFERENCE_PREFIX_5", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_1",
				"ReferenceStartIndex1", element, "AND", "REFERENCE_START_INDEX_1", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_2",
				"ReferenceStartIndex2", element, "AND", "REFERENCE_START_INDEX_2", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_3",
				"ReferenceStartIndex3", element, "AND", "REFERENCE_START_INDEX_3", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_4",
				"ReferenceStartIndex4", element, "AND", "REFERENCE_START_INDEX_4", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Reference_Start_Index_5",
				"ReferenceStartIndex5", element, "AND", "REFERENCE_START_INDEX_5", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_1",
				"CustomerReference1", element, "AND", "CUSTOMER_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_2",
				"CustomerReference2", element, "AND", "CUSTOMER_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_3",
				"CustomerReference3", element, "AND", "CUSTOMER_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_4",
				"CustomerReference4", element, "AND", "CUSTOMER_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Reference_5",
				"CustomerReference5", element, "AND", "CUSTOMER_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Or_Save_Label",
				"PrintOrSaveLabel", element, "AND", "PRINT_OR_SAVE_LABEL", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Email_Return_Label",
				"EmailReturnLabel", element, "AND", "EMAIL_RETURN_LABEL", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_To_Hold", "ShipToHold",
				element, "AND", "SHIP_TO_HOLD", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Timestamps go through addWhereClauseForDates instead of addWhereClauseForNonDateDT. Its
		// argument list is shorter, but it still takes and returns the same notFirst flag, so the
		// chain stays consistent.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// The do/while(false) runs once and lets each check leave with break. If there is no
		// Intersect child, or it yields nothing, the builder and notFirst stay exactly as the
		// attribute filters left them.
		do {
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect == null)
				break;
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// A void builder, or one with no query added, is skipped. Appending it would leave an
			// AND with nothing after it.
			if (isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded()) {
				break;
			}
			// If earlier conditions exist, the intersecting clause is joined with AND. If it is
			// the first condition, no connector is written, and the flag is set so that any later
			// logic treats a condition as present.
			if (notFirst) {
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			} else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		} while (false);

		// The advanced where clause is added after the intersect and before the wrap below, so it
		// falls inside the same parentheses as the other conditions.
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is built in a second builder so the whole condition list can be wrapped as
		// one unit. A caller that joins it with other conditions then cannot have SQL operator
		// precedence split the ANDed group. For example, filters on RecordType and EnterpriseKey
		// produce "(... AND ...)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// If the element held no filters, no intersect result and no advanced clause, the method
		// returns an empty builder rather than "()". Callers can test hasQueryAdded() on the
		// result to tell the two cases apart.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

}
