package com.obbenor.woodstock.util.frame;

/**
 * Optional packages of the server and the classes that stand for named parts, from the
 * "reflection" property set: package.NAME=true enables a package, NAME gives a class name.
 */
public class ReflectionProperties {

    public static boolean isPackageEnabled(String packageName) {
        return "true".equalsIgnoreCase(Manager.getProperty("reflection", "package." + packageName));
    }

    /** The class name set for the named part, or null. */
    public static String getClassName(String name) {
        return Manager.getProperty("reflection", name);
    }
}
