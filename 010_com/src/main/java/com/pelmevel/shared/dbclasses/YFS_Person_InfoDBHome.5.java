package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Person_InfoDBHome extends
		YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

	/**
	 * Builds a PLTQueryBuilder from the attributes of the given element, joining the
	 * conditions on the person info columns with OR and wrapping them in parentheses.
     * @param element the {@link YFCElement} of
     * attributes which form input to the API
     * @param tableCode the {@link String} table code
     * @return {@link PLTQueryBuilder} object, empty if no condition was added
	 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Conditions from all person info columns collect here and are joined with OR. The group
		// is wrapped only after the last column has been added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// Each call takes notFirst and returns the updated flag. The returned value must always be
		// passed into the next call, so the first condition gets no leading connector and later
		// ones are joined with OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Person_Info_Key", 
							   "PersonInfoKey",
							   element, "OR", "PERSON_INFO_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Person_Id", 
							   "PersonID",
							   element, "OR", "PERSON_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Title", 
							   "Title",
							   element, "OR", "TITLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "First_Name", 
							   "FirstName",
							   element, "OR", "FIRST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Middle_Name", 
							   "MiddleName",
							   element, "OR", "MIDDLE_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Last_Name", 
							   "LastName",
							   element, "OR", "LAST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Suffix", 
							   "Suffix",
							   element, "OR", "SUFFIX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Department", 
							   "Department",
							   element, "OR", "DEPARTMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Company", 
							   "Company",
							   element, "OR", "COMPANY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Job_Title", 
							   "JobTitle",
							   element, "OR", "JOB_TITLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line1", 
							   "AddressLine1",
							   element, "OR", "ADDRESS_LINE1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line2", 
							   "AddressLine2",
							   element, "OR", "ADDRESS_LINE2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line3", 
							   "AddressLine3",
							   element, "OR", "ADDRESS_LINE3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line4", 
							   "AddressLine4",
							   element, "OR", "ADDRESS_LINE4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line5", 
							   "AddressLine5",
							   element, "OR", "ADDRESS_LINE5", false, "null", false, notFirst, false, null, false, false);
		// This is the only column that passes true and a second column name, "ADDRESS_LINE6_LC".
		// If ADDRESS_LINE6 is renamed, this second name must be kept in step.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Line6", 
							   "AddressLine6",
							   element, "OR", "ADDRESS_LINE6", false, "null", false, notFirst, true, "ADDRESS_LINE6_LC", false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "City", 
							   "City",
							   element, "OR", "CITY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "State", 
							   "State",
							   element, "OR", "STATE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Zip_Code", 
							   "ZipCode",
							   element, "OR", "ZIP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Country", 
							   "Country",
							   element, "OR", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Day_Phone", 
							   "DayPhone",
							   element, "OR", "DAY_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Evening_Phone", 
							   "EveningPhone",
							   element, "OR", "EVENING_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Mobile_Phone", 
							   "MobilePhone",
							   element, "OR", "MOBILE_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Beeper", 
							   "Beeper",
							   element, "OR", "BEEPER", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Other_Phone", 
							   "OtherPhone",
							   element, "OR", "OTHER_PHONE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Day_Fax_No", 
							   "DayFaxNo",
							   element, "OR", "DAY_FAX_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Evening_Fax_No", 
							   "EveningFaxNo",
							   element, "OR", "EVENING_FAX_NO", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Emailid", 
							   "EMailID",
							   element, "OR", "EMAILID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Alternate_Emailid", 
							   "AlternateEmailID",
							   element, "OR", "ALTERNATE_EMAILID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Preferred_Ship_Address", 
							   "PreferredShipAddress",
							   element, "OR", "PREFERRED_SHIP_ADDRESS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Http_Url", 
							   "HttpUrl",
							   element, "OR", "HTTP_URL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
								pltQueryBuilder, 
							    "Use_Count", 
							   "UseCount",
							   element, "OR", "USE_COUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Verification_Status", 
							   "VerificationStatus",
							   element, "OR", "VERIFICATION_STATUS", false, "null", false, notFirst, false, null, false, true);
		// From here on, several columns pass true in the position before notFirst, where earlier
		// calls pass false. The trailing flags differ per column and must be carried over
		// unchanged when calls are moved or copied.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Is_Address_Verified", 
							   "IsAddressVerified",
							   element, "OR", "IS_ADDRESS_VERIFIED", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,
								pltQueryBuilder, 
							    "Latitude", 
							   "Latitude",
							   element, "OR", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode,
								pltQueryBuilder, 
							    "Longitude", 
							   "Longitude",
							   element, "OR", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Tax_Geo_Code", 
							   "TaxGeoCode",
							   element, "OR", "TAX_GEO_CODE", false, "null", true, notFirst, false, null, false, false);
		// ErrorTxt is only validated here and never gets a condition of its own in this clause.
		validateCompressionAttribute(element, "ErrorTxt");
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Is_Commercial_Address", 
							   "IsCommercialAddress",
							   element, "OR", "IS_COMMERCIAL_ADDRESS", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Time_Zone", 
							   "TimeZone",
							   element, "OR", "TIME_ZONE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
								pltQueryBuilder, 
							    "Lockid", 
							   "Lockid",
							   element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Timestamp columns go through the date helper instead of the non-date one. They still
		// thread notFirst so their OR joins stay correct.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
							 pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, 
							 pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Createuserid", 
							   "Createuserid",
							   element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Modifyuserid", 
							   "Modifyuserid",
							   element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Createprogid", 
							   "Createprogid",
							   element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Modifyprogid", 
							   "Modifyprogid",
							   element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Address_Id", 
							   "AddressID",
							   element, "OR", "ADDRESS_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
								pltQueryBuilder, 
							    "Short_Zip_Code", 
							   "ShortZipCode",
							   element, "OR", "SHORT_ZIP_CODE", false, "null", true, notFirst, false, null, false, false);
		// A second builder is needed so the OR group can be wrapped in parentheses. If a caller
		// appends this group next to AND conditions, SQL binds AND tighter than OR. For example,
		// "A OR B" followed by "AND C" would read as "A OR (B AND C)" without the parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// When no attribute produced a condition, the empty builder is returned as is. This avoids
		// emitting a bare "()", which is not valid SQL.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
					.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds a PLTQueryBuilder from the "Intersect" child element of the given element,
	 * using {@link #getExtendedIntersectingClausePS(YFCElement, String)}.
     * @param element the {@link YFCElement} of
     * attributes which form input to the API
     * @param tableCode the {@link String} table code
     * @return {@link PLTQueryBuilder} object, empty if no condition was added
	 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode); 
			// A returned builder counts only if it is present and actually holds a condition. An
			// empty intersect element therefore leaves the result empty.
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns an empty PLTQueryBuilder; this table adds no extended intersecting conditions.
     * @param element the {@link YFCElement} of
     * attributes which form input to the API
     * @param tableCode the {@link String} table code
     * @return an empty {@link PLTQueryBuilder} object
	 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// No extended conditions are defined for this table. The empty builder makes
		// getExtendedWhereClausePS return an empty clause for any Intersect element.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * Gets an EntityNode for a given {@link YFCElement}, built only from the direct
	 * attributes of this table (no joins or conditions on parent or child tables).
	 * @param ctx the {@link YFCDBContext} with all the environment information
     * @param element of the where clause attributes
     * @param useQryBldr whether to build the where clause as a PLTQueryBuilder
     * @return the EntityNode for this element
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			 // The node name is the table name, two spaces, then the table code. PERSON_INFO_KEY
			 // is qualified with that same code in selectWithPK.
			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			 retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches need the context and the plain table name on the node, so they are set
		// after the if/else.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	} 

	/**
	 * Gets an EntityNode for a given {@link YFCElement}, including child nodes for the
	 * "Location" and "GDPRRestriction" child elements joined to this table.
	 * @param ctx the {@link YFCDBContext} with all the environment information
     * @param element of the where clause attributes
     * @param useQryBldr whether to build the where clause as a PLTQueryBuilder
     * @return the EntityNode for this element and the tables it is connected
     * to using an implicit join
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement LocationElement = element.getChildElement("Location");
		if (LocationElement != null) {
			YFCQueryBuilder.EntityNode LocationNode = YFS_Zip_Code_LocationDBHome.getInstance().getWhereClauseNode(ctx,LocationElement, useQryBldr);
			// The join matches on ZIP_CODE and COUNTRY together. The parent columns and the child
			// XML attributes below list these two in the same order as this relationship, and the
			// three must stay aligned.
			LocationNode.setRelationShip("YFS_PERSON_INFO.ZIP_CODE=YFS_ZIP_CODE_LOCATION.ZIP_CODE  AND  YFS_PERSON_INFO.COUNTRY=YFS_ZIP_CODE_LOCATION.COUNTRY");
			LocationNode.setParentColumns("ZIP_CODE,COUNTRY");
			LocationNode.setChildXMLAttrs("ZipCode,Country");
			LocationNode.setDBHome(YFS_Zip_Code_LocationDBHome.getInstance()); 
			retVal.addChild(LocationNode);
		}
		YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
		if (GDPRRestriction != null) {
			YFCQueryBuilder.EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx,GDPRRestriction, useQryBldr);
			// The TABLE_NAME literal limits restriction rows to those recorded for
			// YFS_PERSON_INFO. That is why only PERSON_INFO_KEY is listed as a parent column,
			// while TableName also appears among the child attributes.
			GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PERSON_INFO'");
			GDPRRestrictionNode.setParentColumns("PERSON_INFO_KEY");
			GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
			retVal.addChild(GDPRRestrictionNode);
			GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
		}
		return retVal; 
	} 
 
	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 */
	public YFS_Person_Info selectWithPK(YFCDBContext ctx, String person_Info_Key)
	throws YFCDBException {
		// Plain select: no update lock, no wait, and attribs is null.
		return selectWithPK(ctx, person_Info_Key, false, false, null);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPK(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 */
	public YFS_Person_Info selectWithPKForUpd(YFCDBContext ctx, String person_Info_Key)
	throws YFCDBException {
		// Locks the row for update without wait.
		return selectWithPK(ctx, person_Info_Key, true, false, null);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update with WAIT.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPK(YFCDBContext, String)
	 */
	public YFS_Person_Info selectWithPKForUpdWait(YFCDBContext ctx, String person_Info_Key)
	throws YFCDBException {
		// Locks the row for update with wait.
		return selectWithPK(ctx, person_Info_Key, true, true, null);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key, limited to the given columns.
	 * @param ctx the {@link YFCDBContext} for the environmental information
	 * @param person_Info_Key the primary key of the row
	 * @param attribs the columns to select
	 * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPKForUpd(YFCDBContext, String, Set)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String, Set)
	 */
	public YFS_Person_Info selectWithPK(YFCDBContext ctx, String person_Info_Key, Set attribs)
	throws YFCDBException {
		return selectWithPK(ctx, person_Info_Key, false, false, attribs) ;
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update,
	 * limited to the given columns.
     * @param ctx the {@link YFCDBContext} representing the environment information
     * @param person_Info_Key the primary key of the row
     * @param attribs the columns to select
     * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPK(YFCDBContext, String, Set)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String, Set)
	 */
	public YFS_Person_Info selectWithPKForUpd(YFCDBContext ctx, String person_Info_Key, Set attribs) 
	throws YFCDBException {
		return selectWithPK(ctx, person_Info_Key, true, false, attribs);
	}

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key for update with WAIT,
	 * limited to the given columns.
     * @param ctx the {@link YFCDBContext} representing the environment information
     * @param person_Info_Key the primary key of the row
     * @param attribs the columns to select
     * @return an {@link YFS_Person_Info} object
	 * @see #selectWithPK(YFCDBContext, String, Set)
	 * @see #selectWithPKForUpd(YFCDBContext, String, Set)
	 */
	public YFS_Person_Info selectWithPKForUpdWait(YFCDBContext ctx, String person_Info_Key, Set attribs)
	throws YFCDBException {
        return selectWithPK(ctx, person_Info_Key, true, true, attribs);
	 }

	/**
	 * Selects the {@link YFS_Person_Info} row with the given primary key using a
	 * PreparedStatement where clause on PERSON_INFO_KEY.
     * @param ctx the {@link YFCDBContext} representing the environment information
     * @param person_Info_Key the primary key of the row
     * @param forUpd whether to lock the row for update
     * @param wait whether to wait for the lock
     * @param attribs the columns to select
	 * @return an {@link YFS_Person_Info} object
	 */
	private YFS_Person_Info selectWithPK(YFCDBContext ctx, String person_Info_Key, boolean forUpd, boolean wait, Set attribs)
	throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PERSON_INFO_KEY = ?");
		// The key goes through fixKeyAttribute and is bound as a parameter for the "?". It never
		// becomes part of the SQL text.
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", fixKeyAttribute( person_Info_Key ), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Person_Info) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, attribs, arr); 

	}

    /**
     * Selects the {@link YFS_Person_Info} matching the PersonInfoKey attribute of the element,
     * falling back to the fallback select when nothing is found.
     * @param ctx the {@link YFCDBContext} for the environmental information
     * @param element which contains the PersonInfoKey attribute
     * @return the matching {@link YFS_Person_Info}, or null if the element has no PersonInfoKey
     */
    @Override
    public YFS_Person_Info selectWithKey(YFCDBContext ctx, YFCElement element) {
    	String whereClause = null;
    	Object[] arr = null;
    	// Only PersonInfoKey is used for the lookup; all other attributes on the element are
    	// ignored here.
    	if (!isVoid(element.getAttribute("PersonInfoKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PERSON_INFO_KEY = ?)";
			// The array holds exactly one bound value: the size is 1, count is reset to 0, and the
			// value goes into arr[0].
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("PersonInfoKey", fixKeyAttribute( element.getAttribute("PersonInfoKey") ), "String");
    	}
    	// Without a PersonInfoKey this returns null without running any query or fallback.
    	if (whereClause == null) {
    		return null;
    	}
    	YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    	// The fallback select runs only when the main select found nothing, and it reuses the same
    	// where clause and bound value.
    	if (retVal == null) {
    		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    	}
    	return (YFS_Person_Info) retVal;
 
    }

	/**
	 * Inserts an {@link YFS_Person_Info} entity.
	 * @param ctx the  {@link YFCDBContext}  representing the information about the environment
	 * @param aDBObject the entity, which must be a {@link YFS_Person_InfoBase}
	 * @exception YFCDBException if an error is encountered
     * @see #insert(YFCDBContext, YFS_Person_InfoBase)
	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // An entity that is not a YFS_Person_InfoBase fails this cast with ClassCastException.
        insert(ctx, (YFS_Person_InfoBase) aDBObject );
    }
	
	/**
	 * Inserts an {@link YFS_Person_Info} entity, generating its key if missing and
	 * updating its hang-off records unless it is a base copy.
	 * @param ctx the  {@link YFCDBContext}  representing the information about the environment
	 * @param aDBObject the {@link YFS_Person_InfoBase} to insert
	 * @exception YFCDBException if an error is encountered
    * @see #insert(YFCDBContext, YFCEntity)
	 */
    public void insert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject)
        throws YFCDBException {

        // The order matters. The key is filled in before hang-off records are updated. The write
        // itself uses insertNoKeyGen, so moving processKeyForInsert after it would leave a missing
        // key unfilled in this method.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx,aDBObject);
        // An entity that already carries a context keeps it; ctx is set only when none is present.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
		
		// Base copies are inserted without updating their hang-off records.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

	private void processKeyForInsert(YFCDBContext ctx, YFS_Person_InfoBase aDBObject){
		// Createts and Modifyts are set only when the key is generated here. An entity inserted
		// with its own key keeps whatever timestamps it already had. Both values come from the
		// database date on ctx, not the local clock.
		if (isVoid(aDBObject.getPerson_Info_Key())) {
            aDBObject.setPerson_Info_Key(getKey(ctx, getTableName()));
	        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
	}

}
