package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for credit card transaction lookups,
 * from the attributes of an input element.
 */
public class YFS_Credit_Card_TransactionDBHome extends YFCEntityDBHome<YFS_Credit_Card_TransactionBase, YFS_Credit_Card_Transaction> {

    /**
     * Builds the AND-joined filter for one transaction lookup from the attributes of
     * templateElement, adds any Intersect child as a further condition, then applies the advanced
     * clause. The result is wrapped in parentheses when anything was written, and is the empty
     * string when nothing was. Callers can therefore append it after other conditions without a
     * dangling " ( ) ".
     */
    public String getWhereClause(YFCElement templateElement, String tableAlias){

        StringBuffer sbuf = new StringBuffer();

        boolean conditionAdded = false;
        // Each call receives the current conditionAdded and returns the updated flag. The flag
        // tells the next call whether a connector ("AND" here) must come before its condition.
        // Every line must reassign the flag. Skipping one assignment would let a later condition
        // be written without its connector, or with a stray one.
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Credit_Card_Transaction_Key","CreditCardTransactionKey",templateElement,"AND","CREDIT_CARD_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Charge_Transaction_Key","ChargeTransactionKey",templateElement,"AND","CHARGE_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Type","TranType",templateElement,"AND","TRAN_TYPE",false,"null",false,conditionAdded,false,null,false);
        // Amount columns are passed as "double" and Lockid as "long", so the helper receives a
        // numeric type for those attributes. A new column must be given the type of its attribute
        // in the same way.
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Tran_Amount","TranAmount",templateElement,"AND","TRAN_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        // Timestamp columns go through the date helper, which takes the attribute name only and
        // not the underscored form. Its argument order differs from the non-date helper, so it
        // cannot be swapped for that helper by copying a line.
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"TranRequestTime",templateElement,"AND","TRAN_REQUEST_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Code","TranReturnCode",templateElement,"AND","TRAN_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Message","TranReturnMessage",templateElement,"AND","TRAN_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Flag","TranReturnFlag",templateElement,"AND","TRAN_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Request_Id","RequestId",templateElement,"AND","REQUEST_ID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Code","InternalReturnCode",templateElement,"AND","INTERNAL_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Flag","InternalReturnFlag",templateElement,"AND","INTERNAL_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Message","InternalReturnMessage",templateElement,"AND","INTERNAL_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Auth_Amount","AuthAmount",templateElement,"AND","AUTH_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Code","AuthCode",templateElement,"AND","AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Avs","AuthAvs",templateElement,"AND","AUTH_AVS",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Code","AuthReturnCode",templateElement,"AND","AUTH_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Flag","AuthReturnFlag",templateElement,"AND","AUTH_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Message","AuthReturnMessage",templateElement,"AND","AUTH_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"AuthTime",templateElement,"AND","AUTH_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Parent_Key","ParentKey",templateElement,"AND","PARENT_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference1","Reference1",templateElement,"AND","REFERENCE1",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference2","Reference2",templateElement,"AND","REFERENCE2",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"CVV_Auth_Code","CVVAuthCode",templateElement,"AND","CVV_AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Createts",templateElement,"AND","CREATETS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Modifyts",templateElement,"AND","MODIFYTS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createuserid","Createuserid",templateElement,"AND","CREATEUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyuserid","Modifyuserid",templateElement,"AND","MODIFYUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createprogid","Createprogid",templateElement,"AND","CREATEPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyprogid","Modifyprogid",templateElement,"AND","MODIFYPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("long",tableAlias,sbuf,"Lockid","Lockid",templateElement,"AND","LOCKID",false,"null",false,conditionAdded,false,null,false);

        // The Intersect child is handled after all plain attributes, so its group is joined to
        // them with AND. For example, a template with TranType plus an Intersect holding two keys
        // yields TranType AND ( key1 OR key2 ).
        YFCElement intersectElement = templateElement.getChildElement("Intersect");
        if(intersectElement!=null){
            String sIntersectWith = getIntersectingClause(intersectElement,tableAlias);
            // An Intersect child with no recognised attributes returns an empty clause and adds
            // nothing, so the flag stays as it was.
            if(!isVoid(sIntersectWith)){
                // With earlier conditions the group needs a leading AND. Without them it becomes
                // the first condition, and the flag is set so later text is treated as following a
                // condition.
                if(conditionAdded)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    conditionAdded = true;
                }
            }
        }

