package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ProductivityBase;

/**
 * Abstract extension point over the generated YFS_Productivity base class.
 */
public abstract class YFS_Productivity extends YFS_ProductivityBase {
}
