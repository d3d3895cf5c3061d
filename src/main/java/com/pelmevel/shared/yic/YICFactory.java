package com.pelmevel.shared.yic;

/**
 * Hands out the logic of the configurator's bills of material (YIC).
 */
public class YICFactory {

    private static final YICFactory instance = new YICFactory();

    private final YICBomPersistance bomPersistance = new YICBomPersistance();

    public static YICFactory getInstance() {
        return instance;
    }

    public YICBomPersistance getBomPersistance() {
        return bomPersistance;
    }
}
