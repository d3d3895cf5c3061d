package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.EntityObject;
import com.obbenor.woodstock.ui.LangUtils;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.UserAutho;
import com.obbenor.woodstock.ui.UserInfo;
import com.obbenor.woodstock.ui.UserInfoContainer;
import com.obbenor.woodstock.ui.dlsso.IDLSSOAccessController;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.yfs.ui.backend.IYFSPostAuthentication;
import com.pelmevel.yfs.ui.backend.YFSSessionUserInfo;
import com.pelmevel.yfs.ui.backend.YFSUserInfoManager;

import java.util.HashMap;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Both entry points fill the same session attributes (SessionInfo, langbean, language, module,
 * NS4Browser), so a change to one path usually needs the same change in the other.
 */
public class AdminConsoleDLSSOAccessController implements IDLSSOAccessController, IYFSPostAuthentication {

    public AdminConsoleDLSSOAccessController() {
    }

    /**
     * This API is to initialize a session for the DLSSO user. This is to facilitate different UI's to take action on
     * some user specific info even before loging directly into the UIFramework. This can be achieved since this API is
     * invoked by the UIFramework prior to dispatching the user to the required page.
     * 
     * @param ctx
     * @param session
     * @param request
     * @param ssoUser
     * @throws Exception
     */
    @Override
    public void initializeSSOSession(ServletContext ctx, HttpSession session, HttpServletRequest request, String ssoUser) throws Exception {
        String contentOnly = request.getParameter("contentOnly");
        String neosession = request.getParameter("NEOSESSION");
        Properties uiprops = Manager.getProperties("ui");
        // When adminui.menu.off is true, NEOSESSION is forced on whatever the request sent. A
        // missing property parses as false and leaves the request value in effect.
        if (uiprops != null) {
            String value = uiprops.getProperty("adminui.menu.off");
            boolean b_value = Boolean.valueOf(value).booleanValue();
            if (b_value) {
                neosession = "true";
                session.setAttribute("NEOSESSION", neosession);
            }
        }
        // Either flag hides all four page parts; the values are trimmed and compared
        // case-insensitively. These attributes are only ever set here, never cleared.
        if ((neosession != null && neosession.trim().equalsIgnoreCase("true")) 
        		|| (contentOnly != null && contentOnly.trim().equalsIgnoreCase("true"))) {
            session.setAttribute("HideHeader", "true");
            session.setAttribute("HideFooter", "true");
            session.setAttribute("HideMenu", "true");
            session.setAttribute("HideHelp", "true");
        }

        // Load the user authorization so it can be cached in the session
        UserAutho userAutho = null;
        EntityObject entityObj = null;
        try {
            entityObj = new EntityObject();
            // A null authorization is treated as a failure. Either way the exception is logged and
            // rethrown before any SessionInfo is stored.
            userAutho= entityObj.getEntityAutho(ssoUser).theAutho;
            if (userAutho == null) {
                throw new Exception("The userAutho is null");
            }
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("Failed to load the user authorization", ex);
            throw ex;
        }

        SessionInfo sessionInfo = new SessionInfo(userAutho, session);
        sessionInfo.setValidUser(true);
        sessionInfo.setUserName(userAutho.getUserName());
        session.setAttribute("SessionInfo", sessionInfo);

        String browser = request.getHeader("user-agent");
        // Any user agent containing "Netscape" is marked 1, everything else 0.
        if (browser != null && browser.indexOf("Netscape") > -1) {
            session.setAttribute("NS4Browser", new Integer(1));
        } else {
            session.setAttribute("NS4Browser", new Integer(0));
        }

        // Language and langbean already in the session are kept. Language is derived from the
        // bean, so the bean must be resolved first.
        String language = (String) session.getAttribute("language");
        LangBean lbean = (LangBean) session.getAttribute("langbean");
        if (lbean == null) {
            lbean = LangUtils.getLangBean(ssoUser, request);
            session.setAttribute("langbean", lbean);
        }

        if (language == null) {
            language = lbean.getLang().getCode();
            session.setAttribute("language", language);
        }

        UserInfo ui = UserInfoContainer.instance().getUserInfo(ssoUser);

        // The first visit by this user creates the container entry, so ui is not null below.
        if (ui == null) {
            UserInfoContainer.instance().addUserInfo(ssoUser);
            ui = UserInfoContainer.instance().getUserInfo(ssoUser);
        }

        HashMap uiDataCache = ui.getDataCache();
        // Take the module from the request if present, otherwise from the cached user data
        String sModuleName = request.getParameter("module");
        // The old value is removed first so a stale module does not survive when neither the
        // request nor the cache supplies one. A request value is also written to the per-user
        // cache so later requests without the parameter reuse it.
        session.removeAttribute("module");

        if (sModuleName != null) {
            // set it in the session obj for any future use
            session.setAttribute("module", sModuleName);
            // Making the value persist in the user data cache
            uiDataCache.put("module", sModuleName);
            ui.setDataCache(uiDataCache);
        } else if (uiDataCache.containsKey("module")) {
            session.setAttribute("module", uiDataCache.get("module").toString());
        }


        // User data is loaded last. If it fails, the exception is rethrown, but the session
        // attributes set above remain.
        YFSSessionUserInfo sessionUserInfo = new YFSSessionUserInfo(request, ssoUser);
        YFSUserInfoManager userInfoMgr = new YFSUserInfoManager(sessionUserInfo);
        try {
            userInfoMgr.loadUserData();
        } catch (Exception ex) {
            BaseUIGlobals.out.logException("Failed to load the user data", ex);
            throw ex;
        }
    }


