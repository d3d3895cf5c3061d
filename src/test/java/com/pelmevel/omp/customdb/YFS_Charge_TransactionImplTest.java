package com.pelmevel.omp.customdb;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The invoice collections that an order pushes to its charge transactions: those of its invoices
 * that carry the transaction's key, on new rows in memory.
 */
public class YFS_Charge_TransactionImplTest {

    static YFS_Invoice_Collection collection(String chargeTransactionKey) {
        YFS_Invoice_Collection c = YFS_Invoice_Collection.newInstance();
        c.setInvoice_Collection_Key("IC" + chargeTransactionKey);
        c.setCharge_Transaction_Key(chargeTransactionKey);
        return c;
    }

    @Test
    public void invoiceCollectionsComeFromTheOrdersInvoices() {
        YFS_Order_Header order = YFS_Order_Header.newInstance();
        YFS_Charge_Transaction t = YFS_Charge_Transaction.newInstance();
        t.setCharge_Transaction_Key("CT1");
        t.setOrder(order);
        YFS_Invoice_Collection mine = collection("CT1");
        YFS_Order_Invoice invoice = YFS_Order_Invoice.newInstance();
        invoice.setInvoiceCollectionList(new ArrayList(Arrays.asList(mine, collection("CT2"))));
        order.setOrderInvoiceList(new ArrayList(Arrays.asList(invoice)));
        order.setChargeTransactionDetailList(new ArrayList(Arrays.asList(t)));

        order.pushInvoiceCollectionToChargeTransactionDetailAndOrderInvoice(null);
        assertEquals(Arrays.asList(mine), t.getInvoiceCollectionList());
    }
}
