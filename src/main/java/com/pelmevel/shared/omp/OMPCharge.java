package com.pelmevel.shared.omp;

/**
 * A charge of an order, on the header or a line (YFS_Header_Charges, YFS_Line_Charges), so the charge logic can treat either alike.
 */
public interface OMPCharge {
}
