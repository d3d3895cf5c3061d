package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.security.User;
import com.obbenor.woodstock.ui.jspbean.LangBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Finds the texts to show a request in: the session's bean, else the user's language, else the
 * default one.
 */
public class LangUtils {

    public static final String DEFAULT_LANGUAGE = "en";

    public static LangBean defaultlangbean = null;

    public static LangBean getLangBean(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session != null) {
            LangBean bean = (LangBean) session.getAttribute("langbean");
            if (bean != null && bean.getLang() != null) {
                return bean;
            }
        }
        return defaultlangbean;
    }

    /** The bean of the user's own language, when a bundle holds it; else as for the request. */
    public static LangBean getLangBean(String userName, HttpServletRequest request) {
        if (userName != null) {
            User user = BaseUIGlobals.securityMgr.getUser(userName);
            LangBundle lb = user == null ? null : LangBundle.getBundle(user.getLanguage());
            if (lb != null) {
                LangBean bean = new LangBean();
                bean.setLang(lb);
                return bean;
            }
        }
        return getLangBean(request);
    }
}
