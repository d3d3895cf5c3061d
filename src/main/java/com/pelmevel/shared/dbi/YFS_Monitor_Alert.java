package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Monitor_AlertBase;

/**
 * Abstract extension point over the generated YFS_Monitor_Alert base class.
 */
public abstract class YFS_Monitor_Alert extends YFS_Monitor_AlertBase {
}
