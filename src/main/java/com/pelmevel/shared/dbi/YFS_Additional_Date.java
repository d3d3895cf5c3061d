package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Additional_DateBase;

/**
 * Abstract extension point over the generated YFS_Additional_Date base class.
 */
public abstract class YFS_Additional_Date extends YFS_Additional_DateBase {
}
