package org.eclipse.ui.plugin;

import java.net.URL;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Stand-in for the Eclipse UI plug-in base class (the workbench is a host program, not run here),
 * written from its callers. Outside a workbench there is no window, and images are looked up on
 * the class path.
 */
public abstract class AbstractUIPlugin extends Plugin {

    private static final IWorkbench NO_WORKBENCH = new IWorkbench() {
        public IWorkbenchWindow getActiveWorkbenchWindow() {
            return null;
        }
    };

    public AbstractUIPlugin() {
        super();
    }

    /**
     * A workbench with no open window.
     */
    public IWorkbench getWorkbench() {
        return NO_WORKBENCH;
    }

    /**
     * The image at the given path, or null when there is none.
     */
    public static ImageDescriptor imageDescriptorFromPlugin(String pluginId, String imageFilePath) {
        if (pluginId == null || imageFilePath == null) {
            throw new IllegalArgumentException();
        }
        URL url = AbstractUIPlugin.class.getClassLoader().getResource(
                imageFilePath.startsWith("/") ? imageFilePath.substring(1) : imageFilePath);
        return url == null ? null : ImageDescriptor.createFromURL(url);
    }
}
