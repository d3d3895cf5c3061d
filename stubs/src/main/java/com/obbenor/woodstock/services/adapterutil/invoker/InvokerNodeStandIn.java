package com.obbenor.woodstock.services.adapterutil.invoker;

import com.obbenor.woodstock.util.CommonUtil;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Stand-in for the remote node that RemoteInvoker talks to, which this build does not hold: it
 * does the real exchange on this machine. It logs a connection in when the credentials are the
 * ones it was started with (else it answers "FAILED"), and answers system info: "version" is
 * this install's version, another name the JVM's property of that name. It runs no business
 * processes: other actions are answered with an exception.
 * Usage: InvokerNodeStandIn PORT USER PASSWORD
 */
public class InvokerNodeStandIn implements Runnable {

    private final ServerSocket server;
    private final String user;
    private final String password;

    public InvokerNodeStandIn(int port, String user, String password) throws Exception {
        this.server = new ServerSocket(port);
        this.user = user;
        this.password = password;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void run() {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                new Thread(() -> serve(s)).start();
            } catch (Exception e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        boolean loggedIn = false;
        try (Socket sock = s) {
            while (true) {
                Object o = new InvokerInputStream(sock.getInputStream()).readObject();
                Object answer;
                if (o instanceof AuthObject) {
                    AuthObject a = (AuthObject) o;
                    loggedIn = user.equals(a.getUserName()) && password.equals(a.getPassword());
                    answer = loggedIn ? "OK" : "FAILED";
                } else {
                    InvocationHolder ih = (InvocationHolder) o;
                    if (!loggedIn) {
                        ih.setRemoteException(new RemoteException("Not logged in"));
                    } else if (InvocationHolder.ACTION_SYSTEM_INFO.equals(ih.getAction())) {
                        String name = ih.getContextHolder().getSubject();
                        Properties p = new Properties();
                        String value = "version".equals(name) ? CommonUtil.getCurrentPlatformVersion()
                                : System.getProperty(name);
                        if (value != null) {
                            p.setProperty(name, value);
                        }
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        p.store(body, null);
                        ih.getContextHolder().setBody(body.toByteArray());
                    } else {
                        ih.setRemoteException(new RemoteException("No business processes run on this stand-in: "
                                + ih.getAction()));
                    }
                    answer = ih;
                }
                new InvokerOutputStream(sock.getOutputStream()).writeObject(answer);
            }
        } catch (EOFException e) {
            // the caller closed the connection
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() throws Exception {
        server.close();
    }

    public static void main(String[] args) throws Exception {
        InvokerNodeStandIn node = new InvokerNodeStandIn(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Invoker node stand-in on port " + node.getPort());
        node.run();
    }
}
