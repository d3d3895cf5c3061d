package com.obbenor.woodstock.install.module_loader;

import com.obbenor.woodstock.install.utils.AFCDBResourceHelper;

/** The install of services and business processes; a patch installs them as changes. */
public class ServiceInstall {

    /** True while a patch is installed (system property patch=true). */
    public static boolean isPatchMode() {
        return AFCDBResourceHelper.getPatch();
    }
}
