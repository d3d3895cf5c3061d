package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_MenuBase;

/**
 * Abstract extension point over the generated YFS_Menu base class.
 */
public abstract class YFS_Menu extends YFS_MenuBase {
}
