package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.shared.dbi.YFS_Order_Ts_Tag;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Order timestamp tags through their generated home, in the woodstock database. The rows of
 * header ORDERTSTAGTEST stay in YFS_ORDER_TS_TAG after the run.
 */
public class YFS_Order_Ts_TagDBHomeTest {

    static final String HEADER = "ORDERTSTAGTEST";
    static final YTimestamp ETL1 = YTimestamp.newXMLTimestamp("2024-03-01T10:00:00");
    static final YTimestamp ETL2 = YTimestamp.newXMLTimestamp("2024-03-02T11:30:00");

    YFS_Order_Ts_TagDBHome home = YFS_Order_Ts_TagDBHome.getInstance();
    YCPContext ctx;

    @Before
    public void clean() throws Exception {
        ctx = new YCPContext("tester", "YFS_Order_Ts_TagDBHomeTest");
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORDER_HEADER_KEY", "=", HEADER);
        home.deleteWithWhere(ctx, qb);
        ctx.commit();
    }

    @After
    public void close() {
        ctx.close();
    }

    List<YFS_Order_Ts_Tag> listOfHeader() {
        YFCElement crit = YFCDocument.createDocument().createElement("OrderTsTag");
        crit.setAttribute("OrderHeaderKey", HEADER);
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendQueryBuilder(home.getWhereClausePS(crit));
        List<YFS_Order_Ts_Tag> list = new ArrayList<YFS_Order_Ts_Tag>();
        home.listWithWhere(ctx, qb, "ORDER BY YFS_ORDER_TS_TAG.ORDER_TS_TAG_KEY", list, 100);
        return list;
    }

    @Test
    public void insertReadUpdateDelete() throws Exception {
        YFS_Order_Ts_Tag first = YFS_Order_Ts_Tag.newInstance(ctx);
        first.setOrder_Header_Key(HEADER);
        first.setEtl_Ts(ETL1);
        first.insert();
        YFCElement in = YFCDocument.createDocument().createElement("OrderTsTag");
        in.setAttribute("OrderHeaderKey", HEADER);
        in.setAttribute("EtlTime", ETL1);
        YFS_Order_Ts_Tag second = YFS_Order_Ts_Tag.newInstance(ctx);
        second.readXML(in);
        second.insert();
        ctx.commit();

        YFS_Order_Ts_Tag read = home.selectWithPK(ctx, first.getOrder_Ts_Tag_Key());
        assertEquals(HEADER, read.getOrder_Header_Key());
        assertEquals(ETL1, read.getEtl_Ts());
        assertEquals("tester", read.getCreateuserid());
        assertEquals(2, listOfHeader().size());

        read.setEtl_Ts(ETL2);
        read.update();
        home.selectWithPK(ctx, second.getOrder_Ts_Tag_Key()).delete();
        ctx.commit();

        List<YFS_Order_Ts_Tag> left = listOfHeader();
        assertEquals(1, left.size());
        YFCElement out = left.get(0).getXML(YFCDocument.createDocument(), null);
        assertEquals(first.getOrder_Ts_Tag_Key(), out.getAttribute("OrderTsTagKey"));
        assertEquals("2024-03-02T11:30:00", out.getAttribute("EtlTime"));
        assertEquals("1", out.getAttribute("Lockid"));
        assertNull(home.selectWithPK(ctx, second.getOrder_Ts_Tag_Key()));

        try (Connection conn = JDBCService.getConnection();
             PreparedStatement ps = conn.prepareStatement(
                     "SELECT ORDER_TS_TAG_KEY, ETL_TS, LOCKID FROM YFS_ORDER_TS_TAG WHERE ORDER_HEADER_KEY = ?")) {
            ps.setString(1, HEADER);
            ResultSet rs = ps.executeQuery();
            rs.next();
            assertEquals(first.getOrder_Ts_Tag_Key(), rs.getString(1));
            assertEquals(ETL2.getTime(), rs.getTimestamp(2).getTime());
            assertEquals(1, rs.getLong(3));
            assertEquals(false, rs.next());
        }
    }

    @Test
    public void staleLockidIsRefused() throws Exception {
        YFS_Order_Ts_Tag tag = YFS_Order_Ts_Tag.newInstance(ctx);
        tag.setOrder_Header_Key(HEADER);
        tag.setEtl_Ts(ETL1);
        tag.insert();
        ctx.commit();
        YFS_Order_Ts_Tag mine = home.selectWithPK(ctx, tag.getOrder_Ts_Tag_Key());
        YFS_Order_Ts_Tag theirs = home.selectWithPK(ctx, tag.getOrder_Ts_Tag_Key());
        theirs.setEtl_Ts(ETL2);
        theirs.update();
        mine.setEtl_Ts(YTimestamp.newXMLTimestamp("2024-03-03T09:00:00"));
        try {
            mine.update();
            fail("an update over a changed row went through");
        } catch (YFCException e) {
            assertEquals("YFC0009", e.getErrorCode());
        }
        try {
            mine.delete();
            fail("a delete of a changed row went through");
        } catch (YFCException e) {
            assertEquals("YFC0010", e.getErrorCode());
        }
        ctx.commit();
        assertEquals(ETL2, home.selectWithPK(ctx, tag.getOrder_Ts_Tag_Key()).getEtl_Ts());
    }

    @Test
    public void batchUpdateWritesEachChangedColumn() throws Exception {
        YFS_Order_Ts_Tag tag = YFS_Order_Ts_Tag.newInstance(ctx);
        tag.setOrder_Header_Key(HEADER);
        tag.setEtl_Ts(ETL1);
        tag.insert();
        ctx.commit();
        YFS_Order_Ts_Tag read = home.selectWithPK(ctx, tag.getOrder_Ts_Tag_Key());
        read.setCreateprogid("Batch");
        read.setEtl_Ts(ETL2);
        home.addToBatch(ctx, read);
        home.executeBatch(ctx, read);
        ctx.commit();
        YFS_Order_Ts_Tag back = home.selectWithPK(ctx, tag.getOrder_Ts_Tag_Key());
        assertEquals(ETL2, back.getEtl_Ts());
        assertEquals("Batch", back.getCreateprogid());
    }
}
