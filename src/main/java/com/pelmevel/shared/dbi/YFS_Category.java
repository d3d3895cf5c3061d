package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CategoryBase;

/**
 * Abstract extension point over the generated YFS_Category base class.
 */
public abstract class YFS_Category extends YFS_CategoryBase {
}
