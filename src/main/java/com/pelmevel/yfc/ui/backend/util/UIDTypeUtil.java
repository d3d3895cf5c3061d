package com.pelmevel.yfc.ui.backend.util;

import com.pelmevel.yfc.util.YFCDataTypeRepository;
import com.pelmevel.yfc.util.YFCLocale;

/**
 * The data type of an attribute as the UI shows it in a locale.
 */
public class UIDTypeUtil {

    private final YFCDataTypeRepository.DataType dataType;

    private UIDTypeUtil(YFCDataTypeRepository.DataType dataType) {
        this.dataType = dataType;
    }

    public static UIDTypeUtil getDType(String attributeName, YFCLocale locale) {
        return new UIDTypeUtil(YFCDataTypeRepository.getDataType(attributeName));
    }

    public YFCDataTypeRepository.DataType getUIDataType() {
        return dataType;
    }
}
