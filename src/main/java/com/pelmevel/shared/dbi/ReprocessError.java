package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.ReprocessErrorBase;

/**
 * Abstract extension point over the generated ReprocessError base class.
 */
public abstract class ReprocessError extends ReprocessErrorBase {
}
