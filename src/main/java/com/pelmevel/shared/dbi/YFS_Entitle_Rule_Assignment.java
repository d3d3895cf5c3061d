package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entitle_Rule_AssignmentBase;

/**
 * Abstract extension point over the generated YFS_Entitle_Rule_Assignment base class.
 */
public abstract class YFS_Entitle_Rule_Assignment extends YFS_Entitle_Rule_AssignmentBase {
}
