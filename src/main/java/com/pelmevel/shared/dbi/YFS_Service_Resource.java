package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_ResourceBase;

/**
 * Abstract extension point over the generated YFS_Service_Resource base class.
 */
public abstract class YFS_Service_Resource extends YFS_Service_ResourceBase {
}
