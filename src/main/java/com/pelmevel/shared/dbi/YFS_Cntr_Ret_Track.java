package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_TrackBase;

/**
 * Abstract extension point over the generated YFS_Cntr_Ret_Track base class.
 */
public abstract class YFS_Cntr_Ret_Track extends YFS_Cntr_Ret_TrackBase {
}
