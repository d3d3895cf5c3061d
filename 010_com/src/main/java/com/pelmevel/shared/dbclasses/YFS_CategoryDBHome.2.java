package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the where clauses for category lookups, both as strings and as query builders,
// including the intersect and extended-attribute parts.
public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category>{


	/**
	 * Builds the AND-joined filter for the attributes present on element, with each field prefixed
	 * by tableCode. Returns an empty string when nothing matched, so callers can tell "no filter"
	 * apart from a real clause.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Each add call returns whether the buffer now holds a predicate. That result is passed to
		// the next call so the connector goes before every predicate except the first.
		boolean notFirst = false;
		// The call order fixes the order of the predicates in the generated text.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "AND",
				"CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain_Key", "CategoryDomainKey",
				element, "AND", "CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Id", "CategoryID", element, "AND",
				"CATEGORY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
				element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Category_Key", "ParentCategoryKey",
				element, "AND", "PARENT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath", element,
				"AND", "CATEGORY_PATH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Cat_Org_Code",
				"SubCatalogOrganizationCode", element, "AND", "SUB_CAT_ORG_CODE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Sub_Cat_Org_Code",
				"AuthorizedSubCatalogOrganizationCode", element, "AND", "AUTH_SUB_CAT_ORG_CODE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keywords", "Keywords", element, "AND",
				"KEYWORDS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// This helper works out its own first-predicate state from the buffer length, and its
		// result is not fed back into notFirst.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		// Only one Intersect child is read here. getIntersectingClause does not look for a further
		// Intersect, so nesting stops at one level.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An Intersect element with no matching attributes gives an empty string and adds
			// nothing, not even a stray AND.
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is wrapped only when non-empty, so an element with no filters still
		// returns "" rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Adds Extn attributes with AND. It takes no first-predicate flag, so a non-empty buffer is
	 * what tells it whether a leading connector is needed.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// For example, if the buffer already holds the CategoryKey predicate, ExtnType is
			// appended with a leading AND.
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"AND", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Same columns as getWhereClause, but joined with OR. The result is parenthesised so that,
	 * once ANDed into the outer clause, the ORs cannot bind with neighbouring AND predicates.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", element, "OR",
				"CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Domain_Key", "CategoryDomainKey",
				element, "OR", "CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Id", "CategoryID", element, "OR",
				"CATEGORY_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription",
				element, "OR", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Category_Key", "ParentCategoryKey",
				element, "OR", "PARENT_CATEGORY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Path", "CategoryPath", element, "OR",
				"CATEGORY_PATH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Cat_Org_Code",
				"SubCatalogOrganizationCode", element, "OR", "SUB_CAT_ORG_CODE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Auth_Sub_Cat_Org_Code",
				"AuthorizedSubCatalogOrganizationCode", element, "OR", "AUTH_SUB_CAT_ORG_CODE", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Keywords", "Keywords", element, "OR",
				"KEYWORDS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Extn attributes join the same OR group, not a separate AND.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		// The empty result stays "", which the caller's isVoid check relies on to skip the
		// intersect.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR counterpart of getWhereClauseForExtnGroup, used only inside the intersect group.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			boolean notFirst = sbuf.length() != 0;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"OR", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
	}

	/**
	 * Filter on extended attributes only: Extn fields ANDed together, plus an optional intersect
	 * group built from the Intersect element's Extn fields.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"AND", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
		// The intersect group is ANDed after the Extn predicates, or stands alone when there are
		// none.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Wrapped only when non-empty, matching getWhereClause.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR-joined Extn fields of an Intersect element, parenthesised so the group stays intact when
	 * ANDed by getExtendedWhereClause.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Type", "ExtnType", ExtnNode,
					"OR", "EXTN_TYPE", false, "null", true, notFirst, false, null, false);
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Query-builder form of getWhereClause: same columns, same order and same intersect handling,
	 * but produced as a PLTQueryBuilder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey",
				element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Domain_Key",
				"CategoryDomainKey", element, "AND", "CATEGORY_DOMAIN_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Id", "CategoryID",
				element, "AND", "CATEGORY_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description",
				"ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
				"STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Category_Key",
				"ParentCategoryKey", element, "AND", "PARENT_CATEGORY_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Path", "CategoryPath",
				element, "AND", "CATEGORY_PATH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sub_Cat_Org_Code",
				"SubCatalogOrganizationCode", element, "AND", "SUB_CAT_ORG_CODE", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Auth_Sub_Cat_Org_Code",
				"AuthorizedSubCatalogOrganizationCode", element, "AND", "AUTH_SUB_CAT_ORG_CODE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element,
				"AND", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Keywords", "Keywords", element,
				"AND", "KEYWORDS", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Unlike the string form, the date helper is called here with its first argument set to
		// true.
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
		// As in the string form, the Extn helper takes its first-predicate state from
		// hasQueryAdded and does not update notFirst.
		getWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks are needed to skip the intersect: a null builder and a builder with
			// nothing added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A builder cannot have text inserted at its front the way StringBuffer.insert(0) allows.
		// Wrapping in parentheses therefore means copying into a fresh builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Query-builder form of getWhereClauseForExtnGroup, with Extn fields ANDed onto the given
	 * builder.
	 */
	protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			// Whether anything has been added already decides if ExtnType needs a leading AND.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Type", "ExtnType",
					ExtnNode, "AND", "EXTN_TYPE", false, "null", true, notFirst, false, null, false, false);
		}
	}

}
