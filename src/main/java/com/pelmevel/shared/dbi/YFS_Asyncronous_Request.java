package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Asyncronous_RequestBase;

/**
 * Abstract extension point over the generated YFS_Asyncronous_Request base class.
 */
public abstract class YFS_Asyncronous_Request extends YFS_Asyncronous_RequestBase {
}
