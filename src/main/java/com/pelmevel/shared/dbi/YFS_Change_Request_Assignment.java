package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Change_Request_AssignmentBase;

/**
 * Abstract extension point over the generated YFS_Change_Request_Assignment base class.
 */
public abstract class YFS_Change_Request_Assignment extends YFS_Change_Request_AssignmentBase {
}
