package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbi.POS_Offline_Transaction_Q;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Offline transactions through their generated home, in the woodstock database. The row of store
 * OFFLINEQTEST stays in POS_OFFLINE_TRANSACTION_Q after the run.
 */
public class POS_Offline_Transaction_QDBHomeTest {

    static final String STORE = "OFFLINEQTEST";

    POS_Offline_Transaction_QDBHome home = POS_Offline_Transaction_QDBHome.getInstance();
    YCPContext ctx;

    PLTQueryBuilder ofStore() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("STORE_ID", "=", STORE);
        return qb;
    }

    @Before
    public void clean() throws Exception {
        ctx = new YCPContext("tester", "POS_Offline_Transaction_QDBHomeTest");
        home.deleteWithWhere(ctx, ofStore());
        ctx.commit();
    }

    @After
    public void close() {
        ctx.close();
    }

    @Test
    public void updateWithWhereChangesTheRowsOfTheBuilder() throws Exception {
        POS_Offline_Transaction_Q queued = POS_Offline_Transaction_Q.newInstance(ctx);
        queued.setStore_ID(STORE);
        queued.setOperation_ID("Sale");
        queued.setUnique_ID("1");
        queued.setData_XML("<Sale/>");
        queued.setProcessed("N");
        queued.insert();
        ctx.commit();

        POS_Offline_Transaction_Q change = POS_Offline_Transaction_Q.newInstance(ctx);
        change.setData_XML("<Sale Done=\"Y\"/>");
        change.setProcessed("Y");
        assertEquals(1, home.updateWithWhere(ctx, change, ofStore()));
        ctx.commit();

        POS_Offline_Transaction_Q back = home.selectWithPK(ctx, queued.getOffline_Trx_Q_Key());
        assertEquals("<Sale Done=\"Y\"/>", back.getData_XML());
        assertEquals("Y", back.getProcessed());
    }

    @Test
    public void updateOfANullDataXMLStoresASpace() throws Exception {
        POS_Offline_Transaction_Q queued = POS_Offline_Transaction_Q.newInstance(ctx);
        queued.setStore_ID(STORE);
        queued.setData_XML("<Sale/>");
        queued.insert();
        ctx.commit();

        POS_Offline_Transaction_Q back = home.selectWithPK(ctx, queued.getOffline_Trx_Q_Key());
        back.setData_XML(null);
        back.update();
        ctx.commit();

        assertEquals(" ", home.selectWithPK(ctx, queued.getOffline_Trx_Q_Key()).getData_XML());
    }
}
