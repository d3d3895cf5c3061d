package com.obbenor.woodstock.util.frame.jndi;

import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.frame.Manager;

import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.NamingException;

/**
 * The server's JNDI: RMI registries, one per node. properties/jndiService.properties names, for
 * each node (by its servername), a properties file whose java.naming.provider.url
 * (rmi://host:port) is that node's registry; "default" or no node means this node. Objects are
 * exported on registration; looked-up stubs are cached until clearJNDICache.
 */
public class JNDIService {

    private static final Hashtable cache = new Hashtable();

    private static String envName(String env) {
        if (env == null || env.equals("default")) {
            return Manager.getProperty("servername");
        }
        return env;
    }

    /**
     * The provider URL of the node's registry, or null when the settings name none.
     */
    public static String getProviderURL(String env) {
        Properties tmp = Manager.getProperties("jndiService");
        String file = tmp == null ? null : tmp.getProperty(envName(env));
        Properties p = file == null ? null : Manager.loadProperties(file);
        return p == null ? null : p.getProperty("java.naming.provider.url");
    }

    private static Registry getRegistry(String env) throws NamingException {
        String url = getProviderURL(env);
        if (url == null) {
            throw new NamingException("no java.naming.provider.url for " + envName(env) + " in jndiService settings");
        }
        String hostPort = url.startsWith("rmi://") ? url.substring(6) : url;
        if (hostPort.endsWith("/")) {
            hostPort = hostPort.substring(0, hostPort.length() - 1);
        }
        int colon = hostPort.lastIndexOf(':');
        try {
            return LocateRegistry.getRegistry(hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)));
        } catch (Exception e) {
            NamingException ne = new NamingException("bad provider url " + url);
            ne.setRootCause(e);
            throw ne;
        }
    }

    public static void JNDIRegisterRMI(String name, Object obj) throws Exception {
        JNDIRegisterRMI(name, obj, null);
    }

    /**
     * Exports the object (once) and binds it under the name in the node's registry.
     */
    public static void JNDIRegisterRMI(String name, Object obj, String env) throws Exception {
        Remote stub;
        try {
            stub = UnicastRemoteObject.exportObject((Remote) obj, 0);
        } catch (ExportException alreadyExported) {
            stub = RemoteObject.toStub((Remote) obj);
        }
        getRegistry(env).rebind(name, stub);
        cache.remove(envName(env) + "/" + name);
    }

    public static Object lookupRMI(String name) throws Exception {
        return lookupRMI(name, (String) null);
    }

    /**
     * Looks the name up in the registry of the node env (this node when null or "default").
     */
    public static Object lookupRMI(String name, String env) throws Exception {
        String key = envName(env) + "/" + name;
        Object o = cache.get(key);
        if (o == null) {
            try {
                o = getRegistry(env).lookup(name);
            } catch (NotBoundException e) {
                NamingException ne = new NamingException(name + " is not bound on " + envName(env));
                ne.setRootCause(e);
                throw ne;
            }
            cache.put(key, o);
        }
        return o;
    }

    public static Object lookupRMI(String name, boolean hasRegisterRMI) throws Exception {
        return lookupRMI(name, null, hasRegisterRMI);
    }

    /**
     * As lookupRMI(name, env); when the name may not have been registered yet (hasRegisterRMI
     * false) an unbound name gives null instead of an exception.
     */
    public static Object lookupRMI(String name, String env, boolean hasRegisterRMI) throws Exception {
        try {
            return lookupRMI(name, env);
        } catch (NamingException e) {
            if (hasRegisterRMI || !(e.getRootCause() instanceof NotBoundException)) {
                throw e;
            }
            return null;
        }
    }

    public static boolean clearJNDICache(String name) {
        return clearJNDICache(name, null);
    }

    public static boolean clearJNDICache(String name, String env) {
        return cache.remove(envName(env) + "/" + name) != null;
    }

    public static void removeRMI(String name) throws Exception {
        cache.remove(envName(null) + "/" + name);
        try {
            getRegistry(null).unbind(name);
        } catch (NotBoundException e) {
            // already gone
        }
    }

    /** removeRMI for the bulk clean-up at node start, where many threads remove at once. */
    public static void removeRMIUnsynchronized(String name) throws Exception {
        removeRMI(name);
    }

    public static NameValuePairs getBindings() throws NamingException {
        return getBindings(null);
    }

    /**
     * The names bound in the node's registry, each with the class of what it holds.
     */
    public static NameValuePairs getBindings(String env) throws NamingException {
        NameValuePairs nvps = new NameValuePairs();
        try {
            Registry r = getRegistry(env);
            String[] names = r.list();
            for (int i = 0; i < names.length; i++) {
                Object o = null;
                try {
                    o = r.lookup(names[i]);
                } catch (Exception e) {
                    o = e;
                }
                nvps.addElement(names[i], o == null ? "null" : o.getClass().getName());
            }
        } catch (java.rmi.RemoteException e) {
            NamingException ne = new NamingException("registry of " + envName(env) + " not reachable");
            ne.setRootCause(e);
            throw ne;
        }
        return nvps;
    }
}
