package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {


	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Column names are upper-cased and interned so callers can compare them by reference
			// against the upper-case column constants used below; a null name stays null instead
			// of throwing.
			colName = (colName == null) ? null : ((String)(colName.toUpperCase())).intern();
			l.add(colName);
		}

		return l;
	}


	/**
	 * Builds the filter from the attributes present on the element, joining the terms with AND,
	 * and returns an empty string when nothing is added.
	 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// notFirst is passed through every call and reassigned from its result, so the connector
		// goes only between terms and never before the first. Keep this assignment chain intact
		// when adding or reordering columns.
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprise_Key" , "EnterpriseKey" , element, "AND" , "ENTERPRISE_KEY" , false, "null", false, notFirst, false, null, false);	//Enterprise_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisecode" , "Enterprisecode" , element, "AND" , "ENTERPRISECODE" , false, "null", false, notFirst, false, null, false);	//Enterprisecode
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisename" , "Enterprisename" , element, "AND" , "ENTERPRISENAME" , false, "null", false, notFirst, false, null, false);	//Enterprisename
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Corporateaddress_Key" , "CorporateaddressKey" , element, "AND" , "CORPORATEADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Corporateaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Contactaddress_Key" , "ContactaddressKey" , element, "AND" , "CONTACTADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Contactaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Billingaddress_Key" , "BillingaddressKey" , element, "AND" , "BILLINGADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Billingaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Commercial_Contact_Key" , "CommercialContactKey" , element, "AND" , "COMMERCIAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Commercial_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Legal_Contact_Key" , "LegalContactKey" , element, "AND" , "LEGAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Legal_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Logoimagefile" , "Logoimagefile" , element, "AND" , "LOGOIMAGEFILE" , false, "null", false, notFirst, false, null, false);	//Logoimagefile
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Note_Key" , "NoteKey" , element, "AND" , "NOTE_KEY" , false, "null", false, notFirst, false, null, false);	//Note_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Activateflag" , "Activateflag" , element, "AND" , "ACTIVATEFLAG" , false, "null", false, notFirst, false, null, false);	//Activateflag
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Longdesc" , "Longdesc" , element, "AND" , "LONGDESC" , false, "null", false, notFirst, false, null, false);	//Longdesc
		// Latitude and Longitude are the only columns that pass true in this argument position;
		// the same values are used in getIntersectingClause.
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Latitude" , "Latitude" , element, "AND" , "LATITUDE" , false, "null", true, notFirst, false, null, false);	//Latitude
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Longitude" , "Longitude" , element, "AND" , "LONGITUDE" , false, "null", true, notFirst, false, null, false);	//Longitude
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Localecode" , "Localecode" , element, "AND" , "LOCALECODE" , false, "null", false, notFirst, false, null, false);	//Localecode
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Lockid" , "Lockid" , element, "AND" , "LOCKID" , false, "null", false, notFirst, false, null, false);	//Lockid
		// Timestamps go through the date-specific builder, which takes a shorter argument list and
		// no attribute-name alias.
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts" , element, "AND" , "CREATETS" , false, false, notFirst);	//Createts
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts" , element, "AND" , "MODIFYTS" , false, false, notFirst);	//Modifyts
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createuserid" , "Createuserid" , element, "AND" , "CREATEUSERID" , false, "null", false, notFirst, false, null, false);	//Createuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyuserid" , "Modifyuserid" , element, "AND" , "MODIFYUSERID" , false, "null", false, notFirst, false, null, false);	//Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createprogid" , "Createprogid" , element, "AND" , "CREATEPROGID" , false, "null", false, notFirst, false, null, false);	//Createprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyprogid" , "Modifyprogid" , element, "AND" , "MODIFYPROGID" , false, "null", false, notFirst, false, null, false);	//Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Distribution" , "UseDefaultDistribution" , element, "AND" , "USE_DEFAULT_DISTRIBUTION" , false, "null", false, notFirst, false, null, false);	//Use_Default_Distribution
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Order_Status_Rules" , "UseDefaultOrderStatusRules" , element, "AND" , "USE_DEFAULT_ORDER_STATUS_RULES" , false, "null", false, notFirst, false, null, false);	//Use_Default_Order_Status_Rules
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Taxpayer_Id" , "TaxpayerId" , element, "AND" , "TAXPAYER_ID" , false, "null", false, notFirst, false, null, false);	//Taxpayer_Id
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Sourcing_Kept" , "IsSourcingKept" , element, "AND" , "IS_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Srvc_Sourcing_Kept" , "IsServiceSourcingKept" , element, "AND" , "IS_SRVC_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Srvc_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Del_Sourcing_Kept" , "IsDeliverySourcingKept" , element, "AND" , "IS_DEL_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Del_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Default_Distribution_Rule_Id" , "DefaultDistributionRuleId" , element, "AND" , "DEFAULT_DISTRIBUTION_RULE_ID" , false, "null", false, notFirst, false, null, false);	//Default_Distribution_Rule_Id

		// Conditions under an Intersect child are built with OR and then joined to the main filter
		// as a single grouped term.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// An AND is needed only when a column term was already written; otherwise the
				// intersect clause starts the filter and sets notFirst for anything that follows.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
			    }
			}
		}

		// The advanced clause is added after the column and intersect terms, so it lands inside
		// the outer parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole filter is wrapped in parentheses so a caller can join it with other SQL
		// without precedence problems. When no term was added the result stays "" rather than "(
		// )".
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list and argument values as getWhereClause, but joined with OR. Its
	 * parenthesised result is what getWhereClause ANDs in. The two lists must be kept in step.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprise_Key" , "EnterpriseKey" , element, "OR" , "ENTERPRISE_KEY" , false, "null", false, notFirst, false, null, false);	//Enterprise_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisecode" , "Enterprisecode" , element, "OR" , "ENTERPRISECODE" , false, "null", false, notFirst, false, null, false);	//Enterprisecode
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Enterprisename" , "Enterprisename" , element, "OR" , "ENTERPRISENAME" , false, "null", false, notFirst, false, null, false);	//Enterprisename
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Corporateaddress_Key" , "CorporateaddressKey" , element, "OR" , "CORPORATEADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Corporateaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Contactaddress_Key" , "ContactaddressKey" , element, "OR" , "CONTACTADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Contactaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Billingaddress_Key" , "BillingaddressKey" , element, "OR" , "BILLINGADDRESS_KEY" , false, "null", false, notFirst, false, null, false);	//Billingaddress_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Commercial_Contact_Key" , "CommercialContactKey" , element, "OR" , "COMMERCIAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Commercial_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Legal_Contact_Key" , "LegalContactKey" , element, "OR" , "LEGAL_CONTACT_KEY" , false, "null", false, notFirst, false, null, false);	//Legal_Contact_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Logoimagefile" , "Logoimagefile" , element, "OR" , "LOGOIMAGEFILE" , false, "null", false, notFirst, false, null, false);	//Logoimagefile
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Note_Key" , "NoteKey" , element, "OR" , "NOTE_KEY" , false, "null", false, notFirst, false, null, false);	//Note_Key
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Activateflag" , "Activateflag" , element, "OR" , "ACTIVATEFLAG" , false, "null", false, notFirst, false, null, false);	//Activateflag
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Longdesc" , "Longdesc" , element, "OR" , "LONGDESC" , false, "null", false, notFirst, false, null, false);	//Longdesc
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Latitude" , "Latitude" , element, "OR" , "LATITUDE" , false, "null", true, notFirst, false, null, false);	//Latitude
		notFirst = addWhereClauseForNonDateDT("Double",  tableCode, sbuf, "Longitude" , "Longitude" , element, "OR" , "LONGITUDE" , false, "null", true, notFirst, false, null, false);	//Longitude
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Localecode" , "Localecode" , element, "OR" , "LOCALECODE" , false, "null", false, notFirst, false, null, false);	//Localecode
		notFirst = addWhereClauseForNonDateDT("long",  tableCode, sbuf, "Lockid" , "Lockid" , element, "OR" , "LOCKID" , false, "null", false, notFirst, false, null, false);	//Lockid
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Createts" , element, "OR" , "CREATETS" , false, false, notFirst);	//Createts
		notFirst = addWhereClauseForDates(false, "YTimestamp",  tableCode, sbuf, "Modifyts" , element, "OR" , "MODIFYTS" , false, false, notFirst);	//Modifyts
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createuserid" , "Createuserid" , element, "OR" , "CREATEUSERID" , false, "null", false, notFirst, false, null, false);	//Createuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyuserid" , "Modifyuserid" , element, "OR" , "MODIFYUSERID" , false, "null", false, notFirst, false, null, false);	//Modifyuserid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Createprogid" , "Createprogid" , element, "OR" , "CREATEPROGID" , false, "null", false, notFirst, false, null, false);	//Createprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Modifyprogid" , "Modifyprogid" , element, "OR" , "MODIFYPROGID" , false, "null", false, notFirst, false, null, false);	//Modifyprogid
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Distribution" , "UseDefaultDistribution" , element, "OR" , "USE_DEFAULT_DISTRIBUTION" , false, "null", false, notFirst, false, null, false);	//Use_Default_Distribution
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Use_Default_Order_Status_Rules" , "UseDefaultOrderStatusRules" , element, "OR" , "USE_DEFAULT_ORDER_STATUS_RULES" , false, "null", false, notFirst, false, null, false);	//Use_Default_Order_Status_Rules
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Taxpayer_Id" , "TaxpayerId" , element, "OR" , "TAXPAYER_ID" , false, "null", false, notFirst, false, null, false);	//Taxpayer_Id
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Sourcing_Kept" , "IsSourcingKept" , element, "OR" , "IS_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Srvc_Sourcing_Kept" , "IsServiceSourcingKept" , element, "OR" , "IS_SRVC_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Srvc_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Is_Del_Sourcing_Kept" , "IsDeliverySourcingKept" , element, "OR" , "IS_DEL_SOURCING_KEPT" , false, "null", false, notFirst, false, null, false);	//Is_Del_Sourcing_Kept
		notFirst = addWhereClauseForNonDateDT("String",  tableCode, sbuf, "Default_Distribution_Rule_Id" , "DefaultDistributionRuleId" , element, "OR" , "DEFAULT_DISTRIBUTION_RULE_ID" , false, "null", false, notFirst, false, null, false);	//Default_Distribution_Rule_Id


		// Wrapping keeps the OR group together when it is ANDed into the outer filter, for example
		// ( A OR B ) AND C instead of A OR B AND C.
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child contributes here. The result is "" when that child is absent or
	 * yields nothing.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		
		// notFirst is still false at this point, so a non-empty intersect clause always takes the
		// branch without the leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
			    }
			}
		}

		// Parentheses are added only around non-empty content, for the same reason as in
		// getWhereClause.
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
		
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		
		
		if(sbuf.length() > 0){
			sbuf.insert(0,  " ( ") ;
			sbuf.append(" ) ");
		}
		return sbuf.toString();
		
	}

}
