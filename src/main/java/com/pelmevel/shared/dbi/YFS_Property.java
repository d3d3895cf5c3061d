package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PropertyBase;

/**
 * Abstract extension point over the generated YFS_Property base class.
 */
public abstract class YFS_Property extends YFS_PropertyBase {
}
