/*
 * Promise solution that maps a given promise line to its saved choices.
 */
package com.pelmevel.shared.omp.promising;

import java.util.Collection;

public interface YFSPromiseSolutionProxy {

	   public Collection<YFSPromiseSavedChoiceProxy> getSavedChoicesForLine(YFSExternalPromiseLineInterface line);

}
