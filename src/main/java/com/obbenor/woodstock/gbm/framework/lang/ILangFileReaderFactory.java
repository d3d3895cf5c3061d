package com.obbenor.woodstock.gbm.framework.lang;

/** Makes the readers of a language's definitions. */
public interface ILangFileReaderFactory {

	ILangFileReader makeFileReader();
}
