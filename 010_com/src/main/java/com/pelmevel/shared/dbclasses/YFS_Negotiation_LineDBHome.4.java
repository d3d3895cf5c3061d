package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiation_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the WHERE clauses and the joined query tree for the negotiation line table from an XML
 * element whose attributes name the columns to filter on.
 */
public class YFS_Negotiation_LineDBHome extends YFCEntityDBHome<YFS_Negotiation_LineBase,YFS_Negotiation_Line> {


	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// Each call adds a condition only for an attribute present on the element. It returns
		// whether any condition now exists, and that value is passed to the next call so the
		// joiner ("AND" here) goes only between conditions. The first four arguments give the
		// value type, table alias, target builder and column, and the XML attribute name comes
		// next. The call order sets only the order of conditions in the SQL.
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Line_Key", "NegotiationLineKey",element, "AND","NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey",element, "AND","NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity", "LineEntity",element, "AND","LINE_ENTITY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity_Key", "LineEntityKey",element, "AND","LINE_ENTITY_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Prime_Line_No", "PrimeLineNo",element, "AND","PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Sub_Line_No", "SubLineNo",element, "AND","SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Schedule_No", "ScheduleNo",element, "AND","SCHEDULE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Group_Key", "LineGroupKey",element, "AND","LINE_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Item_Id", "ItemID",element, "AND","ITEM_ID", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure",element, "AND","UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",element, "AND","PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Quantity", "Quantity",element, "AND","QUANTITY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Price", "Price",element, "AND","PRICE", false, "null", false, notFirst, false, null, false, false);

		// Timestamp columns go through the date variant, which parses the attribute as a timestamp
		// rather than using the generic type path.
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "DeliveryDate", element, "AND","DELIVERY_DATE", false, false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "ShipDate", element, "AND","SHIP_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms",element, "AND","FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Terms_Negotiated", "LineTermsNegotiated",element, "AND","LINE_TERMS_NEGOTIATED", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Org_Code", "LastResponseOrgCode",element, "AND","LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Action", "LastResponseAction",element, "AND","LAST_RESPONSE_ACTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Initiator_Response_No", "LastInitiatorResponseNo",element, "AND","LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo",element, "AND","LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Action", "ApplicationAction",element, "AND","APPLICATION_ACTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Reference", "ApplicationReference",element, "AND","APPLICATION_REFERENCE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "AND","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "AND","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "AND","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "AND","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "AND","LOCKID", false, "null", false, notFirst, false, null, false, false);
		// An "Intersect" child holds another set of filters. Those filters are ORed among
		// themselves, then added to the main clause as one group joined by AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				// AND is only prepended when an earlier condition exists. Without that check, a
				// filter made only of an Intersect group would produce SQL starting with a stray
				// AND.
				if (notFirst == true) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		// Advanced conditions are appended after the column and Intersect conditions, so they sit
		// inside the same parenthesised group as those conditions.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is wrapped in parentheses so that callers can AND or OR it with other clauses
		// without operator precedence changing its meaning. When no condition was added, an empty
		// builder is returned rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	}

	/**
	 * Same column list as getWhereClausePS, but the conditions are joined with "OR", so a row
	 * matches when any given attribute matches. This list must stay in step with the column list
	 * in getWhereClausePS, or Intersect filters will silently ignore the missing columns. The
	 * output is parenthesised so the caller can AND it as a single term.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Line_Key", "NegotiationLineKey",element, "OR","NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey",element, "OR","NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity", "LineEntity",element, "OR","LINE_ENTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Entity_Key", "LineEntityKey",element, "OR","LINE_ENTITY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Prime_Line_No", "PrimeLineNo",element, "OR","PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Sub_Line_No", "SubLineNo",element, "OR","SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Schedule_No", "ScheduleNo",element, "OR","SCHEDULE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Group_Key", "LineGroupKey",element, "OR","LINE_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Item_Id", "ItemID",element, "OR","ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure",element, "OR","UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass",element, "OR","PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Quantity", "Quantity",element, "OR","QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "double", tableCode, pltQueryBuilder, "Price", "Price",element, "OR","PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "DeliveryDate", element, "OR","DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "ShipDate", element, "OR","SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms",element, "OR","FREIGHT_TERMS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Line_Terms_Negotiated", "LineTermsNegotiated",element, "OR","LINE_TERMS_NEGOTIATED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Org_Code", "LastResponseOrgCode",element, "OR","LAST_RESPONSE_ORG_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Response_Action", "LastResponseAction",element, "OR","LAST_RESPONSE_ACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Initiator_Response_No", "LastInitiatorResponseNo",element, "OR","LAST_INITIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Last_Negotiator_Response_No", "LastNegotiatorResponseNo",element, "OR","LAST_NEGOTIATOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Action", "ApplicationAction",element, "OR","APPLICATION_ACTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Application_Reference", "ApplicationReference",element, "OR","APPLICATION_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",element, "OR","CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",element, "OR","MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",element, "OR","CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",element, "OR","MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid",element, "OR","LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	}

	/**
	 * The only content that can come from this method is the extended Intersect group. Because
	 * getExtendedIntersectingClausePS always returns an empty builder, the hasQueryAdded check
	 * keeps the result empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if (notFirst == true) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}

		return pltQueryBuilder;
	}

	// No extended columns: always returns an empty builder.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}
	/**
	 * Builds the node for this table alone. The useQryBldr flag picks either the builder-based
	 * clause or a plain string clause. In both cases the node's table text is the table name, then
	 * spaces, then the table code, so the code serves as the alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName()+  "  "+ getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+  "  "+ getTableCode(), sWhereClause.toString(),null);
		}         
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Starts from this table's node and adds one child node for each related-entity element
	 * present in the input. Each child node carries the join condition, the parent column and the
	 * child XML attributes that link it back to this line.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {  

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);

		// Lines join to their header through NEGOTIATION_HDR_KEY. The header's own DB home builds
		// that node's filter from the nested element.
		YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
		if ( Negotiation_HdrElement != null ) {
			YFCQueryBuilder.EntityNode Negotiation_HdrNode = YFS_Negotiation_HdrDBHome.getInstance().getWhereClauseNode( ctx, Negotiation_HdrElement, useQryBldr);
			Negotiation_HdrNode.setRelationShip("YFS_NEGOTIATION_LINE.NEGOTIATION_HDR_KEY=YFS_NEGOTIATION_HDR.NEGOTIATION_HDR_KEY");
			Negotiation_HdrNode.setParentColumns("NEGOTIATION_HDR_KEY");
			Negotiation_HdrNode.setChildXMLAttrs("NegotiationHeaderKey");
			Negotiation_HdrNode.setDBHome(YFS_Negotiation_HdrDBHome.getInstance());
			retVal.addChild(Negotiation_HdrNode);
		}

		// Response lines are reached through a list wrapper element. The join only happens when
		// both the "LineResponseList" element and its "LineResponse" child exist. An empty list
		// element adds no join.
		YFCElement LineResponseList = element.getChildElement("LineResponseList");
		if ( LineResponseList != null ) {
			YFCElement LineResponse = LineResponseList.getChildElement("LineResponse");
			if ( LineResponse != null ) {
				YFCQueryBuilder.EntityNode LineResponseNode = YFS_Response_LineDBHome.getInstance().getWhereClauseNode( ctx, LineResponse, useQryBldr);
				LineResponseNode.setRelationShip("YFS_RESPONSE_LINE.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY");
				LineResponseNode.setParentColumns("NEGOTIATION_LINE_KEY");
				LineResponseNode.setChildXMLAttrs("NegotiationLineKey");
				LineResponseNode.setDBHome(YFS_Response_LineDBHome.getInstance());
				retVal.addChild(LineResponseNode);
			}
		}

		// Additional attributes are shared by several parent tables. The join therefore matches
		// both PARENT_KEY to this line's key and PARENT_TABLE to a fixed table name literal, and
		// two child XML attributes are listed to match.
		YFCElement AdditionalAttributes = element.getChildElement("AdditionalAttributes");
		if ( AdditionalAttributes != null ) {
			YFCElement AdditionalAttribute = AdditionalAttributes.getChildElement("AdditionalAttribute");
			if ( AdditionalAttribute != null ) {
				YFCQueryBuilder.EntityNode AdditionalAttributeNode = YFS_Additional_AttributeDBHome.getInstance().getWhereClauseNode( ctx, AdditionalAttribute, useQryBldr);
				// The PARENT_TABLE literal must equal the value stored in the attribute rows
				// exactly. Otherwise the join returns no rows.
				AdditionalAttributeNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY  AND  YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE='YFS_NEGOIATION_LINE'");
				AdditionalAttributeNode.setParentColumns("NEGOTIATION_LINE_KEY");
				AdditionalAttributeNode.setChildXMLAttrs("ParentKey,ParentTable");
				AdditionalAttributeNode.setDBHome(YFS_Additional_AttributeDBHome.getInstance());
				retVal.addChild(AdditionalAttributeNode);
			}
		}
		return retVal;
	}


	/**
	 * Reads a line by primary key without a row lock.
	 */
	public YFS_Negotiation_Line selectWithPK(YFCDBContext ctx, String negotiation_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,negotiation_Line_Key, false, false, null);
	}	

	/**
	 * Reads a line by primary key and locks the row for update, without the wait option.
	 */
	public YFS_Negotiation_Line selectWithPKForUpd(YFCDBContext ctx, String negotiation_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,negotiation_Line_Key, true, false, null);
	}	

	/**
	 * Reads a line by primary key and locks the row for update, with the wait flag set.
	 */
	public YFS_Negotiation_Line selectWithPKForUpdWait(YFCDBContext ctx, String negotiation_Line_Key) throws YFCDBException {
		return selectWithPK(ctx,negotiation_Line_Key, true, true, null);
	}	


}
