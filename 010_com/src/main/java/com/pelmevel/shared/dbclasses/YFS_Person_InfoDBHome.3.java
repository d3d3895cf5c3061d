package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL WHERE fragments for YFS_Person_Info queries from the attributes of a YFCElement
 * query.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

	public String getIntersectingClause(YFCElement query, String tableAlias) {
		StringBuffer sb = new StringBuffer();
		boolean addedFirst = false;
		
		// Each call receives the flag saying whether sb already holds a condition and returns the
		// updated flag. The result must be assigned back on every call, or the next call gets a
		// stale value. Each line pairs a query attribute, such as "PersonInfoKey", with its
		// column, such as "PERSON_INFO_KEY", and passes "OR" as the connector.
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Person_Info_Key", "PersonInfoKey", query, "OR", "PERSON_INFO_KEY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Person_Id", "PersonID", query, "OR", "PERSON_ID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Title", "Title", query, "OR", "TITLE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "First_Name", "FirstName", query, "OR", "FIRST_NAME", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Middle_Name", "MiddleName", query, "OR", "MIDDLE_NAME", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Last_Name", "LastName", query, "OR", "LAST_NAME", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Suffix", "Suffix", query, "OR", "SUFFIX", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Department", "Department", query, "OR", "DEPARTMENT", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Company", "Company", query, "OR", "COMPANY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Job_Title", "JobTitle", query, "OR", "JOB_TITLE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line1", "AddressLine1", query, "OR", "ADDRESS_LINE1", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line2", "AddressLine2", query, "OR", "ADDRESS_LINE2", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line3", "AddressLine3", query, "OR", "ADDRESS_LINE3", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line4", "AddressLine4", query, "OR", "ADDRESS_LINE4", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line5", "AddressLine5", query, "OR", "ADDRESS_LINE5", false, "null", false, addedFirst, false, null, false);
		// Address_Line6 is the only attribute that passes true and a second column name,
		// "ADDRESS_LINE6_LC". Copying the pattern of the other lines here would stop passing that
		// column.
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Line6", "AddressLine6", query, "OR", "ADDRESS_LINE6", false, "null", false, addedFirst, true, "ADDRESS_LINE6_LC", false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "City", "City", query, "OR", "CITY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "State", "State", query, "OR", "STATE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Zip_Code", "ZipCode", query, "OR", "ZIP_CODE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Country", "Country", query, "OR", "COUNTRY", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Day_Phone", "DayPhone", query, "OR", "DAY_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Evening_Phone", "EveningPhone", query, "OR", "EVENING_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Mobile_Phone", "MobilePhone", query, "OR", "MOBILE_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Beeper", "Beeper", query, "OR", "BEEPER", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Other_Phone", "OtherPhone", query, "OR", "OTHER_PHONE", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Day_Fax_No", "DayFaxNo", query, "OR", "DAY_FAX_NO", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Evening_Fax_No", "EveningFaxNo", query, "OR", "EVENING_FAX_NO", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Emailid", "EMailID", query, "OR", "EMAILID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Alternate_Emailid", "AlternateEmailID", query, "OR", "ALTERNATE_EMAILID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Preferred_Ship_Address", "PreferredShipAddress", query, "OR", "PREFERRED_SHIP_ADDRESS", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Http_Url", "HttpUrl", query, "OR", "HTTP_URL", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("long", tableAlias, sb, "Use_Count", "UseCount", query, "OR", "USE_COUNT", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Verification_Status", "VerificationStatus", query, "OR", "VERIFICATION_STATUS", false, "null", false, addedFirst, false, null, false);
		// IsAddressVerified, Latitude, Longitude, TaxGeoCode, IsCommercialAddress, TimeZone,
		// AddressID and ShortZipCode pass true in the eleventh argument, where the rest pass
		// false. Keep that flag per attribute when adding or moving lines.
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Is_Address_Verified", "IsAddressVerified", query, "OR", "IS_ADDRESS_VERIFIED", false, "null", true, addedFirst, false, null, false);
		// Latitude and Longitude are tagged "Double", and UseCount and Lockid are tagged "long".
		// Every other non-date call uses "String".
		addedFirst = addWhereClauseForNonDateDT("Double", tableAlias, sb, "Latitude", "Latitude", query, "OR", "LATITUDE", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("Double", tableAlias, sb, "Longitude", "Longitude", query, "OR", "LONGITUDE", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Tax_Geo_Code", "TaxGeoCode", query, "OR", "TAX_GEO_CODE", false, "null", true, addedFirst, false, null, false);
		// ErrorTxt is only passed to validateCompressionAttribute and never becomes a condition in
		// sb. Where this call sits among the others does not change the text built.
		validateCompressionAttribute(query, "ErrorTxt");
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Is_Commercial_Address", "IsCommercialAddress", query, "OR", "IS_COMMERCIAL_ADDRESS", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Time_Zone", "TimeZone", query, "OR", "TIME_ZONE", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("long", tableAlias, sb, "Lockid", "Lockid", query, "OR", "LOCKID", false, "null", false, addedFirst, false, null, false);
		// Createts and Modifyts go through the date builder with type "YTimestamp" instead of the
		// non-date builder.
		addedFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sb, "Createts", query, "OR", "CREATETS", false, false, addedFirst);
		addedFirst = addWhereClauseForDates(false, "YTimestamp", tableAlias, sb, "Modifyts", query, "OR", "MODIFYTS", false, false, addedFirst);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Createuserid", "Createuserid", query, "OR", "CREATEUSERID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Modifyuserid", "Modifyuserid", query, "OR", "MODIFYUSERID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Createprogid", "Createprogid", query, "OR", "CREATEPROGID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Modifyprogid", "Modifyprogid", query, "OR", "MODIFYPROGID", false, "null", false, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Address_Id", "AddressID", query, "OR", "ADDRESS_ID", false, "null", true, addedFirst, false, null, false);
		addedFirst = addWhereClauseForNonDateDT("String", tableAlias, sb, "Short_Zip_Code", "ShortZipCode", query, "OR", "SHORT_ZIP_CODE", false, "null", true, addedFirst, false, null, false);

		
		// If the query sets none of these attributes, sb stays empty and the result is "", never
		// "( )". Parentheses around the OR-joined conditions keep them grouped when a caller
		// combines this fragment with other conditions.
		if(sb.length()> 0)
		{
			sb.insert(0," ( ") ;
			sb.append(" ) ") ;
		}
					
		return sb.toString() ;
	}
	
	public String getExtendedWhereClause(YFCElement query,
			String tableAlias) {

		StringBuffer sb = new StringBuffer();
		boolean addedFirst = false;
		// Only the Intersect child element is read. Without it the result is "".
		YFCElement intersectEle=query.getChildElement("Intersect");
		if(intersectEle!=null){
			String sIntersect = getExtendedIntersectingClause(intersectEle,tableAlias);
			// An empty intersect fragment is skipped so that no empty parentheses are emitted.
			if(!isVoid(sIntersect)){
				if(addedFirst){
					sb.append(" AND ").append(sIntersect).append(" ");
				}else{
					sb.append(" ").append(sIntersect).append(" ");
					addedFirst=true;
				}
			}
		}
		
		// The wrapping matches getIntersectingClause, and an empty buffer stays empty.
		if(sb.length()> 0)
		{
			sb.insert(0," ( ") ;
			sb.append(" ) ") ;
		}
					
		return sb.toString() ;
	}

	public String getExtendedIntersectingClause(YFCElement intersectEle,
			String tableAlias) {
			
		StringBuffer sb = new StringBuffer();
		boolean addedFirst = false;

		if(sb.length()> 0)
		{
			sb.insert(0," ( ") ;
			sb.append(" ) ") ;
		}
					
		return sb.toString() ;
	}

}
