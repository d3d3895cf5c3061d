package com.pelmevel.shared.omp;

/**
 * The manager of the items that can be ordered, which OMPFactory loads by class name; no caller in the build uses its
 * members yet.
 */
public interface YFSItemListForOrderingInterface {
}
