package com.obbenor.woodstock.gbm.framework.service;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * How the modeler reaches the server: a request path such as "/gbm/ClusterInfo?command=..." is
 * sent over HTTP to the host and port set here.
 */
public class GBMCommunication {

    private static String hostName = null;
    private static int portNum = 0;

    public static void setHostName(String name) {
        hostName = name;
    }

    public static void setPortNum(int port) {
        portNum = port;
    }

    /**
     * Opens a connection to the request path on the server; the caller reads it and disconnects.
     */
    public static HttpURLConnection getConnection(String request) throws IOException {
        URL url = new URL("http", hostName, portNum, request);
        return (HttpURLConnection) url.openConnection();
    }
}
