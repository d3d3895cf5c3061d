package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Application_MenuBase;

/**
 * Abstract extension point over the generated YFS_Application_Menu base class.
 */
public abstract class YFS_Application_Menu extends YFS_Application_MenuBase {
}
