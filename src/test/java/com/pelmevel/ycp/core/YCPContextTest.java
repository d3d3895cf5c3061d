package com.pelmevel.ycp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * A context's transaction: rows written in it are gone when it closes without commit, and kept
 * after commit, which runs the before-commit extensions first.
 */
public class YCPContextTest {

    static final String KEY = "YCPCONTEXTTEST";

    static void insert(YCPContext ctx) throws Exception {
        try (PreparedStatement ps = ctx.getConnection().prepareStatement("INSERT INTO YFS_ORDER_TS_TAG VALUES "
                + "(?, ?, NOW(), NOW(), NOW(), 'tester', 'tester', 'YCPContextTest', 'YCPContextTest', 1)")) {
            ps.setString(1, KEY);
            ps.setString(2, KEY);
            ps.executeUpdate();
        }
    }

    static int rows() throws Exception {
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY = ?")) {
            ps.setString(1, KEY);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        }
    }

    @After
    public void clean() throws Exception {
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("DELETE FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY = ?")) {
            ps.setString(1, KEY);
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        }
    }

    @Test
    public void writesOnlyAtCommit() throws Exception {
        final List<String> heard = new ArrayList<String>();
        YFCExtensionPointRegistry.getInstance().registerExtension(YFSContext.EP_BEFORE_COMMIT,
                new YFCExtensionPointRegistry.Extension() {
                    public void contribute(YFCDBContext ctx, String point, Object input) {
                        if ("YCPContextTest".equals(ctx.getProgID())) {
                            heard.add(ctx.getUserID() + " " + rowsOrMinusOne());
                        }
                    }
                });
        YCPContext ctx = new YCPContext("tester", "YCPContextTest");
        insert(ctx);
        ctx.close();
        assertEquals(0, rows());

        ctx = new YCPContext("tester", "YCPContextTest");
        insert(ctx);
        ctx.commit();
        ctx.close();
        assertEquals(1, rows());
        assertEquals("[tester 0]", heard.toString());
    }

    @Test
    public void clearCacheKeepsDirtyMarks() throws Exception {
        YCPContext ctx = new YCPContext("tester", "YCPContextTest");
        try {
            ctx.markCacheDirty("YCPContextTestCache");
            ctx.clearCache();
            assertTrue(ctx.isCacheObjectDirty("YCPContextTestCache"));
        } finally {
            ctx.close();
        }
    }

    static int rowsOrMinusOne() {
        try {
            return rows();
        } catch (Exception e) {
            return -1;
        }
    }
}
