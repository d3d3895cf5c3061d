package com.pelmevel.yfs.ui.backend;

import javax.servlet.http.HttpServletRequest;

/**
 * What a web application does with a request once the UI framework has authenticated its user;
 * false when the user may not go on.
 */
public interface IYFSPostAuthentication {

    boolean doPostAuthentication(HttpServletRequest request);
}
