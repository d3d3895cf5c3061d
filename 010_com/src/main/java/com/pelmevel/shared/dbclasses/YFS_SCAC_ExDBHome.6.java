package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the query that matches intersecting SCAC extension records from the
 * fields of an input element.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex>
{
	/**
	 * This function creates the base where clause for Intersecting set of records for SCAC Extension table
	 * @param item element whose attributes give the values to match
	 * @param tablePrefix table code used to qualify the columns
	 * @return query builder holding the parenthesized OR conditions, empty if none were added
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement item, String tablePrefix)
	{
		// create PLTQueryBuilder in which all the where clause appended for sub query.
		PLTQueryBuilder tempQueryBuilder = new PLTQueryBuilder(this, false);

		// each call returns whether a clause was added so far, so later clauses get joined with OR
		boolean notFirst = false;

		// ""+"null" is a compile-time constant equal to the four-character string "null", not a
		// null reference. Every call below passes the same value. This first call receives
		// notFirst as false, so it is the only call that can start the chain.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Scac_Ex_Key", "ScacExKey", item, "OR", "SCAC_EX_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		// The last argument differs from column to column: true for Scac_Ex_Key, false here. When
		// adding a column, take this value from the column it resembles, not from whichever call
		// happens to sit next to it.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Record_Type", "RecordType", item, "OR", "RECORD_TYPE", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Record_Key", "RecordKey", item, "OR", "RECORD_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Scac_Key", "ScacKey", item, "OR", "SCAC_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		// Account1, Account2 and the portal account columns pass false as the last argument, while
		// the key columns around them pass true.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Account1", "Account1", item, "OR", "ACCOUNT1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Account2", "Account2", item, "OR", "ACCOUNT2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Portal_Account1", "PortalAccount1", item, "OR", "PORTAL_ACCOUNT1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Portal_Account2", "PortalAccount2", item, "OR", "PORTAL_ACCOUNT2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// Min_Tracking_No, Max_Tracking_No and Current_Tracking_No are three independent
		// conditions in the OR chain. Nothing here ties them to each other.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Min_Tracking_No", "MinTrackingNo", item, "OR", "MIN_TRACKING_NO", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Max_Tracking_No", "MaxTrackingNo", item, "OR", "MAX_TRACKING_NO", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Current_Tracking_No", "CurrentTrackingNo", item, "OR", "CURRENT_TRACKING_NO", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Contact_Address_Key", "ContactAddressKey", item, "OR", "CONTACT_ADDRESS_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Billing_Address_Key", "BillingAddressKey", item, "OR", "BILLING_ADDRESS_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Address1", "ServerAddress1", item, "OR", "SERVER_ADDRESS1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Address2", "ServerAddress2", item, "OR", "SERVER_ADDRESS2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Userid", "ServerUserid", item, "OR", "SERVER_USERID", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Server_Password", "ServerPassword", item, "OR", "SERVER_PASSWORD", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Post_Office_City", "PostOfficeCity", item, "OR", "POST_OFFICE_CITY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Post_Office_State", "PostOfficeState", item, "OR", "POST_OFFICE_STATE", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Post_Office_Zipcode", "PostOfficeZipcode", item, "OR", "POST_OFFICE_ZIPCODE", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// The two system integration flags and Auto_Open_Manifest pass true as the last argument,
		// like the key columns.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", item, "OR", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", item, "OR", "SYSTEM_INTG_FOR_INTL_REQD", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Auto_Open_Manifest", "AutoOpenManifest", item, "OR", "AUTO_OPEN_MANIFEST", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Enterprise_Key", "EnterpriseKey", item, "OR", "ENTERPRISE_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", item, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Third_Party_Organization_Key", "ThirdPartyOrganizationKey", item, "OR", "THIRD_PARTY_ORGANIZATION_KEY", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		// Here the attribute name IsThirdPartyBillingRequiredForOutboundShipment is not derived
		// from the column name, unlike most calls. This call, the Is_TPB_Req_Ret_Ship call and the
		// Carrier_To_Customer_Ref call are the only three that pass true in the argument after
		// ""+"null".
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Is_TPB_Req_Out_Ship", "IsThirdPartyBillingRequiredForOutboundShipment", item, "OR", "IS_TPB_REQ_OUT_SHIP", false, ""+"null", true,
				notFirst, false, null, false, 
				true);

		// This call repeats the outbound case: a long attribute name that differs from the column
		// name, and true in the argument after ""+"null".
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Is_TPB_Req_Ret_Ship", "IsThirdPartyBillingRequiredForReturnShipment", item, "OR", "IS_TPB_REQ_RET_SHIP", false, ""+"null", true,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_1", "InternalReference1", item, "OR", "INTERNAL_REFERENCE_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_2", "InternalReference2", item, "OR", "INTERNAL_REFERENCE_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_3", "InternalReference3", item, "OR", "INTERNAL_REFERENCE_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_4", "InternalReference4", item, "OR", "INTERNAL_REFERENCE_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Internal_Reference_5", "InternalReference5", item, "OR", "INTERNAL_REFERENCE_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Online_Control_Number", "OnlineControlNumber", item, "OR", "ONLINE_CONTROL_NUMBER", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// The column name CARRIER_TO_CUST_REF is shortened while the attribute stays
		// CarrierToCustomerReference. Keep the two names separate when editing this call. It also
		// passes true after ""+"null", like the two third-party billing calls.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Carrier_To_Customer_Ref", "CarrierToCustomerReference", item, "OR", "CARRIER_TO_CUST_REF", false, ""+"null", true,
				notFirst, false, null, false, 
				false);

		// The five reference groups (type, length, suffix, prefix, start index) each run from 1 to
		// 5 with identical arguments apart from the names and the "long" type on length and start
		// index. A sixth slot would need a new call in each group.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_1", "ReferenceType1", item, "OR", "REFERENCE_TYPE_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_2", "ReferenceType2", item, "OR", "REFERENCE_TYPE_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_3", "ReferenceType3", item, "OR", "REFERENCE_TYPE_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_4", "ReferenceType4", item, "OR", "REFERENCE_TYPE_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Type_5", "ReferenceType5", item, "OR", "REFERENCE_TYPE_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// The Reference_Length, Reference_Start_Index and Lockid columns are the only non-date
		// columns passed as "long". Every other non-date column passes "String". If a column's
		// type changes, this literal must change with it.
		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_1", "ReferenceLength1", item, "OR", "REFERENCE_LENGTH_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_2", "ReferenceLength2", item, "OR", "REFERENCE_LENGTH_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_3", "ReferenceLength3", item, "OR", "REFERENCE_LENGTH_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_4", "ReferenceLength4", item, "OR", "REFERENCE_LENGTH_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Length_5", "ReferenceLength5", item, "OR", "REFERENCE_LENGTH_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_1", "ReferenceSuffix1", item, "OR", "REFERENCE_SUFFIX_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_2", "ReferenceSuffix2", item, "OR", "REFERENCE_SUFFIX_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_3", "ReferenceSuffix3", item, "OR", "REFERENCE_SUFFIX_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_4", "ReferenceSuffix4", item, "OR", "REFERENCE_SUFFIX_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Suffix_5", "ReferenceSuffix5", item, "OR", "REFERENCE_SUFFIX_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_1", "ReferencePrefix1", item, "OR", "REFERENCE_PREFIX_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_2", "ReferencePrefix2", item, "OR", "REFERENCE_PREFIX_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_3", "ReferencePrefix3", item, "OR", "REFERENCE_PREFIX_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_4", "ReferencePrefix4", item, "OR", "REFERENCE_PREFIX_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Reference_Prefix_5", "ReferencePrefix5", item, "OR", "REFERENCE_PREFIX_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_1", "ReferenceStartIndex1", item, "OR", "REFERENCE_START_INDEX_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_2", "ReferenceStartIndex2", item, "OR", "REFERENCE_START_INDEX_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_3", "ReferenceStartIndex3", item, "OR", "REFERENCE_START_INDEX_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_4", "ReferenceStartIndex4", item, "OR", "REFERENCE_START_INDEX_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Reference_Start_Index_5", "ReferenceStartIndex5", item, "OR", "REFERENCE_START_INDEX_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_1", "CustomerReference1", item, "OR", "CUSTOMER_REFERENCE_1", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_2", "CustomerReference2", item, "OR", "CUSTOMER_REFERENCE_2", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_3", "CustomerReference3", item, "OR", "CUSTOMER_REFERENCE_3", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_4", "CustomerReference4", item, "OR", "CUSTOMER_REFERENCE_4", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Customer_Reference_5", "CustomerReference5", item, "OR", "CUSTOMER_REFERENCE_5", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// Print_Or_Save_Label, Email_Return_Label and Ship_To_Hold pass true as the last argument.
		// The reference and customer reference columns before them pass false.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Print_Or_Save_Label", "PrintOrSaveLabel", item, "OR", "PRINT_OR_SAVE_LABEL", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Email_Return_Label", "EmailReturnLabel", item, "OR", "EMAIL_RETURN_LABEL", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Ship_To_Hold", "ShipToHold", item, "OR", "SHIP_TO_HOLD", false, ""+"null", false,
				notFirst, false, null, false, 
				true);

		// Lockid is matched like any other column here. It is part of the OR chain, not a separate
		// condition.
		notFirst = addWhereClauseForNonDateDT("long", tablePrefix, tempQueryBuilder,
				"Lockid", "Lockid", item, "OR", "LOCKID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// Createts and Modifyts go through addWhereClauseForDates with the "YTimestamp" type
		// instead of the non-date variant. They still take and return notFirst, so the chain
		// continues through them and they join with OR like every other column.
		notFirst = addWhereClauseForDates( true, "YTimestamp", tablePrefix, tempQueryBuilder, "Createts",
				item, "OR", "CREATETS", false, 
				false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tablePrefix, tempQueryBuilder, "Modifyts",
				item, "OR", "MODIFYTS", false, 
				false, notFirst);

		// The audit user and program id columns are plain strings and follow the same pattern as
		// the business columns above.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Createuserid", "Createuserid", item, "OR", "CREATEUSERID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Modifyuserid", "Modifyuserid", item, "OR", "MODIFYUSERID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Createprogid", "Createprogid", item, "OR", "CREATEPROGID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// This is the last call. Its returned notFirst value is assigned but never read again; the
		// builder's hasQueryAdded() is used below instead.
		notFirst = addWhereClauseForNonDateDT("String", tablePrefix, tempQueryBuilder,
				"Modifyprogid", "Modifyprogid", item, "OR", "MODIFYPROGID", false, ""+"null", false,
				notFirst, false, null, false, 
				false);

		// copy the condition to actual query builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// When no condition was added, the returned builder stays empty. Without this check it
		// would hold a bare "()", which is not a valid condition.
		if (tempQueryBuilder.hasQueryAdded())
		{
			// The parentheses keep the whole OR chain together as one condition. In SQL, AND binds
			// tighter than OR, so if a caller joins this clause to other conditions with AND and
			// the parentheses are dropped, the AND would attach only to the last OR term. The
			// wrapping is done on a second builder so that the parentheses enclose every condition
			// gathered in tempQueryBuilder.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(tempQueryBuilder).appendCloseParenthesis();
		}

		// The result is never null. Callers tell the empty case apart with hasQueryAdded() rather
		// than with a null check.
		return queryBuilder;
	}

}
