/*
 * Declares get and set pairs for one totals record tied to an order, invoice, receipt and store.
 * It holds order, POS and transaction dates, per-card charged amounts, sale read values, tax,
 * merchandise, shipping, discount and gift card totals, and per-tender counts, with the audit
 * fields and a lock id. Nearly all amounts and counts are Strings, so any summing or comparison
 * happens in callers after parsing. The implementing class owns every value.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Hard_Totals
{
    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    /**
     * String key for the record; the interface itself does not enforce uniqueness or non-null.
     */
    public abstract String getHard_Totals_Key();

    public abstract void setHard_Totals_Key(String Hard_Totals_Key);

    /**
     * Order_Date and Pos_Date are YTimestamp while Transaction_Date is YDate, so code that lines
     * these three up must convert between the two types first.
     */
    public abstract YTimestamp getOrder_Date();

    public abstract void setOrder_Date(YTimestamp Order_Date);

    public abstract String getReceipt_Id();

    public abstract void setReceipt_Id(String Receipt_Id);

    public abstract YDate getTransaction_Date();

    public abstract void setTransaction_Date(YDate Transaction_Date);

    public abstract YTimestamp getPos_Date();

    /**
     * The setter's parameter is named POS_Date while the method is setPos_Date; callers bind to
     * the method name only, so the parameter name has no effect on them.
     */
    public abstract void setPos_Date(YTimestamp POS_Date);

    /**
     * Every charged amount here is a String, so a caller totals them by parsing each one, for
     * example "12.50" plus "7.25" gives 19.75, and must decide what an empty or non-numeric value
     * means.
     */
    public abstract String getAmnt_Chrgd_Gift_Card();

    /**
     * The parameter spells out the full field name while the method name abbreviates it; only the
     * method name is part of the contract.
     */
    public abstract void setAmnt_Chrgd_Gift_Card(String Amount_Charged_Gift_Card);

    public abstract String getAmnt_Chrgd_Kmrc();

    public abstract void setAmnt_Chrgd_Kmrc(String Amount_Charged_KMRC);

    public abstract String getAmnt_Chrgd_Kohls_Chrg_Card();

    public abstract void setAmnt_Chrgd_Kohls_Chrg_Card(String Amount_Charged_Kohls_Charge_Card);

    public abstract String getAmnt_Chrgd_Visa_Card();

    public abstract void setAmnt_Chrgd_Visa_Card(String Amount_Charged_Visa_Card);

    public abstract String getAmnt_Chrgd_Master_Card();

    public abstract void setAmnt_Chrgd_Master_Card(String Amount_Charged_Master_Card);

    public abstract String getAmnt_Chrgd_Discover_Card();

    public abstract void setAmnt_Chrgd_Discover_Card(String Amount_Charged_Discover_Card);

    public abstract String getAmnt_Chrgd_Amex_Card();

    public abstract void setAmnt_Chrgd_Amex_Card(String Amount_Charged_Amex_Card);

    /**
     * The sale read values are Strings with no stated format, so their meaning and parsing are
     * left to callers.
     */
    public abstract String getNovus_Sale_Read();

    public abstract void setNovus_Sale_Read(String Novus_Sale_Read);

    public abstract String getAmex_Sale_Read();

    public abstract void setAmex_Sale_Read(String Amex_Sale_Read);

    public abstract String getMaster_Visa_Sale_Read();

    public abstract void setMaster_Visa_Sale_Read(String Master_Visa_Sale_Read);

    /**
     * Tax, merchandise, shipping, discount and gift card totals are also Strings; the interface
     * does not tie the merchandise total plus shipping and tax minus discounts to any other field.
     */
    public abstract String getTotal_Tax_On_Invoice();

    public abstract void setTotal_Tax_On_Invoice(String Total_TaxOn_Invoice);

    public abstract String getMerchandise_Total();

    public abstract void setMerchandise_Total(String Merchandise_Total);

    public abstract String getShipping_Charge();

    public abstract void setShipping_Charge(String Shipping_Charge);

    public abstract String getTotal_Discounts();

    public abstract void setTotal_Discounts(String Total_Discounts);

    public abstract String getTot_Value_Of_Gift_Cards();

    public abstract void setTot_Value_Of_Gift_Cards(String Total_Value_Of_Gift_Cards);

    /**
     * Order number, invoice number and order invoice key are three separate Strings, and nothing
     * here keeps them consistent with one another.
     */
    public abstract String getOrder_Number();

    public abstract void setOrder_Number(String orderNumber);
    public abstract String getInvoice_Number();

    public abstract void setInvoice_Number(String invoiceNumber);
    
    public abstract String getOrder_Invoice_Key();

    public abstract void setOrder_Invoice_Key(String orderInvoiceKey);
    
    public abstract String getStore_Number();

    public abstract void setStore_Number(String storeNumber);
    
    /**
     * Every count from here on is a String, so adding counts means parsing first, for example "3"
     * and "4" give 7, not the concatenated "34".
     */
    public abstract String getTransactions_With_Taxes();

    public abstract void setTransactions_With_Taxes(String transactionsWithTaxes);

    public abstract String getSales_Transactions_Count();

    public abstract void setSales_Transactions_Count(String salesTransactionsCount);

    public abstract String getGift_Cards_Issued_Count();

    public abstract void setGift_Cards_Issued_Count(String giftCardsIssuedCount);

    public abstract String getGift_Cards_Tendered_Count();

    public abstract void setGift_Cards_Tendered_Count(String giftCardsTenderedCount);

    public abstract String getKmrc_Tendered_Count();

    public abstract void setKmrc_Tendered_Count(String kmrcTenderedCount);

    public abstract String getKohls_Chrg_Tendered_Count();

    public abstract void setKohls_Chrg_Tendered_Count(String kohlsChrgTenderedCount);

    public abstract String getVisa_Card_Tendered_Count();

    public abstract void setVisa_Card_Tendered_Count(String visaCardTenderedCount);

    public abstract String getMaster_Card_Tendered_Count();

    public abstract void setMaster_Card_Tendered_Count(String masterCardTenderedCount);

    public abstract String getNovus_Tendered_Count();

    public abstract void setNovus_Tendered_Count(String novusTenderedCount);

    public abstract String getAmex_Tendered_Count();

    public abstract void setAmex_Tendered_Count(String amexTenderedCount);

    /**
     * The bank card count sits beside the per-brand counts, but the interface does not require it
     * to equal their sum.
     */
    public abstract String getBank_Card_Tendered_Count();

    public abstract void setBank_Card_Tendered_Count(String bankCardTenderedCount);

    /**
     * The 3pl counts are separate fields from the matching brand counts above, so a report that
     * wants both must read both.
     */
    public abstract String getNovus_3pl_Tendered_Count();

    public abstract void setNovus_3pl_Tendered_Count(String novus3plTenderedCount);

    public abstract String getAmex_3pl_Tendered_Count();

    public abstract void setAmex_3pl_Tendered_Count(String amex3plTenderedCount);
}
