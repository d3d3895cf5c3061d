package com.pelmevel.shared.siv.ep;

/**
 * 
 * 
 * 
 *         This interface contains the list Extension points specific to SIV
 */
public interface SIVImplementedExtensionPoints {
	/**
	 * ExtensionPoint registered to listen when the final solution is found.
	 */
	public static final String SIV_PROMISING_AFTER_FINAL_SOLUTION_FOUND = "com.pelmevel.omp.ep.afterFinalSolutionFoundEP";
}
