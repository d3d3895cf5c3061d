package com.pelmevel.yfs.ui.backend;

import javax.servlet.http.HttpServletRequest;

/**
 * The logged in user as the console's session keeps it (session attribute YFSSessionUserInfo):
 * login id, user key, name, locale, organization, menu and theme of the user's YFS_USER row.
 */
public class YFSSessionUserInfo {

    private final HttpServletRequest request;
    private final String loginId;
    String userKey;
    String userName;
    String localeCode;
    String organizationKey;
    String menuId;
    String theme;

    public YFSSessionUserInfo(HttpServletRequest request, String loginId) {
        this.request = request;
        this.loginId = loginId;
    }

    HttpServletRequest getRequest() {
        return request;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLocaleCode() {
        return localeCode;
    }
}
