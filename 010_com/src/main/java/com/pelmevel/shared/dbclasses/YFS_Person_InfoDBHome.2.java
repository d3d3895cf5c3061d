package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Person_Info;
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
 * Maps result-set columns onto YFS_Person_InfoBase fields and builds a WHERE fragment from the
 * attributes of a YFCElement.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

	/**
	 * Each recognised column sets its own bit in loadedFlags, numbered 0 to 49 in case order. A
	 * new column needs an unused bit. Reusing a number would mark two fields as loaded when only
	 * one was read.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		// Records which pool the row was read from before any field is filled.
		YFS_Person_InfoBase retVal = (YFS_Person_InfoBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is 0-based and JDBC columns are 1-based, so column i is named by
		// colNames.get(i-1). For example, the third column is rs.getString(3) and is named by
		// colNames.get(2).
		for (int i=1; i<=colNames.size(); ++i) {
			String colName = (String) colNames.get(i-1);
			// Labels are upper case, so this relies on getColumns having upper-cased the names.
			// Columns with no matching case are skipped, and their loadedFlags bits stay clear.
			switch(colName) {
				case "PERSON_INFO_KEY":
				retVal.person_Info_Key = rs.getString(i).trim(); retVal.loadedFlags.set(0);
				break;
				case "PERSON_ID":
				retVal.person_Id = rs.getString(i).trim(); retVal.loadedFlags.set(1);
				break;
				case "TITLE":
				retVal.title = rs.getString(i).trim(); retVal.loadedFlags.set(2);
				break;
				case "FIRST_NAME":
				retVal.first_Name = rs.getString(i).trim(); retVal.loadedFlags.set(3);
				break;
				case "MIDDLE_NAME":
				retVal.middle_Name = rs.getString(i).trim(); retVal.loadedFlags.set(4);
				break;
				case "LAST_NAME":
				retVal.last_Name = rs.getString(i).trim(); retVal.loadedFlags.set(5);
				break;
				case "SUFFIX":
				retVal.suffix = rs.getString(i).trim(); retVal.loadedFlags.set(6);
				break;
				case "DEPARTMENT":
				retVal.department = rs.getString(i).trim(); retVal.loadedFlags.set(7);
				break;
				case "COMPANY":
				retVal.company = rs.getString(i).trim(); retVal.loadedFlags.set(8);
				break;
				case "JOB_TITLE":
				retVal.job_Title = rs.getString(i).trim(); retVal.loadedFlags.set(9);
				break;
				case "ADDRESS_LINE1":
				retVal.address_Line1 = rs.getString(i).trim(); retVal.loadedFlags.set(10);
				break;
				case "ADDRESS_LINE2":
				retVal.address_Line2 = rs.getString(i).trim(); retVal.loadedFlags.set(11);
				break;
				case "ADDRESS_LINE3":
				retVal.address_Line3 = rs.getString(i).trim(); retVal.loadedFlags.set(12);
				break;
				case "ADDRESS_LINE4":
				retVal.address_Line4 = rs.getString(i).trim(); retVal.loadedFlags.set(13);
				break;
				case "ADDRESS_LINE5":
				retVal.address_Line5 = rs.getString(i).trim(); retVal.loadedFlags.set(14);
				break;
				case "ADDRESS_LINE6":
				retVal.address_Line6 = rs.getString(i).trim(); retVal.loadedFlags.set(15);
				break;
				case "CITY":
				retVal.city = rs.getString(i).trim(); retVal.loadedFlags.set(16);
				break;
				case "STATE":
				retVal.state = rs.getString(i).trim(); retVal.loadedFlags.set(17);
				break;
				case "ZIP_CODE":
				retVal.zip_Code = rs.getString(i).trim(); retVal.loadedFlags.set(18);
				break;
				case "COUNTRY":
				retVal.country = rs.getString(i).trim(); retVal.loadedFlags.set(19);
				break;
				case "DAY_PHONE":
				retVal.day_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(20);
				break;
				case "EVENING_PHONE":
				retVal.evening_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(21);
				break;
				case "MOBILE_PHONE":
				retVal.mobile_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(22);
				break;
				case "BEEPER":
				retVal.beeper = rs.getString(i).trim(); retVal.loadedFlags.set(23);
				break;
				case "OTHER_PHONE":
				retVal.other_Phone = rs.getString(i).trim(); retVal.loadedFlags.set(24);
				break;
				case "DAY_FAX_NO":
				retVal.day_Fax_No = rs.getString(i).trim(); retVal.loadedFlags.set(25);
				break;
				case "EVENING_FAX_NO":
				retVal.evening_Fax_No = rs.getString(i).trim(); retVal.loadedFlags.set(26);
				break;
				case "EMAILID":
				retVal.emailid = rs.getString(i).trim(); retVal.loadedFlags.set(27);
				break;
				case "ALTERNATE_EMAILID":
				retVal.alternate_Emailid = rs.getString(i).trim(); retVal.loadedFlags.set(28);
				break;
				case "PREFERRED_SHIP_ADDRESS":
				retVal.preferred_Ship_Address = rs.getString(i).trim(); retVal.loadedFlags.set(29);
				break;
				case "HTTP_URL":
				retVal.http_Url = rs.getString(i).trim(); retVal.loadedFlags.set(30);
				break;
				case "USE_COUNT":
				// getLong returns 0 for SQL NULL and no wasNull check follows, so a NULL count is
				// stored as 0.
				retVal.use_Count = rs.getLong(i); retVal.loadedFlags.set(31);
				break;
				case "VERIFICATION_STATUS":
				retVal.verification_Status = rs.getString(i).trim(); retVal.loadedFlags.set(32);
				break;
				case "IS_ADDRESS_VERIFIED":
				// The columns read this way keep SQL NULL as null and only trim a value that is
				// present. The columns read with a bare getString(i).trim() expect a non-null
				// value.
				retVal.is_Address_Verified = rs.getString(i); if(rs.wasNull()) { retVal.is_Address_Verified = null; } else { retVal.is_Address_Verified = retVal.is_Address_Verified.trim(); } retVal.loadedFlags.set(33);
				break;
				case "LATITUDE":
				// getDouble returns 0.0 for SQL NULL, so wasNull is what tells a NULL apart from a
				// real zero coordinate.
				retVal.latitude =rs.getDouble(i); if(rs.wasNull()) { retVal.latitude = null; } retVal.loadedFlags.set(34);
				break;
				case "LONGITUDE":
				retVal.longitude =rs.getDouble(i); if(rs.wasNull()) { retVal.longitude = null; } retVal.loadedFlags.set(35);
				break;
				case "TAX_GEO_CODE":
				retVal.tax_Geo_Code = rs.getString(i); if(rs.wasNull()) { retVal.tax_Geo_Code = null; } else { retVal.tax_Geo_Code = retVal.tax_Geo_Code.trim(); } retVal.loadedFlags.set(36);
				break;
				case "ERROR_TXT":
				retVal.error_Txt = rs.getString(i).trim(); retVal.loadedFlags.set(37);
				break;
				case "IS_COMMERCIAL_ADDRESS":
				retVal.is_Commercial_Address = rs.getString(i); if(rs.wasNull()) { retVal.is_Commercial_Address = null; } else { retVal.is_Commercial_Address = retVal.is_Commercial_Address.trim(); } retVal.loadedFlags.set(38);
				break;
				case "TIME_ZONE":
				retVal.time_Zone = rs.getString(i); if(rs.wasNull()) { retVal.time_Zone = null; } else { retVal.time_Zone = retVal.time_Zone.trim(); } retVal.loadedFlags.set(39);
				break;
				case "LOCKID":
				// Like USE_COUNT, a NULL here reads as 0 because getLong has no null value.
				retVal.lockid = rs.getLong(i); retVal.loadedFlags.set(40);
				break;
				case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(41);
				break;
				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)); retVal.loadedFlags.set(42);
				break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim(); retVal.loadedFlags.set(43);
				break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim(); retVal.loadedFlags.set(44);
				break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim(); retVal.loadedFlags.set(45);
				break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim(); retVal.loadedFlags.set(46);
				break;
				case "ADDRESS_ID":
				retVal.address_Id = rs.getString(i); if(rs.wasNull()) { retVal.address_Id = null; } else { retVal.address_Id = retVal.address_Id.trim(); } retVal.loadedFlags.set(47);
				break;
				case "SHORT_ZIP_CODE":
				retVal.short_Zip_Code = rs.getString(i); if(rs.wasNull()) { retVal.short_Zip_Code = null; } else { retVal.short_Zip_Code = retVal.short_Zip_Code.trim(); } retVal.loadedFlags.set(48);
				break;
				case "ADDRESS_LINE6_LC":
				retVal.extn_Address_Line6_Lc = rs.getString(i); if(rs.wasNull()) { retVal.extn_Address_Line6_Lc = null; } else { retVal.extn_Address_Line6_Lc = retVal.extn_Address_Line6_Lc.trim(); } retVal.loadedFlags.set(49);
				break;
			}
		}
	}
	/**
	 * Returns one entry per column, in column order, for getObjectFromRS to match against its
	 * cases.
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			// A null name is still added, so list positions stay aligned with JDBC column indexes.
			// Upper-casing makes driver-reported names such as "first_name" match the case labels.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds a parenthesised condition from the element's attributes. The result is an empty
	 * string when nothing applies.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is threaded through every call so that the "AND" connector is written only
		// after a condition already exists. The order of the calls is the order of the conditions
		// in the output.
		boolean notFirst=false;
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Person_Info_Key" ,"PersonInfoKey" ,element ,"AND" ,"PERSON_INFO_KEY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Person_Id" ,"PersonID" ,element ,"AND" ,"PERSON_ID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Title" ,"Title" ,element ,"AND" ,"TITLE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"First_Name" ,"FirstName" ,element ,"AND" ,"FIRST_NAME" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Middle_Name" ,"MiddleName" ,element ,"AND" ,"MIDDLE_NAME" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Last_Name" ,"LastName" ,element ,"AND" ,"LAST_NAME" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Suffix" ,"Suffix" ,element ,"AND" ,"SUFFIX" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Department" ,"Department" ,element ,"AND" ,"DEPARTMENT" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Company" ,"Company" ,element ,"AND" ,"COMPANY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Job_Title" ,"JobTitle" ,element ,"AND" ,"JOB_TITLE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line1" ,"AddressLine1" ,element ,"AND" ,"ADDRESS_LINE1" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line2" ,"AddressLine2" ,element ,"AND" ,"ADDRESS_LINE2" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line3" ,"AddressLine3" ,element ,"AND" ,"ADDRESS_LINE3" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line4" ,"AddressLine4" ,element ,"AND" ,"ADDRESS_LINE4" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line5" ,"AddressLine5" ,element ,"AND" ,"ADDRESS_LINE5" ,false ,"null" ,false ,notFirst ,false, null, false);
			// This is the only call that names a second column, ADDRESS_LINE6_LC, which
			// getObjectFromRS reads into extn_Address_Line6_Lc.
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Line6" ,"AddressLine6" ,element ,"AND" ,"ADDRESS_LINE6" ,false ,"null" ,false ,notFirst ,true ,"ADDRESS_LINE6_LC" ,false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"City" ,"City" ,element ,"AND" ,"CITY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"State" ,"State" ,element ,"AND" ,"STATE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Zip_Code" ,"ZipCode" ,element ,"AND" ,"ZIP_CODE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Country" ,"Country" ,element ,"AND" ,"COUNTRY" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Day_Phone" ,"DayPhone" ,element ,"AND" ,"DAY_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Evening_Phone" ,"EveningPhone" ,element ,"AND" ,"EVENING_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Mobile_Phone" ,"MobilePhone" ,element ,"AND" ,"MOBILE_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Beeper" ,"Beeper" ,element ,"AND" ,"BEEPER" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Other_Phone" ,"OtherPhone" ,element ,"AND" ,"OTHER_PHONE" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Day_Fax_No" ,"DayFaxNo" ,element ,"AND" ,"DAY_FAX_NO" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Evening_Fax_No" ,"EveningFaxNo" ,element ,"AND" ,"EVENING_FAX_NO" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Emailid" ,"EMailID" ,element ,"AND" ,"EMAILID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Alternate_Emailid" ,"AlternateEmailID" ,element ,"AND" ,"ALTERNATE_EMAILID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Preferred_Ship_Address" ,"PreferredShipAddress" ,element ,"AND" ,"PREFERRED_SHIP_ADDRESS" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Http_Url" ,"HttpUrl" ,element ,"AND" ,"HTTP_URL" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Use_Count" ,"UseCount" ,element ,"AND" ,"USE_COUNT" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Verification_Status" ,"VerificationStatus" ,element ,"AND" ,"VERIFICATION_STATUS" ,false ,"null" ,false ,notFirst ,false, null, false);
			// The true flag here is passed for exactly the columns that getObjectFromRS reads with
			// a wasNull check: IS_ADDRESS_VERIFIED through TIME_ZONE, ADDRESS_ID and
			// SHORT_ZIP_CODE.
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Is_Address_Verified" ,"IsAddressVerified" ,element ,"AND" ,"IS_ADDRESS_VERIFIED" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double" ,tableCode ,sbuf ,"Latitude" ,"Latitude" ,element ,"AND" ,"LATITUDE" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("Double" ,tableCode ,sbuf ,"Longitude" ,"Longitude" ,element ,"AND" ,"LONGITUDE" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Tax_Geo_Code" ,"TaxGeoCode" ,element ,"AND" ,"TAX_GEO_CODE" ,false ,"null" ,true ,notFirst ,false, null, false);
			// ErrorTxt only goes through validateCompressionAttribute. No condition on ERROR_TXT
			// is built here.
			validateCompressionAttribute(element, "ErrorTxt");
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Is_Commercial_Address" ,"IsCommercialAddress" ,element ,"AND" ,"IS_COMMERCIAL_ADDRESS" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Time_Zone" ,"TimeZone" ,element ,"AND" ,"TIME_ZONE" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("long" ,tableCode ,sbuf ,"Lockid" ,"Lockid" ,element ,"AND" ,"LOCKID" ,false ,"null" ,false ,notFirst ,false, null, false);
			// Timestamp columns go through the date-specific builder rather than
			// addWhereClauseForNonDateDT.
			notFirst = addWhereClauseForDates(false ,"YTimestamp" ,tableCode ,sbuf ,"Createts" ,element ,"AND" ,"CREATETS" ,false ,false ,notFirst);
			notFirst = addWhereClauseForDates(false ,"YTimestamp" ,tableCode ,sbuf ,"Modifyts" ,element ,"AND" ,"MODIFYTS" ,false ,false ,notFirst);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createuserid" ,"Createuserid" ,element ,"AND" ,"CREATEUSERID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyuserid" ,"Modifyuserid" ,element ,"AND" ,"MODIFYUSERID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Createprogid" ,"Createprogid" ,element ,"AND" ,"CREATEPROGID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Modifyprogid" ,"Modifyprogid" ,element ,"AND" ,"MODIFYPROGID" ,false ,"null" ,false ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Address_Id" ,"AddressID" ,element ,"AND" ,"ADDRESS_ID" ,false ,"null" ,true ,notFirst ,false, null, false);
			notFirst = addWhereClauseForNonDateDT("String" ,tableCode ,sbuf ,"Short_Zip_Code" ,"ShortZipCode" ,element ,"AND" ,"SHORT_ZIP_CODE" ,false ,"null" ,true ,notFirst ,false, null, false);

		// An optional Intersect child adds one more condition. It is joined with AND only if an
		// attribute condition came first.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					// Kept current so that any condition added after this point can tell that one
					// already exists.
					notFirst = true;
				}
			}
		}
		// Runs after all the attribute and Intersect conditions, so whatever it appends comes last
		// inside the parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping happens only when there is content, so an element with no usable attributes
		// yields "" instead of " (  ) ". The parentheses keep the internal ANDs grouped when a
		// caller joins this fragment with other conditions. For example, "A AND B" is returned as
		// " ( A AND B ) ".
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
}
