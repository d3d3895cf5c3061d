package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ServiceBase;

/**
 * Abstract extension point over the generated YFS_Service base class.
 */
public abstract class YFS_Service extends YFS_ServiceBase {
}
