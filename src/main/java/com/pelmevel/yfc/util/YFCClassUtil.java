package com.pelmevel.yfc.util;

/**
 * Classes that are named in code or settings and made by reflection.
 */
public class YFCClassUtil {

    /**
     * A new instance of the named class, made by its constructor without arguments.
     */
    public static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new YFCException(e);
        }
    }
}
