/*
 * Plug-in activator for the fact model editor and a static hub for logging, image lookup and
 * workbench access. The constructor stores the running instance in a static field and stop clears
 * it. The logging helpers and workbench lookups all read that field through getDefault, so they
 * work only while the plug-in is active. The overridden underscore methods give the licensed base
 * class its ID, version, name and display name.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import com.obbenor.mesa.studio.security.AbstractMESALicensedUIPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class FactModelPlugin extends AbstractMESALicensedUIPlugin {
    /**
     * Shared instance; null before construction and again after stop.
     */
    private static FactModelPlugin plugin;
    private static final String PLUGIN_VERSION = "1.0.0";
    private static final String PLUGIN_ID = "com.obbenor.woodstock.bi.plugin.factmodel";
    public static final int INTERNAL_ERROR = 10001;
    
    public FactModelPlugin() {
        plugin = this;
    }

    public void start(BundleContext context) throws Exception {
        super.start(context);
    }

    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        plugin = null;
    }

    public static FactModelPlugin getDefault() {
        return plugin;
    }
    
    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path.
     * 
     * @param path
     *            the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(getPluginId(), path);
    }
    
    @Override
    protected String _getPlugInId() {
        return getPluginId();
    }

    @Override
    protected String _getPlugInVersion() {
        return getPluginVersion();
    }

    /**
     * The license module ID is the same string as the plug-in name, "FactModelEditor".
     */
    @Override
    protected String _getLicenseModulId() {
        return getPlugInName();
    }

    @Override
    protected String _getPlugInName() {
        return getPlugInName();
    }

    @Override
    protected String _getLicenseModulDisplayName() {
        return "Visibility Services";
    }

    public static String getPluginId() {
        return PLUGIN_ID;
    }

    public static String getPlugInName(){
        return "FactModelEditor";
    }
    
    public static String getPluginVersion(){
        return PLUGIN_VERSION;
        
    }

    /**
     * Calls a method on getDefault() directly, so it must be used only while the plug-in is
     * running.
     */
    public static IWorkbenchWindow getActiveWorkbenchWindow() {
        return getDefault().getWorkbench().getActiveWorkbenchWindow();
    }

    /**
     * Returns null instead of failing when there is no active window.
     */
    public static Shell getActiveWorkbenchShell() {
        IWorkbenchWindow window = getActiveWorkbenchWindow();
        if (window != null) {
            return window.getShell();
        }
        return null;
    }
    
    /**
     * Tells whether the project holding the resource lists the given nature ID. A CoreException
     * while reading the project description is logged and answered with false. The IDs are copied
     * into a list so that indexOf can search them with equals.
     */
    public static boolean hasNature(IResource r, String natureId){
        IProjectDescription d;
        List results = new ArrayList();
        try {
            d = r.getProject().getDescription();
        } catch (CoreException e) {
            logException(e);
            return false;
        }

        results.addAll(Arrays.asList(d.getNatureIds()));
        if (results.indexOf(natureId) == -1) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Resolves to log(Throwable), because an Exception is not an IStatus, so the entry gets the
     * generic "FactModelEditor Exception" message.
     */
    public static void logException(Exception ex){
        log(ex);        
    }
    
    /**
     * Every logging path ends here and needs the running instance.
     */
    public static void log(IStatus status){
        getDefault().getLog().log(status);
    }
    
    public static void logErrorMessage(String message) {
        log(new Status(IStatus.ERROR, getPluginId(), INTERNAL_ERROR, message,
                null));
    }
    
    /**
     * Without a reason this falls back to a plain error status. Otherwise the reason becomes the
     * child of a MultiStatus that carries the message and the INTERNAL_ERROR code.
     */
    public static void logErrorStatus(String message, IStatus reason) {
        if (reason == null) {
            logErrorMessage(message);
            return;
        }
        MultiStatus status= new MultiStatus(
                getPluginId(), INTERNAL_ERROR, message, null);    
        status.add(reason);
            log(status);
    }
    
    /**
     * The message is the plug-in name plus " Exception", with the throwable attached to the
     * status.
     */
    public static void log(Throwable e) {
        log(new Status(IStatus.ERROR, getPluginId(), INTERNAL_ERROR,
                getPlugInName() + " Exception", e));
    }
}
