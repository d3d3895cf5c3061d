package com.obbenor.woodstock.adminui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The page check of the console's servlets (ServletBase.verifyPermission), as Page runs it: a
 * request that names no page is shown the refusal, and a page alias with a query is shown. An
 * error (goToErrorPage) is shown on the result page when the request names no error page.
 */
public class ServletBaseTest {

    @Test
    public void aRequestWithoutAPageIsRefusedAndAnAliasWithAQueryIsShown() throws Exception {
        AdminConsole.start();
        String none = new String(AdminConsole.get("/Page"), "UTF-8");
        assertTrue(none, none.contains("You are not authorized to use this page."));
        String locks = new String(AdminConsole.get("/Page?next=page.locklist%3Fdosearch%3Dtrue"), "UTF-8");
        assertTrue(locks, !locks.contains("You are not authorized to use this page."));
    }

    @Test
    public void anErrorWithoutAnErrorPageIsShown() throws Exception {
        AdminConsole.start();
        assertTrue(AdminConsole.post("/AccountWizard", "wizType=t10none").contains("The request could not be processed."));
    }
}
