package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the SCAC extension entity. It ties YFCEntityDBHome to YFS_SCAC_ExBase and
 * YFS_SCAC_Ex, and here it adds only the where clause builder for this table.
 */
public class YFS_SCAC_ExDBHome  
         extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> { 

	/*
	 * Builds the SQL where clause for the SCAC extension table from the attributes of a query element.
	 */
	public String getWhereClause(YFCElement element, String tableName) { 

			StringBuffer sbuf = new StringBuffer();
            // False until the first condition is appended, so the first condition gets no leading
            // AND.
            boolean notFirst = false; 

	
                // Each call takes notFirst and returns its new value, and that value must be
                // assigned back before the next call. The Intersect block below reads it to decide
                // whether to put " AND " in front of its clause, so dropping one assignment can
                // leave a dangling or missing AND there.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Scac_Ex_Key", "ScacExKey", element,"AND", "SCAC_EX_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Record_Type", "RecordType", element,"AND", "RECORD_TYPE", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Record_Key", "RecordKey", element,"AND", "RECORD_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Scac_Key", "ScacKey", element,"AND", "SCAC_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Account1", "Account1", element,"AND", "ACCOUNT1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Account2", "Account2", element,"AND", "ACCOUNT2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Portal_Account1", "PortalAccount1", element,"AND", "PORTAL_ACCOUNT1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Portal_Account2", "PortalAccount2", element,"AND", "PORTAL_ACCOUNT2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Min_Tracking_No", "MinTrackingNo", element,"AND", "MIN_TRACKING_NO", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Max_Tracking_No", "MaxTrackingNo", element,"AND", "MAX_TRACKING_NO", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Current_Tracking_No", "CurrentTrackingNo", element,"AND", "CURRENT_TRACKING_NO", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Contact_Address_Key", "ContactAddressKey", element,"AND", "CONTACT_ADDRESS_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Billing_Address_Key", "BillingAddressKey", element,"AND", "BILLING_ADDRESS_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Address1", "ServerAddress1", element,"AND", "SERVER_ADDRESS1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Address2", "ServerAddress2", element,"AND", "SERVER_ADDRESS2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Userid", "ServerUserid", element,"AND", "SERVER_USERID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Server_Password", "ServerPassword", element,"AND", "SERVER_PASSWORD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Post_Office_City", "PostOfficeCity", element,"AND", "POST_OFFICE_CITY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Post_Office_State", "PostOfficeState", element,"AND", "POST_OFFICE_STATE", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Post_Office_Zipcode", "PostOfficeZipcode", element,"AND", "POST_OFFICE_ZIPCODE", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", element,"AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", element,"AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Auto_Open_Manifest", "AutoOpenManifest", element,"AND", "AUTO_OPEN_MANIFEST", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Enterprise_Key", "EnterpriseKey", element,"AND", "ENTERPRISE_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", element,"AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Third_Party_Organization_Key", "ThirdPartyOrganizationKey", element,"AND", "THIRD_PARTY_ORGANIZATION_KEY", false, "null", 
                              false, notFirst, false,null,false);

                // Unlike most rows, this call passes true in the argument after "null". The same
                // holds for the return-shipment and carrier-to-customer rows. Keep that value with
                // the row if the list is reordered or regenerated.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Is_TPB_Req_Out_Ship", "IsThirdPartyBillingRequiredForOutboundShipment", element,"AND", "IS_TPB_REQ_OUT_SHIP", false, "null", 
                              true, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Is_TPB_Req_Ret_Ship", "IsThirdPartyBillingRequiredForReturnShipment", element,"AND", "IS_TPB_REQ_RET_SHIP", false, "null", 
                              true, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_1", "InternalReference1", element,"AND", "INTERNAL_REFERENCE_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_2", "InternalReference2", element,"AND", "INTERNAL_REFERENCE_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_3", "InternalReference3", element,"AND", "INTERNAL_REFERENCE_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_4", "InternalReference4", element,"AND", "INTERNAL_REFERENCE_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Internal_Reference_5", "InternalReference5", element,"AND", "INTERNAL_REFERENCE_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Online_Control_Number", "OnlineControlNumber", element,"AND", "ONLINE_CONTROL_NUMBER", false, "null", 
                              false, notFirst, false,null,false);

                // The column-style name here is CARRIER_TO_CUST_REF, which is shorter than the
                // other two names in this call. Keep all three as they are when editing.
                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Carrier_To_Customer_Ref", "CarrierToCustomerReference", element,"AND", "CARRIER_TO_CUST_REF", false, "null", 
                              true, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_1", "ReferenceType1", element,"AND", "REFERENCE_TYPE_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_2", "ReferenceType2", element,"AND", "REFERENCE_TYPE_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_3", "ReferenceType3", element,"AND", "REFERENCE_TYPE_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_4", "ReferenceType4", element,"AND", "REFERENCE_TYPE_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Type_5", "ReferenceType5", element,"AND", "REFERENCE_TYPE_5", false, "null", 
                              false, notFirst, false,null,false);

                // The reference length columns are passed with type "long", not "String", like the
                // start index columns and Lockid further down.
                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_1", "ReferenceLength1", element,"AND", "REFERENCE_LENGTH_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_2", "ReferenceLength2", element,"AND", "REFERENCE_LENGTH_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_3", "ReferenceLength3", element,"AND", "REFERENCE_LENGTH_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_4", "ReferenceLength4", element,"AND", "REFERENCE_LENGTH_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Length_5", "ReferenceLength5", element,"AND", "REFERENCE_LENGTH_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_1", "ReferenceSuffix1", element,"AND", "REFERENCE_SUFFIX_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_2", "ReferenceSuffix2", element,"AND", "REFERENCE_SUFFIX_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_3", "ReferenceSuffix3", element,"AND", "REFERENCE_SUFFIX_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_4", "ReferenceSuffix4", element,"AND", "REFERENCE_SUFFIX_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Suffix_5", "ReferenceSuffix5", element,"AND", "REFERENCE_SUFFIX_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_1", "ReferencePrefix1", element,"AND", "REFERENCE_PREFIX_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_2", "ReferencePrefix2", element,"AND", "REFERENCE_PREFIX_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_3", "ReferencePrefix3", element,"AND", "REFERENCE_PREFIX_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_4", "ReferencePrefix4", element,"AND", "REFERENCE_PREFIX_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Reference_Prefix_5", "ReferencePrefix5", element,"AND", "REFERENCE_PREFIX_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_1", "ReferenceStartIndex1", element,"AND", "REFERENCE_START_INDEX_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_2", "ReferenceStartIndex2", element,"AND", "REFERENCE_START_INDEX_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_3", "ReferenceStartIndex3", element,"AND", "REFERENCE_START_INDEX_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_4", "ReferenceStartIndex4", element,"AND", "REFERENCE_START_INDEX_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Reference_Start_Index_5", "ReferenceStartIndex5", element,"AND", "REFERENCE_START_INDEX_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_1", "CustomerReference1", element,"AND", "CUSTOMER_REFERENCE_1", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_2", "CustomerReference2", element,"AND", "CUSTOMER_REFERENCE_2", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_3", "CustomerReference3", element,"AND", "CUSTOMER_REFERENCE_3", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_4", "CustomerReference4", element,"AND", "CUSTOMER_REFERENCE_4", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Customer_Reference_5", "CustomerReference5", element,"AND", "CUSTOMER_REFERENCE_5", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Print_Or_Save_Label", "PrintOrSaveLabel", element,"AND", "PRINT_OR_SAVE_LABEL", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Email_Return_Label", "EmailReturnLabel", element,"AND", "EMAIL_RETURN_LABEL", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Ship_To_Hold", "ShipToHold", element,"AND", "SHIP_TO_HOLD", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("long", tableName, sbuf , "Lockid", "Lockid", element,"AND", "LOCKID", false, "null", 
                              false, notFirst, false,null,false);
		  
                // The timestamp columns use addWhereClauseForDates with type "YTimestamp" instead
                // of the non-date helper. It takes a shorter argument list that still threads
                // notFirst.
                notFirst = addWhereClauseForDates(false, "YTimestamp", tableName, sbuf,"Createts", element,"AND", "CREATETS", false, 
                              false, notFirst);

                notFirst = addWhereClauseForDates(false, "YTimestamp", tableName, sbuf,"Modifyts", element,"AND", "MODIFYTS", false, 
                              false, notFirst);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Createuserid", "Createuserid", element,"AND", "CREATEUSERID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Createprogid", "Createprogid", element,"AND", "CREATEPROGID", false, "null", 
                              false, notFirst, false,null,false);

                notFirst = addWhereClauseForNonDateDT("String", tableName, sbuf , "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", 
                              false, notFirst, false,null,false);

            
	        // An optional Intersect child of the query element supplies an extra clause built by
	        // getIntersectingClause against the same table name.
	        YFCElement intersect = element.getChildElement("Intersect");


	        // When no Intersect child is present, this block adds nothing and the buffer holds
	        // only the per-column conditions.
	        if ( intersect != null) {
	        String sIntersectWith = getIntersectingClause(intersect, tableName);
	       	// A void intersecting clause is skipped entirely, so an Intersect element that yields
	       	// nothing adds neither text nor an AND.
	       	if ( !isVoid(sIntersectWith)) {
	            // If an earlier condition is already in the buffer, the intersecting clause must
	            // be joined with AND. Otherwise it starts the buffer, with only a leading space.
	            if ( notFirst )
	                sbuf.append(" AND ").append(sIntersectWith).append(" ");
	            else {
	                sbuf.append(" ").append(sIntersectWith).append(" ");
	                notFirst = true;
	            }
	        }
	    }

            // This runs after the per-column and Intersect conditions but before the wrapping
            // below, so whatever it appends ends up inside the parentheses. It is not passed
            // notFirst.
            addAdvancedWhereClause(sbuf, element, tableName);

	    // Wrap the clause in parentheses only when something was appended. If the element supplies
	    // no filters, the method returns an empty string rather than " (  ) ". A buffer holding "A
	    // AND B" comes back as " ( A AND B ) ", so a caller can join it to other conditions as a
	    // single term.
	    if ( sbuf.length()>0 ) {
	        sbuf.insert(0," ( ");
	        sbuf.append(" ) ");
	    }
	    return sbuf.toString();

   
	}

}
