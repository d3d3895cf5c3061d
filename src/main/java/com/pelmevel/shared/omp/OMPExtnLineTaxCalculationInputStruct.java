package com.pelmevel.shared.omp;

/**
 * The input of the line tax calculation user exit.
 */
public class OMPExtnLineTaxCalculationInputStruct {
}
