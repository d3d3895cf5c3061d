package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for payment type rows. It copies selected columns into a YFS_Payment_TypeBase,
 * marking each loaded field in loadedFlags, and builds a WHERE clause from the attributes of a
 * YFCElement.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

    /**
     * This method is used to load the object from the ResultSet
     * <p/>
     * @param rs       - Thr ResultSet
     * @param o        - The YFCEntity Object where loading is to happen
     * @param colNames - The list of columns that need to be iterated over and loaded into the EntityObject
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Payment_TypeBase retVal = (YFS_Payment_TypeBase)o;
        // The pool is taken from the context before the columns are read, so it is set even when
        // none of the selected columns match.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // JDBC columns are numbered from 1 while colNames is a 0-based list, so column i is read
        // from the result set and its name from index i-1. This only lines up if colNames is in
        // select order, as getColumns builds it.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i-1);
            // Switching on a String throws NullPointerException when colName is null, and
            // getColumns can put null in the list. Names with no matching case fall through
            // silently, so extra selected columns are ignored and their fields and flags stay
            // untouched.
            switch (colName) {
                case "PAYMENT_TYPE_KEY":
                    // String columns are trimmed without a null check, so each of these columns
                    // must be non-NULL in the row. For a SQL NULL, getString returns null and
                    // trim() throws NullPointerException.
                    retVal.payment_Type_Key = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(0);
                break;
                case "PAYMENT_TYPE":
                    retVal.payment_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(1);
                break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(2);
                break;
                case "PAYMENT_TYPE_DESCRIPTION":
                    retVal.payment_Type_Description = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(3);
                break;
                case "PAYMENT_TYPE_GROUP":
                    retVal.payment_Type_Group = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(4);
                break;
                case "INTERFACE_TIME":
                    retVal.interface_Time = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(5);
                break;
                case "COLLECT_EXTERNAL_THROUGH_AR":
                    retVal.collect_External_Through_Ar = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(6);
                break;
                case "FINANCIAL_ORG_TYPE":
                    retVal.financial_Org_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(7);
                break;
                case "FINANCIAL_ORG_CODE":
                    retVal.financial_Org_Code = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(8);
                break;
                case "MERCHANT_ID":
                    retVal.merchant_Id = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(9);
                break;
                case "FINANCIAL_HANDLING_REQUIRED":
                    retVal.financial_Handling_Required = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(10);
                break;
                case "CHARGE_SEQUENCE":
                    // getLong returns 0 for SQL NULL and there is no wasNull check here, so a NULL
                    // charge sequence loads as 0.
                    retVal.charge_Sequence = rs.getLong(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(11);
                break;
                case "CHARGE_INSTEAD_OF_AUTH":
                    retVal.charge_Instead_Of_Auth = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(12);
                break;
                case "CHARGE_UP_TO_AVAILABLE":
                    retVal.charge_Up_To_Available = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(13);
                break;
                case "CHARGE_CONSOL_ALLOWED":
                    retVal.charge_Consol_Allowed = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(14);
                break;
                case "MIN_WAIT_TIME_FOR_CONSOL":
                    // getDouble returns 0.0 for SQL NULL, so a NULL here loads as 0.0, the same as
                    // a stored zero.
                    retVal.min_Wait_Time_For_Consol = rs.getDouble(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(15);
                break;
                case "VALID_FOR_RETURN":
                    retVal.valid_For_Return = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(16);
                break;
                case "REFUND_SEQUENCE":
                    retVal.refund_Sequence = rs.getLong(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(17);
                break;
                case "DEFAULT_FOR_RETURN":
                    retVal.default_For_Return = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(18);
                break;
                case "REFUND_SAME_ACCOUNT":
                    retVal.refund_Same_Account = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(19);
                break;
                case "NEW_REFUND_PAYMENT_TYPE":
                    retVal.new_Refund_Payment_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(20);
                break;
                case "HAS_ALT_REFUND_CONSTRAINT":
                    retVal.has_Alt_Refund_Constraint = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(21);
                break;
                case "REFUND_CONSTRAINT_OPERATOR":
                    retVal.refund_Constraint_Operator = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(22);
                break;
                case "REFUND_CONSTRAINT_VALUE":
                    retVal.refund_Constraint_Value = rs.getDouble(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(23);
                break;
                case "REFUND_CONSTRAINT_PAYMENT_TYPE":
                    retVal.refund_Constraint_Payment_Type = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(24);
                break;
                case "REFUND_REQUIRES_FULFILLMENT":
                    retVal.refund_Requires_Fulfillment = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(25);
                break;
                case "REFUND_ITEM_ID":
                    retVal.refund_Item_Id = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(26);
                break;
                case "REFUND_ITEM_UOM":
                    retVal.refund_Item_Uom = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(27);
                break;
                case "AWAIT_INFO_ON_NEW_REFUND":
                    retVal.await_Info_On_New_Refund = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(28);
                break;
                case "AUTH_REVERSAL_STRATEGY":
                    retVal.auth_Reversal_Strategy = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(29);
                break;
                case "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ":
                    retVal.allow_Authorizations_To_Exceed_Settlement_Request = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(30);
                break;
                case "AUTH_EXPIRATION_HOURS":
                    retVal.authorization_Expiration_Hours = rs.getLong(i);
                    // getLong has already returned 0 for a SQL NULL, so wasNull must be checked
                    // right after the read to restore null. Without it, "no value" could not be
                    // told apart from 0 hours.
                    if (rs.wasNull()) retVal.authorization_Expiration_Hours =null;
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(31);
                break;
                case "AUTH_REVERSAL_HOURS":
                    retVal.authorization_Reversal_Hours = rs.getLong(i);
                    if (rs.wasNull()) retVal.authorization_Reversal_Hours =null;
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(32);
                break;
                case "PARTIAL_REVERSAL_SUPPORT":
                    // Bit indexes follow the column positions, so each column keeps a fixed bit.
                    // The values here are 34 and up, so no column in this switch sets bit 33.
                    retVal.partial_Reversal_Supported = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(34);
                break;
                case "ZERO_AMOUNT_AUTH_SUPPORTED":
                    retVal.zero_Amount_Authorization_Supported = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(35);
                break;
                case "NO_PROCESSING_REQUIRED":
                    retVal.no_Processing_Required = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(36);
                break;
                case "VOIDABLE":
                    retVal.voidable = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(37);
                break;
                case "CASH_BACK_LIMIT":
                    retVal.cash_Back_Limit = rs.getDouble(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(38);
                break;
                case "PAYMENT_TEMPLATE_TYPE":
                retVal.payment_Template_Type = rs.getString(i);
                // wasNull is checked before trimming, so a SQL NULL stays null instead of throwing
                // on trim(). This is the only String column here that may be NULL.
                if (rs.wasNull()) retVal.payment_Template_Type =null;
                else retVal.payment_Template_Type=retVal.payment_Template_Type.trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(39);
                break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(40);
                break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(41);
                break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(42);
                break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(43);
                break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(44);
                break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(45);
                break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    //Setting the flag of loaded values
                    retVal.loadedFlags.set(46);
                break;
            }
        }
    }

    /**
     * Gets the list of columns that are being selected
     * <p/>
     * @param rsmd - The ResultSetMetaData
     * @return List of Column Names
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // The list is built in column order, 1..colCount, and getObjectFromRS depends on that
        // order. If the result set has no columns, the list is empty and nothing is loaded.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i<= colCount;i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so that drivers reporting lower- or mixed-case labels still
            // match the upper-case case labels in getObjectFromRS. A null name is kept as null so
            // the list stays aligned with the column positions.
            colName = colName ==null? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call receives the current notFirst and returns the updated one. Only the first
        // condition actually appended goes in without a leading AND. For example, with just
        // PaymentType and OrganizationCode present, the result is "PAYMENT_TYPE ... AND
        // ORGANIZATION_CODE ...".
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type_Key" , "PaymentTypeKey" , element, "AND" , "PAYMENT_TYPE_KEY"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type" , "PaymentType" , element, "AND" , "PAYMENT_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code" , "OrganizationCode" , element, "AND" , "ORGANIZATION_CODE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type_Description" , "PaymentTypeDescription" , element, "AND" , "PAYMENT_TYPE_DESCRIPTION"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Type_Group" , "PaymentTypeGroup" , element, "AND" , "PAYMENT_TYPE_GROUP"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Interface_Time" , "InterfaceTime" , element, "AND" , "INTERFACE_TIME"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Collect_External_Through_Ar" , "CollectExternalThroughAr" , element, "AND" , "COLLECT_EXTERNAL_THROUGH_AR"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Financial_Org_Type" , "FinancialOrgType" , element, "AND" , "FINANCIAL_ORG_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Financial_Org_Code" , "FinancialOrgCode" , element, "AND" , "FINANCIAL_ORG_CODE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Merchant_Id" , "MerchantId" , element, "AND" , "MERCHANT_ID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Financial_Handling_Required" , "FinancialHandlingRequired" , element, "AND" , "FINANCIAL_HANDLING_REQUIRED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Charge_Sequence" , "ChargeSequence" , element, "AND" , "CHARGE_SEQUENCE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Instead_Of_Auth" , "ChargeInsteadOfAuth" , element, "AND" , "CHARGE_INSTEAD_OF_AUTH"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Up_To_Available" , "ChargeUpToAvailable" , element, "AND" , "CHARGE_UP_TO_AVAILABLE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Charge_Consol_Allowed" , "ChargeConsolAllowed" , element, "AND" , "CHARGE_CONSOL_ALLOWED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Min_Wait_Time_For_Consol" , "MinWaitTimeForConsol" , element, "AND" , "MIN_WAIT_TIME_FOR_CONSOL"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Valid_For_Return" , "ValidForReturn" , element, "AND" , "VALID_FOR_RETURN"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Refund_Sequence" , "RefundSequence" , element, "AND" , "REFUND_SEQUENCE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Default_For_Return" , "DefaultForReturn" , element, "AND" , "DEFAULT_FOR_RETURN"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Same_Account" , "RefundSameAccount" , element, "AND" , "REFUND_SAME_ACCOUNT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"New_Refund_Payment_Type" , "NewRefundPaymentType" , element, "AND" , "NEW_REFUND_PAYMENT_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Has_Alt_Refund_Constraint" , "HasAltRefundConstraint" , element, "AND" , "HAS_ALT_REFUND_CONSTRAINT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Constraint_Operator" , "RefundConstraintOperator" , element, "AND" , "REFUND_CONSTRAINT_OPERATOR"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Refund_Constraint_Value" , "RefundConstraintValue" , element, "AND" , "REFUND_CONSTRAINT_VALUE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Constraint_Payment_Type" , "RefundConstraintPaymentType" , element, "AND" , "REFUND_CONSTRAINT_PAYMENT_TYPE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Requires_Fulfillment" , "RefundRequiresFulfillment" , element, "AND" , "REFUND_REQUIRES_FULFILLMENT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Item_Id" , "RefundItemID" , element, "AND" , "REFUND_ITEM_ID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Refund_Item_Uom" , "RefundItemUom" , element, "AND" , "REFUND_ITEM_UOM"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Await_Info_On_New_Refund" , "AwaitInfoOnNewRefund" , element, "AND" , "AWAIT_INFO_ON_NEW_REFUND"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Auth_Reversal_Strategy" , "AuthorizationReversalStrategy" , element, "AND" , "AUTH_REVERSAL_STRATEGY"                                     ,false,"null",false,notFirst,false, null, false);
        // The last argument is the real column name and is shortened here,
        // ALLOW_AUTH_TO_EXCEED_SETTLE_RQ, so it does not match the field-style name. Renaming it
        // to follow the pattern would point the condition at a column that this loader does not
        // read.
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Allow_Authorizations_To_Exceed_Settlement_Request" , "AllowAuthorizationsToExceedSettlementRequest" , element, "AND" , "ALLOW_AUTH_TO_EXCEED_SETTLE_RQ"                                     ,false,"null",false,notFirst,false, null, false);
        // This flag is true only for AUTH_EXPIRATION_HOURS, AUTH_REVERSAL_HOURS and
        // PAYMENT_TEMPLATE_TYPE. These are the three columns that getObjectFromRS maps to null on
        // SQL NULL.
        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Authorization_Expiration_Hours" , "AuthorizationExpirationHours" , element, "AND" , "AUTH_EXPIRATION_HOURS"                                     ,false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("Long",tableCode, sbuf,"Authorization_Reversal_Hours" , "AuthorizationReversalHours" , element, "AND" , "AUTH_REVERSAL_HOURS"                                     ,false,"null",true,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Partial_Reversal_Supported" , "PartialReversalSupported" , element, "AND" , "PARTIAL_REVERSAL_SUPPORT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Zero_Amount_Authorization_Supported" , "ZeroAmountAuthorizationSupported" , element, "AND" , "ZERO_AMOUNT_AUTH_SUPPORTED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"No_Processing_Required" , "NoProcessingRequired" , element, "AND" , "NO_PROCESSING_REQUIRED"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Voidable" , "Voidable" , element, "AND" , "VOIDABLE"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Cash_Back_Limit" , "CashBackLimit" , element, "AND" , "CASH_BACK_LIMIT"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Payment_Template_Type" , "PaymentTemplateType" , element, "AND" , "PAYMENT_TEMPLATE_TYPE"                                    ,false,"null",true,notFirst,false, null, false);
        // Timestamps go through the date variant rather than addWhereClauseForNonDateDT, and
        // notFirst is threaded through in the same way.
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND" , "CREATETS", false,false , notFirst ) ;
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND" , "MODIFYTS", false,false , notFirst ) ;
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid" , "Createuserid" , element, "AND" , "CREATEUSERID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid" , "Modifyuserid" , element, "AND" , "MODIFYUSERID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid" , "Createprogid" , element, "AND" , "CREATEPROGID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid" , "Modifyprogid" , element, "AND" , "MODIFYPROGID"                                     ,false,"null",false,notFirst,false, null, false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid" , "Lockid" , element, "AND" , "LOCKID"                                     ,false,"null",false,notFirst,false, null, false);

        // The intersect clause is added only when it is non-void. It gets a leading AND only if an
        // earlier condition was appended, and otherwise it becomes the first condition and sets
        // notFirst.
        YFCElement intersect = element.getChildElement("Intersect");
        if ( intersect != null ) {
            String sIntersectWith = getIntersectingClause( intersect, tableCode ) ;
            if ( isVoid( sIntersectWith ) == false ) {
                if ( notFirst )  sbuf.append(" AND ").append(sIntersectWith).append(" ") ;
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ") ;
                    notFirst = true ;
                }
            }
        }

        // The advanced clause is appended after all column and intersect conditions and does not
        // receive notFirst.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is wrapped only when something was appended. An element with no usable
        // attributes yields an empty string rather than " (  ) ". The parentheses keep the ANDed
        // group together when the caller combines it with other conditions, e.g. "A AND B" becomes
        // " ( A AND B ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

}
