package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_ActivityBase;

/**
 * Abstract extension point over the generated YFS_Service_Activity base class.
 */
public abstract class YFS_Service_Activity extends YFS_Service_ActivityBase {
}
