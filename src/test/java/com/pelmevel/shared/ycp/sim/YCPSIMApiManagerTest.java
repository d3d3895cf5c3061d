package com.pelmevel.shared.ycp.sim;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Bar codes translated by the store inventory service (its stand-in on a free port of this
 * machine): a serial of one item among two, and a location the store doesn't have.
 */
public class YCPSIMApiManagerTest {

    @Test
    public void translateBarCodes() throws Exception {
        HttpServer sim = new SIMServiceStandIn(new JSONObject("{\"stores\": {\"S1\": {"
                + "\"locations\": [{\"id\": \"LOC01\"}],"
                + "\"serials\": [{\"serialNumber\": \"S101\", \"productId\": \"P1\", \"unitOfMeasure\": \"EACH\"},"
                + "{\"serialNumber\": \"S101\", \"productId\": \"P3\", \"unitOfMeasure\": \"BOX\", \"productClass\": \"NEW\"}]}}}")).start(0);
        try {
            Manager.setProperty("yfs", "yfs.sim.enabled", "Y");
            Manager.setProperty("yfs", "yfs.sim.endpointurl", "http://127.0.0.1:" + sim.getAddress().getPort() + "/T1/v1");
            YCPSIMApiManager manager = YCPSIMApiManager.getInstance();

            YFCElement out = manager.translateBarCode(null, "SIMSerial", YFCDocument.getDocumentFor(
                    "<BarCode BarCodeData=\"S101\" BarCodeType=\"SerialScan\"><ContextualInfo Node=\"S1\"/>"
                    + "<ItemContextualInfo ItemID=\"P3\"/></BarCode>")).getDocumentElement().getChildElement("Translations");
            assertEquals("1", out.getAttribute("TotalNumberOfRecords"));
            YFCElement item = out.getChildElement("Translation").getChildElement("ItemContextualInfo");
            assertEquals("P3", item.getAttribute("ItemID"));
            assertEquals("BOX", item.getAttribute("InventoryUOM"));

            out = manager.translateBarCode(null, "SIMLocation", YFCDocument.getDocumentFor(
                    "<BarCode BarCodeData=\"LOC09\" BarCodeType=\"Location\"><ContextualInfo Node=\"S1\"/></BarCode>"))
                    .getDocumentElement().getChildElement("Translations");
            assertEquals("0", out.getAttribute("TotalNumberOfRecords"));
        } finally {
            sim.stop(0);
        }
    }
}
