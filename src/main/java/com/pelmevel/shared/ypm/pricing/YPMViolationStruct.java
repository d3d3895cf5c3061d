package com.pelmevel.shared.ypm.pricing;

import com.pelmevel.shared.omp.struct.OMPViolationStruct;

/**
 * Passing around of constraint violations represented as instances of this
 * class.  This class is extreemly useful for communication of error lists
 * across yfs.validation BC.
 * 
 * inherit from OMPViolationStruct
 */
public class YPMViolationStruct
  extends OMPViolationStruct 
{


  /**
   * Constructs a validation result struct from 
   * existing OMPViolationStruct.  
   * @param OMPStruct
   */
  public YPMViolationStruct(OMPViolationStruct OMPStruct)
  {
    // Copies the validation result, transaction violations, delete violations and
    // records-evaluated count from an existing struct, so an OMP result can be passed wherever a
    // YPM struct is expected.
    super(OMPStruct.getValidation()
         ,OMPStruct.getTransactionViolations()
         ,OMPStruct.getDeleteViolations()
         ,OMPStruct.getRecordsEvaluated());

  }
}
