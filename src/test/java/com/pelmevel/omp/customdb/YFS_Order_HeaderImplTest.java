package com.pelmevel.omp.customdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The order's business members on an order header with two lines in the woodstock database: lines
 * found by their numbers and by a match, the next prime line number, the transaction ids of its
 * document type, the lines' prices and quantity changes. The rows of header ORDERHEADERTEST11C are
 * deleted before and after.
 */
public class YFS_Order_HeaderImplTest {

    static final String HEADER = "ORDERHEADERTEST11C";

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "YFS_Order_HeaderImplTest");
        clean();
        YFS_Order_Header header = YFS_Order_Header.newInstance(ctx);
        header.setOrder_Header_Key(HEADER);
        header.setOrder_No("ORD11C");
        header.setDocument_Type("0001");
        header.insert();
        for (int i = 1; i <= 2; i++) {
            YFS_Order_Line line = YFS_Order_Line.newInstance(ctx);
            line.setOrder_Line_Key(HEADER + i);
            line.setOrder_Header_Key(HEADER);
            line.setPrime_Line_No(i);
            line.setItem_Id("ITEM" + i);
            line.setOrdered_Qty(2.0 * i);
            line.setUnit_Price(10.5);
            line.insert();
        }
        ctx.commit();
    }

    void clean() throws Exception {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORDER_HEADER_KEY", "=", HEADER);
        YFS_Order_LineDBHome.getInstance().deleteWithWhere(ctx, qb);
        YFS_Order_HeaderDBHome.getInstance().deleteWithWhere(ctx, qb);
        ctx.commit();
    }

    @After
    public void close() throws Exception {
        clean();
        ctx.close();
    }

    @Test
    public void linesOfTheOrder() {
        YFS_Order_Header order = YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, HEADER);
        assertTrue(order instanceof YFS_Order_HeaderImpl);
        assertEquals(3, order.getNextPrimeLineNo());
        assertEquals("SCHEDULE.0001", order.getScheduleTransactionId(ctx));
        YFS_Order_Line second = order.getOrderLine(ctx, HEADER, 2, 0);
        assertEquals("ITEM2", second.getItem_Id());
        assertNull(order.getOrderLine(ctx, HEADER, 3, 0));
        assertTrue(order.contains(line -> "ITEM1".equals(line.getItem_Id())));
        assertFalse(order.contains(line -> "ITEM9".equals(line.getItem_Id())));
        assertEquals(42.0, second.getExtendedPrice(), 0);

        second.setOrdered_Qty(1);
        assertEquals(-3.0, second.getChangedQty("OrderedQty"), 0);
        assertTrue(second.isQuantityCanceled());
    }
}
