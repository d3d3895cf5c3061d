package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_ThemeBase;

/**
 * Abstract extension point over the generated YFS_Org_Theme base class.
 */
public abstract class YFS_Org_Theme extends YFS_Org_ThemeBase {
}
