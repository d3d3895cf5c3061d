package com.pelmevel.shared.omp.promising;

/**
 * A service line of a promise request.
 */
public interface YFSPromiseSrvcLineProxy {
}
