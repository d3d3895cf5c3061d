package com.pelmevel.shared.omp;

/**
 * The manager of the support of an earlier version of the order components, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface OMPBCSupport {
}
