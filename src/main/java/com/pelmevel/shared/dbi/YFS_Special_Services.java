package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Special_ServicesBase;

/**
 * Abstract extension point over the generated YFS_Special_Services base class.
 */
public abstract class YFS_Special_Services extends YFS_Special_ServicesBase {
}
