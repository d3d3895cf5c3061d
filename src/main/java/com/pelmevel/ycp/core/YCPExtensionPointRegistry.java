package com.pelmevel.ycp.core;

import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * The platform's extensions (YCPExtension) by extension point: they run at the points of the
 * entity layer's registry (YFCExtensionPointRegistry), such as a context's commit, with the
 * context as a YFSContext.
 */
public class YCPExtensionPointRegistry {

    private static final YCPExtensionPointRegistry instance = new YCPExtensionPointRegistry();

    public static YCPExtensionPointRegistry getInstance() {
        return instance;
    }

    public boolean isImplemented(String extensionPoint) {
        return YFCExtensionPointRegistry.getInstance().isImplemented(extensionPoint);
    }

    public void registerExtension(String extensionPoint, final YCPExtension extension) {
        YFCExtensionPointRegistry.getInstance().registerExtension(extensionPoint, new YFCExtensionPointRegistry.Extension() {
            public void contribute(YFCDBContext ctx, String point, Object input) {
                extension.contribute((YFSContext) ctx, point, input);
            }
        });
    }
}
