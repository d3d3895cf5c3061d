package com.pelmevel.omp.business.promising.availabilityCache;

import static com.pelmevel.custom.api.CustomApiImplTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.client.InteropUILocalClient;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.shared.dbclasses.YFS_Inventory_AlertsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_LineDBHome;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * getAvailabilityCache called by name through the local clients on an order of two lines of
 * enterprise T11EENT: one whose node holds enough (another node's stock not counted), one that
 * two nodes together don't cover; without a template, the alerts in full with their details; an
 * order of no key refused. Rows of keys beginning with T11E are deleted before and after.
 */
public class OMPAvailabilityCacheManagerImplTest {

    YCPContext ctx;

    @Before
    public void make() throws Exception {
        ctx = new YCPContext("tester", "OMPAvailabilityCacheManagerImplTest");
        clean();
        YFS_Order_Header order = YFS_Order_Header.newInstance(ctx);
        order.setOrder_Header_Key("T11EAVORDER");
        order.setOrder_No("T11EAVORDER");
        order.setEnterprise_Key("T11EENT");
        order.insert();
        line(1, "T11EITEM1", 5, "T11ENODE1");
        line(2, "T11EITEM2", 3, null);
        alert("T11EITEM1", "T11ENODE1", 4, 2);
        alert("T11EITEM1", "T11ENODE2", 100, 0);
        alert("T11EITEM2", "T11ENODE1", 1, 0);
        alert("T11EITEM2", "T11ENODE2", 1, 0);
        ctx.commit();
    }

    void line(int no, String item, double qty, String node) {
        YFS_Order_Line line = YFS_Order_Line.newInstance(ctx);
        line.setOrder_Line_Key("T11EAVLINE" + no);
        line.setOrder_Header_Key("T11EAVORDER");
        line.setPrime_Line_No(no);
        line.setItem_Id(item);
        line.setUom("EACH");
        line.setOrdered_Qty(qty);
        line.setShipnode_Key(node);
        line.insert();
        YFS_Inventory_Item inv = YFS_Inventory_Item.newInstance(ctx);
        inv.setInventory_Item_Key("T11E" + item);
        inv.setOrganization_Code("T11EENT");
        inv.setItem_Id(item);
        inv.setUom("EACH");
        inv.insert();
    }

    void alert(String item, String node, double onhand, double future) {
        YFS_Inventory_Alerts alert = YFS_Inventory_Alerts.newInstance(ctx);
        alert.setInventory_Alert_Key("T11E" + item + node);
        alert.setInventory_Item_Key("T11E" + item);
        alert.setShip_Node(node);
        alert.setOnhand_Available_Quantity(onhand);
        alert.setFuture_Available_Quantity(future);
        alert.insert();
    }

    void clean() throws Exception {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORDER_HEADER_KEY", "=", "T11EAVORDER");
        YFS_Order_LineDBHome.getInstance().deleteWithWhere(ctx, qb);
        YFS_Order_HeaderDBHome.getInstance().deleteWithWhere(ctx, qb);
        qb = new PLTQueryBuilder();
        qb.appendString("INVENTORY_ITEM_KEY", "LIKE", "T11E%");
        YFS_Inventory_AlertsDBHome.getInstance().deleteWithWhere(ctx, qb);
        YFS_Inventory_ItemDBHome.getInstance().deleteWithWhere(ctx, qb);
        ctx.commit();
    }

    @After
    public void close() throws Exception {
        clean();
        ctx.close();
    }

    @Test
    public void availabilityOfTheOrdersLines() throws Exception {
        InteropUILocalClient ui = new InteropUILocalClient();
        InteropEnvStub env = (InteropEnvStub) ui.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"OMPAvailabilityCacheManagerImplTest\"/>").getDocument());
        env.getContext().setApiTemplate("getAvailabilityCache",
                "<AvailabilityCache><InventoryAlerts Node=\"\" OnhandAvailableQuantity=\"\"/></AvailabilityCache>");
        YFCElement out = YFCDocument.getDocumentFor(ui.invoke(env, "getAvailabilityCache", YFCDocument.getDocumentFor(
                "<Order OrderHeaderKey=\"T11EAVORDER\"/>").getDocument())).getDocumentElement();
        ui.releaseEnvironment(env);

        YFCElement first = out.getChildElement("Line");
        assertEquals("T11EAVLINE1", first.getAttribute("LineId"));
        assertEquals(6, first.getDoubleAttribute("AvailableQuantity"), 0);
        assertEquals("Y", first.getAttribute("Available"));
        YFCElement alert = first.getChildElement("InventoryAlerts");
        assertEquals("T11ENODE1", alert.getAttribute("Node"));
        assertNull(alert.getAttribute("FutureAvailableQuantity"));
        YFCElement second = null;
        for (YFCElement l : out.getChildren("Line")) {
            second = l;
        }
        assertEquals(2, second.getDoubleAttribute("AvailableQuantity"), 0);
        assertEquals("N", second.getAttribute("Available"));

        YFCElement full = call(YIFClientFactory.getInstance().getLocalApi(), "getAvailabilityCache",
                "<Order OrderHeaderKey=\"T11EAVORDER\"/>").getChildElement("Line").getChildElement("InventoryAlerts");
        assertEquals("T11ENODE1", full.getAttribute("Node"));
        assertEquals(2, full.getDoubleAttribute("FutureAvailableQuantity"), 0);
        assertEquals("0", full.getChildElement("AvailabilityInformation").getAttribute("TotalNumberOfRecords"));

        try {
            call(YIFClientFactory.getInstance().getLocalApi(), "getAvailabilityCache", "<Order/>");
            fail();
        } catch (YFSException e) {
            assertEquals("INV10008", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement()
                    .getChildElement("Error").getAttribute("ErrorCode"));
        }
    }
}
