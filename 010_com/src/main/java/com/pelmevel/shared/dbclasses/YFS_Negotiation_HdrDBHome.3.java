package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Hdr;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the negotiation header entity. It turns an input XML element into a SQL where
 * clause over that table's columns.
 */
public class YFS_Negotiation_HdrDBHome extends YFCEntityDBHome<YFS_Negotiation_HdrBase,YFS_Negotiation_Hdr> {

	/**
	 * Returns one entry per result set column, in column order. Entry i-1 holds column i, so the
	 * list size always equals getColumnCount().
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();

		int colCount = rsmd.getColumnCount();

		// JDBC column indexes start at 1, so the loop runs from 1 to colCount inclusive.
		for (int i = 1; i <= colCount; i++) {

			String colName = rsmd.getColumnName(i);

			// Names are upper-cased so a column reported in any case matches the upper-case column
			// names used below. Interning makes equal names share one String instance. A null name
			// is kept as null rather than skipped, so later positions stay aligned with their
			// column index.
			colName = (colName == null ? null
					: colName.toUpperCase().intern());
			columns.add(colName);
		}

		return columns;
	}

	/**
	 * This method creates the where clause based on the Input XML Element
	 *  and the TableCode passed.
	 *  It adds an AND-joined condition for each attribute, handling date and
	 *  non-date attributes separately, then the intersect clause.
	 *  It Also calls the created Advanced where clause
	 *  @param element Input Element
	 *  @param tableCode Table Code.
 	 *  @return String Output where clause.
	 */
	public String getWhereClause (YFCElement element, String tableCode) {

		// Every condition is appended to this one buffer. notFirst records whether a condition has
		// already been written, so the next one knows whether it needs a joining "AND".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call gets the current notFirst and returns the updated value. The result must be
		// assigned back, or later conditions would not know whether to add the join word. The
		// order of the calls sets the order of the conditions in the clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Hdr_Key", "NegotiationHeaderKey",  element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Rule_Key", "NegotiationRuleKey",  element, "AND", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity", "HeaderEntity",  element, "AND", "HEADER_ENTITY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity_Key", "HeaderEntityKey",  element, "AND", "HEADER_ENTITY_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Key", "EnterpriseKey",  element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Initiator_Org_Code", "InitiatorOrgCode",  element, "AND", "INITIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiator_Org_Code", "NegotiatorOrgCode",  element, "AND", "NEGOTIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_No", "NegotiationNo",  element, "AND", "NEGOTIATION_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type", "DocumentType",  element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_No", "DocumentNo",  element, "AND", "DOCUMENT_NO", false, "null", false, notFirst,false,null, false);
		// Release_No and Lockid are passed as "long" rather than "String", so their values are
		// handled as numbers.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Release_No", "ReleaseNo",  element, "AND", "RELEASE_NO", false, "null", false, notFirst,false,null, false);
		// Timestamp attributes go through addWhereClauseForDates instead of
		// addWhereClauseForNonDateDT, and that call takes a shorter argument list.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "DeliveryDate",  element, "AND", "DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "ShipDate",  element, "AND", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Payment_Terms", "PaymentTerms",  element, "AND", "PAYMENT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Freight_Terms", "FreightTerms",  element, "AND", "FREIGHT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Pipeline_Key", "PipelineKey",  element, "AND", "PIPELINE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Status", "Status",  element, "AND", "STATUS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Terms_Negotiated", "HeaderTermsNegotiated",  element, "AND", "HEADER_TERMS_NEGOTIATED", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Org_Code", "LastResponseOrgCode",  element, "AND", "LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Action", "LastResponseAction",  element, "AND", "LAST_RESPONSE_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Initiator_Response_No", "LastInitiatorResponseNo",  element, "AND", "LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Negotiator_Response_No", "LastNegotiatorResponseNo",  element, "AND", "LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Action", "ApplicationAction",  element, "AND", "APPLICATION_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Reference", "ApplicationReference",  element, "AND", "APPLICATION_REFERENCE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "StatusDate",  element, "AND", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "NegotiationExpirationDate",  element, "AND", "NEGOTIATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Createts",  element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Modifyts",  element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid",  element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid",  element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid",  element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid",  element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid",  element, "AND", "LOCKID", false, "null", false, notFirst,false,null, false);
		//Now intersect attributes
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child is optional. When it is absent, only the attribute conditions above
		// apply.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An Intersect element with no usable attributes yields an empty clause. Skipping it
			// avoids writing a dangling " AND ".
			if(!isVoid(sIntersectWith)) {
				// The OR group comes back already wrapped in parentheses, so joining it with AND
				// keeps it as one term. Example: " A AND ( B OR C ) ".
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					// No earlier condition exists, so the group is written without a leading AND.
					// notFirst is then set so later text knows a condition is present.
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		//Now get for complex attributes
		addAdvancedWhereClause(sbuf,element, tableCode);

		// The whole clause is wrapped so callers can combine it with other conditions without
		// precedence problems. Empty input returns "" rather than " (  ) ".
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	//Builds the OR-joined clause for the Intersect element
	public String getIntersectingClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The notFirst chaining here works as in getWhereClause, except that the join word is
		// "OR".
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_Rule_Key", "NegotiationRuleKey", element, "OR", "NEGOTIATION_RULE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity", "HeaderEntity", element, "OR", "HEADER_ENTITY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Entity_Key", "HeaderEntityKey", element, "OR", "HEADER_ENTITY_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Enterprise_Key", "EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Initiator_Org_Code", "InitiatorOrgCode", element, "OR", "INITIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiator_Org_Code", "NegotiatorOrgCode", element, "OR", "NEGOTIATOR_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Negotiation_No", "NegotiationNo", element, "OR", "NEGOTIATION_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Document_No", "DocumentNo", element, "OR", "DOCUMENT_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Release_No", "ReleaseNo", element, "OR", "RELEASE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "DeliveryDate", element, "OR", "DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "ShipDate", element, "OR", "SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Payment_Terms", "PaymentTerms", element, "OR", "PAYMENT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Freight_Terms", "FreightTerms", element, "OR", "FREIGHT_TERMS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Header_Terms_Negotiated", "HeaderTermsNegotiated", element, "OR", "HEADER_TERMS_NEGOTIATED", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Org_Code", "LastResponseOrgCode", element, "OR", "LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Response_Action", "LastResponseAction", element, "OR", "LAST_RESPONSE_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Initiator_Response_No", "LastInitiatorResponseNo", element, "OR", "LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", element, "OR", "LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Action", "ApplicationAction", element, "OR", "APPLICATION_ACTION", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Application_Reference", "ApplicationReference", element, "OR", "APPLICATION_REFERENCE", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "StatusDate", element, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "NegotiationExpirationDate", element, "OR", "NEGOTIATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf , "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf , "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null, false);
		// The parentheses make the OR group bind as a single term when the caller joins it with
		// AND. An empty result stays "" so the caller can detect it with isVoid.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method creates the where clause from the Intersect child
	 *   of the Input XML Element, using the extended intersecting clause.
	 *  @param element Input Element.
	 *  @param tableCode Table Code.
 	 *  @return String Output where clause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Builds only the Intersect part, using the extended intersecting clause. The plain
		// attribute conditions and the advanced conditions are not added here.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//Now intersect attributes
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the group is always written with just
				// a leading space.
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// An empty intersect result leaves sbuf empty, so an empty string is returned rather than
		// bare parentheses.
		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	//No extended attributes are added, so this always returns an empty clause
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


}
