package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_Resource_AssignmentBase;

/**
 * Abstract extension point over the generated YFS_Service_Resource_Assignment base class.
 */
public abstract class YFS_Service_Resource_Assignment extends YFS_Service_Resource_AssignmentBase {
}
