package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Charge_Transaction_Request: the members that
 * YFS_Charge_Transaction_Request declares. Values that a call keeps on the row are fields; the
 * rest reads the row, its relations and the logic that it hands on to.
 */
public class YFS_Charge_Transaction_RequestImpl extends com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request
{
    private List<com.pelmevel.shared.dbi.YFS_Charge_Transaction> mappedChargeTransactions;

    /**
     * What the request's maps have processed.
     */
    public double getUsedAmount() {
        double d = 0;
        for (Object o : getChargeTransactionRequestMappingList()) {
            Double a = ((com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map) o).getProcessed_Amount();
            d += a == null ? 0 : a.doubleValue();
        }
        return d;
    }

    /**
     * The charge transactions that the request's maps point to.
     */
    public List<com.pelmevel.shared.dbi.YFS_Charge_Transaction> getMappedChargeTransactions() {
        if (mappedChargeTransactions == null) {
            mappedChargeTransactions = new ArrayList<>();
            for (Object o : getChargeTransactionRequestMappingList()) {
                com.pelmevel.shared.dbi.YFS_Charge_Transaction t = ((com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map) o).getChargeTransactionDetail();
                if (t != null) {
                    mappedChargeTransactions.add(t);
                }
            }
        }
        return mappedChargeTransactions;
    }

    public boolean isMappedChargeTransactionsListLoaded() {
        return mappedChargeTransactions != null;
    }

    /**
     * The order's charge transactions that the request's maps point to, as the order holds them.
     */
    public void populateChargeTransactionDetailsFromOrderHeader(com.pelmevel.shared.ycp.YFSContext ydfCtx,
            List<com.pelmevel.shared.dbi.YFS_Charge_Transaction> totalAllocatedAmountList, boolean errorRevert) {
        com.pelmevel.shared.dbi.YFS_Order_Header order = getOrder();
        if (order == null) {
            return;
        }
        mappedChargeTransactions = new ArrayList<>();
        for (Object m : getChargeTransactionRequestMappingList()) {
            String key = ((com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map) m).getCharge_Transaction_Key();
            for (Object o : order.getChargeTransactionDetailList()) {
                com.pelmevel.shared.dbi.YFS_Charge_Transaction t = (com.pelmevel.shared.dbi.YFS_Charge_Transaction) o;
                if (YFCObject.equals(key, t.getCharge_Transaction_Key())) {
                    mappedChargeTransactions.add(t);
                    if (!totalAllocatedAmountList.contains(t)) {
                        totalAllocatedAmountList.add(t);
                    }
                }
            }
        }
    }

}
