package com.obbenor.woodstock.noapp;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.mortbay.jetty.Request;
import org.mortbay.jetty.handler.AbstractHandler;

/**
 * Redirects requests for a path to another. With one path, requests for exactly that path go to
 * the "root_redirect" setting (nothing is done when it is unset). With two, requests starting
 * with the first path go to the second; when the request string is used as prefix, the rest of
 * the path and the query follow the new path.
 */
public class redirectHandler extends AbstractHandler {

    private final String from;
    private final String to;
    private boolean useRequestStringAsPrefix = false;

    public redirectHandler(String from) {
        this(from, null);
    }

    public redirectHandler(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public void setUseRequestStringAsPrefix(boolean useRequestStringAsPrefix) {
        this.useRequestStringAsPrefix = useRequestStringAsPrefix;
    }

    public void handle(String target, HttpServletRequest request, HttpServletResponse response, int dispatch)
            throws IOException, ServletException {
        String location = null;
        if (to == null) {
            if (target.equals(from)) {
                location = Manager.getProperty("root_redirect");
            }
        } else if (target.startsWith(from)) {
            location = to;
            if (useRequestStringAsPrefix) {
                location += target.substring(from.length());
                if (request.getQueryString() != null) {
                    location += "?" + request.getQueryString();
                }
            }
        }
        if (location != null) {
            response.sendRedirect(location);
            Request base = request instanceof Request ? (Request) request : null;
            if (base != null) {
                base.setHandled(true);
            }
        }
    }
}
