package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Order_Line;

/**
 * What an order line is matched by.
 */
public interface OMPOrderLineMatch {

    public boolean matches(YFS_Order_Line line);
}
