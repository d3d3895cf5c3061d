package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Execution_ExceptionBase;

/**
 * Abstract extension point over the generated YFS_Execution_Exception base class.
 */
public abstract class YFS_Execution_Exception extends YFS_Execution_ExceptionBase {
}
