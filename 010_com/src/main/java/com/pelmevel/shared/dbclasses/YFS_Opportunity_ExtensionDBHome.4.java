package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the YFS_Opportunity_Extension entity. It builds SQL where-clause text from the
 * attributes of a YFCElement, with one helper call per column of the extension table.
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {
	/**
	 * Builds one clause from every column's criteria on element. Each column is added with the
	 * "OR" operator argument. The result is an empty string when no call appends anything,
	 * otherwise the appended text wrapped in parentheses. For example, fragment text F comes back
	 * as " ( F ) ".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst starts false, and each helper call's return value is passed into the next call.
		// Every call must keep the "notFirst = ..." assignment and stay in this chain, or the
		// following call receives stale state.
		boolean notFirst = false;
		// The key, organization and audit columns pass false as the eleventh argument. The Text,
		// Boolean, Integer and Decimal columns pass true. A new column must pick one of these two
		// groups deliberately.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Opportunity_Extension_Key",
				"OpportunityExtensionKey",
				element,
				"OR",
				"OPPORTUNITY_EXTENSION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Organization_Code",
				"OrganizationCode",
				element,
				"OR",
				"ORGANIZATION_CODE",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Opportunity_Key",
				"OpportunityKey",
				element,
				"OR",
				"OPPORTUNITY_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// Text_1 through Text_20 repeat one pattern: "String" type, with the attribute, column and
		// property names differing only by the number. Only the eleventh argument sets them apart
		// from the key columns above.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_1",
				"Text1",
				element,
				"OR",
				"TEXT_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_2",
				"Text2",
				element,
				"OR",
				"TEXT_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_3",
				"Text3",
				element,
				"OR",
				"TEXT_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_4",
				"Text4",
				element,
				"OR",
				"TEXT_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_5",
				"Text5",
				element,
				"OR",
				"TEXT_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_6",
				"Text6",
				element,
				"OR",
				"TEXT_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_7",
				"Text7",
				element,
				"OR",
				"TEXT_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_8",
				"Text8",
				element,
				"OR",
				"TEXT_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_9",
				"Text9",
				element,
				"OR",
				"TEXT_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_10",
				"Text10",
				element,
				"OR",
				"TEXT_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_11",
				"Text11",
				element,
				"OR",
				"TEXT_11",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_12",
				"Text12",
				element,
				"OR",
				"TEXT_12",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_13",
				"Text13",
				element,
				"OR",
				"TEXT_13",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_14",
				"Text14",
				element,
				"OR",
				"TEXT_14",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_15",
				"Text15",
				element,
				"OR",
				"TEXT_15",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_16",
				"Text16",
				element,
				"OR",
				"TEXT_16",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_17",
				"Text17",
				element,
				"OR",
				"TEXT_17",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_18",
				"Text18",
				element,
				"OR",
				"TEXT_18",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_19",
				"Text19",
				element,
				"OR",
				"TEXT_19",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Text_20",
				"Text20",
				element,
				"OR",
				"TEXT_20",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// Boolean_1 through Boolean_10 are passed with the "String" type, not a boolean type name.
		// They also share the true eleventh argument of the Text columns.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_1",
				"Boolean1",
				element,
				"OR",
				"BOOLEAN_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_2",
				"Boolean2",
				element,
				"OR",
				"BOOLEAN_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_3",
				"Boolean3",
				element,
				"OR",
				"BOOLEAN_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_4",
				"Boolean4",
				element,
				"OR",
				"BOOLEAN_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_5",
				"Boolean5",
				element,
				"OR",
				"BOOLEAN_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_6",
				"Boolean6",
				element,
				"OR",
				"BOOLEAN_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_7",
				"Boolean7",
				element,
				"OR",
				"BOOLEAN_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_8",
				"Boolean8",
				element,
				"OR",
				"BOOLEAN_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_9",
				"Boolean9",
				element,
				"OR",
				"BOOLEAN_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Boolean_10",
				"Boolean10",
				element,
				"OR",
				"BOOLEAN_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// Integer_1 through Integer_10 are passed with the "Long" type name, so the helper is told
		// these columns hold long values, not int.
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_1",
				"Integer1",
				element,
				"OR",
				"INTEGER_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_2",
				"Integer2",
				element,
				"OR",
				"INTEGER_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_3",
				"Integer3",
				element,
				"OR",
				"INTEGER_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_4",
				"Integer4",
				element,
				"OR",
				"INTEGER_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_5",
				"Integer5",
				element,
				"OR",
				"INTEGER_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_6",
				"Integer6",
				element,
				"OR",
				"INTEGER_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_7",
				"Integer7",
				element,
				"OR",
				"INTEGER_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_8",
				"Integer8",
				element,
				"OR",
				"INTEGER_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_9",
				"Integer9",
				element,
				"OR",
				"INTEGER_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Long",
				tableCode,
				sbuf,
				"Integer_10",
				"Integer10",
				element,
				"OR",
				"INTEGER_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// Decimal_1 through Decimal_10 are passed with the "Double" type name.
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_1",
				"Decimal1",
				element,
				"OR",
				"DECIMAL_1",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_2",
				"Decimal2",
				element,
				"OR",
				"DECIMAL_2",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_3",
				"Decimal3",
				element,
				"OR",
				"DECIMAL_3",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_4",
				"Decimal4",
				element,
				"OR",
				"DECIMAL_4",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_5",
				"Decimal5",
				element,
				"OR",
				"DECIMAL_5",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_6",
				"Decimal6",
				element,
				"OR",
				"DECIMAL_6",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_7",
				"Decimal7",
				element,
				"OR",
				"DECIMAL_7",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_8",
				"Decimal8",
				element,
				"OR",
				"DECIMAL_8",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_9",
				"Decimal9",
				element,
				"OR",
				"DECIMAL_9",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"Double",
				tableCode,
				sbuf,
				"Decimal_10",
				"Decimal10",
				element,
				"OR",
				"DECIMAL_10",
				false,
				"null",
				true,
				notFirst,
				false,
				null,
				false);
		// Date columns go through addWhereClauseForDates instead of addWhereClauseForNonDateDT and
		// take no separate attribute-name argument. Date1 through Date10 pass true as the tenth
		// argument. Createts and Modifyts below pass false, matching the key and audit group.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date1", element, "OR", "DATE_1", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date2", element, "OR", "DATE_2", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date3", element, "OR", "DATE_3", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date4", element, "OR", "DATE_4", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date5", element, "OR", "DATE_5", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date6", element, "OR", "DATE_6", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date7", element, "OR", "DATE_7", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date8", element, "OR", "DATE_8", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date9", element, "OR", "DATE_9", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Date10", element, "OR", "DATE_10", false, true, notFirst);
		// The audit timestamps come after the numbered date columns. They stay inside the same
		// notFirst chain, so moving them changes only their position in the generated text.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		// The audit user and program id columns use identical attribute and property names and
		// pass false as the eleventh argument, like the key columns.
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// Lockid is passed with the lowercase "long" type name. That differs from the "Long" used
		// for the Integer columns, and the helper receives exactly the string given here.
		notFirst = addWhereClauseForNonDateDT(
				"long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// Parentheses are added only when something was appended. Callers can then treat an empty
		// result as "no criteria" without stripping a bare " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Builds the extended clause from the "Intersect" child of element. If element has no such
	 * child, the result is an empty string. element itself must not be null, since getChildElement
	 * is called on it directly.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A void intersect clause is skipped entirely, so no stray spaces or parentheses reach
			// the result.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Same wrapping rule as getIntersectingClause: an empty buffer stays empty, and non-empty
		// text T becomes " ( T ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

	/**
	 * Returns the buffer wrapped in parentheses when it holds text, or an empty string otherwise,
	 * following the same convention as the other clause builders.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}

}
