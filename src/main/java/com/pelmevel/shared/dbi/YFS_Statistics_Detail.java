package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Statistics_DetailBase;

/**
 * Abstract extension point over the generated YFS_Statistics_Detail base class.
 */
public abstract class YFS_Statistics_Detail extends YFS_Statistics_DetailBase {
}
