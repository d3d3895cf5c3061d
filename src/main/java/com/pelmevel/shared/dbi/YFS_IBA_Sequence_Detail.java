package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_IBA_Sequence_DetailBase;

/**
 * Abstract extension point over the generated YFS_IBA_Sequence_Detail base class.
 */
public abstract class YFS_IBA_Sequence_Detail extends YFS_IBA_Sequence_DetailBase {
}
