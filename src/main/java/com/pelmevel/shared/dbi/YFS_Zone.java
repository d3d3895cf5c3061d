package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ZoneBase;

/**
 * Abstract extension point over the generated YFS_Zone base class.
 */
public abstract class YFS_Zone extends YFS_ZoneBase {
}
