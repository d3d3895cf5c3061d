package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.InteropErrorDispatchBase;

/**
 * Abstract extension point over the generated InteropErrorDispatch base class.
 */
public abstract class InteropErrorDispatch extends InteropErrorDispatchBase {
}
