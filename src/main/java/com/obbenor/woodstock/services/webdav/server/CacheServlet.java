package com.obbenor.woodstock.services.webdav.server;

import com.obbenor.woodstock.util.Util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.transaction.util.LoggerFacade;

public class CacheServlet extends HttpServlet {

    public static LoggerFacade logger;



    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {



        request.getContentLength();

        response.getBufferSize();

        response.getWriter();



        // parse the parameters

        String action = request.getParameter("action");

        String cacheName = request.getParameter("cacheName");

        String cacheKey = request.getParameter("cacheKey");

        String removeKey = request.getParameter("removeKey");



        // log what was received.

        String query = "CacheServlet: action=" + action + " cacheName=" + cacheName + " cacheKey=" + cacheKey + " removeKey=" + removeKey;



        logger.logInfo(query);



        if (action == null) {

            return;

        }



        // If the action is refresh

        if (action.equals("refresh")) {



            // If the cache name is null, return

            if (cacheName == null) {

                return;

            } else if (removeKey == null) {

                // If the remove key is null, call the
                // Util.handleCacheUpdate

                // with cacheName and cacheKey as input parameters.

                Util.handleCacheUpdate(cacheName, cacheKey);

            } else {

                // Call Util.handleCacheUpdate with cacheName and cacheKey as the input parameters

                Util.handleCacheUpdate(cacheName, cacheKey);

            }



        } else if (action.equals("remove")) {





            // If the cache name is null, return

            if (cacheName == null) {

                return;

            } else {

                // Call Util.handleCacheUpdate with cacheName and cacheKey as the input parameters

                Util.handleCacheUpdate(cacheName, cacheKey);

            }

        }



    }



    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        doGet(request, response);

    }



}
