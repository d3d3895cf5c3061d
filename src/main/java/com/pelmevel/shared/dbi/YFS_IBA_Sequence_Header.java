package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_IBA_Sequence_HeaderBase;

/**
 * Abstract extension point over the generated YFS_IBA_Sequence_Header base class.
 */
public abstract class YFS_IBA_Sequence_Header extends YFS_IBA_Sequence_HeaderBase {
}
