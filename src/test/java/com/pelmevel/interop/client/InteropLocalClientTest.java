package com.pelmevel.interop.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelmevel.interop.japi.YIFApi;
import com.pelmevel.interop.japi.YIFClientFactory;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import org.junit.Test;

/**
 * APIs called by name through the local clients: the Cognos report standardizer, a custom API
 * that interopApis.properties registers, and a name that no repository holds.
 */
public class InteropLocalClientTest {

    static final String REPORT = "<report>"
            + "<columnTitle><item><txt><val>Region</val><valTyp>text</valTyp></txt></item></columnTitle>"
            + "<columnTitle><item><txt><val>Sales</val><valTyp>number</valTyp></txt></item></columnTitle>"
            + "<row><cell><valTyp>text</valTyp><val>North</val></cell><cell><valTyp>number</valTyp><val/></cell></row>"
            + "<promptAnswers><p><name>Year</name><values><item><SimplePValue><useValue>2024</useValue>"
            + "</SimplePValue></item></values></p></promptAnswers></report>";

    static YFSEnvironment env(YIFApi api, String attrs, String children) throws Exception {
        return api.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"InteropLocalClientTest\" " + attrs + ">" + children
                        + "</YFSEnvironment>").getDocument());
    }

    @Test
    public void invokesApiByName() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        YFSEnvironment env = env(api, "", "");
        YFCElement out = YFCDocument.getDocumentFor(
                api.invoke(env, "getStandardXml", YFCDocument.getDocumentFor(REPORT).getDocument())).getDocumentElement();
        assertEquals("CognosData", out.getTagName());
        assertEquals("2024", out.getAttribute("Year"));
        YFCElement col = out.getChildElement("ColumnList").getElementsByTagName("Column").item(1);
        assertEquals("Sales", col.getAttribute("Name"));
        assertEquals("2", col.getAttribute("Sequence"));
        YFCElement rows = out.getChildElement("RowList");
        assertEquals("1", rows.getAttribute("Count"));
        YFCElement sales = rows.getElementsByTagName("Data").item(1);
        assertEquals("0", sales.getAttribute("Value"));
        assertEquals("Sales", sales.getAttribute("HeaderName"));
        api.releaseEnvironment(env);
    }

    @Test
    public void uiClientRunsInItsContextWithClientProperties() throws Exception {
        InteropUILocalClient api = new InteropUILocalClient();
        InteropUIEnvStub env = (InteropUIEnvStub) env(api, "adapterName=\"\"", "<clientProperties>"
                + "<p propertyName=\"BIReportTitle\" propertyValue=\"Sales by region\"/><p propertyValue=\"dropped\"/>"
                + "</clientProperties>");
        assertEquals("DefaultAdapter", env.getContext().getAdapterName());
        assertEquals(1, env.getClientProperties().size());
        YFCElement out = YFCDocument.getDocumentFor(
                api.invoke(env, "getStandardXml", YFCDocument.getDocumentFor(REPORT).getDocument())).getDocumentElement();
        assertEquals("Sales by region", out.getAttribute("BIReportTitle"));
        assertTrue(env.getContext().isConnectionInitialized());
        api.releaseEnvironment(env);
        assertTrue(!env.getContext().isConnectionInitialized());
    }

    @Test
    public void refusesUnknownApi() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        try {
            api.invoke(env(api, "", ""), "getNoSuchThing", YFCDocument.createDocument("In").getDocument());
            fail();
        } catch (YFSException e) {
            YFCElement error = YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement().getChildElement("Error");
            assertEquals("YCP0229", error.getAttribute("ErrorCode"));
            assertTrue(error.getAttribute("ErrorDescription").contains("getNoSuchThing"));
        }
        // the default repository names its APIs without their classes: none resolves in this build
        try {
            api.getOrganizationList(env(api, "", ""), YFCDocument.createDocument("Organization").getDocument());
            fail();
        } catch (YFSException e) {
            assertTrue(e.getMessage().contains("YCP0229"));
        }
    }
}
