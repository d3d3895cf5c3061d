package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_GradeBase;

/**
 * Abstract extension point over the generated YFS_Customer_Grade base class.
 */
public abstract class YFS_Customer_Grade extends YFS_Customer_GradeBase {
}
