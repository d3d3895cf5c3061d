package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Enterprise_Colony_MapBase;

/**
 * Abstract extension point over the generated YFS_Enterprise_Colony_Map base class.
 */
public abstract class YFS_Enterprise_Colony_Map extends YFS_Enterprise_Colony_MapBase {
}
