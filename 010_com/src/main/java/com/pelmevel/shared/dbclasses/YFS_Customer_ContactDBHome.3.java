package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds the where clauses for customer contact queries, both as plain strings and as query
// builders, and handles the intersect sub-clause.
public class YFS_Customer_ContactDBHome extends YFCEntityDBHome<YFS_Customer_ContactBase, YFS_Customer_Contact>{

    /**
     * 
     * @param xml a parameter object that represents the incoming XML input
     * 
     * @param sTableAlias the alias to use within the WHERE clause for table.column references
     * 
     * @return WHERE clause string derived from the input XML
     * 
    **/
    public String getIntersectingClause(YFCElement xml, String sTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        // Carries "has a condition been written yet" from call to call, so only the first
        // condition written goes in without a leading connector and the rest are joined with OR.
        boolean notFirst = false;

        // Every attribute here is joined with OR, so a row matches if any one supplied attribute
        // matches. This is the opposite of getWhereClausePS, which joins with AND. Reordering
        // these calls changes only the text, not which rows match.
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Customer_Contact_Key", "CustomerContactKey", xml, "OR", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Customer_Key", "CustomerKey", xml, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "User_Id", "UserID", xml, "OR", "USER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Customer_Contact_ID", "CustomerContactID", xml, "OR", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Title", "Title", xml, "OR", "TITLE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "First_Name", "FirstName", xml, "OR", "FIRST_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Middle_Name", "MiddleName", xml, "OR", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Last_Name", "LastName", xml, "OR", "LAST_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "EmailID", "EmailID", xml, "OR", "EMAILID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Company", "Company", xml, "OR", "COMPANY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Day_Phone", "DayPhone", xml, "OR", "DAY_PHONE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Evening_Phone", "EveningPhone", xml, "OR", "EVENING_PHONE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Mobile_Phone", "MobilePhone", xml, "OR", "MOBILE_PHONE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Day_Fax_No", "DayFaxNo", xml, "OR", "DAY_FAX_NO", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Evening_Fax_No", "EveningFaxNo", xml, "OR", "EVENING_FAX_N0", false, "null", true, notFirst, false, null, false);
        // Date and timestamp attributes go through addWhereClauseForDates rather than
        // addWhereClauseForNonDateDT. They take the same alias, buffer, joiner and notFirst chain.
        notFirst = addWhereClauseForDates(false, "YDate", sTableAlias, sbuf, "DateOfBirth", xml, "OR", "DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", sTableAlias, sbuf, "SpouseDateOfBirth", xml, "OR", "SPOUSE_DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(false, "YDate", sTableAlias, sbuf, "WeddingAnniversaryDate", xml, "OR", "WEDDING_ANNIVERSARY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Spending_Limit_Currency", "SpendingLimitCurrency", xml, "OR", "SPENDING_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("Double", sTableAlias, sbuf, "Spending_Limit", "SpendingLimit", xml, "OR", "SPENDING_LIMIT", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Approver_User_Id", "ApproverUserId", xml, "OR", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Approver_Proxy_User_Id", "ApproverProxyUserId", xml, "OR", "APPROVER_PROXY_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Department", "Department", xml, "OR", "DEPARTMENT", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Job_Title", "JobTitle", xml, "OR", "JOB_TITLE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Status", "Status", xml, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", sTableAlias, sbuf, "Lockid", "Lockid", xml, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", sTableAlias, sbuf, "Createts", xml, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", sTableAlias, sbuf, "Modifyts", xml, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Createuserid", "Createuserid", xml, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Modifyuserid", "Modifyuserid", xml, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Createprogid", "Createprogid", xml, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, sbuf, "Modifyprogid", "Modifyprogid", xml, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // The OR group is wrapped so it stays one term when a caller ANDs it with other
        // conditions. With FirstName and LastName supplied, the result has the form " ( <first
        // name cond> OR <last name cond> ) ".
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        // If no attribute produced a condition, this is an empty string with no parentheses, so
        // callers must check for void before joining it.
        return sbuf.toString();
    }


    /**
    *** Builds the extended where clause. Only the Intersect child
    *** element contributes, through getExtendedIntersectingClause().
    **/
    public String getExtendedWhereClause(YFCElement xml, String sTableAlias) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // xml must not be null, since it is dereferenced here without a check.
        YFCElement eIntersect =  xml.getChildElement("Intersect");
        if( eIntersect != null ) {
            String sIntersectWith = getExtendedIntersectingClause(eIntersect, sTableAlias);
            if ( !isVoid(sIntersectWith) ) {
                // Nothing is appended before this point, so notFirst is still false here and the
                // else branch is the one taken.
                if (notFirst) 
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // The parentheses are added only when something was appended. Without the Intersect
        // element, or with an empty intersect clause, the result is an empty string.
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
    *** Extended counterpart of getIntersectingClause(). Adds no
    *** conditions, so the result is always an empty string.
    **/
    public String getExtendedIntersectingClause(YFCElement inputHelper, String sTableAlias) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Nothing is ever appended to sbuf, so this branch never runs.
        if ( sbuf.length() > 0 ) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
    * @param xml a parameter object that represents the incoming XML input
    * 
    * @param sTableAlias the alias to use within the WHERE clause for table.column references
    * 
    * @return WHERE clause PLTQueryBuilder derived from the input XML
    * 
    **/
    public PLTQueryBuilder getWhereClausePS(YFCElement xml, String sTableAlias){
        // Collects the field conditions and the intersect group before the whole result is wrapped
        // at the end.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
 
        // Conditions here are joined with AND, so every supplied attribute must match. notFirst is
        // threaded the same way as in getIntersectingClause, so the first condition added has no
        // leading AND.
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Customer_Contact_Key", "CustomerContactKey", xml, "AND", "CUSTOMER_CONTACT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Customer_Key", "CustomerKey", xml, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "User_Id", "UserID", xml, "AND", "USER_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Customer_Contact_ID", "CustomerContactID", xml, "AND", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Title", "Title", xml, "AND", "TITLE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "First_Name", "FirstName", xml, "AND", "FIRST_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Middle_Name", "MiddleName", xml, "AND", "MIDDLE_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Last_Name", "LastName", xml, "AND", "LAST_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "EmailID", "EmailID", xml, "AND", "EMAILID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Company", "Company", xml, "AND", "COMPANY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Day_Phone", "DayPhone", xml, "AND", "DAY_PHONE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Evening_Phone", "EveningPhone", xml, "AND", "EVENING_PHONE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Mobile_Phone", "MobilePhone", xml, "AND", "MOBILE_PHONE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Day_Fax_No", "DayFaxNo", xml, "AND", "DAY_FAX_NO", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Evening_Fax_No", "EveningFaxNo", xml, "AND", "EVENING_FAX_N0", false, "null", true, notFirst, false, null, false, true);
        // The date helper is called with true here and with false in getIntersectingClause, which
        // is the only difference between the two date calls.
        notFirst = addWhereClauseForDates(true, "YDate", sTableAlias, pltQueryBuilder, "DateOfBirth", xml, "AND", "DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", sTableAlias, pltQueryBuilder, "SpouseDateOfBirth", xml, "AND", "SPOUSE_DOB", false, true, notFirst);
        notFirst = addWhereClauseForDates(true, "YDate", sTableAlias, pltQueryBuilder, "WeddingAnniversaryDate", xml, "AND", "WEDDING_ANNIVERSARY", false, true, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Spending_Limit_Currency", "SpendingLimitCurrency", xml, "AND", "SPENDING_LIMIT_CURRENCY", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("Double", sTableAlias, pltQueryBuilder, "Spending_Limit", "SpendingLimit", xml, "AND", "SPENDING_LIMIT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Approver_User_Id", "ApproverUserId", xml, "AND", "APPROVER_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Approver_Proxy_User_Id", "ApproverProxyUserId", xml, "AND", "APPROVER_PROXY_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Department", "Department", xml, "AND", "DEPARTMENT", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Job_Title", "JobTitle", xml, "AND", "JOB_TITLE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Status", "Status", xml, "AND", "STATUS", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", sTableAlias, pltQueryBuilder, "Lockid", "Lockid", xml, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", sTableAlias, pltQueryBuilder, "Createts", xml, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", sTableAlias, pltQueryBuilder, "Modifyts", xml, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Createuserid", "Createuserid", xml, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Modifyuserid", "Modifyuserid", xml, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Createprogid", "Createprogid", xml, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", sTableAlias, pltQueryBuilder, "Modifyprogid", "Modifyprogid", xml, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // The Intersect child is handled after all direct attributes. Its conditions are joined to
        // them as a single AND term, so the AND rule above applies to them as a whole.
        YFCElement intersectElement = xml.getChildElement("Intersect");
        if(intersectElement != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElement, sTableAlias);
            // Both checks are needed. A non-void builder can still hold no query, and appending it
            // would add a dangling AND or an empty group.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
				    // AND is placed before the intersect group only when an earlier field
				    // condition exists. Otherwise the query would start with a connector.
				    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    // notFirst is set for consistency with the field calls, though nothing after
                    // this point reads it.
                    notFirst = true;
                }
            }
        }
        // The advanced clause is written into the same builder after the field and intersect
        // conditions. It therefore ends up inside the outer parentheses added below.
        addAdvancedWhereClause(pltQueryBuilder, xml, sTableAlias);
        // A separate builder is used so that the parentheses enclose everything collected so far.
        // That lets a caller combine the result with other conditions without changing precedence.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if( pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        // The returned builder is never null. When no condition was added it is an empty builder,
        // so callers should test hasQueryAdded rather than test for null.
        return queryBuilder;
    }

}
