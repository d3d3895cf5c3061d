package com.obbenor.sbi.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.shared.sbi.SBIFactory;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The BI entity lookup of a query of the test's template/metadata/extn/sbi_query.xml, over order
 * timestamp tags of its own (its NULL date column left out): by name through the interop API
 * (entityLookup) and through SBIFactory.
 */
public class BIEntityLookupTest {

    static final String IN = "<EntityLookup id=\"OrderTags\"><CriteriaList>"
            + "<Criteria name=\"Orders\" value=\"&lt;Values&gt;&lt;V value='BIQTEST_OH1'/&gt;&lt;V value='BIQTEST_OH2'/&gt;&lt;/Values&gt;\"/>"
            + "</CriteriaList></EntityLookup>";

    static void sql(String s) throws Exception {
        try (Connection c = JDBCService.getConnection(); Statement st = c.createStatement()) {
            st.executeUpdate(s);
        }
    }

    @Before
    public void tags() throws Exception {
        clean();
        for (String n : new String[] { "1", "2", "3" }) {
            sql("INSERT INTO YFS_ORDER_TS_TAG VALUES ('BIQTEST_TAG" + n + "','BIQTEST_OH" + n
                    + "',NOW(),NOW(),NOW(),'t','t','t','t',0)");
        }
    }

    @After
    public void clean() throws Exception {
        sql("DELETE FROM YFS_ORDER_TS_TAG WHERE ORDER_TS_TAG_KEY LIKE 'BIQTEST%'");
    }

    @Test
    public void lookupRunsTheQueryOfItsId() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        YFSEnvironment env = api.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"BIEntityLookupTest\"/>").getDocument());
        YFCElement out = YFCDocument.getDocumentFor(
                api.invoke(env, "entityLookup", YFCDocument.getDocumentFor(IN).getDocument())).getDocumentElement();
        assertEquals("QueryResult", out.getTagName());
        assertEquals("OrderTags", out.getAttribute("id"));
        assertEquals(2, out.getElementsByTagName("Result").getLength());
        YFCElement second = out.getElementsByTagName("Result").item(1);
        assertEquals("BIQTEST_TAG2", second.getAttribute("codeValue"));
        assertEquals("BIQTEST_OH2", second.getAttribute("defaultDisplayValue"));
        assertEquals("BIQTEST_OH2", second.getChildElement("Data").getAttribute("ORDER_HEADER_KEY"));
        try {
            api.invoke(env, "entityLookup", YFCDocument.getDocumentFor("<EntityLookup id=\"NoSuchQuery\"/>").getDocument());
            fail();
        } catch (YFSException e) {
            assertTrue(e.getMessage().contains("SCBI003"));
        }
        api.releaseEnvironment(env);

        YCPContext ctx = new YCPContext("tester", "BIEntityLookupTest");
        try {
            out = SBIFactory.getInstance().entityLookup(ctx, YFCDocument.getDocumentFor(IN)).getDocumentElement();
            assertEquals(2, out.getElementsByTagName("Result").getLength());
            SBIFactory.getInstance().entityLookup(ctx, YFCDocument.getDocumentFor("<EntityLookup/>"));
            fail();
        } catch (YFCException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("SCBI004"));
        } finally {
            ctx.close();
        }
    }
}
