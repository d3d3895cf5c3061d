package com.pelmevel.shared.omp;

/**
 * The manager of the moves of order quantities from one status to another, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface YFSMoveStatusManagerInterface {
}
