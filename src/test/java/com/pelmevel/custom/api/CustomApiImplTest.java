package com.pelmevel.custom.api;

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
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Test;

/**
 * A custom table's APIs called by name through the local client, on rows of FCL_CUSTOM_NON_TASK_Q
 * (DATA_KEY CUSTOMAPITEST): created, listed through the caller's template, changed, and a change
 * whose Lockid is no longer the row's refused.
 */
public class CustomApiImplTest {

    static final String DATA = "CUSTOMAPITEST";

    @After
    public void clean() throws Exception {
        try (Connection conn = JDBCService.getConnection();
                PreparedStatement ps = conn.prepareStatement("DELETE FROM FCL_CUSTOM_NON_TASK_Q WHERE DATA_KEY = ?")) {
            ps.setString(1, DATA);
            ps.executeUpdate();
        }
    }

    public static YFCElement call(YIFApi api, String name, String input) throws Exception {
        YFSEnvironment env = api.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"CustomApiImplTest\"/>").getDocument());
        try {
            return YFCDocument.getDocumentFor(api.invoke(env, name, YFCDocument.getDocumentFor(input).getDocument()))
                    .getDocumentElement();
        } finally {
            api.releaseEnvironment(env);
        }
    }

    @Test
    public void createsListsAndChangesRows() throws Exception {
        YIFApi api = YIFClientFactory.getInstance().getLocalApi();
        for (String tran : new String[] {"T1", "T2"}) {
            call(api, "createFclCustomNonTaskQ", "<FclCustomNonTaskQ TransactionKey=\"" + tran + "\" DataKey=\"" + DATA
                    + "\" DataType=\"OrderHeaderKey\" IsProcessed=\"N\"/>");
        }
        // The console's client: the output template set on its context by the API's name.
        InteropUILocalClient ui = new InteropUILocalClient();
        InteropEnvStub env = (InteropEnvStub) ui.createEnvironment(YFCDocument.getDocumentFor(
                "<YFSEnvironment userId=\"tester\" progId=\"CustomApiImplTest\"/>").getDocument());
        env.getContext().setApiTemplate("getFclCustomNonTaskQList",
                "<FclCustomNonTaskQList><FclCustomNonTaskQ NonTaskQKey=\"\" TransactionKey=\"\"/></FclCustomNonTaskQList>");
        YFCElement list = YFCDocument.getDocumentFor(ui.invoke(env, "getFclCustomNonTaskQList", YFCDocument.getDocumentFor(
                "<FclCustomNonTaskQ DataKey=\"" + DATA + "\" TransactionKey=\"T2\"/>").getDocument())).getDocumentElement();
        ui.releaseEnvironment(env);
        assertEquals("1", list.getAttribute("TotalNumberOfRecords"));
        YFCElement row = list.getChildElement("FclCustomNonTaskQ");
        assertNull(row.getAttributes().get("DataType"));
        String key = row.getAttribute("NonTaskQKey");

        YFCElement changed = call(api, "changeFclCustomNonTaskQ", "<FclCustomNonTaskQ NonTaskQKey=\"" + key
                + "\" IsProcessed=\"Y\" Lockid=\"0\"/>");
        assertEquals("Y", changed.getAttribute("IsProcessed"));
        assertEquals("1", changed.getAttribute("Lockid"));
        try {
            call(api, "changeFclCustomNonTaskQ", "<FclCustomNonTaskQ NonTaskQKey=\"" + key + "\" HoldFlag=\"Y\" Lockid=\"0\"/>");
            fail();
        } catch (YFSException e) {
            assertEquals("YFC0009", YFCDocument.getDocumentFor(e.getMessage()).getDocumentElement()
                    .getChildElement("Error").getAttribute("ErrorCode"));
        }
        YFCElement kept = call(api, "getFclCustomNonTaskQ", "<FclCustomNonTaskQ NonTaskQKey=\"" + key + "\"/>");
        assertEquals("Y", kept.getAttribute("IsProcessed"));
        assertEquals("", kept.getAttribute("HoldFlag"));
    }
}
