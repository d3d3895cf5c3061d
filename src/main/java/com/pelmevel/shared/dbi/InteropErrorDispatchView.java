package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.InteropErrorDispatchViewBase;

/**
 * Abstract extension point over the generated InteropErrorDispatchView base class.
 */
public abstract class InteropErrorDispatchView extends InteropErrorDispatchViewBase {
}
