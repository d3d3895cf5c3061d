package com.pelmevel.shared.omp;

/**
 * The manager of work orders, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface OMPWorkOrderManager {
}
