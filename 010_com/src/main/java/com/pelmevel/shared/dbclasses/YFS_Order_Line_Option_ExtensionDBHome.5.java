package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/*
 * Builds the where-clause query pieces for the extension's columns and for its
 * related order line option and order header tables, and provides the
 * selectWithPK lookup variants.
 */
public class YFS_Order_Line_Option_ExtensionDBHome
		extends YFCEntityDBHome<YFS_Order_Line_Option_ExtensionBase, YFS_Order_Line_Option_Extension> {

	/**
	 * Builds the intersection clause for this extension table's columns. The
	 * column conditions are joined with OR and wrapped in parentheses.
	 *
	 * @param element
	 *            intersection element built by caller
	 * @param tableCode
	 *            the table code (usually table name or some alias)
	 * @return intersection PLTQueryBuilder with this table's filtering
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Collects the per-column conditions; it is wrapped in parentheses at the end and never
		// returned directly.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean needAND = false;

		// Each call gets needAND and returns it, so the flag records whether a condition was
		// already added and the OR joiner goes only between conditions. A new column must take the
		// flag from the call before it and return into it, or a joiner goes missing or appears
		// before the first condition.
		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Option_Extn_Key",
				"OrderLineOptionExtnKey", element, "OR", "ORDER_LINE_OPTION_EXTN_KEY", false, "null", false,
				needAND, false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, needAND,
				false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", true, needAND,
				false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Option_Key",
				"OrderLineOptionKey", element, "OR", "ORDER_LINE_OPTION_KEY", false, "null", true, needAND,
				false, null, false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_1", "Text1",
				element, "OR", "TEXT_1", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_2", "Text2",
				element, "OR", "TEXT_2", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_3", "Text3",
				element, "OR", "TEXT_3", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_4", "Text4",
				element, "OR", "TEXT_4", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_5", "Text5",
				element, "OR", "TEXT_5", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_6", "Text6",
				element, "OR", "TEXT_6", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_7", "Text7",
				element, "OR", "TEXT_7", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_8", "Text8",
				element, "OR", "TEXT_8", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_9", "Text9",
				element, "OR", "TEXT_9", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_10", "Text10",
				element, "OR", "TEXT_10", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_11", "Text11",
				element, "OR", "TEXT_11", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_12", "Text12",
				element, "OR", "TEXT_12", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_13", "Text13",
				element, "OR", "TEXT_13", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_14", "Text14",
				element, "OR", "TEXT_14", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_15", "Text15",
				element, "OR", "TEXT_15", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_16", "Text16",
				element, "OR", "TEXT_16", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_17", "Text17",
				element, "OR", "TEXT_17", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_18", "Text18",
				element, "OR", "TEXT_18", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_19", "Text19",
				element, "OR", "TEXT_19", false, "null", true, needAND, false, null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Text_20", "Text20",
				element, "OR", "TEXT_20", false, "null", true, needAND, false, null, false, false);

		// The Boolean columns are bound as "String" and pass true as the last argument, as the key
		// columns do. Text, Integer, Decimal and LongText columns pass false.
		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_1",
				"Boolean1", element, "OR", "BOOLEAN_1", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_2",
				"Boolean2", element, "OR", "BOOLEAN_2", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_3",
				"Boolean3", element, "OR", "BOOLEAN_3", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_4",
				"Boolean4", element, "OR", "BOOLEAN_4", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_5",
				"Boolean5", element, "OR", "BOOLEAN_5", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_6",
				"Boolean6", element, "OR", "BOOLEAN_6", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_7",
				"Boolean7", element, "OR", "BOOLEAN_7", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_8",
				"Boolean8", element, "OR", "BOOLEAN_8", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_9",
				"Boolean9", element, "OR", "BOOLEAN_9", false, "null", true, needAND, false, null,
				false, true);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Boolean_10",
				"Boolean10", element, "OR", "BOOLEAN_10", false, "null", true, needAND, false, null,
				false, true);

		// Integer columns are bound with the "Long" type name and Decimal columns with "Double".
		// The type string must match the column's value type, because it is the only type
		// information the helper receives.
		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_1",
				"Integer1", element, "OR", "INTEGER_1", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_2",
				"Integer2", element, "OR", "INTEGER_2", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_3",
				"Integer3", element, "OR", "INTEGER_3", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_4",
				"Integer4", element, "OR", "INTEGER_4", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_5",
				"Integer5", element, "OR", "INTEGER_5", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_6",
				"Integer6", element, "OR", "INTEGER_6", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_7",
				"Integer7", element, "OR", "INTEGER_7", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_8",
				"Integer8", element, "OR", "INTEGER_8", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_9",
				"Integer9", element, "OR", "INTEGER_9", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Integer_10",
				"Integer10", element, "OR", "INTEGER_10", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_1",
				"Decimal1", element, "OR", "DECIMAL_1", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_2",
				"Decimal2", element, "OR", "DECIMAL_2", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_3",
				"Decimal3", element, "OR", "DECIMAL_3", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_4",
				"Decimal4", element, "OR", "DECIMAL_4", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_5",
				"Decimal5", element, "OR", "DECIMAL_5", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_6",
				"Decimal6", element, "OR", "DECIMAL_6", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_7",
				"Decimal7", element, "OR", "DECIMAL_7", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_8",
				"Decimal8", element, "OR", "DECIMAL_8", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_9",
				"Decimal9", element, "OR", "DECIMAL_9", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Decimal_10",
				"Decimal10", element, "OR", "DECIMAL_10", false, "null", true, needAND, false,
				null, false, false);


		// Date columns go through addWhereClauseForDates with the "YTimestamp" type and use the
		// same OR joiner and needAND threading as the non-date columns.
		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date1", element, "OR",
				"DATE_1", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date2", element, "OR",
				"DATE_2", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date3", element, "OR",
				"DATE_3", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date4", element, "OR",
				"DATE_4", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date5", element, "OR",
				"DATE_5", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date6", element, "OR",
				"DATE_6", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date7", element, "OR",
				"DATE_7", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date8", element, "OR",
				"DATE_8", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date9", element, "OR",
				"DATE_9", false, true, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date10", element, "OR",
				"DATE_10", false, true, needAND);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_1",
				"LongText1", element, "OR", "LONGTEXT_1", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_2",
				"LongText2", element, "OR", "LONGTEXT_2", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_3",
				"LongText3", element, "OR", "LONGTEXT_3", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_4",
				"LongText4", element, "OR", "LONGTEXT_4", false, "null", true, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LongText_5",
				"LongText5", element, "OR", "LONGTEXT_5", false, "null", true, needAND, false,
				null, false, false);

		// Createts and Modifyts pass false for the flag before needAND, where Date1 to Date10 pass
		// true. Keep the two groups apart when adding date columns.
		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, needAND);

		needAND = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, needAND);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, needAND, false,
				null, false, false);

		needAND = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, needAND, false,
				null, false, false);

		// Lockid is bound with the lowercase "long" type name, unlike the "Long" used by the
		// Integer columns.
		needAND = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false, needAND, false,
				null, false, false);


		// The result starts empty and gains "( ... )" only when at least one column matched.
		// Grouping the ORs keeps them intact when a caller joins this clause to others with AND.
		// If nothing matched, the caller gets a builder with no query, and hasQueryAdded() on it
		// is false.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Creates a PLTQueryBuilder from the input XML container, adding the
	 * extended intersection clause when an "Intersect" child is present.
	 *
	 * @param element
	 *            input schema's element node.
	 * @param tableCode
	 *            the table code (usually table name or some alias).
	 * @return the PLTQueryBuilder with query added.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// for checking the presence of any add query
		boolean needAND = false;
		// Without an "Intersect" child, this method returns an empty builder.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
			// The intersect clause is appended only when it is not void and actually holds a
			// query, so an empty result adds no joiner and no text.
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (needAND) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						needAND = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Provides additional filters for the intersected relationship. This
	 * implementation adds none and returns an empty query builder.
	 *
	 * @param element
	 *            intersection element from caller
	 * @param tableCode
	 *            the table code (usually table name or some alias)
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// In this class the intersect hook adds no filters. getExtendedWhereClausePS therefore
		// gets a builder with no query and appends nothing, unless a subclass overrides this
		// method.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// for checking the presence of any add query
		boolean needAND = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the EntityNode for this table, either from a query builder or
	 * from a plain where-clause string.
	 *
	 * @return the EntityNode to build the where clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// Unlike the other builders here, this one is created without passing the home. It
			// only wraps the result of getWhereClausePS(element).
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));			
			// The node name is the table name followed by the table code, separated by two spaces.
			// Both branches build it the same way, so the query-builder path and the string path
			// name the table identically.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
		StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		// Both branches set the context and the plain table name on the node, and child nodes
		// added later rely on this node being complete.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * @return the EntityNode to build the where clause
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// An "OrderLineOption" child element adds a joined child node. Its own where-clause comes
		// from that table's home, so any children nested under that element are handled there.
		YFCElement OrderLineOptionElement = element.getChildElement("OrderLineOption");
		if (OrderLineOptionElement != null) {
			YFCQueryBuilder.EntityNode OrderLineOptionNode = YFS_Order_Line_OptionDBHome.getInstance().getWhereClauseNode(ctx,
					OrderLineOptionElement, useQryBldr);
			// The relationship, the parent column and the child XML attribute must all name the
			// same key: ORDER_LINE_OPTION_KEY as the column and OrderLineOptionKey as the
			// attribute. If one is changed without the others, the join and the attribute mapping
			// no longer match. The relationship uses the full table names, not the table code.
			OrderLineOptionNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN.ORDER_LINE_OPTION_KEY=YFS_ORDER_LINE_OPTION.ORDER_LINE_OPTION_KEY");
			OrderLineOptionNode.setParentColumns("ORDER_LINE_OPTION_KEY");
			OrderLineOptionNode.setChildXMLAttrs("OrderLineOptionKey");
			OrderLineOptionNode.setDBHome(YFS_Order_Line_OptionDBHome.getInstance());
			retVal.addChild(OrderLineOptionNode);
		}

		// An "Order" child element joins to the order header on ORDER_HEADER_KEY, following the
		// same rules as the option join. If the element is absent, no join with the header is
		// added.
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement,
					useQryBldr);
			OrderNode.setRelationShip("YFS_ORDER_LINE_OPTION_EXTN.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}

		return retVal;
	}

    /**
     * All lookup variants delegate to the five-argument selectWithPK. The plain lookup passes
     * (false, false) for the two flags and null for the columns.
     */
    public YFS_Order_Line_Option_Extension selectWithPK(YFCDBContext ctx, String order_Line_Option_Extn_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Line_Option_Extn_Key, false, false, null);
    }

	/**
	 * The ForUpd variants set only the first flag to true.
	 */
	public YFS_Order_Line_Option_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Option_Extn_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, true, false, null);
	}

	/**
	 * Only this variant sets both flags to true. No variant sets the second flag without the
	 * first.
	 */
	public YFS_Order_Line_Option_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Option_Extn_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, true, true, null);
	}

	/**
	 * The columns set is passed through unchanged. The variants without a set pass null in its
	 * place.
	 */
	public YFS_Order_Line_Option_Extension selectWithPK(YFCDBContext ctx, String order_Line_Option_Extn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, false, false, columns);
	}

	public YFS_Order_Line_Option_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Option_Extn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Option_Extn_Key, true, false, columns);
	}

}
