package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentBase;

/**
 * Abstract extension point over the generated YFS_Customer_Assignment base class.
 */
public abstract class YFS_Customer_Assignment extends YFS_Customer_AssignmentBase {
}
