package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension>
{
	
	// Builds the parenthesised where-clause for the order line extension entity from the
	// attributes of the given element, followed by the intersect and advanced clauses.
	public PLTQueryBuilder getWhereClausePS(YFCElement document,
			String tableCode) {
		// Two builders are kept so that the parentheses in returnQry are only added once something
		// has been written to qryWhereClause. A single builder would have to be opened before
		// anyone knew whether any condition would follow.
		PLTQueryBuilder returnQry = new PLTQueryBuilder(this, false);
		PLTQueryBuilder qryWhereClause = new PLTQueryBuilder(this, false);
			
			// Each addWhereClause call returns the updated flag, and the next call receives it.
			// This is how only the first condition written goes in without a leading AND. Every
			// call must assign its result back here, or the next condition can come out with a
			// missing or doubled AND.
			boolean bAndRequired = false;
			
			// The calls run in a fixed order, and that order is the order of the conditions in the
			// generated SQL. In each call, the camel-case name (here OrderLineExtensionKey) is
			// matched by hand to the upper-case column (here ORDER_LINE_EXTENSION_KEY). A typo in
			// either one breaks only that column's filter.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Order_Line_Extension_Key",
					"OrderLineExtensionKey", document, "AND",
					"ORDER_LINE_EXTENSION_KEY", false, "null", false,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Organization_Code",
					"OrganizationCode", document, "AND",
					"ORGANIZATION_CODE", false, "null", false,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Order_Header_Key",
					"OrderHeaderKey", document, "AND",
					"ORDER_HEADER_KEY", false, "null", false,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Order_Line_Key",
					"OrderLineKey", document, "AND",
					"ORDER_LINE_KEY", false, "null", false,
					bAndRequired, false, null, false, true);

			// The Text columns pass true in the tenth argument and false in the last, unlike the
			// key columns above. When adding or moving a column, copy the flags from a column of
			// the same group rather than from a neighbour of another group.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_1",
					"Text1", document, "AND",
					"TEXT_1", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_2",
					"Text2", document, "AND",
					"TEXT_2", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_3",
					"Text3", document, "AND",
					"TEXT_3", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_4",
					"Text4", document, "AND",
					"TEXT_4", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_5",
					"Text5", document, "AND",
					"TEXT_5", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_6",
					"Text6", document, "AND",
					"TEXT_6", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_7",
					"Text7", document, "AND",
					"TEXT_7", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_8",
					"Text8", document, "AND",
					"TEXT_8", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_9",
					"Text9", document, "AND",
					"TEXT_9", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_10",
					"Text10", document, "AND",
					"TEXT_10", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_11",
					"Text11", document, "AND",
					"TEXT_11", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_12",
					"Text12", document, "AND",
					"TEXT_12", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_13",
					"Text13", document, "AND",
					"TEXT_13", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_14",
					"Text14", document, "AND",
					"TEXT_14", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_15",
					"Text15", document, "AND",
					"TEXT_15", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_16",
					"Text16", document, "AND",
					"TEXT_16", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_17",
					"Text17", document, "AND",
					"TEXT_17", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_18",
					"Text18", document, "AND",
					"TEXT_18", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_19",
					"Text19", document, "AND",
					"TEXT_19", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Text_20",
					"Text20", document, "AND",
					"TEXT_20", false, "null", true,
					bAndRequired, false, null, false, false);

			// The Boolean columns are passed with type "String" and, unlike the Text columns, true
			// in the last argument. They share the Text columns' tenth-argument flag.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_1",
					"Boolean1", document, "AND",
					"BOOLEAN_1", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_2",
					"Boolean2", document, "AND",
					"BOOLEAN_2", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_3",
					"Boolean3", document, "AND",
					"BOOLEAN_3", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_4",
					"Boolean4", document, "AND",
					"BOOLEAN_4", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_5",
					"Boolean5", document, "AND",
					"BOOLEAN_5", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_6",
					"Boolean6", document, "AND",
					"BOOLEAN_6", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_7",
					"Boolean7", document, "AND",
					"BOOLEAN_7", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_8",
					"Boolean8", document, "AND",
					"BOOLEAN_8", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_9",
					"Boolean9", document, "AND",
					"BOOLEAN_9", false, "null", true,
					bAndRequired, false, null, false, true);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Boolean_10",
					"Boolean10", document, "AND",
					"BOOLEAN_10", false, "null", true,
					bAndRequired, false, null, false, true);

			// The Integer columns use type "Long", while Lockid further down uses "long". The type
			// string is passed through as written.
			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_1",
					"Integer1", document, "AND",
					"INTEGER_1", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_2",
					"Integer2", document, "AND",
					"INTEGER_2", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_3",
					"Integer3", document, "AND",
					"INTEGER_3", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_4",
					"Integer4", document, "AND",
					"INTEGER_4", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_5",
					"Integer5", document, "AND",
					"INTEGER_5", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_6",
					"Integer6", document, "AND",
					"INTEGER_6", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_7",
					"Integer7", document, "AND",
					"INTEGER_7", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_8",
					"Integer8", document, "AND",
					"INTEGER_8", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_9",
					"Integer9", document, "AND",
					"INTEGER_9", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Long", tableCode, qryWhereClause, "Integer_10",
					"Integer10", document, "AND",
					"INTEGER_10", false, "null", true,
					bAndRequired, false, null, false, false);

			// The Decimal columns use type "Double" and otherwise take the same flags as the
			// Integer columns.
			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_1",
					"Decimal1", document, "AND",
					"DECIMAL_1", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_2",
					"Decimal2", document, "AND",
					"DECIMAL_2", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_3",
					"Decimal3", document, "AND",
					"DECIMAL_3", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_4",
					"Decimal4", document, "AND",
					"DECIMAL_4", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_5",
					"Decimal5", document, "AND",
					"DECIMAL_5", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_6",
					"Decimal6", document, "AND",
					"DECIMAL_6", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_7",
					"Decimal7", document, "AND",
					"DECIMAL_7", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_8",
					"Decimal8", document, "AND",
					"DECIMAL_8", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_9",
					"Decimal9", document, "AND",
					"DECIMAL_9", false, "null", true,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("Double", tableCode, qryWhereClause, "Decimal_10",
					"Decimal10", document, "AND",
					"DECIMAL_10", false, "null", true,
					bAndRequired, false, null, false, false);

			// The date columns go through a separate helper that takes no second attribute name,
			// only the attribute and the column.
			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date1",
					document, "AND",
					"DATE_1", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date2",
					document, "AND",
					"DATE_2", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date3",
					document, "AND",
					"DATE_3", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date4",
					document, "AND",
					"DATE_4", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date5",
					document, "AND",
					"DATE_5", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date6",
					document, "AND",
					"DATE_6", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date7",
					document, "AND",
					"DATE_7", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date8",
					document, "AND",
					"DATE_8", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date9",
					document, "AND",
					"DATE_9", false, true,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Date10",
					document, "AND",
					"DATE_10", false, true,
					bAndRequired);

			// Createts and Modifyts pass false where Date1 to Date10 pass true. Keep that
			// difference when editing this group.
			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Createts",
					document, "AND",
					"CREATETS", false, false,
					bAndRequired);

			bAndRequired = addWhereClauseForDates(true, "YTimestamp", tableCode, qryWhereClause, "Modifyts",
					document, "AND",
					"MODIFYTS", false, false,
					bAndRequired);

			// The user and program id columns pass false in both the tenth and the last argument,
			// which sets them apart from both the key columns and the Text columns.
			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Createuserid",
					"Createuserid", document, "AND",
					"CREATEUSERID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Modifyuserid",
					"Modifyuserid", document, "AND",
					"MODIFYUSERID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Createprogid",
					"Createprogid", document, "AND",
					"CREATEPROGID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("String", tableCode, qryWhereClause, "Modifyprogid",
					"Modifyprogid", document, "AND",
					"MODIFYPROGID", false, "null", false,
					bAndRequired, false, null, false, false);

			bAndRequired = addWhereClauseForNonDateDT("long", tableCode, qryWhereClause, "Lockid",
					"Lockid", document, "AND",
					"LOCKID", false, "null", false,
					bAndRequired, false, null, false, false);

		
		// The Intersect child is optional. Without it, the where clause is made only of the
		// attribute conditions and the advanced clause.
		YFCElement intersectNode = document.getChildElement("Intersect");
		if (intersectNode != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectNode,
					tableCode);
			// Both checks are needed. A returned builder that is void, or one that has no query
			// added, must not trigger an AND, or the SQL would end in a dangling operator.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					// When no attribute condition was written, the intersect clause becomes the
					// first condition. The flag is then set so that a later writer knows an AND is
					// needed.
					if (bAndRequired) {
						qryWhereClause.appendAND().appendQueryBuilder(
								qryIntersectWith);
					} else {
						qryWhereClause.appendQueryBuilder(qryIntersectWith);
						bAndRequired = true;
					}
				}
			}
		}

		// The advanced clause is added last, after the intersect clause. bAndRequired is not
		// passed to it, so any joining this call does depends only on what it reads from
		// qryWhereClause itself.
		addAdvancedWhereClause(qryWhereClause, document, tableCode);

		// When nothing at all was added, the builder returned is empty rather than holding "()".
		// Callers can therefore test hasQueryAdded on the result instead of parsing it.
		if (qryWhereClause.hasQueryAdded()) { 
			// The whole clause is wrapped in parentheses, so a caller that joins it with other
			// conditions keeps the ANDs inside as one group. Without them, an OR added outside
			// would bind to only part of the clause.
			returnQry.appendOpenParenthesis().appendQueryBuilder(
					qryWhereClause).appendCloseParenthesis();
		}
		return returnQry;
	}

}
