package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause fragments for negotiation lines from the attributes of a
 * <YFS_Negotiation_Line> element, one fixed column list per method.
 */
public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase, YFS_Negotiation_Line>{
	/**
	 * This method generates a where clause based on the attributes present in 
	 * the <YFS_Negotiation_Line> element
	 *  @param e_YFS_Negotiation_Line - The element representing a <YFS_Negotiation_Line> XML document
	 */
	public String getWhereClause(YFCElement e_YFS_Negotiation_Line, String sTableCode) {
		// StringBuffer is used because the clause is built by appending across many helper calls
		// and then prefixed by insert at index 0.
		StringBuffer sbuf = new StringBuffer();

		// Tracks whether any condition has been written yet. It is passed into each helper and the
		// returned value is kept, so the next helper can tell whether it needs a leading joiner.
		boolean notFirst = false;

		// Each call pairs an XML attribute name with a column name and a type tag. The order of
		// these calls fixes the order of the conditions in the output. Every condition is joined
		// with AND, so all supplied attributes must match.
		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Line_Key", "NegotiationLineKey", e_YFS_Negotiation_Line, "AND", "NEGOTIATION_LINE_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", e_YFS_Negotiation_Line, "AND", "NEGOTIATION_HDR_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity", "LineEntity", e_YFS_Negotiation_Line, "AND", "LINE_ENTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity_Key", "LineEntityKey", e_YFS_Negotiation_Line, "AND", "LINE_ENTITY_KEY",false, "null", 
		false,  notFirst, false, null, false);

		// Line and schedule numbers use the "long" type tag, unlike the key and code columns,
		// which use "String".
		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Prime_Line_No", "PrimeLineNo", e_YFS_Negotiation_Line, "AND", "PRIME_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Sub_Line_No", "SubLineNo", e_YFS_Negotiation_Line, "AND", "SUB_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Schedule_No", "ScheduleNo", e_YFS_Negotiation_Line, "AND", "SCHEDULE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Group_Key", "LineGroupKey", e_YFS_Negotiation_Line, "AND", "LINE_GROUP_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Item_Id", "ItemID", e_YFS_Negotiation_Line, "AND", "ITEM_ID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Uom", "UnitOfMeasure", e_YFS_Negotiation_Line, "AND", "UOM",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Product_Class", "ProductClass", e_YFS_Negotiation_Line, "AND", "PRODUCT_CLASS",false, "null", 
		false,  notFirst, false, null, false);

		// Quantity and Price use the "double" type tag.
		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Quantity", "Quantity", e_YFS_Negotiation_Line, "AND", "QUANTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Price", "Price", e_YFS_Negotiation_Line, "AND", "PRICE",false, "null", 
		false,  notFirst, false, null, false);


		// Timestamp columns go through the date helper instead, which takes only the attribute
		// name and not the second name the non-date helper uses.
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "DeliveryDate", e_YFS_Negotiation_Line, "AND", "DELIVERY_DATE", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "ShipDate", e_YFS_Negotiation_Line, "AND", "SHIP_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Freight_Terms", "FreightTerms", e_YFS_Negotiation_Line, "AND", "FREIGHT_TERMS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Terms_Negotiated", "LineTermsNegotiated", e_YFS_Negotiation_Line, "AND", "LINE_TERMS_NEGOTIATED",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Org_Code", "LastResponseOrgCode", e_YFS_Negotiation_Line, "AND", "LAST_RESPONSE_ORG_CODE",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Action", "LastResponseAction", e_YFS_Negotiation_Line, "AND", "LAST_RESPONSE_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Initiator_Response_No", "LastInitiatorResponseNo", e_YFS_Negotiation_Line, "AND", "LAST_INITIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", e_YFS_Negotiation_Line, "AND", "LAST_NEGOTIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Action", "ApplicationAction", e_YFS_Negotiation_Line, "AND", "APPLICATION_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Reference", "ApplicationReference", e_YFS_Negotiation_Line, "AND", "APPLICATION_REFERENCE",false, "null", 
		false,  notFirst, false, null, false);
		// Audit columns (create and modify timestamps, users, programs and Lockid) can be filtered
		// like any other attribute.
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", e_YFS_Negotiation_Line, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", e_YFS_Negotiation_Line, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createuserid", "Createuserid", e_YFS_Negotiation_Line, "AND", "CREATEUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyuserid", "Modifyuserid", e_YFS_Negotiation_Line, "AND", "MODIFYUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createprogid", "Createprogid", e_YFS_Negotiation_Line, "AND", "CREATEPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyprogid", "Modifyprogid", e_YFS_Negotiation_Line, "AND", "MODIFYPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Lockid", "Lockid", e_YFS_Negotiation_Line, "AND", "LOCKID",false, "null", 
		false,  notFirst, false, null, false);

		// An optional <Intersect> child holds a second set of attributes. Its conditions are ORed
		// together and the group is added to this clause with AND.
		YFCElement eIntersect = e_YFS_Negotiation_Line.getChildElement("Intersect");
		if (eIntersect != null) {
			// The child element is passed in, so the same attribute names are read from
			// <Intersect> rather than from the outer element.
			String sIntersectWith = getIntersectingClause(eIntersect, sTableCode);
			// An <Intersect> with no usable attributes yields an empty string and adds nothing.
			// This avoids writing a bare AND with no operand.
			if(!isVoid(sIntersectWith)){
				// AND is needed only when an earlier condition exists. Otherwise the group starts
				// the clause and sets the flag for anything that follows.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Further conditions are appended to the same buffer after the attribute and intersect
		// conditions. The notFirst flag is not passed to this call.
		addAdvancedWhereClause(sbuf, e_YFS_Negotiation_Line, sTableCode);

		// The whole clause is wrapped in parentheses only when something was written. An element
		// with no matching attributes therefore returns an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			// The parentheses keep the AND chain intact when the caller combines this fragment
			// with other conditions.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This method returns the intersecting clause e.g. "field_1 = val_1 OR
	 * field_2 = val_2"
	 * 
	 * For example: 
	 * <YFS_Negotiation_Line ...
	 *     Fields
	 *  >
	 *     <Intersect .... Fields .../>
	 * </YFS_Negotiation_Line>
	 */
	public String getIntersectingClause(YFCElement e_YFS_Negotiation_Line, String sTableCode) {
		// Same column list as getWhereClause, but every condition is joined with OR. The clause
		// matches a row when any one supplied attribute matches.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Line_Key", "NegotiationLineKey", e_YFS_Negotiation_Line, "OR", "NEGOTIATION_LINE_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", e_YFS_Negotiation_Line, "OR", "NEGOTIATION_HDR_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity", "LineEntity", e_YFS_Negotiation_Line, "OR", "LINE_ENTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Entity_Key", "LineEntityKey", e_YFS_Negotiation_Line, "OR", "LINE_ENTITY_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Prime_Line_No", "PrimeLineNo", e_YFS_Negotiation_Line, "OR", "PRIME_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Sub_Line_No", "SubLineNo", e_YFS_Negotiation_Line, "OR", "SUB_LINE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Schedule_No", "ScheduleNo", e_YFS_Negotiation_Line, "OR", "SCHEDULE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Group_Key", "LineGroupKey", e_YFS_Negotiation_Line, "OR", "LINE_GROUP_KEY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Item_Id", "ItemID", e_YFS_Negotiation_Line, "OR", "ITEM_ID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Uom", "UnitOfMeasure", e_YFS_Negotiation_Line, "OR", "UOM",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Product_Class", "ProductClass", e_YFS_Negotiation_Line, "OR", "PRODUCT_CLASS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Quantity", "Quantity", e_YFS_Negotiation_Line, "OR", "QUANTITY",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", sTableCode, 
		sbuf, "Price", "Price", e_YFS_Negotiation_Line, "OR", "PRICE",false, "null", 
		false,  notFirst, false, null, false);


		// Date conditions also take part in the OR chain.
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "DeliveryDate", e_YFS_Negotiation_Line, "OR", "DELIVERY_DATE", false, false, notFirst);
		notFirst=addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "ShipDate", e_YFS_Negotiation_Line, "OR", "SHIP_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Freight_Terms", "FreightTerms", e_YFS_Negotiation_Line, "OR", "FREIGHT_TERMS",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Line_Terms_Negotiated", "LineTermsNegotiated", e_YFS_Negotiation_Line, "OR", "LINE_TERMS_NEGOTIATED",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Org_Code", "LastResponseOrgCode", e_YFS_Negotiation_Line, "OR", "LAST_RESPONSE_ORG_CODE",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Response_Action", "LastResponseAction", e_YFS_Negotiation_Line, "OR", "LAST_RESPONSE_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Initiator_Response_No", "LastInitiatorResponseNo", e_YFS_Negotiation_Line, "OR", "LAST_INITIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo", e_YFS_Negotiation_Line, "OR", "LAST_NEGOTIATOR_RESPONSE_NO",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Action", "ApplicationAction", e_YFS_Negotiation_Line, "OR", "APPLICATION_ACTION",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Application_Reference", "ApplicationReference", e_YFS_Negotiation_Line, "OR", "APPLICATION_REFERENCE",false, "null", 
		false,  notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Createts", e_YFS_Negotiation_Line, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", sTableCode, sbuf, "Modifyts", e_YFS_Negotiation_Line, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createuserid", "Createuserid", e_YFS_Negotiation_Line, "OR", "CREATEUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyuserid", "Modifyuserid", e_YFS_Negotiation_Line, "OR", "MODIFYUSERID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Createprogid", "Createprogid", e_YFS_Negotiation_Line, "OR", "CREATEPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", sTableCode, 
		sbuf, "Modifyprogid", "Modifyprogid", e_YFS_Negotiation_Line, "OR", "MODIFYPROGID",false, "null", 
		false,  notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", sTableCode, 
		sbuf, "Lockid", "Lockid", e_YFS_Negotiation_Line, "OR", "LOCKID",false, "null", 
		false,  notFirst, false, null, false);

		// Wrapping the OR chain in parentheses is what lets getWhereClause AND it with other
		// conditions without changing operator precedence. An empty result stays an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the <Intersect> child of the extension element is considered here; no conditions are
	 * read from its own attributes.
	 */
	public String getExtendedWhereClause(YFCElement eExtnYFS_Negotiation_Line, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();

		// Nothing is written before the intersect check, so notFirst is still false when it is
		// tested below.
		boolean notFirst = false;

		YFCElement eIntersect = eExtnYFS_Negotiation_Line.getChildElement("Intersect");
		if (eIntersect != null) {
			// getExtendedIntersectingClause always returns an empty string, so nothing is appended
			// and this method also returns an empty string.
			String sIntersectWith = getExtendedIntersectingClause(eIntersect, sTableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Same wrapping rule as the other builders: parentheses are added only around a non-empty
		// clause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the extended intersecting clause; no extended columns are
	 * added, so the result is always empty.
	 */
	public String getExtendedIntersectingClause(YFCElement eExtnYFS_Negotiation_Line, String sTableCode) {
		// No condition is ever appended to this buffer, so the length check below never passes.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

}
