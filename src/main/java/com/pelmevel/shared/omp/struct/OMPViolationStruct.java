package com.pelmevel.shared.omp.struct;

import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Validation;

import java.util.List;

/**
 * The violations that one validation found: the validation, the transaction violations it
 * raised, those to delete, and how many records it evaluated.
 */
public class OMPViolationStruct {

    private final YFS_Validation validation;
    private final List<YFS_Transaction_Violation> transactionViolations;
    private final List<YFS_Transaction_Violation> deleteViolations;
    private final int recordsEvaluated;

    public OMPViolationStruct(YFS_Validation validation, List<YFS_Transaction_Violation> transactionViolations,
            List<YFS_Transaction_Violation> deleteViolations, int recordsEvaluated) {
        this.validation = validation;
        this.transactionViolations = transactionViolations;
        this.deleteViolations = deleteViolations;
        this.recordsEvaluated = recordsEvaluated;
    }

    public YFS_Validation getValidation() {
        return validation;
    }

    public List<YFS_Transaction_Violation> getTransactionViolations() {
        return transactionViolations;
    }

    public List<YFS_Transaction_Violation> getDeleteViolations() {
        return deleteViolations;
    }

    public int getRecordsEvaluated() {
        return recordsEvaluated;
    }
}
