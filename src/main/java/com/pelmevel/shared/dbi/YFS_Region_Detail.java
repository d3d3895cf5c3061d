package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_DetailBase;

/**
 * Abstract extension point over the generated YFS_Region_Detail base class.
 */
public abstract class YFS_Region_Detail extends YFS_Region_DetailBase {
}
