package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's tags on a page: a report through the API getStandardXml (CallAPITag), its values
 * and lists (GetXMLValueTag, LoopXMLTag, LoopOptionsTag under HasXMLNodeTag); an API's error kept
 * for the page, which goes on and shows a text of the user's language (I18NTag); an inner panel
 * (IPIncludeTag) with the entity of its resources; charts of the chart API written for the
 * renderer's movies (YFCMultipleSeriesChartTag, YFCFusionChartTag).
 */
public class YFCTagsTest {

    private static final String REPORT = "<report>"
            + "<columnTitle><item><txt><val>Region</val><valTyp>text</valTyp></txt></item></columnTitle>"
            + "<columnTitle><item><txt><val>Sales</val><valTyp>number</valTyp></txt></item></columnTitle>"
            + "<row><cell><valTyp>text</valTyp><val>North</val></cell><cell><valTyp>number</valTyp><val>7</val></cell></row>"
            + "<promptAnswers><p><name>Year</name><values><item><SimplePValue><useValue>2024</useValue>"
            + "</SimplePValue></item></values></p></promptAnswers></report>";

    @BeforeClass
    public static void start() throws Exception {
        AdminConsole.start();
    }

    @Test
    public void showsTheApiOutputOrItsError() throws Exception {
        String page = AdminConsole.post("/jsp/report.jsp", "sortBy=Sales&report=" + URLEncoder.encode(REPORT, "UTF-8"));
        assertTrue(page.contains("<p id=\"year\">2024</p>"));
        assertTrue(page.contains("<tr><th>Region</th><th>Sales</th></tr>\n<tr><td>North</td><td>7</td></tr>"));
        assertTrue(page.contains("<Option Value=\"Sales\" Selected='Y' >Sales</Option>"));
        assertTrue(!page.contains("id=\"error\""));
        page = AdminConsole.post("/jsp/report.jsp", "report=" + URLEncoder.encode("<report><columnTitle/></report>", "UTF-8"));
        assertTrue(!page.contains("id=\"year\""));
        assertTrue(page.contains("<p id=\"error\">The request could not be processed.</p><pre>&lt;Errors&gt;"));
    }

    @Test
    public void innerPanelOfItsEntity() throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            st.executeUpdate("DELETE FROM YFS_RESOURCE WHERE RESOURCE_KEY LIKE 'T10G%'");
            st.executeUpdate("INSERT INTO YFS_RESOURCE (RESOURCE_KEY, RESOURCE_ID, RESOURCE_DESC, RESOURCE_TYPE, "
                    + "PARENT_RESOURCE_ID, OVERRIDE_ENTITY_ID) VALUES ('T10GENT', 'T10GENT', ' ', 'ENTITY', ' ', ' '), "
                    + "('T10GVIEW', 'T10GVIEW', ' ', 'DETAIL', 'T10GENT', ' '), "
                    + "('T10GPANEL', 'T10GPANEL', ' ', 'INNERPANEL', 'T10GVIEW', ' '), "
                    + "('T10GOVR', 'T10GOVR', ' ', 'INNERPANEL', 'T10GVIEW', 'T10GOTHER')");
            try {
                String page = AdminConsole.post("/jsp/panel.jsp", "panel=T10GPANEL");
                // in its place on the page
                assertTrue(page.indexOf("<body>") < page.indexOf("<div class=\"innerpanel\" id=\"T10GPANEL\"\n    title=\"T10GENT\">"));
                assertTrue(AdminConsole.post("/jsp/panel.jsp", "panel=T10GOVR").contains("title=\"T10GOTHER\""));
            } finally {
                st.executeUpdate("DELETE FROM YFS_RESOURCE WHERE RESOURCE_KEY LIKE 'T10G%'");
            }
        }
    }

    @Test
    public void chartsOfTheChartApi() throws Exception {
        String chart = "<chart caption='Label.Version'><Properties ChartType='MSColumn2D' DataType='NUMBER'/>"
                + "<set seriesName='2023' label='North' value='1'/><set seriesName='2023' label='South' value='2'/>"
                + "<set seriesName='2024' label='North' value='3'/></chart>";
        String page = AdminConsole.post("/jsp/chart.jsp", "series=MSC&chartType=2D_Column&chart=" + URLEncoder.encode(chart, "UTF-8"));
        assertTrue(page.contains("<object type=\"application/x-shockwave-flash\" data=\"/admin/charts/MSColumn2D.swf\" "
                + "id=\"MSColumn2D\" width=\"400\" height=\"300\"><param name=\"movie\" value=\"/admin/charts/MSColumn2D.swf\"/>"));
        Map<String, String> vars = flashVars(page);
        assertEquals("Loading chart. Please wait.", vars.get("loading_chart_._please_wait"));
        YFCElement data = YFCDocument.getDocumentFor(vars.get("dataXML")).getDocumentElement();
        assertEquals("Version", data.getAttribute("caption"));
        assertEquals("North", data.getChildElement("categories").getFirstChildElement().getAttribute("label"));
        YFCElement dataset = data.getElementsByTagName("dataset").item(1);
        assertEquals("2024", dataset.getAttribute("seriesName"));
        assertEquals("3", dataset.getChildren().get(0).getAttribute("value"));
        assertTrue(!dataset.getChildren().get(1).hasAttribute("value"));

        page = AdminConsole.post("/jsp/chart.jsp", "chart=" + URLEncoder.encode(chart.replace("MSColumn2D", "Column3D"), "UTF-8"));
        assertTrue(page.contains("data=\"/admin/charts/Column3D.swf\" id=\"Column3D\""));
        assertEquals(3, YFCDocument.getDocumentFor(flashVars(page).get("dataXML")).getDocumentElement()
                .getElementsByTagName("set").getLength());
    }

    /** The movie's variables that the page gives. */
    private static Map<String, String> flashVars(String page) throws Exception {
        String marker = "<param name=\"FlashVars\" value=\"";
        String value = page.substring(page.indexOf(marker) + marker.length());
        Map<String, String> vars = new HashMap<String, String>();
        for (String var : StringEscapeUtils.unescapeHtml(value.substring(0, value.indexOf('"'))).split("&")) {
            vars.put(var.substring(0, var.indexOf('=')), URLDecoder.decode(var.substring(var.indexOf('=') + 1), "UTF-8"));
        }
        return vars;
    }
}
