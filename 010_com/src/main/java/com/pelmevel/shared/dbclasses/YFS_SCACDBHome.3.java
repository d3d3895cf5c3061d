package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the SQL where-clause query builders for the SCAC table, including intersecting and
// extended clauses, and the organization and node column helpers used by the main table node.
public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {

	/**
	 * This method creates the where clause for YFS_SCAC as per the input element passed 
	 * 
	 * @param tableCode this is a unique identifier through which the name space 
	 * 					is derived this is used when a complete xml is passed and 
	 * 					fields in the where clause belong to multiple tables
	 * @return PLTQueryBuilder 
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

		
		// Each call returns the updated notFirst flag, which must be passed to the next call so
		// only the first condition added goes in without a leading AND; the order of calls sets
		// the order of conditions in the SQL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element,
				"AND", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);

		// Attributes missing from the element add nothing, so an element with no matching
		// attributes yields an empty clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element,
				"AND", "SCAC", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Desc", "ScacDesc", element,
				"AND", "SCAC_DESC", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account1", "Account1", element,
				"AND", "ACCOUNT1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account2", "Account2", element,
				"AND", "ACCOUNT2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Track_No_Algo", "TrackNoAlgo",
				element, "AND", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false, false);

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

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Interface_Type",
				"HostInterfaceType", element, "AND", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comm_Protocol", "CommProtocol",
				element, "AND", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address1", "ServerAddress1",
				element, "AND", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address2", "ServerAddress2",
				element, "AND", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Userid", "ServerUserid",
				element, "AND", "SERVER_USERID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Password", "ServerPassword",
				element, "AND", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Domestic_Reqd",
				"SystemIntgForDomesticReqd", element, "AND", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Intl_Reqd",
				"SystemIntgForIntlReqd", element, "AND", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst,
				false, null, false, true);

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

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element,
				"AND", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);

		// Pro_No_Length and Lockid are passed as "long" so their values are compared as numbers,
		// not strings.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_Length", "ProNoLength",
				element, "AND", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
				"CarrierAdapterImplKey", element, "AND", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Createts and Modifyts go through the date helper instead of the non-date one, since they
		// are YTimestamp columns.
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

		
		// The Intersect child is built with OR between its attributes, then joined to the AND
		// clause above as one unit, giving "a AND b AND (x OR y)".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// AND is needed only when an earlier attribute already produced a condition;
				// without this check a lone intersect clause would start with a dangling AND.
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					// Marks the clause as started so anything added later is joined with AND.
					notFirst = true;
				}
			}
		}

			// Advanced conditions go into the same builder after the attribute and intersect
			// conditions, so they sit inside the outer parentheses added below.
			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The whole clause is wrapped in parentheses so a caller can AND it with other conditions
		// without operator precedence changing its meaning; an empty builder is returned unwrapped
		// so no "()" is produced.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		
		
		return queryBuilder;
	}

	/**
	 * Same columns as getWhereClausePS but joined with OR, so any single matching attribute
	 * satisfies the intersect group; it has no nested Intersect and no advanced clause.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		// As in the AND version, notFirst is threaded through each call so only the first
		// condition goes in without a leading OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element,
				"OR", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element,
				"OR", "SCAC", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Desc", "ScacDesc", element,
				"OR", "SCAC_DESC", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account1", "Account1", element,
				"OR", "ACCOUNT1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account2", "Account2", element,
				"OR", "ACCOUNT2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Track_No_Algo", "TrackNoAlgo",
				element, "OR", "TRACK_NO_ALGO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Tracking_No", "MinTrackingNo",
				element, "OR", "MIN_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Tracking_No", "MaxTrackingNo",
				element, "OR", "MAX_TRACKING_NO", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Tracking_No",
				"CurrentTrackingNo", element, "OR", "CURRENT_TRACKING_NO", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key",
				"ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
				"BillingAddressKey", element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Interface_Type",
				"HostInterfaceType", element, "OR", "HOST_INTERFACE_TYPE", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comm_Protocol", "CommProtocol",
				element, "OR", "COMM_PROTOCOL", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address1", "ServerAddress1",
				element, "OR", "SERVER_ADDRESS1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Address2", "ServerAddress2",
				element, "OR", "SERVER_ADDRESS2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Userid", "ServerUserid",
				element, "OR", "SERVER_USERID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Server_Password", "ServerPassword",
				element, "OR", "SERVER_PASSWORD", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Domestic_Reqd",
				"SystemIntgForDomesticReqd", element, "OR", "SYSTEM_INTG_FOR_DOMESTIC_REQD", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Intg_For_Intl_Reqd",
				"SystemIntgForIntlReqd", element, "OR", "SYSTEM_INTG_FOR_INTL_REQD", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1",
				"InternalReference1", element, "OR", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2",
				"InternalReference2", element, "OR", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3",
				"InternalReference3", element, "OR", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4",
				"InternalReference4", element, "OR", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5",
				"InternalReference5", element, "OR", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element,
				"OR", "LOCALECODE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Pro_No_Length", "ProNoLength",
				element, "OR", "PRO_NO_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Adapter_Impl_Key",
				"CarrierAdapterImplKey", element, "OR", "CARRIER_ADAPTER_IMPL_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// Parentheses keep the OR group together when the caller joins it with AND; without them
		// "a AND x OR y" would bind as "(a AND x) OR y".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds the extended where clause; only an Intersect child contributes, so without one the
	 * builder comes back empty and unwrapped.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// notFirst is always false at this point, so a non-empty intersect clause is appended
		// without a leading AND and becomes the whole clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * No columns are added here, so the returned builder never has a query; callers that test
	 * hasQueryAdded treat it as contributing nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * The node column name is given to the calling-organization filter through the element,
	 * together with the table and organization column names.
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * Returns true if the input element contains both OrganizationCode and CallingOrganizationCode
	 */
	public final boolean hasBothOrgColumnAndCallingOrg (YFCElement element) {
		// Both attributes must be present; either one alone returns false.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	/**
	 * The calling organization filter is added only when a YFCDBContext is passed.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organization filter is added only with a context, only when the element
			// does not carry both OrganizationCode and CallingOrganizationCode, and only when it
			// has CallingOrganizationCode or CallingNodeKey.
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written into the caller's element, so the element is
				// changed by this call and keeps them afterwards.
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());				
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only if the main clause has content; otherwise the
					// calling-organization group stands alone and no leading AND appears.
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					// The calling-organization clause is wrapped in parentheses so any OR inside
					// it cannot join with the main clause's conditions.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code, which serves as
			// the alias for this table in the query.
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// String-based path: the same calling-organization rule as above, but the clause is
			// built as text instead of a query builder.
			StringBuffer sWhereClause = new StringBuffer (getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				String sCallingWhere =  getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
				if(!isVoid(sCallingWhere)) {
					// Same rule as the builder path: " AND " only when the main clause is not
					// empty, e.g. "SCAC = 'X'" becomes "SCAC = 'X' AND (...)", while an empty
					// clause becomes just "(...)".
					if (sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context is set even when null, so the node always carries what was passed in.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

}
