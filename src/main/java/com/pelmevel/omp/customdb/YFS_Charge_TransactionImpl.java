package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Charge_Transaction: the members that YFS_Charge_Transaction declares.
 * Values that a call keeps on the row are fields; the rest reads the row, its relations and the
 * logic that it hands on to.
 */
public class YFS_Charge_TransactionImpl extends com.pelmevel.shared.dbi.YFS_Charge_Transaction
{
    private String paymentTransSuccessful;

    /**
     * A transaction that was voided is no longer valid.
     */
    public boolean isValid() {
        return !"Y".equals(getVoid_Transaction());
    }

    public com.pelmevel.shared.dbi.YFS_Charge_Transaction copyObject() {
        return getNewCopy();
    }

    /**
     * The standard XML has no schema changes of its own for charge transactions: the partly filled element as it is.
     */
    public com.pelmevel.yfc.dom.YFCElement massageStandardGetXML(com.pelmevel.yfc.dom.YFCDocument inputDoc,
            com.pelmevel.yfc.dom.YFCElement elemToPartiallyFill, com.pelmevel.yfc.dom.YFCElement elemToBeFilled) {
        return elemToPartiallyFill;
    }

    /**
     * The order's invoice collections of this transaction, those not generated already.
     */
    public void populateInvoiceCollectionListFromHeader(com.pelmevel.shared.ycp.YFSContext ydfCtx, List alreadyGeneratedInvoices, boolean errorRevert) {
        com.pelmevel.shared.dbi.YFS_Order_Header order = getOrder();
        if (order == null) {
            return;
        }
        List mine = new ArrayList();
        for (Object i : order.getOrderInvoiceList()) {
            for (Object o : ((com.pelmevel.shared.dbi.YFS_Order_Invoice) i).getInvoiceCollectionList()) {
                if (YFCObject.equals(((com.pelmevel.shared.dbi.YFS_Invoice_Collection) o).getCharge_Transaction_Key(), getCharge_Transaction_Key())
                        && !alreadyGeneratedInvoices.contains(o)) {
                    mine.add(o);
                    alreadyGeneratedInvoices.add(o);
                }
            }
        }
        setInvoiceCollectionList(mine);
    }

    /**
     * The payment method of the order that this transaction is of.
     */
    public void populatePaymentMethodFromHeader(com.pelmevel.shared.ycp.YFSContext ydfCtx, List alreadyGeneratedPaymentMethods, boolean errorRevert) {
        com.pelmevel.shared.dbi.YFS_Order_Header order = getOrder();
        if (order == null) {
            return;
        }
        for (Object o : order.getPaymentMethodList()) {
            com.pelmevel.shared.dbi.YFS_Payment payment = (com.pelmevel.shared.dbi.YFS_Payment) o;
            if (YFCObject.equals(payment.getPayment_Key(), getPayment_Key())) {
                setPayment(payment);
                if (!alreadyGeneratedPaymentMethods.contains(payment)) {
                    alreadyGeneratedPaymentMethods.add(payment);
                }
            }
        }
    }

    /**
     * The request maps of this transaction among those the order's requests hold.
     */
    public void populateRequestMapsFromOrderHeader(com.pelmevel.shared.ycp.YFSContext ydfCtx,
            List<com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map> tempMapsList, boolean errorRevert) {
        List mine = new ArrayList();
        for (com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map map : tempMapsList) {
            if (YFCObject.equals(map.getCharge_Transaction_Key(), getCharge_Transaction_Key())) {
                mine.add(map);
            }
        }
        setChargeTransactionRequestMappingList(mine);
    }

    /**
     * An authorization whose expiration date has passed.
     */
    public boolean isExpired() {
        com.pelmevel.yfc.date.YTimestamp exp = getAuthorization_Expiration_Date();
        if (exp == null || exp.equals(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp())) {
            return false;
        }
        java.util.Date now = getDBContext() != null ? getDBContext().getDBDate() : new java.util.Date();
        return exp.before(now);
    }

    /**
     * An expired authorization gives back what it still holds open.
     */
    public boolean reverseExpiredAuthorizations() {
        if (!isExpired() || getOpen_Authorized_Amount() == 0) {
            return false;
        }
        setOpen_Authorized_Amount(0);
        return true;
    }

    /**
     * What the transaction's requests have mapped of its amount.
     */
    public double getMappedAmount() {
        double d = 0;
        for (Object o : getChargeTransactionRequestMappingList()) {
            Double a = ((com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map) o).getRequest_Amount();
            d += a == null ? 0 : a.doubleValue();
        }
        return d;
    }

    public double getUnMappedAmount() {
        return getRequest_Amount() - getMappedAmount();
    }

    /**
     * What the transaction's requests have processed of its amount.
     */
    public double getProcessedBucketAmount() {
        double d = 0;
        for (Object o : getChargeTransactionRequestMappingList()) {
            Double a = ((com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map) o).getProcessed_Amount();
            d += a == null ? 0 : a.doubleValue();
        }
        return d;
    }

    public String isPaymentTransSuccessful() {
        return paymentTransSuccessful;
    }

    public void setPaymentTransSuccessful(String payTransSuccess) {
        this.paymentTransSuccessful = payTransSuccess;
    }

    /**
     * The part of the request's maps to this transaction that was processed; the whole credit amount without a request.
     */
    public double getCredit_Amount(com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request ctxReq) {
        return ctxReq == null ? getCredit_Amount() : mapped(ctxReq, true);
    }

    /**
     * The part of the request's maps to this transaction that is still open; the whole open amount without a request.
     */
    public double getOpen_Authorized_Amount(com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request ctxReq) {
        return ctxReq == null ? getOpen_Authorized_Amount() : mapped(ctxReq, false);
    }

    private double mapped(com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request req, boolean processed) {
        double d = 0;
        for (Object o : getChargeTransactionRequestMappingList()) {
            com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map map = (com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map) o;
            if (YFCObject.equals(map.getCharge_Tran_Request_Key(), req.getCharge_Tran_Request_Key())) {
                Double a = processed ? map.getProcessed_Amount() : map.getRequest_Amount();
                Double p = map.getProcessed_Amount();
                d += processed ? (a == null ? 0 : a) : (a == null ? 0 : a) - (p == null ? 0 : p);
            }
        }
        return d;
    }

}
