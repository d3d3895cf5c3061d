package com.pelmevel.yfc.util;

import com.pelmevel.yfc.dblayer.YFCDBContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extensions registered by extension point name; invoking a point runs its extensions in the
 * order they were registered, and a point with none does nothing.
 */
public class YFCExtensionPointRegistry {

    /**
     * Code that runs at an extension point, on the data the point passes (an entity, or the
     * content object of an XML point).
     */
    public interface Extension {
        public void contribute(YFCDBContext ctx, String extensionPoint, Object input);
    }

    private static final YFCExtensionPointRegistry instance = new YFCExtensionPointRegistry();

    private final Map<String, List<Extension>> extensions = new HashMap<String, List<Extension>>();

    public static YFCExtensionPointRegistry getInstance() {
        return instance;
    }

    public synchronized void registerExtension(String extensionPoint, Extension extension) {
        List<Extension> list = extensions.get(extensionPoint);
        if (list == null) {
            list = new ArrayList<Extension>();
            extensions.put(extensionPoint, list);
        }
        list.add(extension);
    }

    public synchronized boolean isImplemented(String extensionPoint) {
        List<Extension> list = extensions.get(extensionPoint);
        return list != null && !list.isEmpty();
    }

    public void invokeExtensions(YFCDBContext ctx, String extensionPoint, Object input) {
        List<Extension> list;
        synchronized (this) {
            list = extensions.get(extensionPoint);
            if (list == null) {
                return;
            }
            list = new ArrayList<Extension>(list);
        }
        for (Extension e : list) {
            e.contribute(ctx, extensionPoint, input);
        }
    }
}
