package com.pelmevel.yfc.ui.backend.util;

import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * The request that an included page gets: the page's request with the parameters given to the
 * include, which go before the request's own of the same name.
 */
public class YFCServletRequestWrapperInclude extends HttpServletRequestWrapper {

    private final Map<?, ?> params;

    public YFCServletRequestWrapperInclude(ServletRequest request, Map<?, ?> params) {
        super((HttpServletRequest) request);
        this.params = params;
    }

    public String getParameter(String name) {
        return params.containsKey(name) ? (String) params.get(name) : super.getParameter(name);
    }
}
