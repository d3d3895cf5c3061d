package com.pelmevel.ycd.api;

import static com.pelmevel.custom.api.CustomApiImplTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.client.InteropUILocalClient;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSException;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Test;

/**
 * The competitor and price match APIs called by name through the local client, on rows of
 * enterprise YCDAPITEST: a competitor and its price match made, the price matches listed through
 * the caller's template, the competitor changed by its name, and a change with a stale Lockid
 * refused.
 */
public class YCDEntityApiImplTest {

    static final String ENTERPRISE = "YCDAPITEST";

    @After
    public void clean() throws Exception {
        try (Connection conn = JDBCService.getConnection()) {
            for (String table : new String[] {"YFS_PRICE_MATCH", "YFS_COMPETITOR"}) {
                try (PreparedStatement ps = conn.prepareStatement("DELETE FROM " + table + " WHERE ENTERPRISE_CODE = ?")) {
                    ps.setString(1, ENTERPRISE);
                    ps.executeUpdate();
                }
            }
        }
    }

    @Test
    public void managesCompetitorsAndPriceMatches() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        String competitor = call(api, "manageCompetitor", "<Competitor CompetitorName=\"Rival\" EnterpriseCode=\"" + ENTERPRISE
                + "\" PercentPriceMatch=\"10\"/>").getAttribute("CompetitorKey");
        call(api, "managePriceMatch", "<PriceMatch EnterpriseCode=\"" + ENTERPRISE + "\" ItemID=\"ITEM1\" CompetitorKey=\""
                + competitor + "\" CompetitorUnitPrice=\"9.5\" Currency=\"USD\"/>");

        InteropUILocalClient ui = new InteropUILocalClient();
        InteropEnvStub env = (InteropEnvStub) ui.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"YCDEntityApiImplTest\"/>").getDocument());
        env.getContext().setApiTemplate("getPriceMatchList",
                "<PriceMatchList><PriceMatch ItemID=\"\" CompetitorUnitPrice=\"\"/></PriceMatchList>");
        YFCElement list = YFCDocument.getDocumentFor(ui.invoke(env, "getPriceMatchList", YFCDocument.getDocumentFor(
                "<PriceMatch CompetitorKey=\"" + competitor + "\"/>").getDocument())).getDocumentElement();
        ui.releaseEnvironment(env);
        assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
        YFCElement match = list.getChildElement("PriceMatch");
        assertEquals("ITEM1", match.getAttribute("ItemID"));
        assertEquals(9.5, match.getDoubleAttribute("CompetitorUnitPrice"), 0);
        assertNull(match.getAttributes().get("Currency"));

        // No key: the competitor of its name and enterprise (its unique attributes).
        YFCElement changed = call(api, "manageCompetitor", "<Competitor CompetitorName=\"Rival\" EnterpriseCode=\"" + ENTERPRISE
                + "\" PercentPriceMatch=\"15\" Lockid=\"0\"/>");
        assertEquals(competitor, changed.getAttribute("CompetitorKey"));
        assertEquals("1", changed.getAttribute("Lockid"));
        try {
            call(api, "manageCompetitor", "<Competitor CompetitorKey=\"" + competitor + "\" PercentPriceMatch=\"20\" Lockid=\"0\"/>");
            fail();
        } catch (YFSException e) {
            assertEquals("YFC0009", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement()
                    .getChildElement("Error").getAttribute("ErrorCode"));
        }
        YFCElement kept = call(api, "getCompetitorDetails", "<Competitor CompetitorKey=\"" + competitor + "\"/>");
        assertEquals(15, kept.getDoubleAttribute("PercentPriceMatch"), 0);
    }
}
