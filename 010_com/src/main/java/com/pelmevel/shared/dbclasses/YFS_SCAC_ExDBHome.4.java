package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for the SCAC extension table, from an
 * element's fields and from its nested intersect element.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase,YFS_SCAC_Ex> {

    /**
     * Builds one parenthesised fragment from the fields set on omElement, tested against columns
     * qualified by _sYfDBTableAlias. It returns an empty string when no call adds a condition.
     * Every call passes the same buffer, the "OR" default join and a false override flag. Each
     * column's test is therefore joined to the earlier ones with OR rather than AND.
     */
    public String getIntersectingClause(YFCElement omElement, String _sYfDBTableAlias)
    {
	StringBuffer sbuf=new StringBuffer();
	boolean bAddedCondition=false;
	String sDefaultJoin="OR";
	boolean bOverrideJoin = false;
	// Each call receives the flag of whether anything was added so far and stores the result back.
	// This flag and the shared buffer are the only state carried from one call to the next, so no
	// call may be dropped from the chain or run on its own copy. The order of the calls fixes the
	// order of the conditions in the fragment.
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Scac_Ex_Key", "ScacExKey", omElement, sDefaultJoin, "SCAC_EX_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Record_Type", "RecordType", omElement, sDefaultJoin, "RECORD_TYPE", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Record_Key", "RecordKey", omElement, sDefaultJoin, "RECORD_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Scac_Key", "ScacKey", omElement, sDefaultJoin, "SCAC_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Account1", "Account1", omElement, sDefaultJoin, "ACCOUNT1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Account2", "Account2", omElement, sDefaultJoin, "ACCOUNT2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Portal_Account1", "PortalAccount1", omElement, sDefaultJoin, "PORTAL_ACCOUNT1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Portal_Account2", "PortalAccount2", omElement, sDefaultJoin, "PORTAL_ACCOUNT2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Min_Tracking_No", "MinTrackingNo", omElement, sDefaultJoin, "MIN_TRACKING_NO", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Max_Tracking_No", "MaxTrackingNo", omElement, sDefaultJoin, "MAX_TRACKING_NO", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Current_Tracking_No", "CurrentTrackingNo", omElement, sDefaultJoin, "CURRENT_TRACKING_NO", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Contact_Address_Key", "ContactAddressKey", omElement, sDefaultJoin, "CONTACT_ADDRESS_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Billing_Address_Key", "BillingAddressKey", omElement, sDefaultJoin, "BILLING_ADDRESS_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Address1", "ServerAddress1", omElement, sDefaultJoin, "SERVER_ADDRESS1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Address2", "ServerAddress2", omElement, sDefaultJoin, "SERVER_ADDRESS2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Userid", "ServerUserid", omElement, sDefaultJoin, "SERVER_USERID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Server_Password", "ServerPassword", omElement, sDefaultJoin, "SERVER_PASSWORD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Post_Office_City", "PostOfficeCity", omElement, sDefaultJoin, "POST_OFFICE_CITY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Post_Office_State", "PostOfficeState", omElement, sDefaultJoin, "POST_OFFICE_STATE", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Post_Office_Zipcode", "PostOfficeZipcode", omElement, sDefaultJoin, "POST_OFFICE_ZIPCODE", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "System_Intg_For_Domestic_Reqd", "SystemIntgForDomesticReqd", omElement, sDefaultJoin, "SYSTEM_INTG_FOR_DOMESTIC_REQD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "System_Intg_For_Intl_Reqd", "SystemIntgForIntlReqd", omElement, sDefaultJoin, "SYSTEM_INTG_FOR_INTL_REQD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Auto_Open_Manifest", "AutoOpenManifest", omElement, sDefaultJoin, "AUTO_OPEN_MANIFEST", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Enterprise_Key", "EnterpriseKey", omElement, sDefaultJoin, "ENTERPRISE_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Carrier_Adapter_Impl_Key", "CarrierAdapterImplKey", omElement, sDefaultJoin, "CARRIER_ADAPTER_IMPL_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Third_Party_Organization_Key", "ThirdPartyOrganizationKey", omElement, sDefaultJoin, "THIRD_PARTY_ORGANIZATION_KEY", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// This call and the next, with the one for CARRIER_TO_CUST_REF, pass true in the tenth
	// argument where every other call passes false. Keep that value when copying or reordering
	// these lines.
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Is_TPB_Req_Out_Ship", "IsThirdPartyBillingRequiredForOutboundShipment", omElement, sDefaultJoin, "IS_TPB_REQ_OUT_SHIP", bOverrideJoin, "null", true, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Is_TPB_Req_Ret_Ship", "IsThirdPartyBillingRequiredForReturnShipment", omElement, sDefaultJoin, "IS_TPB_REQ_RET_SHIP", bOverrideJoin, "null", true, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_1", "InternalReference1", omElement, sDefaultJoin, "INTERNAL_REFERENCE_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_2", "InternalReference2", omElement, sDefaultJoin, "INTERNAL_REFERENCE_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_3", "InternalReference3", omElement, sDefaultJoin, "INTERNAL_REFERENCE_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_4", "InternalReference4", omElement, sDefaultJoin, "INTERNAL_REFERENCE_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Internal_Reference_5", "InternalReference5", omElement, sDefaultJoin, "INTERNAL_REFERENCE_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Online_Control_Number", "OnlineControlNumber", omElement, sDefaultJoin, "ONLINE_CONTROL_NUMBER", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// The column name is shortened (CARRIER_TO_CUST_REF) while the field name keeps "Customer_Ref"
	// and the attribute keeps "CustomerReference". A rename must touch each string on its own.
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Carrier_To_Customer_Ref", "CarrierToCustomerReference", omElement, sDefaultJoin, "CARRIER_TO_CUST_REF", bOverrideJoin, "null", true, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_1", "ReferenceType1", omElement, sDefaultJoin, "REFERENCE_TYPE_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_2", "ReferenceType2", omElement, sDefaultJoin, "REFERENCE_TYPE_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_3", "ReferenceType3", omElement, sDefaultJoin, "REFERENCE_TYPE_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_4", "ReferenceType4", omElement, sDefaultJoin, "REFERENCE_TYPE_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Type_5", "ReferenceType5", omElement, sDefaultJoin, "REFERENCE_TYPE_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_1", "ReferenceLength1", omElement, sDefaultJoin, "REFERENCE_LENGTH_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_2", "ReferenceLength2", omElement, sDefaultJoin, "REFERENCE_LENGTH_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_3", "ReferenceLength3", omElement, sDefaultJoin, "REFERENCE_LENGTH_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_4", "ReferenceLength4", omElement, sDefaultJoin, "REFERENCE_LENGTH_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Length_5", "ReferenceLength5", omElement, sDefaultJoin, "REFERENCE_LENGTH_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_1", "ReferenceSuffix1", omElement, sDefaultJoin, "REFERENCE_SUFFIX_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_2", "ReferenceSuffix2", omElement, sDefaultJoin, "REFERENCE_SUFFIX_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_3", "ReferenceSuffix3", omElement, sDefaultJoin, "REFERENCE_SUFFIX_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_4", "ReferenceSuffix4", omElement, sDefaultJoin, "REFERENCE_SUFFIX_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Suffix_5", "ReferenceSuffix5", omElement, sDefaultJoin, "REFERENCE_SUFFIX_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_1", "ReferencePrefix1", omElement, sDefaultJoin, "REFERENCE_PREFIX_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_2", "ReferencePrefix2", omElement, sDefaultJoin, "REFERENCE_PREFIX_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_3", "ReferencePrefix3", omElement, sDefaultJoin, "REFERENCE_PREFIX_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_4", "ReferencePrefix4", omElement, sDefaultJoin, "REFERENCE_PREFIX_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Reference_Prefix_5", "ReferencePrefix5", omElement, sDefaultJoin, "REFERENCE_PREFIX_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_1", "ReferenceStartIndex1", omElement, sDefaultJoin, "REFERENCE_START_INDEX_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_2", "ReferenceStartIndex2", omElement, sDefaultJoin, "REFERENCE_START_INDEX_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_3", "ReferenceStartIndex3", omElement, sDefaultJoin, "REFERENCE_START_INDEX_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_4", "ReferenceStartIndex4", omElement, sDefaultJoin, "REFERENCE_START_INDEX_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Reference_Start_Index_5", "ReferenceStartIndex5", omElement, sDefaultJoin, "REFERENCE_START_INDEX_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_1", "CustomerReference1", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_1", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_2", "CustomerReference2", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_2", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_3", "CustomerReference3", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_3", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_4", "CustomerReference4", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_4", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Customer_Reference_5", "CustomerReference5", omElement, sDefaultJoin, "CUSTOMER_REFERENCE_5", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Print_Or_Save_Label", "PrintOrSaveLabel", omElement, sDefaultJoin, "PRINT_OR_SAVE_LABEL", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Email_Return_Label", "EmailReturnLabel", omElement, sDefaultJoin, "EMAIL_RETURN_LABEL", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Ship_To_Hold", "ShipToHold", omElement, sDefaultJoin, "SHIP_TO_HOLD", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("long", _sYfDBTableAlias, sbuf, "Lockid", "Lockid", omElement, sDefaultJoin, "LOCKID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// The timestamp columns go through the date helper, which takes a single name in place of the
	// field/attribute pair. It uses the same join, override flag and running flag, so these tests
	// stay in the same OR chain as the columns above.
	bAddedCondition = addWhereClauseForDates(false, "YTimestamp", _sYfDBTableAlias, sbuf, "Createts", omElement, sDefaultJoin, "CREATETS", bOverrideJoin, false, bAddedCondition);
	bAddedCondition = addWhereClauseForDates(false, "YTimestamp", _sYfDBTableAlias, sbuf, "Modifyts", omElement, sDefaultJoin, "MODIFYTS", bOverrideJoin, false, bAddedCondition);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Createuserid", "Createuserid", omElement, sDefaultJoin, "CREATEUSERID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Modifyuserid", "Modifyuserid", omElement, sDefaultJoin, "MODIFYUSERID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Createprogid", "Createprogid", omElement, sDefaultJoin, "CREATEPROGID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	bAddedCondition = addWhereClauseForNonDateDT("String", _sYfDBTableAlias, sbuf, "Modifyprogid", "Modifyprogid", omElement, sDefaultJoin, "MODIFYPROGID", bOverrideJoin, "null", false, bAddedCondition, false, null, false);
	// The wrapping happens only when at least one condition was written, so an element with none
	// of these fields yields an empty string rather than " (  ) ". A caller can test for emptiness
	// this way and never embeds empty parentheses. For example, two matched fields producing "A OR
	// B" come back as " ( A OR B ) ".
	if(sbuf.length()>0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }


    /**
     * Builds the fragment for the child element named "Intersect", wrapped in parentheses. It
     * returns an empty string when that child is missing or its clause comes back void. Only that
     * child is read; attributes on omElement itself add nothing here.
     */
    public String getExtendedWhereClause(YFCElement omElement, String _sYfDBTableAlias)
    {
	StringBuffer sbuf=new StringBuffer();
	boolean bAddedCondition=false;
	// A missing child is allowed and simply leaves the buffer empty.
	YFCElement intersectXml = omElement.getChildElement("Intersect") ;
	if ( intersectXml != null ) {
		String sIntersectWith = getExtendedIntersectingClause(intersectXml, _sYfDBTableAlias);
		// An empty clause is skipped, so no bare spaces or parentheses reach the result.
		if (!isVoid(sIntersectWith)) {
			if ( bAddedCondition ) {
				sbuf.append(" AND ").append(sIntersectWith).append( " " ); 
			} else {
				// The clause is padded with spaces on both sides so it can be placed next to other
				// SQL text without running into it.
				sbuf.append(" ").append(sIntersectWith).append( " " );
				bAddedCondition = true;
			}
		}
	}	
	// As in getIntersectingClause, the parentheses are added only around a non-empty buffer, and
	// an empty result stays "".
	if(sbuf.length()>0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement omElement, String _sYfDBTableAlias)
    {
	StringBuffer sbuf=new StringBuffer();
	boolean bAddedCondition=false;
	if(sbuf.length()>0){
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
    }


}