    /**
     * Platform interface handler for post-authentication activities in The UI The UI Authentication plugins shall handle
     * all alternative authentication, and pass a valid userid into The UI. When post-authentication occurs, the userid
     * is known, this handler method is called, so additional attributes, against the provide userid can be added to the
     * session.
     * 
     * @param aRequest -
     *            request object received for this session
     */
    @Override
    public boolean doPostAuthentication(HttpServletRequest aRequest) {
        boolean postAuthStatus = false;
        // getSession(false) never creates a session; with none, nothing is set and false is
        // returned.
        HttpSession session = aRequest.getSession(false);
        if (session != null) {
            // These two attributes are set before the authorization lookup, so they remain even
            // when the method returns false.
            session.setAttribute("HideFooter", "true");
            session.setAttribute("PlatformUIFwk", "true");
            String userId = aRequest.getParameter("UserId");
            UserAutho userAutho = null;
            try {
                EntityObject eo = new EntityObject();
                userAutho = eo.getEntityAutho(userId).theAutho;
            } catch (Exception ignore) {
                postAuthStatus = false;
            }
            if (userAutho == null) {
                return postAuthStatus;
            }
            SessionInfo sessionInfo = new SessionInfo(userAutho, session);
            sessionInfo.setValidUser(true);
            session.setAttribute("SessionInfo", sessionInfo);
            
            String language = (String) session.getAttribute("language");
            LangBean lbean = (LangBean) session.getAttribute("langbean");
            if (lbean == null) {
                String username = null;
                if (userAutho != null) {
                    username = userAutho.getUserName();
                }
                lbean = LangUtils.getLangBean(username, aRequest);
                session.setAttribute("langbean", lbean);
            }
            
            if (language == null) {
                language = lbean.getLang().getCode();
                session.setAttribute("language", language);
            }

            UserInfo ui = UserInfoContainer.instance().getUserInfo(userId);

            if (ui == null) {
                UserInfoContainer.instance().addUserInfo(userId);
                ui = UserInfoContainer.instance().getUserInfo(userId);
            }

            HashMap uiDataCache = ui.getDataCache();
            // Take the module from the request if present, otherwise from the cached user data
            String sModuleName = aRequest.getParameter("module");
            session.removeAttribute("module");

            if (sModuleName != null) {
                // set it in the session obj for any future use
                session.setAttribute("module", sModuleName);
                // Making the value persist in the user data cache
                uiDataCache.put("module", sModuleName);
                ui.setDataCache(uiDataCache);
            } else if (uiDataCache.containsKey("module")) {
                session.setAttribute("module", uiDataCache.get("module").toString());
            }

            String browser = aRequest.getHeader("user-agent");

            if (browser != null && browser.indexOf("Netscape") > -1) {
                session.setAttribute("NS4Browser", new Integer(1));
            } else {
                session.setAttribute("NS4Browser", new Integer(0));
            }

            // True only when the authorization loaded and every attribute was set.
            postAuthStatus = true;
        }
        return postAuthStatus;
    }

}
