package com.obbenor.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSEnvironment;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The chart API called by name: a 3D column chart of amounts for a user of the en_US locale,
 * whose currency (its own row of USD) gives the numbers' prefix.
 */
public class SCUIFusionChartCreatorTest {

    static void sql(String s) throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            st.executeUpdate(s);
        }
    }

    @Before
    public void rows() throws Exception {
        clean();
        sql("INSERT INTO YFS_USER (USER_KEY, LOGINID, USERNAME, PASSWORD, ACTIVATEFLAG, LOCALECODE, SUPER_USER, "
                + "PARENT_USER_KEY, ORGANIZATION_KEY, USERTYPE, BILLINGADDRESS_KEY, IS_PASSWORD_ENCRYPTED, MENU_ID, THEME) "
                + "VALUES ('CHTEST13', 'chtest13', 'Chart', ' ', 'Y', 'en_US', 'N', ' ', ' ', ' ', ' ', 'N', ' ', ' ')");
        sql("INSERT INTO YFS_CURRENCY (CURRENCY_KEY, CURRENCY, PREFIX_SYMBOL) VALUES ('CHTEST13', 'USD', '$')");
    }

    @After
    public void clean() throws Exception {
        sql("DELETE FROM YFS_USER WHERE USER_KEY = 'CHTEST13'");
        sql("DELETE FROM YFS_CURRENCY WHERE CURRENCY_KEY = 'CHTEST13'");
    }

    @Test
    public void columnChartOfAmounts() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        YFSEnvironment env = api.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId='chtest13' progId='SCUIFusionChartCreatorTest'/>").getDocument());
        String in = "<chart caption='Label.Version' xAxisName='Region'>"
                + "<Properties ChartType='Column3D' DataType='CURRENCY' ShowCategorySeperator='Y'/>"
                + "<categories><category label='North'/><category label='South'/><category label='East'/></categories>"
                + "<dataset><set value='1234.5'/><set value='20'/><set value='3'/></dataset></chart>";
        YFCElement chart = YFCDocument.getDocumentFor(
                api.invoke(env, "getFusionChart", YFCDocument.getDocumentFor(in).getDocument())).getDocumentElement();
        api.releaseEnvironment(env);

        assertNull(chart.getChildElement("Properties"));
        assertEquals("Column3D", chart.getAttribute("ChartType"));
        assertEquals("Version", chart.getAttribute("caption"));
        assertEquals("Region", chart.getAttribute("xAxisName"));
        assertEquals("$", chart.getAttribute("numberPrefix"));
        assertEquals("2", chart.getAttribute("decimals"));
        assertEquals(".", chart.getAttribute("decimalSeperator"));
        assertEquals("1", chart.getAttribute("showValues"));
        YFCElement styles = chart.getChildElement("styles");
        assertEquals("bevel", styles.getChildElement("definition").getLastChildElement().getAttribute("name"));
        assertEquals("DataPlot", styles.getChildElement("application").getLastChildElement().getAttribute("toObject"));
        // a line after each category but the first
        StringBuilder order = new StringBuilder();
        for (YFCElement e : chart.getChildElement("categories").getChildren()) {
            order.append(e.getNodeName()).append(' ');
        }
        assertEquals("category category vLine category vLine ", order.toString());
    }
}
