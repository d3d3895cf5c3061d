package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YCS_Process_ControlBase;

/**
 * Abstract extension point over the generated YCS_Process_Control base class.
 */
public abstract class YCS_Process_Control extends YCS_Process_ControlBase {
}