        // The advanced clause is appended after the plain and Intersect conditions and before the
        // outer parentheses, so it falls inside the same group.
        addAdvancedWhereClause(sbuf,templateElement,tableAlias);
        // Wrapping happens last and only on non-empty text. This keeps the whole filter one
        // parenthesised unit when the caller combines it with other conditions using AND or OR.
        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, but the conditions are joined with OR. A row then
     * matches if any listed attribute of the Intersect element matches. The group is parenthesised
     * when non-empty, so it binds as one operand when getWhereClause joins it with AND. An element
     * with no known attributes gives the empty string.
     */
    public String getIntersectingClause(YFCElement intElement, String tableAlias){
        StringBuffer sbuf = new StringBuffer();

        boolean conditionAdded = false;
        // The flag threading works as in getWhereClause, with "OR" as the connector. The column
        // lists of the two methods are kept in step, so a column added to one should also be added
        // here.
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Credit_Card_Transaction_Key","CreditCardTransactionKey",intElement,"OR","CREDIT_CARD_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Charge_Transaction_Key","ChargeTransactionKey",intElement,"OR","CHARGE_TRANSACTION_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Type","TranType",intElement,"OR","TRAN_TYPE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Tran_Amount","TranAmount",intElement,"OR","TRAN_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"TranRequestTime",intElement,"OR","TRAN_REQUEST_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Code","TranReturnCode",intElement,"OR","TRAN_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Message","TranReturnMessage",intElement,"OR","TRAN_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Tran_Return_Flag","TranReturnFlag",intElement,"OR","TRAN_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Request_Id","RequestId",intElement,"OR","REQUEST_ID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Code","InternalReturnCode",intElement,"OR","INTERNAL_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Flag","InternalReturnFlag",intElement,"OR","INTERNAL_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Internal_Return_Message","InternalReturnMessage",intElement,"OR","INTERNAL_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("double",tableAlias,sbuf,"Auth_Amount","AuthAmount",intElement,"OR","AUTH_AMOUNT",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Code","AuthCode",intElement,"OR","AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Avs","AuthAvs",intElement,"OR","AUTH_AVS",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Code","AuthReturnCode",intElement,"OR","AUTH_RETURN_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Flag","AuthReturnFlag",intElement,"OR","AUTH_RETURN_FLAG",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Auth_Return_Message","AuthReturnMessage",intElement,"OR","AUTH_RETURN_MESSAGE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"AuthTime",intElement,"OR","AUTH_TIME",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Parent_Key","ParentKey",intElement,"OR","PARENT_KEY",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference1","Reference1",intElement,"OR","REFERENCE1",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Reference2","Reference2",intElement,"OR","REFERENCE2",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"CVV_Auth_Code","CVVAuthCode",intElement,"OR","CVV_AUTH_CODE",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Createts",intElement,"OR","CREATETS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForDates(false,"YTimestamp",tableAlias,sbuf,"Modifyts",intElement,"OR","MODIFYTS",false,false,conditionAdded);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createuserid","Createuserid",intElement,"OR","CREATEUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyuserid","Modifyuserid",intElement,"OR","MODIFYUSERID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Createprogid","Createprogid",intElement,"OR","CREATEPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("String",tableAlias,sbuf,"Modifyprogid","Modifyprogid",intElement,"OR","MODIFYPROGID",false,"null",false,conditionAdded,false,null,false);
        conditionAdded =addWhereClauseForNonDateDT("long",tableAlias,sbuf,"Lockid","Lockid",intElement,"OR","LOCKID",false,"null",false,conditionAdded,false,null,false);
        // Without these parentheses, the OR terms would combine with the surrounding AND terms
        // under SQL precedence and widen the match.
        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child is read here; no plain attributes are turned into conditions. The
     * flag starts false, so a non-empty group always takes the branch without a leading AND. The
     * result is parenthesised when non-empty and empty otherwise.
     */
    public String getExtendedWhereClause(YFCElement templateElement,String tableAlias){

        StringBuffer sbuf = new StringBuffer();
        boolean conditionAdded = false;


        YFCElement intersectElement = templateElement.getChildElement("Intersect");
        if(intersectElement!=null){
            // The extended variant of the intersecting clause is used here, not
            // getIntersectingClause, so the plain column list does not apply to this path.
            String sIntersectWith = getExtendedIntersectingClause(intersectElement,tableAlias);
            if(!isVoid(sIntersectWith)){
                if(conditionAdded)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    conditionAdded = true;
                }
            }
        }

        // As in getWhereClause, parentheses are added only around non-empty text, so an absent or
        // empty Intersect yields the empty string.
        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement intElement, String tableAlias){
        StringBuffer sbuf = new StringBuffer();

        boolean conditionAdded = false;


        if(sbuf.length()>0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
