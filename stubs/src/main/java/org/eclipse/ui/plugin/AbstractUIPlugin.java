package org.eclipse.ui.plugin;

import java.net.URL;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Stand-in for the Eclipse UI plug-in base class (the workbench and its OSGi host are host
 * programs, not run here), written from its callers. Outside a workbench there is no window, the
 * log writes to standard error, and images are looked up on the class path.
 */
public abstract class AbstractUIPlugin {

    private static final IWorkbench NO_WORKBENCH = new IWorkbench() {
        public IWorkbenchWindow getActiveWorkbenchWindow() {
            return null;
        }
    };

    private final ILog log = new ILog() {
        public void log(IStatus status) {
            System.err.println(status);
            if (status.getException() != null) {
                status.getException().printStackTrace();
            }
        }

        public Bundle getBundle() {
            return null;
        }

        public void addLogListener(ILogListener listener) {
        }

        public void removeLogListener(ILogListener listener) {
        }
    };

    public AbstractUIPlugin() {
        super();
    }

    public void start(BundleContext context) throws Exception {
    }

    public void stop(BundleContext context) throws Exception {
    }

    public ILog getLog() {
        return log;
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
