package com.obbenor.woodstock.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.security.SecurityManager;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;

import org.junit.Test;

public class SCIEntityBeanApiTest {

    /**
     * A user that the security core made is read by name through the User entity bean, in full
     * without a template (its person info among its relations), then in the template that the
     * context holds for getUser; other names are refused.
     */
    @Test
    public void userReadByName() {
        SecurityManager sm = SecurityManager.getInstance();
        String user = "e" + Long.toString(System.nanoTime(), 36);
        assertTrue(sm.addUserWithPass(user, "Secret#123", "en", "e@localhost", "E", "Bean", null, null, null,
            false, null, "ent", 30, "test"));
        YCPContext ctx = new YCPContext("tester", "SCIEntityBeanApiTest");
        try {
            YFCDocument full = (YFCDocument) SCIEntityBeanApi.getInstance().invoke(ctx, "getUser",
                YFCDocument.getDocumentFor("<User Loginid='" + user + "'/>"), null);
            assertEquals("Bean", full.getDocumentElement().getChildElement("BillingPersonInfo").getAttribute("LastName"));
            ctx.setApiTemplate("getUser", "<User Loginid='' UserKey=''/>");
            YFCDocument out = (YFCDocument) SCIEntityBeanApi.getInstance().invoke(ctx, "getUser",
                YFCDocument.getDocumentFor("<User Loginid='" + user + "'/>"), null);
            assertEquals("<User Loginid=\"" + user + "\" UserKey=\"" + sm.getUser(user).getUserKey() + "\"/>",
                out.getDocumentElement().getString(false));
            assertRefused("YFS10001", ctx, "getUser", "<User Loginid='nobody" + user + "'/>");
            assertRefused("YCP0229", ctx, "getNobody", "<Nobody/>");
        } finally {
            ctx.close();
            sm.removeUser(user);
        }
    }

    /**
     * A queue listed and read by its key through the Queue entity bean, in full without a template:
     * its action with the action's invoked flows.
     */
    @Test
    public void queueListedAndReadWithoutTemplate() {
        YCPContext ctx = new YCPContext("tester", "SCIEntityBeanApiTest");
        try {
            YFS_Queue queue = YFS_Queue.newInstance(ctx);
            queue.setQueue_Key("SCIBEANQ1");
            queue.setQueue_Id("SCIBEANQ1");
            queue.insert();
            YFS_Action action = YFS_Action.newInstance(ctx);
            action.setAction_Key("SCIBEANA1");
            action.setQueue_Key("SCIBEANQ1");
            action.insert();
            YFS_Invoked_Flows flow = YFS_Invoked_Flows.newInstance(ctx);
            flow.setInvokedFlowsKey("SCIBEANF1");
            flow.setAction_Key("SCIBEANA1");
            flow.setFlowName("OrderFlow");
            flow.insert();
            YFCDocument list = (YFCDocument) SCIEntityBeanApi.getInstance().invoke(ctx, "listQueue",
                YFCDocument.getDocumentFor("<Queue QueueId='SCIBEANQ1'/>"), null);
            assertEquals("SCIBEANQ1", list.getDocumentElement().getChildElement("Queue").getAttribute("QueueKey"));
            assertEquals("OrderFlow", list.getDocumentElement().getChildElement("Queue").getChildElement("ActionList")
                .getChildElement("Action").getChildElement("InvokedFlowsList").getChildElement("InvokedFlows").getAttribute("FlowName"));
            YFCDocument one = (YFCDocument) SCIEntityBeanApi.getInstance().invoke(ctx, "getQueue",
                YFCDocument.getDocumentFor("<Queue QueueKey='SCIBEANQ1'/>"), null);
            assertEquals("0", one.getDocumentElement().getChildElement("QueueSubscriptionList").getAttribute("TotalNumberOfRecords"));
            assertEquals("SCIBEANF1", one.getDocumentElement().getChildElement("ActionList").getChildElement("Action")
                .getChildElement("InvokedFlowsList").getChildElement("InvokedFlows").getAttribute("InvokedFlowsKey"));
        } finally {
            ctx.close();
        }
    }

    static void assertRefused(String code, YCPContext ctx, String api, String in) {
        try {
            SCIEntityBeanApi.getInstance().invoke(ctx, api, YFCDocument.getDocumentFor(in), null);
            fail(api + " " + in);
        } catch (YFCException e) {
            assertEquals(code, e.getErrorCode());
        }
    }
}
