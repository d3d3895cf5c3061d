package com.obbenor.woodstock.ops.server;

import com.obbenor.woodstock.ops.Ops;

import java.lang.reflect.Method;

/**
 * Runs one ops method for one node, so the ops server can send a command to all nodes at once;
 * after join, getResponse holds the answer (null when the call failed).
 */
public class CommandThread extends Thread {

    private final Method method;
    private final Ops ops;
    private final Object[] params;
    private final String opsname;
    private final String serverType;
    private Object response = null;

    public CommandThread(Method method, Ops ops, Object[] params, String opsname, String serverType) {
        super("OpsCommand." + method.getName() + "." + opsname);
        this.method = method;
        this.ops = ops;
        this.params = params;
        this.opsname = opsname;
        this.serverType = serverType;
    }

    public void run() {
        try {
            response = method.invoke(ops, params);
        } catch (Exception e) {
            System.out.println("OpsServer: " + method.getName() + " on " + opsname + " failed: " + e);
        }
    }

    public String getOpsname() {
        return opsname;
    }

    public String getServerType() {
        return serverType;
    }

    public Object getResponse() {
        return response;
    }
}
