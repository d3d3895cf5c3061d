package com.pelmevel.shared.omp.promising;

/**
 * The availability of a resource pool for a promise.
 */
public interface YFSPromiseResourcePoolAvail {
}
