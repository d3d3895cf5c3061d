package com.pelmevel.shared.omp;

/**
 * The header of a schedule request.
 */
public interface YFSSchHeaderProxy {
}
