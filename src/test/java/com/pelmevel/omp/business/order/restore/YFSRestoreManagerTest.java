package com.pelmevel.omp.business.order.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelmevel.shared.dbclasses.YFS_Document_ParamsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Header_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_StatusDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_Release_Status_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Pipeline_Pickup_TranDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_DiscrepancyDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_DtlDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_Dtl_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Receiving_Discrepancy_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_ShipmentDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_LineDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Line_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Task_QueueDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_BreakupDBHome;
import com.pelmevel.shared.dbclasses.YFS_Tax_Breakup_HDBHome;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy_Dtl;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Task_Queue;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An order in the history tables (rows made for the try: its header, line and status, a shipment
 * of it, a pipeline that hands orders at that status to a transaction) restored: back in the order
 * and shipment tables, out of the history ones, and queued for the pickup transaction. The order's
 * document type is read through its rules (ysc.customutil.YSCDocumentParamsCustomDBUtilImpl); the
 * test runs where that class is built.
 */
public class YFSRestoreManagerTest {

    static final String K = "I12CRESTORE1";
    static final String SHIP = "I12CSHIP1";

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "YFSRestoreManagerTest");
        clean();
        YFS_Document_Params doc = YFS_Document_Params.newInstance(ctx);
        doc.setDocument_Params_Key("I12C");
        doc.setDocument_Type("I12C");
        doc.setDocument_Params("<DocumentParams DocumentClassification=\"SalesOrder\"/>");
        doc.insert();
        YFS_Order_Header order = YFS_Order_Header.newInstance(ctx, true);
        order.setOrder_Header_Key(K);
        order.setEnterprise_Key("ENT12C");
        order.setOrder_No("I12C-1");
        order.setDocument_Type("I12C");
        order.insert();
        YFS_Order_Line line = YFS_Order_Line.newInstance(ctx, true);
        line.setOrder_Line_Key(K + "L");
        line.setOrder_Header_Key(K);
        line.setPrime_Line_No(1);
        line.setOrdered_Qty(1);
        line.insert();
        YFS_Order_Release_Status status = YFS_Order_Release_Status.newInstance(ctx, true);
        status.setOrder_Release_Status_Key(K + "S");
        status.setOrder_Header_Key(K);
        status.setOrder_Line_Key(K + "L");
        status.setStatus("3700");
        status.setPipeline_Key("I12CPIPE");
        status.setStatus_Quantity(1);
        status.insert();
        YFS_Shipment shipment = YFS_Shipment.newInstance(ctx, true);
        shipment.setShipment_Key(SHIP);
        shipment.insert();
        YFS_Shipment_Line shipmentLine = YFS_Shipment_Line.newInstance(ctx, true);
        shipmentLine.setShipment_Line_Key(SHIP + "L");
        shipmentLine.setShipment_Key(SHIP);
        shipmentLine.setOrder_Header_Key(K);
        shipmentLine.insert();
        YFS_Pipeline_Pickup_Tran pickup = YFS_Pipeline_Pickup_Tran.newInstance(ctx);
        pickup.setPipeline_Pickup_Tran_Key("I12CPICKUP");
        pickup.setPipeline_Key("I12CPIPE");
        pickup.setStatus("3700");
        pickup.setTransaction_Key("I12CTRAN");
        pickup.insert();
        ctx.commit();
    }

    static PLTQueryBuilder where(String column, String value) {
        return new PLTQueryBuilder().appendString(column, "=", value);
    }

    void clean() throws Exception {
        YFCEntityDBHome[] byOrder = {YFS_Order_HeaderDBHome.getInstance(), YFS_Order_Header_HDBHome.getInstance(),
            YFS_Order_LineDBHome.getInstance(), YFS_Order_Line_HDBHome.getInstance(),
            YFS_Order_Release_StatusDBHome.getInstance(), YFS_Order_Release_Status_HDBHome.getInstance(),
            YFS_Shipment_LineDBHome.getInstance(), YFS_Shipment_Line_HDBHome.getInstance(),
            YFS_Receiving_DiscrepancyDBHome.getInstance(), YFS_Receiving_Discrepancy_HDBHome.getInstance()};
        for (YFCEntityDBHome home : byOrder) {
            home.deleteWithWhere(ctx, where("ORDER_HEADER_KEY", K));
        }
        YFS_Receiving_Discrepancy_DtlDBHome.getInstance().deleteWithWhere(ctx, where("RECEIVING_DISCREPANCY_KEY", K + "D"));
        YFS_Receiving_Discrepancy_Dtl_HDBHome.getInstance().deleteWithWhere(ctx, where("RECEIVING_DISCREPANCY_KEY", K + "D"));
        YFS_Tax_BreakupDBHome.getInstance().deleteWithWhere(ctx, where("HEADER_KEY", K));
        YFS_Tax_Breakup_HDBHome.getInstance().deleteWithWhere(ctx, where("HEADER_KEY", K));
        YFS_ShipmentDBHome.getInstance().deleteWithWhere(ctx, where("SHIPMENT_KEY", SHIP));
        YFS_Shipment_HDBHome.getInstance().deleteWithWhere(ctx, where("SHIPMENT_KEY", SHIP));
        YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteWithWhere(ctx, where("PIPELINE_KEY", "I12CPIPE"));
        YFS_Task_QueueDBHome.getInstance().deleteWithWhere(ctx, where("TRANSACTION_KEY", "I12CTRAN"));
        YFS_Document_ParamsDBHome.getInstance().deleteWithWhere(ctx, where("DOCUMENT_PARAMS_KEY", "I12C"));
        ctx.commit();
    }

    @After
    public void close() throws Exception {
        if (ctx != null) {
            clean();
            ctx.close();
        }
    }

    @Test
    public void restoresAnOrderAndItsShipment() throws Exception {
        new YFSRestoreManager().restoreOrder(ctx, null, null, K, null);
        ctx.commit();
        assertNotNull(YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, K));
        assertNull(YFS_Order_Header_HDBHome.getInstance().selectWithPK(ctx, K));
        assertNotNull(YFS_Order_LineDBHome.getInstance().selectWithPK(ctx, K + "L"));
        assertNotNull(YFS_Order_Release_StatusDBHome.getInstance().selectWithPK(ctx, K + "S"));
        assertNotNull(YFS_ShipmentDBHome.getInstance().selectWithPK(ctx, SHIP));
        assertNull(YFS_Shipment_Line_HDBHome.getInstance().selectWithPK(ctx, SHIP + "L"));
        List<YFS_Task_Queue> tasks = YFS_Task_QueueDBHome.getInstance().listWithWhere(ctx, where("TRANSACTION_KEY", "I12CTRAN"), 10);
        assertEquals(1, tasks.size());
        assertEquals(K, tasks.get(0).getData_Key());
        assertEquals("OrderHeaderKey", tasks.get(0).getData_Type());
    }

    @Test
    public void headerTaxesLeaveOutTheLinesTaxes() throws Exception {
        for (String line : new String[] {null, K + "L"}) {
            YFS_Tax_Breakup tax = YFS_Tax_Breakup.newInstance(ctx, true);
            tax.setTax_Breakup_Key(K + (line == null ? "H" : "T"));
            tax.setHeader_Key(K);
            tax.setLine_Key(line);
            tax.setRecord_Type("ORD");
            tax.setTax(line == null ? 2 : 5);
            tax.insert();
        }
        ctx.commit();
        assertEquals(1, YFS_Order_Header_HDBHome.getInstance().selectWithPK(ctx, K).getHeaderTaxBreakupList().size());
        new YFSRestoreManager().restoreOrder(ctx, null, null, K, null);
        ctx.commit();
        assertEquals(1, YFS_Order_HeaderDBHome.getInstance().selectWithPK(ctx, K).getHeaderTaxBreakupList().size());
    }

    @Test
    public void restoresTheReceivingDiscrepancyAndItsDetail() throws Exception {
        YFS_Receiving_Discrepancy discrepancy = YFS_Receiving_Discrepancy.newInstance(ctx, true);
        discrepancy.setReceiving_Discrepancy_Key(K + "D");
        discrepancy.setOrder_Header_Key(K);
        discrepancy.setDiscr_Quantity(1);
        discrepancy.insert();
        YFS_Receiving_Discrepancy_Dtl detail = YFS_Receiving_Discrepancy_Dtl.newInstance(ctx, true);
        detail.setReceiving_Discrepancy_Dtl_Key(K + "DD");
        detail.setReceiving_Discrepancy_Key(K + "D");
        detail.insert();
        ctx.commit();
        new YFSRestoreManager().restoreOrder(ctx, null, null, K, null);
        ctx.commit();
        assertNotNull(YFS_Receiving_DiscrepancyDBHome.getInstance().selectWithPK(ctx, K + "D"));
        assertNotNull(YFS_Receiving_Discrepancy_DtlDBHome.getInstance().selectWithPK(ctx, K + "DD"));
    }
}
