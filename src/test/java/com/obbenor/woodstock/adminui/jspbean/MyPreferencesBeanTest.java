package com.obbenor.woodstock.adminui.jspbean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.ui.SessionDataContainer;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A preference value cached in the session, as the page gets it for a quoted script argument.
 */
public class MyPreferencesBeanTest {

    private final HttpSession session = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
        new Class[] { HttpSession.class }, (p, m, a) -> m.getName().equals("getId") ? "t8bprefs-session" : null);

    @Before
    public void signOn() {
        SessionDataContainer.instance().fetchSessDataFromUserContainer("t8bprefs", "t8bprefs-session");
    }

    @After
    public void signOff() {
        SessionDataContainer.instance().removeSessData("t8bprefs-session");
    }

    @Test
    public void quotesAndBackslashesAreEscaped() {
        SessionDataContainer.instance().getSessData("t8bprefs-session").addValue("searchName", "C:\\in\\ O'Neil\\");
        assertEquals("C:\\\\in\\\\ O\\'Neil\\\\", new MyPreferencesBean().getCachedValue("searchName", session));
    }

    @Test
    public void cachedValuesReadTwiceAreEncodedOnce() {
        SessionDataContainer.instance().getSessData("t8bprefs-session").addValue("names", new String[] { "A&B" });
        new MyPreferencesBean().getCachedValues("names", session);
        assertArrayEquals(new String[] { "A&amp;B" }, new MyPreferencesBean().getCachedValues("names", session));
    }
}
