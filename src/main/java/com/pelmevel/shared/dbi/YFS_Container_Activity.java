package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Container_ActivityBase;

/**
 * Abstract extension point over the generated YFS_Container_Activity base class.
 */
public abstract class YFS_Container_Activity extends YFS_Container_ActivityBase {
}
