package com.obbenor.refactor;

import com.obbenor.woodstock.interfaces.ui.ILangBean;
import com.obbenor.woodstock.ui.ServiceDefinition;

/**
 * What the platform shares between its parts once the user interface has loaded it: the texts of
 * the default language and the catalogue of service definitions. Both stay null until set.
 */
public class PlatformGlobals {

    public static ILangBean defaultLangBean = null;

    public static ServiceDefinition serviceDefinitions = null;
}
