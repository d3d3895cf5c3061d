package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_CountBase;

/**
 * Abstract extension point over the generated YFS_Count base class.
 */
public abstract class YFS_Count extends YFS_CountBase {
}
