package com.pelmevel.interop.japi;

import java.util.Properties;

/**
 * An API of the project's own: a class whose public methods take the environment and the input
 * document and give the output document. The interop layer hands it its properties before the
 * call.
 */
public interface YIFCustomApi {

    public void setProperties(Properties properties) throws Exception;
}
