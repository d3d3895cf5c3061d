package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ResourceBase;

/**
 * Abstract extension point over the generated YFS_Resource base class.
 */
public abstract class YFS_Resource extends YFS_ResourceBase {
}
