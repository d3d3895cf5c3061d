package com.pelmevel.omp.business.promising.availabilityCache;

import com.pelmevel.shared.dbclasses.YFS_Inventory_AlertsDBHome;
import com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome;
import com.pelmevel.shared.dbclasses.YFS_Order_HeaderDBHome;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.inv.INVErrorCodes;
import com.pelmevel.shared.omp.promising.availabilityCache.OMPAvailabilityCacheLineProxy;
import com.pelmevel.shared.omp.promising.availabilityCache.OMPAvailabilityCacheManager;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Document;

/**
 * The availability of an order's lines as the availability cache holds it: for each line, the
 * inventory alerts of its item (the inventory item of the order's enterprise, unit of measure and
 * product class) at its ship node, or at every node when it has none, for its delivery method;
 * what they hold available (on hand and future) summed, and whether that covers the ordered
 * quantity. Also the API getAvailabilityCache (interopApis.properties) of an order
 * (&lt;Order OrderHeaderKey=".."/&gt;), the alerts shaped by the caller's template of the API.
 */
public class OMPAvailabilityCacheManagerImpl implements OMPAvailabilityCacheManager {

    public Document getAvailabilityCache(YFSEnvironment env, Document inDoc) {
        YFSContext ctx = (YFSContext) env;
        return getAvailabilityCache(ctx, YFCDocument.getDocumentFor(inDoc),
                YCPTemplateManager.getInstance().getAPITemplate(ctx, "getAvailabilityCache", (String) null, null)).getDocument();
    }

    public YFCDocument getAvailabilityCache(YFSContext oEnv, YFCDocument oAvailabilityRequestDoc, YFCDocument oAvailabilityTemplateDoc) {
        String orderHeaderKey = oAvailabilityRequestDoc.getDocumentElement().getAttribute("OrderHeaderKey");
        if (YFCObject.isVoid(orderHeaderKey)) {
            YFCException ex = new YFCException(INVErrorCodes.MISSING_MANDATORY_ATTRIBUTE);
            ex.setAttribute("OrderHeaderKey", orderHeaderKey);
            throw ex;
        }
        YFS_Order_Header order = YFS_Order_HeaderDBHome.getInstance().selectWithPK(oEnv, orderHeaderKey);
        if (order == null) {
            YFCException ex = new YFCException("YFS10001");
            ex.setAttribute("OrderHeaderKey", orderHeaderKey);
            throw ex;
        }
        YFCElement alertTemplate = oAvailabilityTemplateDoc == null ? null
                : oAvailabilityTemplateDoc.getDocumentElement().getChildElement("InventoryAlerts");
        YFCDocument out = YFCDocument.createDocument("AvailabilityCache");
        out.getDocumentElement().setAttribute("OrderHeaderKey", orderHeaderKey);
        for (Object o : order.getOrderLineList()) {
            YFS_Order_Line line = (YFS_Order_Line) o;
            OMPAvailabilityCacheLineProxy proxy = new OrderLineProxy(line);
            YFCElement lineElem = out.getDocumentElement().createChild("Line");
            lineElem.setAttribute("LineId", proxy.getLine_Id());
            lineElem.setAttribute("ItemID", proxy.getItem_Id());
            lineElem.setAttribute("UnitOfMeasure", proxy.getUnit_Of_Measure());
            double available = 0;
            for (YFS_Inventory_Alerts alert : getAlerts(oEnv, order.getEnterprise_Key(), proxy)) {
                available += alert.getAvailableQuantity();
                lineElem.appendChild(alert.getXML(out, alertTemplate));
            }
            lineElem.setAttribute("AvailableQuantity", String.valueOf(available));
            lineElem.setAttribute("Available", available >= line.getOrdered_Qty() ? "Y" : "N");
        }
        return out;
    }

    private List<YFS_Inventory_Alerts> getAlerts(YFSContext ctx, String inventoryOrg, OMPAvailabilityCacheLineProxy line) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", inventoryOrg).appendAND().appendString("ITEM_ID", "=", line.getItem_Id())
                .appendAND().appendString("UOM", "=", line.getUnit_Of_Measure());
        if (!YFCObject.isVoid(line.getProduct_Class())) {
            qb.appendAND().appendString("PRODUCT_CLASS", "=", line.getProduct_Class());
        }
        List<YFS_Inventory_Item> items = YFS_Inventory_ItemDBHome.getInstance().listWithWhere(ctx, qb, 1);
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        qb = new PLTQueryBuilder();
        qb.appendString("INVENTORY_ITEM_KEY", "=", items.get(0).getInventory_Item_Key());
        Collection<String> nodes = line.getShipNodes(ctx);
        if (!nodes.isEmpty()) {
            qb.appendAND().appendString("SHIP_NODE", "=", nodes.iterator().next());
        }
        if (!YFCObject.isVoid(line.getDelivery_Method())) {
            qb.appendAND().appendString("DELIVERY_METHOD", "=", line.getDelivery_Method());
        }
        qb.appendOrderBy("SHIP_NODE");
        return YFS_Inventory_AlertsDBHome.getInstance().listWithWhere(ctx, qb, Integer.MAX_VALUE);
    }

    /**
     * An order line as a line of the availability cache: its ship node, when it has one.
     */
    static class OrderLineProxy implements OMPAvailabilityCacheLineProxy {

        private final YFS_Order_Line line;

        OrderLineProxy(YFS_Order_Line line) {
            this.line = line;
        }

        public String getLine_Id() {
            return line.getOrder_Line_Key();
        }

        public String getItem_Id() {
            return line.getItem_Id();
        }

        public String getUnit_Of_Measure() {
            return line.getUom();
        }

        public String getProduct_Class() {
            return line.getProduct_Class();
        }

        public String getDelivery_Method() {
            return line.getDelivery_Method();
        }

        public Collection<String> getShipNodes(YFSContext env) {
            return YFCObject.isVoid(line.getShipnode_Key()) ? Collections.<String>emptyList()
                    : Collections.singletonList(line.getShipnode_Key());
        }
    }
}
