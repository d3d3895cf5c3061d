package com.pelmevel.shared.omp;

/**
 * A service line of a schedule request.
 */
public interface YFSSchSrvcLineProxy {
}
