package com.pelmevel.shared.ypm.priced;

/**
 * A kind of modification of an order line that pricing looks at.
 */
public interface YPMModificationType {
}
