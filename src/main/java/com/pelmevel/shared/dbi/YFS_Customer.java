package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CustomerBase;

/**
 * Abstract extension point over the generated YFS_Customer base class.
 */
public abstract class YFS_Customer extends YFS_CustomerBase {
}
