package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Special_Service_RefBase;

/**
 * Abstract extension point over the generated YFS_Special_Service_Ref base class.
 */
public abstract class YFS_Special_Service_Ref extends YFS_Special_Service_RefBase {
}
