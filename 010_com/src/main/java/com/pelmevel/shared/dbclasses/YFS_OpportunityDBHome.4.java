package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds where-clause fragments for opportunity queries from an input element.
 * getIntersectingClause and getWhereClausePS walk the same columns in the same order. A column
 * added to one should be added to the other with the same type string and flags.
 */
public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity> {

    // Method to generate where clause for intersection filter.
    //
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // notFirst is passed to every helper call and replaced by its return value, so each helper
        // knows whether a condition already comes before it. The call order is therefore the order
        // in which conditions appear in the result.
        boolean notFirst = false;

        // Conditions here are joined with OR, unlike the AND in getWhereClausePS. The boolean
        // after "null" is false for Opportunity_Key and the audit columns and true for all others,
        // in both methods.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "OR",
                "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_ID", "OpportunityID", element, "OR",
                "OPPORTUNITY_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR",
                "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR",
                "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode",
                element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Name", "OpportunityName", element, "OR",
                "OPPORTUNITY_NAME", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
                "DESCRIPTION", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_ID", "BillToID", element, "OR",
                "BILL_TO_ID", false, "null", true, notFirst, false, null, false);

        // Date columns go through addWhereClauseForDates. Its first flag is false here and true in
        // getWhereClausePS. The flag just before notFirst is true for OpportunityDate and
        // ExpectedCloseDate and false for Createts and Modifyts.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OpportunityDate", element, "OR",
                "OPPORTUNITY_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false,
                "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_User_ID", "OwnerUserID", element, "OR",
                "OWNER_USER_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Co_Owner_User_ID", "CoOwnerUserID", element, "OR",
                "CO_OWNER_USER_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID", "CustomerContactID", element,
                "OR", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE",
                false, "null", true, notFirst, false, null, false);

        // Probable_Success_Rate and Currency_Value are passed as Double and Lockid as long, all
        // other columns as String. The type string has to match the column's type.
        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Probable_Success_Rate", "ProbableSuccessRate",
                element, "OR", "PROBABLE_SUCCESS_RATE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedCloseDate", element, "OR",
                "EXPECTED_CLOSE_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Currency_Value", "CurrencyValue", element, "OR",
                "CURRENCY_VALUE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR",
                "PIPELINE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Origin", "LeadOrigin", element, "OR",
                "LEAD_ORIGIN", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lost_Reason_Code", "LostReasonCode", element, "OR",
                "LOST_REASON_CODE", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Contact_Address_Key",
                "BuyerContactAddressKey", element, "OR", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, notFirst, false,
                null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Primary_Quote_Key", "PrimaryQuoteKey", element,
                "OR", "PRIMARY_QUOTE_KEY", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
                "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_First_Name", "CustomerFirstName", element,
                "OR", "CUSTOMER_FIRST_NAME", false, "null", true, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Last_Name", "CustomerLastName", element,
                "OR", "CUSTOMER_LAST_NAME", false, "null", true, notFirst, false, null, false);
        // Parentheses are added only when some helper wrote a condition, so an element that
        // matches no column gives an empty string rather than " (  ) ". The wrapping keeps the OR
        // group whole when a caller joins it with AND, since AND binds tighter than OR in SQL.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Extended where clause filter implementation.
    //
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Only the Intersect child of element is read here. With no such child the result is an
        // empty string.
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
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Method to generate extended where clause for intersection filter.
    //
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Same wrapping rule as getIntersectingClause: parentheses go only around non-empty text.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    // Method to generate prepared statement query object for where clause.
    //
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Same columns and order as getIntersectingClause, but joined with AND into a
        // prepared-statement builder. The extra trailing flag is true only for Opportunity_Key,
        // Enterprise_Code, Buyer_Organization_Code, Pipeline_Key, Buyer_Contact_Address_Key and
        // Primary_Quote_Key.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Key", "OpportunityKey",
                element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_ID", "OpportunityID",
                element, "AND", "OPPORTUNITY_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
                element, "AND", "ENTERPRISE_CODE", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType",
                element, "AND", "DOCUMENT_TYPE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code",
                "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Opportunity_Name", "OpportunityName",
                element, "AND", "OPPORTUNITY_NAME", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element,
                "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bill_To_ID", "BillToID", element,
                "AND", "BILL_TO_ID", false, "null", true, notFirst, false, null, false, false);

        // The date calls here pass true as the first flag where getIntersectingClause passes
        // false. The flag before notFirst follows the same pattern as there.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OpportunityDate", element, "AND",
                "OPPORTUNITY_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
                "STATUS", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_User_ID", "OwnerUserID",
                element, "AND", "OWNER_USER_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Co_Owner_User_ID", "CoOwnerUserID",
                element, "AND", "CO_OWNER_USER_ID", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Contact_ID",
                "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", true, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Code", "TeamCode", element,
                "AND", "TEAM_CODE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Probable_Success_Rate",
                "ProbableSuccessRate", element, "AND", "PROBABLE_SUCCESS_RATE", false, "null", true, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedCloseDate", element,
                "AND", "EXPECTED_CLOSE_DATE", false, true, notFirst);

        notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Currency_Value", "CurrencyValue",
                element, "AND", "CURRENCY_VALUE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element,
                "AND", "PIPELINE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lead_Origin", "LeadOrigin", element,
                "AND", "LEAD_ORIGIN", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lost_Reason_Code", "LostReasonCode",
                element, "AND", "LOST_REASON_CODE", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Contact_Address_Key",
                "BuyerContactAddressKey", element, "AND", "BUYER_CONTACT_ADDRESS_KEY", false, "null", true, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Primary_Quote_Key", "PrimaryQuoteKey",
                element, "AND", "PRIMARY_QUOTE_KEY", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
                "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
                "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_First_Name",
                "CustomerFirstName", element, "AND", "CUSTOMER_FIRST_NAME", false, "null", true, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Last_Name",
                "CustomerLastName", element, "AND", "CUSTOMER_LAST_NAME", false, "null", true, notFirst, false, null, false,
                false);

        // intersect with
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect child is built as its own builder and appended whole, after all column
        // conditions, so it always comes last before the advanced conditions.
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The hasQueryAdded check stops an intersect builder with nothing in it from leaving a
            // dangling AND. Because of &&, it is only called once isVoid has passed.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                // notFirst is still false only when no column condition was added. In that case
                // the intersect query starts the clause without a leading AND.
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Add any advanced where-clause conditions, then wrap the whole query in parentheses.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh builder holds the wrapped result. When nothing was added, the caller gets an
        // empty builder rather than a pair of empty parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

}
