package com.pelmevel.shared.omp;

/**
 * The demand that inventory balancing (IBA) works out for an inventory demand record.
 */
public interface OMPIBADemand {
}
