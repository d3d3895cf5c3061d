package com.obbenor.sbi.core.initializer;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;

/**
 * The BI extensions that the yfs setting's module initializer registers: a context that gathered
 * order and shipment keys writes their timestamp tags when it commits.
 */
public class SBIExtensionPointInitializerTest {

    static int sql(String s) throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            if (!s.startsWith("SELECT")) {
                return st.executeUpdate(s);
            }
            ResultSet rs = st.executeQuery(s);
            rs.next();
            return rs.getInt(1);
        }
    }

    @After
    public void clean() throws Exception {
        sql("DELETE FROM YFS_ORDER_TS_TAG WHERE ORDER_HEADER_KEY LIKE 'EPTEST%'");
        sql("DELETE FROM YFS_SHIPMENT_TS_TAG WHERE SHIPMENT_KEY LIKE 'EPTEST%'");
        sql("DELETE FROM YFS_ORDER_HEADER WHERE ORDER_HEADER_KEY LIKE 'EPTEST%'");
    }

    @Test
    public void commitWritesTheTagsOfTheKeysGathered() throws Exception {
        YFSInitializer.initialize();
        YCPContext ctx = new YCPContext("tester", "SBIExtensionPointInitializerTest");
        try {
            ctx.setTxnObject("BI_ORDER_TS_TAG", new HashSet<String>(Arrays.asList("EPTEST_OH1", "EPTEST_OH2")));
            ctx.setTxnObject("BI_SHIPMENT_TS_TAG", new HashSet<String>(Arrays.asList("EPTEST_SH1")));
            ctx.commit();
            // the keys were the transaction's: the next commit writes nothing
            ctx.commit();
        } finally {
            ctx.close();
        }
        assertEquals(2, sql("SELECT COUNT(*) FROM YFS_ORDER_TS_TAG WHERE ORDER_HEADER_KEY LIKE 'EPTEST%' AND ETL_TS IS NOT NULL"));
        assertEquals(1, sql("SELECT COUNT(*) FROM YFS_SHIPMENT_TS_TAG WHERE SHIPMENT_KEY = 'EPTEST_SH1'"));
    }

    @Test
    public void anOrderInsertedOrChangedGetsATag() throws Exception {
        YFSInitializer.initialize();
        YCPContext ctx = new YCPContext("tester", "SBIExtensionPointInitializerTest");
        try {
            YFS_Order_Header header = YFS_Order_Header.newInstance(ctx);
            header.setOrder_Header_Key("EPTEST_OH3");
            header.setOrder_No("EP3");
            header.insert();
            ctx.commit();
            // read again: a change of the alert time alone is no change for the BI staging
            header = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, "EPTEST_OH3");
            header.setNext_Alert_Ts(YTimestamp.newTimestamp(System.currentTimeMillis()));
            header.update();
            ctx.commit();
            header = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, "EPTEST_OH3");
            header.setOrder_No("EP3B");
            header.update();
            ctx.commit();
        } finally {
            ctx.close();
        }
        assertEquals(2, sql("SELECT COUNT(*) FROM YFS_ORDER_TS_TAG WHERE ORDER_HEADER_KEY = 'EPTEST_OH3'"));
    }
}
