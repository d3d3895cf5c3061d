package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.ReprocessErrorViewBase;

/**
 * Abstract extension point over the generated ReprocessErrorView base class.
 */
public abstract class ReprocessErrorView extends ReprocessErrorViewBase {
}
