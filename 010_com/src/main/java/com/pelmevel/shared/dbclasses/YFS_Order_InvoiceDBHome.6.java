package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the order invoice entity: turns an input element's attributes, including its
 * Extn child, into parameterized where-clause fragments for this table.
 */
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

    /**
     * Builds an OR-joined clause over every invoice column whose attribute is present in the
     * element, so a row matches if any one supplied value matches. If no attribute yields a term,
     * the returned builder is empty rather than null.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(com.pelmevel.yfc.dom.YFCElement _ELEMENT,
            final java.lang.String _TABLECODE) {
        // Terms go into a separate builder first so the whole OR group can be wrapped in
        // parentheses before callers join it with AND to other conditions.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _INTERSECTQBPLACOLDER_TEMP = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
                this, false);

        // Order_Invoice_Key

        boolean isFirst = false;
        // Each call threads isFirst through so the helper knows whether an "OR" connector must
        // precede the next term; the value it returns replaces isFirst for the following column.
        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Order_Invoice_Key", "OrderInvoiceKey", _ELEMENT, "OR", "ORDER_INVOICE_KEY", false, "null", false,
                isFirst, false, null, false, true);

        // Order_Header_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Order_Header_Key", "OrderHeaderKey", _ELEMENT, "OR", "ORDER_HEADER_KEY", false, "null", false, isFirst,
                false, null, false, true);

        // Return_Release_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Return_Release_Key", "ReturnReleaseKey", _ELEMENT, "OR", "RETURN_RELEASE_KEY", false, "null", false,
                isFirst, false, null, false, true);

        // Shipment_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Shipment_Key",
                "ShipmentKey", _ELEMENT, "OR", "SHIPMENT_KEY", false, "null", false, isFirst, false, null, false, true);

        // Charge_Transaction_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Charge_Transaction_Key", "ChargeTransactionKey", _ELEMENT, "OR", "CHARGE_TRANSACTION_KEY", false,
                "null", false, isFirst, false, null, false, true);

        // Master_Invoice_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Master_Invoice_No", "MasterInvoiceNo", _ELEMENT, "OR", "MASTER_INVOICE_NO", false, "null", false,
                isFirst, false, null, false, false);

        // Invoice_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Invoice_No",
                "InvoiceNo", _ELEMENT, "OR", "INVOICE_NO", false, "null", false, isFirst, false, null, false, false);

        // Invoice_Type

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Invoice_Type",
                "InvoiceType", _ELEMENT, "OR", "INVOICE_TYPE", false, "null", false, isFirst, false, null, false,
                false);

        // Currency

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Currency",
                "Currency", _ELEMENT, "OR", "CURRENCY", false, "null", true, isFirst, false, null, false, false);

        // Charged_Actual_Freight

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Charged_Actual_Freight", "ChargedActualFreight", _ELEMENT, "OR", "CHARGED_ACTUAL_FREIGHT", false,
                "null", false, isFirst, false, null, false, true);

        // Tax

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Tax", "HeaderTax",
                _ELEMENT, "OR", "TAX", false, "null", false, isFirst, false, null, false, false);

        // Actual_Freight_Charge

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Actual_Freight_Charge", "ActualFreightCharge", _ELEMENT, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null",
                false, isFirst, false, null, false, false);

        // Total_Tax

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Total_Tax",
                "TotalTax", _ELEMENT, "OR", "TOTAL_TAX", false, "null", false, isFirst, false, null, false, false);

        // Line_Subtotal

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Line_Subtotal",
                "LineSubTotal", _ELEMENT, "OR", "LINE_SUBTOTAL", false, "null", false, isFirst, false, null, false,
                false);

        // Status

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Status", "Status",
                _ELEMENT, "OR", "STATUS", false, "null", false, isFirst, false, null, false, true);

        // Total_Amount

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Total_Amount",
                "TotalAmount", _ELEMENT, "OR", "TOTAL_AMOUNT", false, "null", false, isFirst, false, null, false,
                false);

        // Amount_Collected

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Amount_Collected", "AmountCollected", _ELEMENT, "OR", "AMOUNT_COLLECTED", false, "null", false,
                isFirst, false, null, false, false);

        // Collected_Externally

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Collected_Externally", "CollectedExternally", _ELEMENT, "OR", "COLLECTED_EXTERNALLY", false, "null",
                false, isFirst, false, null, false, true);

        // Amount_Passed_To_Ar

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Amount_Passed_To_Ar", "CollectedThroughAR", _ELEMENT, "OR", "AMOUNT_PASSED_TO_AR", false, "null",
                false, isFirst, false, null, false, false);

        // Other_Charges

        isFirst = this.addWhereClauseForNonDateDT("double", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Other_Charges",
                "OtherCharges", _ELEMENT, "OR", "OTHER_CHARGES", false, "null", false, isFirst, false, null, false,
                false);

        // Derived_From_Order_Header_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", _ELEMENT, "OR",
                "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", true, isFirst, false, null, false, true);

        // Reference_1

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Reference_1",
                "Reference1", _ELEMENT, "OR", "REFERENCE_1", false, "null", false, isFirst, false, null, false, false);

        // Invoice_Creation_Reason

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Invoice_Creation_Reason", "InvoiceCreationReason", _ELEMENT, "OR", "INVOICE_CREATION_REASON", false,
                "null", false, isFirst, false, null, false, false);

        // Document_Type

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Document_Type",
                "DocumentType", _ELEMENT, "OR", "DOCUMENT_TYPE", false, "null", true, isFirst, false, null, false,
                false);

        // Enterprise_Code

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Enterprise_Code",
                "EnterpriseCode", _ELEMENT, "OR", "ENTERPRISE_CODE", false, "null", true, isFirst, false, null, false,
                true);

        // Order_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Order_No",
                "OrderNo", _ELEMENT, "OR", "ORDER_NO", false, "null", true, isFirst, false, null, false, false);

        // Shipnode_Key

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Shipnode_Key",
                "ShipNode", _ELEMENT, "OR", "SHIPNODE_KEY", false, "null", true, isFirst, false, null, false, true);

        // Shipment_No

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Shipment_No",
                "ShipmentNo", _ELEMENT, "OR", "SHIPMENT_NO", false, "null", true, isFirst, false, null, false, true);

        // Seller_Organization_Code

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "Seller_Organization_Code", "SellerOrganizationCode", _ELEMENT, "OR", "SELLER_ORGANIZATION_CODE",
                false, "null", true, isFirst, false, null, false, true);

        // Rollout_Version

        isFirst = this.addWhereClauseForNonDateDT("Long", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Rollout_Version",
                "RolloutVersion", _ELEMENT, "OR", "ROLLOUT_VERSION", false, "null", true, isFirst, false, null, false,
                false);

        // DATES

        // Createts
        isFirst = this.addWhereClauseForDates(true, "YTimestamp", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP,
                "DateInvoiced", _ELEMENT, "OR", "CREATETS", false, false, isFirst);

        // Modifyts
        isFirst = this.addWhereClauseForDates(true, "YTimestamp", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Modifyts",
                _ELEMENT, "OR", "MODIFYTS", false, false, isFirst);

        // Createuserid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Createuserid",
                "Createuserid", _ELEMENT, "OR", "CREATEUSERID", false, "null", false, isFirst, false, null, false,
                false);

        // Modifyuserid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Modifyuserid",
                "Modifyuserid", _ELEMENT, "OR", "MODIFYUSERID", false, "null", false, isFirst, false, null, false,
                false);

        // Createprogid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Createprogid",
                "Createprogid", _ELEMENT, "OR", "CREATEPROGID", false, "null", false, isFirst, false, null, false,
                false);

        // Modifyprogid

        isFirst = this.addWhereClauseForNonDateDT("String", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Modifyprogid",
                "Modifyprogid", _ELEMENT, "OR", "MODIFYPROGID", false, "null", false, isFirst, false, null, false,
                false);

        // Lockid

        isFirst = this.addWhereClauseForNonDateDT("long", _TABLECODE, _INTERSECTQBPLACOLDER_TEMP, "Lockid", "Lockid",
                _ELEMENT, "OR", "LOCKID", false, "null", false, isFirst, false, null, false, false);

        // Extn Columns

        this.getIntersectWhereClauseForExtnGroupPS(_INTERSECTQBPLACOLDER_TEMP, _ELEMENT, _TABLECODE);

        // A fresh builder is returned so that an empty intersect group produces no stray
        // parentheses.
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _QueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);

        // If there are Query Added then Append itself
        if (_INTERSECTQBPLACOLDER_TEMP.hasQueryAdded()) {
            // The parentheses keep the OR terms together; without them an AND added by the caller
            // would bind only to the last OR term.
            _QueryBuilder.appendOpenParenthesis().appendQueryBuilder(_INTERSECTQBPLACOLDER_TEMP)
                    .appendCloseParenthesis();
        }

        return _QueryBuilder;

    }

    /**
     * For Extn Group Columns
     * 
     * @param _PQB
     *            Where Clause to be appended to
     * @param _ELEMENT
     *            input element
     * @param _TABLECODE
     *            Table code for this particular object
     */
    protected void getIntersectWhereClauseForExtnGroupPS(com.pelmevel.yfc.dblayer.PLTQueryBuilder _PQB,
            com.pelmevel.yfc.dom.YFCElement _ELEMENT, final String _TABLECODE) {
        // Extension columns are read from the Extn child, not from the element itself; with no
        // Extn child nothing is appended.
        YFCElement ExtnNode = _ELEMENT.getChildElement("Extn");
        if (ExtnNode != null) {
            // Starts from whether the builder already holds terms, so the first Extn term is
            // prefixed with "OR" when base columns were added before it, and without a connector
            // when none were.
            boolean subSequently = _PQB.hasQueryAdded();
            // These nine Extn columns are the same set, in the same order, as in
            // getExtendedWhereClausePS and getExtendedIntersectingClausePS; adding or removing a
            // column means changing all three.
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Customer_Po_No",
                    "ExtnCustomerPONo", ExtnNode, "OR", "EXTN_CUSTOMER_PO_NO", false, "null",
                    true, subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Confirm_No",
                    "ExtnConfirmNo", ExtnNode, "OR", "EXTN_CONFIRM_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Oms_Acc_No",
                    "ExtnOMSAccountNo", ExtnNode, "OR", "EXTN_OMS_ACC_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Jde_Acc_No",
                    "ExtnJDEAccountNo", ExtnNode, "OR", "EXTN_JDE_ACC_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Promo_No",
                    "ExtnPromoNo", ExtnNode, "OR", "EXTN_PROMO_NO", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Order_Type",
                    "ExtnOrderType", ExtnNode, "OR", "EXTN_ORDER_TYPE", false, "null", true,
                    subSequently, false, null, false, false);
            // Quantity and invoice total are bound as Double, unlike the String-typed Extn columns
            // around them.
            subSequently = this.addWhereClauseForNonDateDT("Double", _TABLECODE, _PQB, "Extn_Extn_Total_Shipped_Qty",
                    "ExtnTotalShippedQty", ExtnNode, "OR", "EXTN_TOTAL_SHIPPED_QTY", false, "null",
                    true, subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("Double", _TABLECODE, _PQB, "Extn_Extn_Invoice_Total",
                    "ExtnInvoiceTotal", ExtnNode, "OR", "EXTN_INVOICE_TOTAL", false, "null", true,
                    subSequently, false, null, false, false);
            subSequently = this.addWhereClauseForNonDateDT("String", _TABLECODE, _PQB, "Extn_Extn_Default_Dc",
                    "ExtnDefaultDC", ExtnNode, "OR", "EXTN_DEFAULT_DC", false, "null", true,
                    subSequently, false, null, false, false);

        }
    }

    /**
     * Builds the AND-joined filter for the Extn columns of the element, then ANDs in an OR group
     * taken from an optional Intersect child's Extn element.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(com.pelmevel.yfc.dom.YFCElement _ELEMENT,
            final java.lang.String _TABLE) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _QueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        // Stays false until a term has been appended, so the first term gets no leading "AND".
        boolean _FIRSTTOBEADDED = false;
        YFCElement ExtnNode = _ELEMENT.getChildElement("Extn");
        if (ExtnNode != null) {
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Customer_Po_No",
                    "ExtnCustomerPONo", ExtnNode, "AND", "EXTN_CUSTOMER_PO_NO", false,
                    "null", true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Confirm_No",
                    "ExtnConfirmNo", ExtnNode, "AND", "EXTN_CONFIRM_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Oms_Acc_No",
                    "ExtnOMSAccountNo", ExtnNode, "AND", "EXTN_OMS_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Jde_Acc_No",
                    "ExtnJDEAccountNo", ExtnNode, "AND", "EXTN_JDE_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Promo_No",
                    "ExtnPromoNo", ExtnNode, "AND", "EXTN_PROMO_NO", false, "null", true,
                    _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Order_Type",
                    "ExtnOrderType", ExtnNode, "AND", "EXTN_ORDER_TYPE", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder,
                    "Extn_Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", ExtnNode, "AND",
                    "EXTN_TOTAL_SHIPPED_QTY", false, "null", true, _FIRSTTOBEADDED, false, null,
                    false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder, "Extn_Extn_Invoice_Total",
                    "ExtnInvoiceTotal", ExtnNode, "AND", "EXTN_INVOICE_TOTAL", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Default_Dc",
                    "ExtnDefaultDC", ExtnNode, "AND", "EXTN_DEFAULT_DC", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);

        }
        // The Intersect child is optional; when it is absent only the AND terms built above are
        // returned.
        YFCElement _INTERSECTELEMENT = _ELEMENT.getChildElement("Intersect");
        if (_INTERSECTELEMENT != null) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder _TEMPQB = getExtendedIntersectingClausePS(_INTERSECTELEMENT, _TABLE);
            // An Intersect child that yields no terms adds nothing, so no dangling AND is
            // appended.
            if (!isVoid(_TEMPQB) && _TEMPQB.hasQueryAdded()) {
                if (_FIRSTTOBEADDED) {
                    // The intersect builder is appended as built, without parentheses;
                    // getExtendedIntersectingClausePS does not wrap its own output.
                    _QueryBuilder.appendAND().appendQueryBuilder(_TEMPQB);
                }

                else {
                    _QueryBuilder.appendQueryBuilder(_TEMPQB);
                    // Recorded so a term appended after this point would know a connector is
                    // needed.
                    _FIRSTTOBEADDED = true;
                }
            }
        }

        return _QueryBuilder;

    }

    /**
     * Same Extn columns as the where clause, joined with "OR" so any one matching extension value
     * qualifies the row. The element passed in is the Intersect child, and its Extn child supplies
     * the values.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
            com.pelmevel.yfc.dom.YFCElement _ELEMENT, final java.lang.String _TABLE) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder _QueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this, false);
        boolean _FIRSTTOBEADDED = false;
        YFCElement ExtnNode = _ELEMENT.getChildElement("Extn");
        if (ExtnNode != null) {
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Customer_Po_No",
                    "ExtnCustomerPONo", ExtnNode, "OR", "EXTN_CUSTOMER_PO_NO", false,
                    "null", true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Confirm_No",
                    "ExtnConfirmNo", ExtnNode, "OR", "EXTN_CONFIRM_NO", false, "null", true,
                    _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Oms_Acc_No",
                    "ExtnOMSAccountNo", ExtnNode, "OR", "EXTN_OMS_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Jde_Acc_No",
                    "ExtnJDEAccountNo", ExtnNode, "OR", "EXTN_JDE_ACC_NO", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Promo_No",
                    "ExtnPromoNo", ExtnNode, "OR", "EXTN_PROMO_NO", false, "null", true,
                    _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Order_Type",
                    "ExtnOrderType", ExtnNode, "OR", "EXTN_ORDER_TYPE", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder,
                    "Extn_Extn_Total_Shipped_Qty", "ExtnTotalShippedQty", ExtnNode, "OR",
                    "EXTN_TOTAL_SHIPPED_QTY", false, "null", true, _FIRSTTOBEADDED, false, null,
                    false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("Double", _TABLE, _QueryBuilder, "Extn_Extn_Invoice_Total",
                    "ExtnInvoiceTotal", ExtnNode, "OR", "EXTN_INVOICE_TOTAL", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);
            _FIRSTTOBEADDED = this.addWhereClauseForNonDateDT("String", _TABLE, _QueryBuilder, "Extn_Extn_Default_Dc",
                    "ExtnDefaultDC", ExtnNode, "OR", "EXTN_DEFAULT_DC", false, "null",
                    true, _FIRSTTOBEADDED, false, null, false, false);

        }
        return _QueryBuilder;

    }

    /**
     * Wraps this table's where clause in an entity node for the query builder, using either the
     * parameterized builder or a plain SQL string depending on the flag.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext dbContext, YFCElement inputEl,
            boolean bContructSqlQueryBuilderObject) {
        YFCQueryBuilder.EntityNode thisNode;
        if (bContructSqlQueryBuilderObject) {
            // The builder is created without a home reference, and the where clause is copied into
            // it, so the node owns a builder separate from the one getWhereClausePS returned.
            PLTQueryBuilder wcQueryBuilder = new PLTQueryBuilder(false);
            PLTQueryBuilder whereClauseqb = getWhereClausePS(inputEl);
            wcQueryBuilder.appendQueryBuilder(whereClauseqb);
            // The node name is the table name, two spaces, then the table code, which reads as a
            // table alias in a FROM clause.
            thisNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), wcQueryBuilder, null);
        } else {
            // The literal where-clause string is used when no parameterized builder is wanted.
            StringBuffer sb = new StringBuffer(getWhereClause(inputEl));
            thisNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sb.toString(), null);
        }
        // Context and plain table name are set on both paths so the node carries the same metadata
        // whichever form of where clause it holds.
        thisNode.setContext(dbContext);
        thisNode.setTableName(getTableName());

        return thisNode;
    }

}
