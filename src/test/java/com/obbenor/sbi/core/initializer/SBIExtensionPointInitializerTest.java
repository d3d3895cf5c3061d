package com.obbenor.sbi.core.initializer;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.ycp.core.YCPContext;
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
}
