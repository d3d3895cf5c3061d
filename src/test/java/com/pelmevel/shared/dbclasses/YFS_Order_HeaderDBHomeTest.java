package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.dbi.YFS_Index_Status;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.ycp.core.YCPContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The generated entity layer in the woodstock database: an order header with its lines through
 * their homes, and a cache home. The rows of header ORDERHEADERTEST15 and index status
 * INDEXSTATUSTEST15 stay after the run.
 */
public class YFS_Order_HeaderDBHomeTest {

    static final String HEADER = "ORDERHEADERTEST15";
    static final String STATUS = "INDEXSTATUSTEST15";

    YCPContext ctx;

    static PLTQueryBuilder where(String column, String value) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString(column, "=", value);
        return qb;
    }

    @Before
    public void clean() throws Exception {
        ctx = new YCPContext("tester", "YFS_Order_HeaderDBHomeTest");
        YFS_Order_LineDBHome.getInstance().deleteWithWhere(ctx, where("ORDER_HEADER_KEY", HEADER));
        YFS_Order_HeaderDBHome.getInstance().deleteWithWhere(ctx, where("ORDER_HEADER_KEY", HEADER));
        YFS_Index_StatusDBHome.getInstance().deleteWithWhere(ctx, where("INDEX_STATUS_KEY", STATUS));
        ctx.commit();
    }

    @After
    public void close() {
        ctx.close();
    }

    @Test
    public void headerWithTwoLines() throws Exception {
        YFS_Order_Header header = YFS_Order_Header.newInstance(ctx);
        header.setOrder_Header_Key(HEADER);
        header.setOrder_No("ORD15");
        header.setDocument_Type("0001");
        header.insert();
        for (int i = 1; i <= 2; i++) {
            YFS_Order_Line line = YFS_Order_Line.newInstance(ctx);
            line.setOrder_Line_Key(HEADER + i);
            line.setOrder_Header_Key(HEADER);
            line.setPrime_Line_No(i);
            line.setItem_Id("ITEM" + i);
            line.setOrdered_Qty(2.0 * i);
            line.setKit_Qty(Double.valueOf(i));
            line.insert();
        }
        ctx.commit();

        List lines = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, HEADER).getOrderLineList();
        assertEquals(2, lines.size());
        YFS_Order_Line first = (YFS_Order_Line) lines.get(0);
        YFS_Order_Line second = (YFS_Order_Line) lines.get(1);
        if (first.getPrime_Line_No() == 2) {
            YFS_Order_Line t = first;
            first = second;
            second = t;
        }
        assertEquals("ITEM1", first.getItem_Id());
        assertEquals(4.0, second.getOrdered_Qty(), 0);
        assertEquals(2.0, second.getKit_Qty(), 0);
        first.setItem_Id("ITEM1B");
        first.update();
        second.delete();
        ctx.commit();

        List left = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, HEADER).getOrderLineList();
        assertEquals(1, left.size());
        YFS_Order_Line kept = (YFS_Order_Line) left.get(0);
        assertEquals(HEADER + 1, kept.getOrder_Line_Key());
        assertEquals("ITEM1B", kept.getItem_Id());
        assertEquals(1, kept.getLockid());
    }

    static String working(YFS_Index_StatusDBHome home, YCPContext ctx) {
        List list = new ArrayList();
        home.listEntitiesWithSelectPS(ctx, " WHERE YFS_INDEX_STATUS.INDEX_STATUS_KEY = ?", list, 0, 1,
                new Object[] {new YFCAttrType("IndexStatusKey", STATUS, "String")});
        return ((YFS_Index_Status) list.get(0)).getIndex_Working();
    }

    @Test
    public void cacheHomeServesItsCopy() throws Exception {
        YFS_Index_Status status = YFS_Index_Status.newInstance(ctx);
        status.setIndex_Status_Key(STATUS);
        status.setIndex_Name("Test15");
        status.setIndex_Working("N");
        status.insert();
        ctx.commit();
        // The cache home becomes the table's home when its class loads.
        Class.forName(YFS_Index_StatusDBCacheHome.class.getName());
        YFS_Index_StatusDBCacheHome home = (YFS_Index_StatusDBCacheHome) YFS_Index_StatusDBHome.getInstance();
        assertEquals("N", working(home, ctx));

        try (Connection conn = JDBCService.getConnection();
             PreparedStatement ps = conn.prepareStatement(
                     "UPDATE YFS_INDEX_STATUS SET INDEX_WORKING = 'Y' WHERE INDEX_STATUS_KEY = ?")) {
            ps.setString(1, STATUS);
            assertEquals(1, ps.executeUpdate());
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        }
        YCPContext other = new YCPContext("tester", "YFS_Order_HeaderDBHomeTest");
        YCPContext after = new YCPContext("tester", "YFS_Order_HeaderDBHomeTest");
        try {
            assertEquals("N", working(home, other));
            home.refresh();
            assertEquals("Y", working(home, after));
        } finally {
            other.close();
            after.close();
        }
    }
}
