package com.pelmevel.shared.omp;

/**
 * An order entity (header, line, charge, payment, promotion, reference) whose changes the order audit records.
 */
public interface OMPAuditableOrderEntity {
}
