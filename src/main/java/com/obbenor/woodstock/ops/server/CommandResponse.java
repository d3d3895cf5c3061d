package com.obbenor.woodstock.ops.server;

/**
 * The answer of one node to a command the ops server sent to several nodes.
 */
public class CommandResponse {

    private final String serverName;
    private final String serverType;
    private final Object response;

    public CommandResponse(String serverName, String serverType, Object response) {
        this.serverName = serverName;
        this.serverType = serverType;
        this.response = response;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerType() {
        return serverType;
    }

    public Object getResponse() {
        return response;
    }
}
