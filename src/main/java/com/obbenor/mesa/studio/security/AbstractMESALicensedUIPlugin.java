package com.obbenor.mesa.studio.security;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * UI plug-in that starts only for a licensed module. Each plug-in names itself and its licence
 * module; start refuses with a CoreException while the module holds no licence.
 */
public abstract class AbstractMESALicensedUIPlugin extends AbstractUIPlugin {

    public static final int LICENSE_ERROR = 10002;

    protected abstract String _getPlugInId();

    protected abstract String _getPlugInVersion();

    protected abstract String _getLicenseModulId();

    protected abstract String _getPlugInName();

    protected abstract String _getLicenseModulDisplayName();

    /**
     * The licence is checked before the plug-in starts, so an unlicensed plug-in never runs.
     */
    public void start(BundleContext context) throws Exception {
        IStatus licence = checkLicense();
        if (!licence.isOK()) {
            throw new CoreException(licence);
        }
        super.start(context);
    }

    /**
     * No licence is issued for a studio module in this build: there is no key, file or setting
     * that grants one, so every module is refused.
     */
    protected final IStatus checkLicense() {
        return new Status(IStatus.ERROR, _getPlugInId(), LICENSE_ERROR,
                "No licence for " + _getLicenseModulDisplayName() + " (module " + _getLicenseModulId()
                        + ", " + _getPlugInName() + " " + _getPlugInVersion() + ")", null);
    }
}
