package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Trace_ComponentBase;

/**
 * Abstract extension point over the generated YFS_Trace_Component base class.
 */
public abstract class YFS_Trace_Component extends YFS_Trace_ComponentBase {
}
