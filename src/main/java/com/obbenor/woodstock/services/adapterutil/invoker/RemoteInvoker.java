/*
 * Client side of a socket request protocol that sends serialized objects and reads one reply per
 * request. The constructor opens the socket; login sends an AuthObject and keeps the user name,
 * which executeContext later stamps onto each request. Each public request wraps a ContextHolder
 * in an InvocationHolder tagged with an action and passes it to invoke. Invoke writes it and reads
 * a single reply over the same socket. Calls share that one socket, so they must run one at a time
 * and before close.
 */
package com.obbenor.woodstock.services.adapterutil.invoker;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.AuthenticationException;

public class RemoteInvoker {
    /**
     * The single connection used by every call; set to null by close.
     */
    private Socket sock = null;

    /**
     * Null until login reads a reply.
     */
    private String uname = null;

    public RemoteInvoker(String host, int port) throws UnknownHostException, IOException {
	connect(host, port);
    }

    private void connect(String host, int port) throws UnknownHostException, IOException {
	sock = new Socket(host, port);
	// Starting timeout only; invoke replaces it with each request's own maximum wait.
	sock.setSoTimeout(InvocationHolder.DEFAULT_TIMEOUT);
    }

    /**
     * Sends the credentials to the remote end and remembers the user name on success.
     * 
     * @throws RemoteException
     * @throws AuthenticationException
     *             if the remote end answers "FAILED"
     */
    public void login(String uname, String pword) throws RemoteException, AuthenticationException {
	InvokerOutputStream out = null;
	InvokerInputStream in = null;

	Object o = null;

	// Stream wrappers are made fresh around the socket's streams for this call, as in invoke.
	try {
	    out = new InvokerOutputStream(sock.getOutputStream());
	    in = new InvokerInputStream(sock.getInputStream());

	    out.writeObject(new AuthObject(uname, pword));
	    o = in.readObject();
	    this.uname = uname;
	} catch (Exception ioe) {
	    throw new RemoteException("Could not log in", ioe);
	}

	// The reply is judged by its string form alone; anything other than "FAILED" counts as a
	// successful login.
	if ("FAILED".equals(o.toString())) {
	    throw new AuthenticationException("Login failure");
	}
    }

    /**
     * Sends val as the subject of a system-info request and parses the reply body in Properties
     * text format; returns null when the body is null. Any failure, remote ones included, is
     * wrapped in a new RemoteException.
     */
    public Properties getSystemInfo(String val) throws RemoteException {
	Properties ret = null;
	InvocationHolder ih = new InvocationHolder();

	try {
	    ih.setAction(InvocationHolder.ACTION_SYSTEM_INFO);
	    ih.getContextHolder().setSubject(val);
	    ih = invoke(ih);

	    byte[] rv = ih.getContextHolder().getBody();

	    if (rv != null) {
		ret = new Properties();
		ret.load(new ByteArrayInputStream(rv));
	    }
	} catch (Exception e) {
	    throw new RemoteException("Could not retrieve system info", e);
	}

	return ret;
    }

    public ContextHolder retrieveContext(ContextHolder ch) throws RemoteException {
	InvocationHolder ih = new InvocationHolder();

	ih.setContextHolder(ch);
	ih.setAction(InvocationHolder.ACTION_REQUEST_CONTEXT);

	return invoke(ih).getContextHolder();
    }

    /**
     * Sends a state request for the given context and returns the state number from the context in
     * the reply.
     */
    public int getState(ContextHolder ch) throws RemoteException {
	InvocationHolder ih = new InvocationHolder();

	ih.setContextHolder(ch);
	ih.setAction(InvocationHolder.ACTION_REQUEST_STATE);

	ContextHolder ret = invoke(ih).getContextHolder();

	return ret.getState();
    }

    /**
     * Applies the request's maximum wait as the socket read timeout, so a slow reply ends as a
     * timeout wrapped in RemoteException. A reply tagged ACTION_EXCEPTION_ENCLOSED is turned into
     * the exception it carries. RemoteExceptions pass through unchanged; any other failure is
     * printed and wrapped.
     */
    private InvocationHolder invoke(InvocationHolder ch) throws RemoteException {
	InvokerOutputStream out = null;
	InvokerInputStream in = null;
	InvocationHolder ret = new InvocationHolder();

	try {
	    sock.setSoTimeout(ch.getMaxWaitTime());
	    System.out.print("Setting Socket timeout to ");
	    System.out.println(ch.getMaxWaitTime());

	    // The elapsed time printed below covers only creating the stream wrappers, not the round
	    // trip.
	    long start = System.currentTimeMillis();
	    out = new InvokerOutputStream(sock.getOutputStream());
	    in = new InvokerInputStream(sock.getInputStream());
	    System.out.print("elapsed: ");
	    System.out.println(System.currentTimeMillis() - start);

	    out.writeObject(ch);
	    ret = (InvocationHolder) in.readObject();
		if (InvocationHolder.ACTION_EXCEPTION_ENCLOSED.equals(ret.getAction())) {
		    throw ret.getRemoteException();
		}
	} catch (RemoteException re) {
	    throw re;
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new RemoteException(e.getMessage(), e);
	}

	return ret;
    }

    /**
     * The synch flag only selects the action sent; how the remote end treats it is decided there.
     */
    public ContextHolder executeContext(ContextHolder ch, boolean synch) throws RemoteException {
	InvocationHolder ih = new InvocationHolder();

	if (synch) {
	    ih.setAction(InvocationHolder.ACTION_SYNCH_REQUEST);
	} else {
	    ih.setAction(InvocationHolder.ACTION_ASYNCH_REQUEST);
	}

	// Changes the caller's ContextHolder in place; null if login never completed.
	ch.setUserName(uname);
	ih.setContextHolder(ch);
	// The context's own wait limit becomes the socket timeout inside invoke.
	ih.setMaxWaitTime(ch.getMaxBPWaitTime());

	return invoke(ih).getContextHolder();
    }

    /**
     * Closes the connection to the remote end.
     * 
     * @throws IOException
     */
    public void close() throws IOException {
	if (sock != null) {
	    sock.close();
	    // Cleared so a second close does nothing and finalize skips the socket.
	    sock = null;
	}
    }

    /**
     * If close was never called, shuts down both directions and closes the socket when the object
     * is collected.
     */
    @Override
	protected void finalize() throws Throwable {
	if (sock != null) {
	    sock.shutdownInput();
	    sock.shutdownOutput();

	    sock.close();
	}
    }

    /**
     * Connects, logs in, requests the "version" system info and prints the returned properties to
     * standard output.
     */
    public static void main(String[] arg) {
	try {
	    // the node's host and port: the settings invoker.host and invoker.port
	    RemoteInvoker ri = new RemoteInvoker(System.getProperty("invoker.host", "invoker-host.example"),
		    Integer.getInteger("invoker.port", 29696).intValue());

	    ri.login("admin", "PASSWORD_PLACEHOLDER");

	    Properties p = ri.getSystemInfo("version");

	    p.save(System.out, "Results");
	    ri.close();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
