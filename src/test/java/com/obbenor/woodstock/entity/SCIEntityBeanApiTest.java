package com.obbenor.woodstock.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.security.SecurityManager;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.util.YFCException;

import org.junit.Test;

public class SCIEntityBeanApiTest {

    /**
     * A user that the security core made is read by name through the User entity bean, in the
     * template that the context holds for getUser; other names are refused.
     */
    @Test
    public void userReadByName() {
        SecurityManager sm = SecurityManager.getInstance();
        String user = "e" + Long.toString(System.nanoTime(), 36);
        assertTrue(sm.addUserWithPass(user, "Secret#123", "en", "e@localhost", "E", "Bean", null, null, null,
            false, null, "ent", 30, "test"));
        YCPContext ctx = new YCPContext("tester", "SCIEntityBeanApiTest");
        try {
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

    static void assertRefused(String code, YCPContext ctx, String api, String in) {
        try {
            SCIEntityBeanApi.getInstance().invoke(ctx, api, YFCDocument.getDocumentFor(in), null);
            fail(api + " " + in);
        } catch (YFCException e) {
            assertEquals(code, e.getErrorCode());
        }
    }
}
