package com.pelmevel.shared.omp.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * What a validation's rules say of a transaction: whether it is allowed, and the data that the
 * rules it breaks capture (YFCElements).
 */
public class OMPValidationOutputStruct {

    private boolean allowTransaction = true;
    private final List dataCaptureList = new ArrayList();

    public boolean getAllowTransaction() {
        return allowTransaction;
    }

    public void setAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
    }

    public List getDataCaptureList() {
        return dataCaptureList;
    }
}
